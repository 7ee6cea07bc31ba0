/*
 * Decides, for the current game day, which competitions are displayed and in what sequence. agrupa
 * copies the day's competitions into lista and picks a routine by the tipo of the first one. Each
 * routine either hands a list straight to the MainField panel, or fills the shared kons queue with
 * KonToShow groups and calls mostrar. mostrar shows the first group still flagged and clears that
 * flag, so each later call shows the next group; when none is left it calls processaDiaParte2. All
 * state is static and shared, and agrupa resets kons, lista and the refMostrado fields before
 * rebuilding them.
 */
package best;

import norroVan.MainField;

import components.KonToShow;

import core.GameCore;

import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JPanel;

import pelnevio.Estadual;
import pelnevio.Liga;
import pelnevio.MataMata;

import sorts.Sorts;

public abstract class ControleShow {
	
	/**
	 * Copy of the current date's competitions, refilled by agrupa; every show routine reads from
	 * it.
	 */
	private static ArrayList<kon> lista = new ArrayList<kon>();
	/**
	 * Scratch list reused to gather one group at a time. Its contents are copied into a KonToShow
	 * with addAll before it is cleared again, or passed directly to mostraCompeticoes.
	 */
	private static ArrayList<kon> listaToShow = new ArrayList<kon>();
	/**
	 * Display panel, created by agrupa only when mostraJ is set; the routines cast it to
	 * MainField.
	 */
	private static JPanel campo = null;
	/**
	 * Queue of groups waiting to be displayed; a group whose mostrar flag is still true has not
	 * been shown yet.
	 */
	private static ArrayList<KonToShow> kons = new ArrayList<KonToShow>();
	private static Estadual estadualSemHumano = null;
	/**
	 * refMostrado holds the reference of the group built most recently: a state number in
	 * showEstaduais, a country reference in showNacionais, or a running index in showKons; -1
	 * means none.
	 */
	private static int refMostrado=-1, refMostrado2=-1;
	/**
	 * Set by showCopas while it scans lista, so it ends as the last entry of lista whenever that
	 * loop runs.
	 */
	private static kon refMostradoPais = null;
	
	/**
	 * Returns true at once if any of today's games involves a human team. Otherwise only the tipo
	 * of the first game's competition selects the verJint flags to check. Tipo 0 gives false; 2,
	 * 3, 10 and 7 or 9 each return one flag; 4, 6 and 8 give false only when all of their flags
	 * are off. Any other tipo, or an empty game list that leaves tipo at -1, gives true.
	 */
	public static boolean mostraHumano() {
		boolean haHumano = false;
		int tipo = -1;
		int subtipo = -1;
		boolean[] verJogos = GameCore.bfGame.getVerJint();
		for (int i=0; i <  GameCore.bfGame.getJogosDataAtual().size(); i++){ // lista de jogos do dia
			if (tipo == -1){
			  tipo = GameCore.bfGame.getJogosDataAtual().get(i).getCompeticaoReferencia().getTipo();
			  subtipo = GameCore.bfGame.getJogosDataAtual().get(i).getCompeticaoReferencia().getContinente();
			}
			if (GameCore.bfGame.getJogosDataAtual().get(i).getTeam1().isHumano() || GameCore.bfGame.getJogosDataAtual().get(i).getTeam2().isHumano()) {
				haHumano = true;
				break;
			}
		}
		
		if (!haHumano) {
			if (tipo == 0) {
				return false;
			} else if (tipo == 2) {
				return verJogos[8];
			} else if (tipo == 3) {
				return verJogos[9];
			} else if (tipo == 4) {
				if (!verJogos[0] && !verJogos[1] && !verJogos[2]&& !verJogos[3] && !verJogos[4] && !verJogos[5]) {
					return false;
				}	
			} else if (tipo == 6) {
				if (!verJogos[6] && !verJogos[7]) {
					return false;
				}
			} else if (tipo == 8) {
				if (!verJogos[0] && !verJogos[1]) {
					return false;
				}
			} else if (tipo == 10) {
				return verJogos[10];
			} else if (tipo == 7 || tipo == 9) {
				return verJogos[11];
			}
			
		}
		
		return true;
	}
	
	/**
	 * Makes the same decision for a single competition. It returns true if any of today's games in
	 * it involves a human. Otherwise tipo 2 reads flag 8, and tipo 4 reads the flag indexed by
	 * continente, so continente must be a valid index into verJint. Tipo 6 reads flag 6 or 7 for
	 * continente 0 or 1. Every other case returns true.
	 */
	public static boolean isMostraKon(kon competicao) {
		boolean mostrar = true;
		int tipo = competicao.getTipo();
		int subtipo = competicao.getContinente();
		
		boolean[] verJogos = GameCore.bfGame.getVerJint();
		for (int i=0; i <  GameCore.bfGame.getJogosDataAtual().size(); i++){ // lista de jogos do dia
			if (GameCore.bfGame.getJogosDataAtual().get(i).getCompeticaoReferencia() == competicao)
			  if (GameCore.bfGame.getJogosDataAtual().get(i).getTeam1().isHumano() || GameCore.bfGame.getJogosDataAtual().get(i).getTeam2().isHumano()) {
				  return true;
			  }
		}
		
		if (tipo == 2) {
			return verJogos[8];
		} else if (tipo == 4) {
			return verJogos[subtipo];
		} else if (tipo == 6) {
			if (subtipo == 0) {
				return verJogos[6];
			} else if (subtipo == 1) {
				return verJogos[7];
			}
		} 
		return mostrar;
	}
	
	public static void agrupa() {
		kons.clear(); 
		refMostrado = -1; refMostrado2 = -1;
		refMostradoPais = null;
		lista.clear();
		lista.addAll(GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaKon());
		// An empty day builds no group and never calls mostrar, so processaDiaParte2 is not
		// reached from here.
		if (lista.size() > 0) {
			
			if (GameCore.bfGame.mostraJ) {
				campo = MainFrame.criaJanela(4);
			}
			// Only the first competition's tipo picks the routine, so the whole day's list is
			// handled as one kind.
			if (lista.get(0).getTipo() == 1) {
				showNacionais();
			} else if (lista.get(0).getTipo() == 2) {
				showCopas();
			} else if (lista.get(0).getTipo() == 3) {
				showEstaduais();
			} else if (lista.get(0).getTipo() == 8) {
				showRecopas();
			} else if (lista.get(0).getTipo() == 9) {
				showEliminatorias();
			} else if (lista.get(0).getTipo() == 10) {
				showRegionais();
			} else {
				showKons();
			}
		}
		
	}

	
	/**
	 * Queues one single-competition group for each competition that passes isMostraKon. For
	 * example, three visible competitions give three groups, shown one per mostrar call, and
	 * refMostrado ends at 2.
	 */
	public static void showKons() {
		int cont=0;
		
		for (int i=0; i < lista.size(); i++) {
			listaToShow.clear();
			if (isMostraKon(lista.get(i))) {
				listaToShow.add(lista.get(i));
				if (listaToShow.size() > 0) {
					KonToShow k = new KonToShow ();
					k.getListaToShow().addAll(listaToShow);
					k.setMostrar(true);
					kons.add(k);
					refMostrado=cont;
					cont++;
				}
			}
		}

		mostrar();
	}

	/**
	 * Shows the whole day's list at once without queueing, so neither mostrar nor
	 * processaDiaParte2 is called here.
	 */
	public static void showRecopas() {
		listaToShow.clear();
		
		for (int i=0; i < lista.size(); i++) {
			listaToShow.add(lista.get(i));
		}
		((MainField) campo).mostraCompeticoes(listaToShow);	
	}

	/**
	 * Same as showRecopas: everything is shown in one call and nothing is queued.
	 */
	public static void showEliminatorias() {
		listaToShow.clear();
		
		for (int i=0; i < lista.size(); i++) {
			listaToShow.add(lista.get(i));
		}
		((MainField) campo).mostraCompeticoes(listaToShow);	
	}
	
	/**
	 * Orders the day's competitions by their position in the regionais array and skips duplicates;
	 * competitions absent from that array are left out.
	 */
	public static void showRegionais() {
		
		listaToShow.clear();
		for (int i=0; i < GameCore.bfGame.getRegionais().length; i++) {
			for (int j=0; j < lista.size(); j++) {
				if (lista.get(j) == GameCore.bfGame.getRegionais()[i]) {
					if (!listaToShow.contains(lista.get(j))) {
						listaToShow.add(lista.get(j));
					}
				}
			}
		}
		
		((MainField) campo).mostraCompeticoes(listaToShow);	
	}
	
	/**
	 * In grouped view, every competition tied to a listed state is shown at once, in state-list
	 * order. Otherwise one group is queued per state that has a human and has games today. If none
	 * qualifies, a fallback picks a single state.
	 */
	public static void showEstaduais() {
		
		listaToShow.clear();
		if (GameCore.bfGame.isVerEstaduaisAgrupados()){
			for (int i=0; i < GameCore.bfGame.getListaEstaduais().size(); i++) {
				for (int j=0; j < lista.size(); j++) {
					if (lista.get(j).getEstadoType() == GameCore.bfGame.getListaEstaduais().get(i)) {
						listaToShow.add(lista.get(j));
					}
				}
			}
			((MainField) campo).mostraCompeticoes(listaToShow);	
		} else {
			for (int i=0; i < GameCore.bfGame.getListaEstaduais().size(); i++) {
				if (GameCore.bfGame.getListaEstaduais().get(i).isHumano() && GameCore.bfGame.getListaEstaduais().get(i).hasJogos()) {
					listaToShow.clear();
					// The state number of the latest human group is kept so callers can tell which
					// state is being shown.
					refMostrado = GameCore.bfGame.getListaEstaduais().get(i).getEstado();
					for (int j=0; j < lista.size(); j++) {
						if (lista.get(j).getEstadoType() == GameCore.bfGame.getListaEstaduais().get(i)) {
							listaToShow.add(lista.get(j));
						}
					}
					if (listaToShow.size() > 0) {
						// Fires only when there is more than one competition, the first league
						// exists and its formula is 12.
						if (listaToShow.size() > 1 && GameCore.bfGame.getListaEstaduais().get(i).getEstado() == 18 && // rio de janeiro 
							GameCore.bfGame.getListaEstaduais().get(i).getLigas().get(0) != null && GameCore.bfGame.getListaEstaduais().get(i).getLigas().get(0).getFormula() == 12) {
							organizaCarioca2017();
						}
						KonToShow k = new KonToShow ();
						k.getListaToShow().addAll(listaToShow);
						k.setMostrar(true);
						kons.add(k);
					}
				}
			}
			if (listaToShow.size() == 0) { // nenhum estadual com humano: mostra o primeiro estado da lista que tiver jogos
				// Candidates are tried in array order, starting with the last state used. The
				// inner loop scans the state list from the end, and the outer loop stops after the
				// first candidate that has games.
				int[] estados = {GameCore.bfGame.getUltimoEstado(), 25, 18, 22, 17, 10};
				boolean adicionado = false;
				for (int j=0; j < estados.length; j++) {
					for (int i=GameCore.bfGame.getListaEstaduais().size()-1; i >= 0; i--) {
						if (GameCore.bfGame.getListaEstaduais().get(i).getEstado() == estados[j]){
							if (GameCore.bfGame.getListaEstaduais().get(i).hasJogos()) {
								refMostrado = GameCore.bfGame.getListaEstaduais().get(i).getEstado();
								adicionado = true;
								listaToShow.clear();
								for (int k=0; k < lista.size(); k++) {
									if (lista.get(k).getEstadoType() == GameCore.bfGame.getListaEstaduais().get(i)) {
										listaToShow.add(lista.get(k));
									}
								}
								if (listaToShow.size() > 0) {
									KonToShow k = new KonToShow ();
									k.getListaToShow().addAll(listaToShow);
									k.setMostrar(true);
									kons.add(k);
								}
							}
						}
					}
					if (adicionado) {
						break;
					}
				}
			}
			mostrar();
		}
	}

	/**
	 * Keeps only the Liga entries of listaToShow and orders them with Sorts.LigaComparator;
	 * competitions that are not a Liga are dropped from the group.
	 */
	public static void organizaCarioca2017() {
		ArrayList<Liga> tmpL = new ArrayList<Liga>();
		for (int i=0; i < listaToShow.size(); i++) {
			if (listaToShow.get(i) instanceof Liga) {
				tmpL.add((Liga) listaToShow.get(i));
			}
		}
		if (tmpL.size() > 0) {
			Collections.sort(tmpL, Sorts.LigaComparator);
		}
		listaToShow.clear();
		listaToShow.addAll(tmpL);
	}
	
	/**
	 * all is false here, so the queued path runs. It builds a group per country that has a human
	 * in its cup and cup games today, taking the lista entries that are that country object
	 * itself. With no such country, it falls back to the last country if that country has cup
	 * games.
	 */
	public static void showCopas() {
		boolean all=false;
		
		listaToShow.clear();
		if (all) {
			for (int i=0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
				for (int j=0; j < lista.size(); j++) {
					if (lista.get(j).getPaisType() == GameCore.bfGame.getListaPaisesComLigas().get(i)) {
						listaToShow.add(lista.get(j));
					}
				}
			}
			((MainField) campo).mostraCompeticoes(listaToShow);	
		}
		
		if (!all) {	
			for (int i=0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
				boolean ver = false;
				if (GameCore.bfGame.getListaPaisesComLigas().get(i).isHumanoCopa() && GameCore.bfGame.getListaPaisesComLigas().get(i).hasJogosCopa()) {
					ver = true;
				}
			
				if (ver) {
					listaToShow.clear();
					for (int j=0; j < lista.size(); j++) {
						refMostradoPais = lista.get(j);
						if (lista.get(j) == GameCore.bfGame.getListaPaisesComLigas().get(i)) {
							listaToShow.add(lista.get(j));
						}
					}
					if (listaToShow.size() > 0) {
						KonToShow k = new KonToShow ();
						k.getListaToShow().addAll(listaToShow);
						k.setMostrar(true);
						kons.add(k);
					}
				}
			}
			if (listaToShow.size() == 0) { // nenhuma copa com humano: usa o ultimo pais
				// Only one candidate exists, so the outer loop runs at most once.
				int[] paises = {GameCore.bfGame.getUltimoPais()};
				boolean adicionado = false;
				for (int j=0; j < paises.length; j++) {
					for (int i=GameCore.bfGame.getListaPaisesComLigas().size()-1; i >= 0; i--) {
						if (GameCore.bfGame.getListaPaisesComLigas().get(i).getPaisRefInt() == paises[j]) {
							if (GameCore.bfGame.getListaPaisesComLigas().get(i).hasJogosCopa()) {
								adicionado = true;
								listaToShow.clear();
								for (int k=0; k < lista.size(); k++) {
									refMostradoPais = lista.get(k);
									if (lista.get(k) == GameCore.bfGame.getListaPaisesComLigas().get(i)) {
										listaToShow.add(lista.get(k));
									}
								}
								if (listaToShow.size() > 0) {
									KonToShow k = new KonToShow ();
									k.getListaToShow().addAll(listaToShow);
									k.setMostrar(true);
									kons.add(k);
								}
							}
						}
					}
					if (adicionado) {
						break;
					}
				}
			} 
			mostrar();
		}
	}
	

	/**
	 * True if any competition of the current date is a human Liga, or a MataMata whose getRefLiga
	 * is one; other competition types are skipped.
	 */
	public static boolean isLigasHumanas() {
		for (int i=0; i < GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaKon().size(); i++) {
			Liga liga=null;
			if (GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaKon().get(i) instanceof Liga) {
				liga = (Liga) GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaKon().get(i);
			} else if (GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaKon().get(i) instanceof MataMata) {
				liga = (Liga) ((MataMata) GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaKon().get(i)).getRefLiga();
			}
			if ((liga != null) && liga.isHumano()) {
	            return true;
			}
		}
		return false;
	}
	
	/**
	 * ve_estadual starts true when any human coach's team has pais 29; a coach with no team counts
	 * through his last team. sotemcarioca stays true only if all of those teams are in state 18.
	 */
	public static boolean verEstaduaisRegionais(int tipo) {
		boolean ve_estadual = false;
		boolean sotemcarioca = true;
		for (int i=0; i < GameCore.bfGame.getListaHumanosTecnicos().size(); i++) {
			Teams t = GameCore.bfGame.getListaHumanosTecnicos().get(i).getTime();
			if (t != null && t.getPais() == 29) {
				ve_estadual = true;
				if (t.getEstado() != 18) {// rio de janeiro
					sotemcarioca = false;
				}
			} else if (t == null && GameCore.bfGame.getListaHumanosTecnicos().get(i).getUltimoTime() != null && GameCore.bfGame.getListaHumanosTecnicos().get(i).getUltimoTime().getPais() == 29) {
				ve_estadual = true;
				if (GameCore.bfGame.getListaHumanosTecnicos().get(i).getUltimoTime().getEstado() != 18 ) { // rio de janeiro
					sotemcarioca = false;
				}
			}
		}
		// This applies when every such coach is in state 18. If a first-phase game (formula 1801) is
		// played today, the state championship is shown only when a human plays in that phase or
		// in a league with divisao above 1.
		if (ve_estadual && tipo == 3 && sotemcarioca)  {
			boolean isFase1Carioca = false;
			boolean humanoFase1Carioca = false;
			boolean humanodiv2Carioca = false;
			// Finds today's Liga games with formula 1801 and notes whether a human plays in any of
			// them.
			for (int j=0; j <  GameCore.bfGame.getJogosDataAtual().size(); j++){ // lista de jogos do dia
				if (GameCore.bfGame.getJogosDataAtual().get(j).getCompeticaoReferencia() instanceof Liga) {
					if (((Liga)(GameCore.bfGame.getJogosDataAtual().get(j).getCompeticaoReferencia())).getFormula() == 1801) { //  primeira fase CARIOCA
						isFase1Carioca = true;
						if (GameCore.bfGame.getJogosDataAtual().get(j).getTeam1().isHumano() || GameCore.bfGame.getJogosDataAtual().get(j).getTeam2().isHumano()) {
							humanoFase1Carioca = true;
						}
					}
				}
			}
			if (isFase1Carioca) {
				// Only when a first-phase game exists does it look for Liga games with divisao
				// above 1 that involve a human.
				for (int m=0; m <  GameCore.bfGame.getJogosDataAtual().size(); m++){ // lista de jogos do dia
					if (GameCore.bfGame.getJogosDataAtual().get(m).getCompeticaoReferencia() instanceof Liga) {
						if (((Liga)(GameCore.bfGame.getJogosDataAtual().get(m).getCompeticaoReferencia())).getDivisao() > 1) { //  fase 2 CARIOCA
							isFase1Carioca = true;
							if (GameCore.bfGame.getJogosDataAtual().get(m).getTeam1().isHumano() || GameCore.bfGame.getJogosDataAtual().get(m).getTeam2().isHumano()) {
								humanodiv2Carioca = true;
							}
						}
					}
				}
			}
			// When no first-phase game is played today, ve_estadual keeps the value set by the
			// coach scan.
			if (isFase1Carioca) {
				if (humanoFase1Carioca || humanodiv2Carioca) {
					ve_estadual = true;
				} else {
					ve_estadual = false;
				}
			}
			
		}
		
		return ve_estadual;
	}

	/**
	 * Queues one group per country that has games today and either a human or isVerPartidas set.
	 * Each group gathers the lista entries whose getPaisType is that country, and refMostrado
	 * takes its getPaisRefInt. With no such country it falls back to the last country, if that
	 * country has games, and then calls mostrar.
	 */
	public static void showNacionais() {
		boolean all = false;
		
		listaToShow.clear();
		if (all) {
			for (int i=0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
				for (int j=0; j < lista.size(); j++) {
					if (lista.get(j).getPaisType() == GameCore.bfGame.getListaPaisesComLigas().get(i)) {
						listaToShow.add(lista.get(j));
					}
				}
			}
			((MainField) campo).mostraCompeticoes(listaToShow);	
		}
		if (!all) {
			for (int i=0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
				boolean ver = false;
				if ((GameCore.bfGame.getListaPaisesComLigas().get(i).isHumano() || GameCore.bfGame.getListaPaisesComLigas().get(i).isVerPartidas()) && GameCore.bfGame.getListaPaisesComLigas().get(i).hasJogos()) {
					ver = true;
				}
				
				if (ver) {
					refMostrado = GameCore.bfGame.getListaPaisesComLigas().get(i).getPaisRefInt();
					listaToShow.clear();
					for (int j=0; j < lista.size(); j++) {
						if (lista.get(j).getPaisType() == GameCore.bfGame.getListaPaisesComLigas().get(i)) {
							listaToShow.add(lista.get(j));
						}
					}
					if (listaToShow.size() > 0) {
						KonToShow k = new KonToShow ();
						k.getListaToShow().addAll(listaToShow);
						k.setMostrar(true);
						kons.add(k);
					}
				}
			}
			if (listaToShow.size() == 0) { // nenhum pais a mostrar: usa o ultimo pais
				int[] paises = {GameCore.bfGame.getUltimoPais()};
				boolean adicionado = false;
				for (int j=0; j < paises.length; j++) {
					for (int i=GameCore.bfGame.getListaPaisesComLigas().size()-1; i >= 0; i--) {
						if (GameCore.bfGame.getListaPaisesComLigas().get(i).getPaisRefInt() == paises[j]) {
							if (GameCore.bfGame.getListaPaisesComLigas().get(i).hasJogos()) {
								refMostrado = GameCore.bfGame.getListaPaisesComLigas().get(i).getPaisRefInt();
								adicionado = true;
								listaToShow.clear();
								for (int k=0; k < lista.size(); k++) {
									if (lista.get(k).getPaisType() == GameCore.bfGame.getListaPaisesComLigas().get(i)) {
										listaToShow.add(lista.get(k));
									}
								}
								if (listaToShow.size() > 0) {
									KonToShow k = new KonToShow ();
									k.getListaToShow().addAll(listaToShow);
									k.setMostrar(true);
									kons.add(k);
								}
							}
						}
					}
					if (adicionado) {
						break;
					}
				}
			}
			mostrar();
		}
	}

	/**
	 * Shows the first group still flagged and clears its flag, so the next call moves on. For
	 * example, with two groups the first call shows group 0, the second shows group 1, and the
	 * third calls processaDiaParte2.
	 */
	public static void mostrar() {
		int mostrar = getKon();
		
		if (mostrar >= 0) { 
			kons.get(mostrar).setMostrar(false);
			
			((MainField) campo).mostraCompeticoes(kons.get(mostrar).getListaToShow());
		} else {
			GameCore.bfGame.processaDiaParte2();
		}
	}

	/**
	 * Returns the index of the first group whose mostrar flag is still set, or -1 when kons is
	 * empty or every group has been shown.
	 */
	public static int getKon() {
		int ret=-1;
		for (int i=0; i < kons.size(); i++) {
			if (kons.get(i).isMostrar()) {
				ret=i; 
				break;
			}
		}
		return ret;
	}

	public static int getRefMostrado() {
		return refMostrado;
	}

	public static void setRefMostrado(int refMostrado) {
		ControleShow.refMostrado = refMostrado;
	}

	public static int getRefMostrado2() {
		return refMostrado2;
	}
	
	public static void setRefMostrado2(int refMostrado2) {
		ControleShow.refMostrado2 = refMostrado2;
	}
	
	public static kon getRefMostradoPais() {
		return refMostradoPais;
	}
}
