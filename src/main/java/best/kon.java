/*
 * Abstract base for a competition that holds its name, type and continent codes, yearly champions,
 * per-player scorer records and per-player rating records, plus the team-of-the-year and
 * golden-ball picks built from those ratings. Match code feeds the records through
 * getArtilheiroAtual and addNotaBolaOuro, which find a player's entry by object identity and
 * create it on first use. At season end defineTimeAno sorts the ratings and appends one team and
 * one golden-ball winner. The static getKons builds menu lists from the shared game state in
 * GameCore.bfGame, filtered by menuTipo, and the year lookups read the current year from that same
 * state.
 */
package best;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.ImageIcon;

import pelnevio.CopaAfricana;
import pelnevio.CopaAmerica;
import pelnevio.CopaAsiatica;
import pelnevio.CopaOuro;
import pelnevio.Estadual;
import pelnevio.EuroCopa;
import pelnevio.KubokMira;
import pelnevio.Libertadores;
import pelnevio.Liga;
import pelnevio.LigaAfricana;
import pelnevio.LigaAsiatica;
import pelnevio.LigaCampeoes;
import pelnevio.LigaConcacaf;
import pelnevio.LigaEuropa;
import pelnevio.LigaOceania;
import pelnevio.MundialClubes;
import pelnevio.RecopaEuropeia;
import pelnevio.RecopaSulAmericana;
import pelnevio.Regional;
import pelnevio.SulAmericana;

public abstract class kon implements Serializable {

	/**
	 * Fixed version id that Java serialization checks when reading saved instances back.
	 */
	private static final long serialVersionUID = 1L;
	private String imya = null;
	/**
	 * Type code that menuTipo maps to menu groups; 0 until setTipo is called.
	 */
	private int tipoKon = 0;
	/**
	 * Stays -1 until setTipo or setContinente assigns a continent.
	 */
	private int continente = -1;
	private boolean showEvents = true;
	/**
	 * Getters hand out this list itself, so changes made by callers land directly in this object.
	 */
	private ArrayList<Campeoes> campeoes = new ArrayList<Campeoes>();
	private ArrayList<ArtilheirosType> artilheiros = new ArrayList<ArtilheirosType>();
	
	/**
	 * One entry per player, matched by reference; reordered by sortBolaOuro and emptied by
	 * resetaBolaOuro.
	 */
	private ArrayList<BolaOuroType> notasBolaOuro = new ArrayList<BolaOuroType>();
	/**
	 * Gets one entry appended by each defineTimeAno call and is never cleared here.
	 */
	private ArrayList<TimeRodadaType> timeAno = new ArrayList<TimeRodadaType>();
	/**
	 * Gets one player appended per defineTimeAno call, if any player has enough games.
	 */
	private ArrayList<Grok> bolaOuro = new ArrayList<Grok>();
	
	private boolean decisaoTerceiroLugar = false;
	
	/**
	 * Stays -1 until setSaveId assigns an id.
	 */
	private int saveId = -1;
	
	/**
	 * Base version has no icon and returns null.
	 */
	public ImageIcon getIcon(){
		return null;
	}
	
	public String getNome(){
		return imya;
	}
	
	public void setNome(String nome){
		this.imya = nome;
	}

	public boolean isMostraJogos() {
		return showEvents;
	}

	public void setMostraJogos(boolean mostraJogos) {
		this.showEvents = mostraJogos;
	}
	
	public int getTipo() {
		return tipoKon;
	}

	public void setTipo(int tipo, int contin) {
		this.tipoKon = tipo;
		this.continente = contin;
	}
	
	public ArrayList<Campeoes> getCampeoes(){
		return campeoes;
	}
	
	/**
	 * Returns the first champion entry for the current game year, or null if none is recorded yet.
	 */
	public Teams getCampeaoAtual(){
		Teams tmpT = null;
		
		for (int i = 0; i < getCampeoes().size(); i++){
			if (((getCampeoes().get(i))).getAno() == GameCore.bfGame.getAno()){
				tmpT = (getCampeoes().get(i)).getTimeCampeao();
				break;
			}
		}
		
		return tmpT;
	}
	
	public Campeoes getCampeaoAtualType(){
		for (int i = 0; i < getCampeoes().size(); i++){
			if (((getCampeoes().get(i))).getAno() == GameCore.bfGame.getAno()){
				return getCampeoes().get(i);
			}
		}
		return null;
	}
	
	/**
	 * Same search as getCampeaoAtualType but for the year before the current one, so it returns
	 * null in a competition's first season.
	 */
	public Campeoes getCampeaoAnoAnterior(){
		for (int i = 0; i < getCampeoes().size(); i++){
			if (((getCampeoes().get(i))).getAno() == GameCore.bfGame.getAno()-1){
				return getCampeoes().get(i);
			}
		}
		return null;
	}

	/**
	 * Get-or-create: players are compared by reference, and a missing player gets a new record
	 * that is appended and returned, so this never returns null.
	 */
	public ArtilheirosType getArtilheiroAtual(Grok tmpJ){
		for (int i = 0; i < artilheiros.size(); i++){
			if (artilheiros.get(i).getJogador() == tmpJ){
				return artilheiros.get(i);
			}
		}
		
		ArtilheirosType stats = new ArtilheirosType(this,tmpJ);
		artilheiros.add(stats);
		
		return stats;
	}
	
	/**
	 * Removes only the first record matching the player and does nothing when there is none.
	 */
	public void removeArtilheiro(Grok tmpJ){
		int ind = -1;
		for (int i = 0; i < artilheiros.size(); i++){
			if (artilheiros.get(i).getJogador() == tmpJ){
				ind = i;
				break;
			}
		}
		if (ind >= 0) artilheiros.remove(ind);
	}
	
	public ArtilheirosType getArtilheiroAtualSemCriarNovo(Grok tmpJ){
		for (int i = 0; i < artilheiros.size(); i++){
			if (artilheiros.get(i).getJogador() == tmpJ){
				return artilheiros.get(i);
			}
		}
		
		return null;
	}
	
	/**
	 * Get-or-create for rating records, matched by reference like getArtilheiroAtual.
	 */
	public BolaOuroType getNotasBolaOuroAtual(Grok tmpJ){
		for (int i = 0; i < notasBolaOuro.size(); i++){
			if (notasBolaOuro.get(i).getJogador() == tmpJ){
				return notasBolaOuro.get(i);
			}
		}
		
		BolaOuroType stats = new BolaOuroType(this,tmpJ);
		notasBolaOuro.add(stats);
		
		return stats;
	}
	
	
	/**
	 * Adds the player's last rating only when the player's position code fits the pitch slot in
	 * getNoQuadrante: position 0 needs slot 1, position 1 needs slot 9 or 17 on side 0 and slot 2
	 * or 10 on side 1, position 2 needs 3 to 8, position 3 needs 10 to 17, position 4 needs 18 or
	 * above, and any other position code is always accepted.
	 */
	public void addNotaBolaOuro(Grok tmpJ){
		boolean adicionar = true;
		
		if (tmpJ.getPosicao() == 0 && tmpJ.getNoQuadrante() != 1){
			adicionar = false;
		} else if (tmpJ.getPosicao() == 1 && tmpJ.getLado() == 0 && tmpJ.getNoQuadrante() != 9){
			adicionar = false;
		} else if (tmpJ.getPosicao() == 1 && tmpJ.getLado() == 1 && tmpJ.getNoQuadrante() != 2){
			adicionar = false;
		} else if (tmpJ.getPosicao() == 2){
			if (tmpJ.getNoQuadrante() < 3 || tmpJ.getNoQuadrante() > 8){
				adicionar = false;
			}
		} else if (tmpJ.getPosicao() == 3){
			if (tmpJ.getNoQuadrante() < 10 || tmpJ.getNoQuadrante() > 17){
				adicionar = false;
			}
		} else if (tmpJ.getPosicao() == 4){
			if (tmpJ.getNoQuadrante() < 18){
				adicionar = false;
			}
		}
		
		if (tmpJ.getPosicao() == 1 && tmpJ.getLado() == 0 && tmpJ.getNoQuadrante() == 17){
			adicionar = true; //lateral escalado na area do lado oposto tambem conta
		} else if (tmpJ.getPosicao() == 1 && tmpJ.getLado() == 1 && tmpJ.getNoQuadrante() == 10){
			adicionar = true; //lateral escalado na area do lado oposto tambem conta
		}
						 
		//zona de posicao de cada quadrante
		int quadrantes[] = new int[26];
		quadrantes[0] = -1;
		//LD LE
		quadrantes[2] = 5;
		quadrantes[3] = 2;
		quadrantes[4] = 2;
		quadrantes[5] = 2;
		quadrantes[6] = 2;
		quadrantes[7] = 2;
		quadrantes[8] = 2;
		quadrantes[9] = 1;			
		quadrantes[10] = 3;
		quadrantes[11] = 6;
		quadrantes[12] = 6;
		quadrantes[13] = 6;
		quadrantes[14] = 3;
		quadrantes[15] = 3;
		quadrantes[16] = 3;
		quadrantes[17] = 3;
		quadrantes[18] = 4;
		quadrantes[19] = 4;
		quadrantes[20] = 4;
		quadrantes[21] = 4;
		quadrantes[22] = 4;
		quadrantes[23] = 4;
		quadrantes[24] = 4;
		quadrantes[25] = 4;		
		
		// Zone 3 becomes 6 for role 0 and stays 3 for role 1; for example, a side-0 full-back
		// placed in slot 17 with role 0 is accepted by the override above and filed under zone 6.
		if (adicionar){
			BolaOuroType b = getNotasBolaOuroAtual(tmpJ);
			b.incNota(tmpJ.getUltimaNota());
			if (quadrantes[tmpJ.getNoQuadrante()] == 3 && tmpJ.getFuncao() == 0){
				b.setQuadrantePosicao(6);
			} else if (quadrantes[tmpJ.getNoQuadrante()] == 3 && tmpJ.getFuncao() == 1){
				b.setQuadrantePosicao(3);
			} else if (quadrantes[tmpJ.getNoQuadrante()] == 5 && tmpJ.getPosicao() == 3){
				b.setQuadrantePosicao(3);
			} else if (quadrantes[tmpJ.getNoQuadrante()] == 1 && tmpJ.getPosicao() == 3){
				b.setQuadrantePosicao(3);
			} else {
				b.setQuadrantePosicao(quadrantes[tmpJ.getNoQuadrante()]);
			}
			
		}
	}

	/**
	 * @return the decisaoTerceiroLugar
	 */
	public boolean isDecisaoTerceiroLugar() {
		return decisaoTerceiroLugar;
	}

	/**
	 * @param decisaoTerceiroLugar the decisaoTerceiroLugar to set
	 */
	public void setDecisaoTerceiroLugar(boolean decisaoTerceiroLugar) {
		this.decisaoTerceiroLugar = decisaoTerceiroLugar;
	}

	/**
	 * Base versions return null or -1; getKons calls getEstadoType on the first phase of
	 * getCarioca, so that object must return a non-null value.
	 */
	public Estadual getEstadoType(){	return null;	}
	public Pais getPaisType(){	return null;	}

	public int getDivisaoType(){	return -1;	}
	
	public void atualizaHistoricoColocacao(kon CompeticaoRef){
	    boolean ignore = (this instanceof Libertadores) || (this instanceof LigaCampeoes)
	            || (this instanceof LigaAfricana) || (this instanceof LigaAsiatica)
	            || (this instanceof LigaConcacaf) || (this instanceof LigaOceania)
	            || (this instanceof LigaEuropa) || (this instanceof SulAmericana)
	            || (this instanceof MundialClubes) || (this instanceof RecopaEuropeia)
	            || (this instanceof RecopaSulAmericana) || (this instanceof Pais)
	            || (this instanceof Estadual) || (this instanceof KubokMira)
	            || (this instanceof EuroCopa) || (this instanceof CopaAmerica)
	            || (this instanceof CopaAfricana) || (this instanceof CopaAsiatica)
	            || (this instanceof CopaOuro);
	}
	
	public String getInfoRodada(boolean menosUm){
		return "";
	}
	
	public String getNomeCurto(){
		return imya;
	}
	
	
	
	/**
	 * Walks every competition list in every entry of getDatas, adds each one whose type fits the
	 * menu, and uses contains to skip duplicates; afterwards it appends extra entries for some
	 * menus.
	 */
	public static ArrayList<kon> getKons(int tipoMenu, boolean extendido, int origem){
		ArrayList<kon> kons = new ArrayList<kon>();

		boolean ignore = false;
		
		for (int i = 0; i < GameCore.bfGame.getDatas().size(); i++){
			for (int i2 = 0; i2 < GameCore.bfGame.getDatas().get(i).getListaKon().size(); i2++){
				
				// Menu 2 leaves out leagues with getVar4 318 and leagues with formula 1801 to
				// 1805.
				if (tipoMenu == 2 && GameCore.bfGame.getDatas().get(i).getListaKon().get(i2) instanceof Liga && ((Liga) GameCore.bfGame.getDatas().get(i).getListaKon().get(i2)).getVar4() == 318){
					ignore = true;
				} else if (tipoMenu == 2 && GameCore.bfGame.getDatas().get(i).getListaKon().get(i2) instanceof Liga && ((Liga) GameCore.bfGame.getDatas().get(i).getListaKon().get(i2)).getFormula() >= 1801 && ((Liga) GameCore.bfGame.getDatas().get(i).getListaKon().get(i2)).getFormula() <= 1805){
					ignore = true;
				} else if (tipoMenu == 3 && origem == 1 && GameCore.bfGame.getDatas().get(i).getListaKon().get(i2).getTipo() == 9){
					// Qdo for no menu do Pais, entao nao deixar entrar competicoes tipo 9
					ignore = true;
				} else {
					ignore = false;
				}
				
				// Formula 1801 brings in the first league of the getCarioca state instead, added
				// only once.
				if (tipoMenu == 2 && GameCore.bfGame.getDatas().get(i).getListaKon().get(i2) instanceof Liga && ((Liga) GameCore.bfGame.getDatas().get(i).getListaKon().get(i2)).getFormula() == 1801){
					if (!kons.contains(GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0))){
						kons.add(GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0));
					}
				}
				
				if (!ignore && !kons.contains(GameCore.bfGame.getDatas().get(i).getListaKon().get(i2)) && GameCore.bfGame.getDatas().get(i).getListaKon().get(i2).menuTipo(tipoMenu)){
					kons.add(GameCore.bfGame.getDatas().get(i).getListaKon().get(i2));
				} 
			}
		}
		// menuTipo returns false for 4, so regionals are the only entries for this menu; null
		// slots are skipped and no duplicate check is done.
		if (tipoMenu == 4){
			Regional[] regionais = GameCore.bfGame.getRegionais();
			for (int i = 0; i < regionais.length; i++){
				if (regionais[i] != null)
					kons.add(regionais[i]);
			}
		}
			
		// Adds the last league of the country holding league 29, but only when it has exactly four
		// leagues, then the country itself.
		if (GameCore.bfGame.isSerieDEstadual() && tipoMenu == 0){
			Pais pa = GameCore.bfGame.getPaisComLigaId(29);
			kon l = null;
			if (pa != null && pa.getLigas().size() == 4){
				l = pa.getLigas().get(pa.getLigas().size()-1);
				if (l != null && !kons.contains(l))
					kons.add(l);
			}
			if (pa != null && !kons.contains(pa))
				kons.add(pa);
		}
				
		// Extended country menu also lists the three national cups that exist.
		if (tipoMenu == 3 && extendido){
			if (GameCore.bfGame.getKubokMira() != null && !kons.contains(GameCore.bfGame.getKubokMira()))
				kons.add(GameCore.bfGame.getKubokMira());
			if (GameCore.bfGame.getEuroCopa() != null && !kons.contains(GameCore.bfGame.getEuroCopa()))
				kons.add(GameCore.bfGame.getEuroCopa());
			if (GameCore.bfGame.getCopaAmerica() != null && !kons.contains(GameCore.bfGame.getCopaAmerica()))
				kons.add(GameCore.bfGame.getCopaAmerica());

		}
		
		// Extended continental menu also lists the club cups that exist.
		if (tipoMenu == 1 && extendido){
			if (GameCore.bfGame.getMundialClubes() != null && !kons.contains(GameCore.bfGame.getMundialClubes()))
				kons.add(GameCore.bfGame.getMundialClubes());
			if (GameCore.bfGame.getRecopaEuropeia() != null && !kons.contains(GameCore.bfGame.getRecopaEuropeia()))
				kons.add(GameCore.bfGame.getRecopaEuropeia());
			if (GameCore.bfGame.getRecopaSulAmericana() != null && !kons.contains(GameCore.bfGame.getRecopaSulAmericana()))
				kons.add(GameCore.bfGame.getRecopaSulAmericana());

		}

		
		return kons;
	}
	
	// tipoMenu: 0 = Ligas, 1 = continental, 2 = regionais, 3 = Paises
	public boolean menuTipo(int ind){
		// Menu 0 takes types 1 and 2, menu 1 takes 4, 5, 6 and 8, menu 2 takes 3, menu 3 takes 7
		// and 9, and any other value returns false.
		if (ind == 0){
			if (tipoKon == 1)
				return true;
			else if (tipoKon == 2)
				return true;
		} else if (ind == 1){
			if (tipoKon == 4)
				return true;
			else if (tipoKon == 5)
				return true;
			else if (tipoKon == 6)
				return true;
			else if (tipoKon == 8)
				return true;
			
		} else if (ind == 2){
			if (tipoKon == 3)
				return true;
		} else if (ind == 3){
			if (tipoKon == 7 || tipoKon == 9)
				return true;
		}
		
		return false;
	}

	/**
	 * @return the artilheiros
	 */
	public ArrayList<ArtilheirosType> getArtilheiros() {
		return artilheiros;
	}

	/**
	 * @param artilheiros the artilheiros to set
	 */
	public void setArtilheiros(ArrayList<ArtilheirosType> artilheiros) {
		this.artilheiros = artilheiros;
	}
	
	/**
	 * Sorts first so the leader is at index 0; returns null when the list is empty.
	 */
	public ArtilheirosType getArtilheiro(){
		sortArtilheiros();
		if (artilheiros == null){	
			return null;
		} else if (artilheiros.size() > 0){
			return artilheiros.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Copies each player's games played in this competition into the record before sorting, so the
	 * tie-break uses current counts; records with no stats keep their old count.
	 */
	public void sortArtilheiros(){
		if (artilheiros == null){	
			return;
		} else if (artilheiros.size() > 0){
			for (int i = 0; i < artilheiros.size(); i++){
				JogStats s = artilheiros.get(i).getJogador().getStatsAtualSemCriarNovo(this);
				if (s != null){
					artilheiros.get(i).setJogos(s.getJ());
				}
			}
			
			Collections.sort(artilheiros, ArtilheiroComparator);
		}
	}
	
	public void sortBolaOuro(){
		Collections.sort(notasBolaOuro,BolaOuroComparator);
	}
	
	/**
	 * Must run on a Liga, because the cast below fails for any other type. Ratings are sorted
	 * first so each pick is the best-ranked eligible player.
	 */
	public void defineTimeAno(int divtmp){
		sortBolaOuro();
		
		//zona de posicao de cada vaga do time do ano
		int zonas[] = new int[11];
		// Slot 0 keeps the default zone 0, which matches the zone addNotaBolaOuro gives slot 1.
		zonas[1] = 1;	
		//ZAG
		zonas[2] = 2;
		zonas[3] = 2;
		//LAT
		zonas[4] = 5;	
		//MEIA
		zonas[5] = 6;
		zonas[6] = 6;	
		//1 VOLA
		zonas[7] = 3;
		//2 VOLA
		zonas[8] = 3;
		//ATA
		zonas[9] = 4;
		zonas[10] = 4;	
	
		// Players below this number of games are skipped for both the team and the golden ball.
		int minJogos = ((Liga) this).getMinJogosValidosBolaOuro();
		
		TimeRodadaType tRod = new TimeRodadaType();
		tRod.setAno(GameCore.bfGame.getAno());
		
		// For each team slot, takes the highest-ranked player in that zone with enough games who
		// is not already in the team. Slots 2 and 3 share zone 2, so the second pick is the
		// next-best player in that zone. A slot with no candidate stays empty.
		for (int i = 0; i < zonas.length; i++){
			for (int i2 = 0; i2 < notasBolaOuro.size(); i2++){
				if (notasBolaOuro.get(i2).getQuadrantePosicao() == zonas[i] && (notasBolaOuro.get(i2).getJogos() >= minJogos)){
					if (!tRod.getJogador().contains(notasBolaOuro.get(i2).getJogador())){
						tRod.getJogador().add(notasBolaOuro.get(i2).getJogador());
						tRod.getTimeRef().add(notasBolaOuro.get(i2).getJogador().getTime());
						break;
					}
				}
			}
		}
		
		timeAno.add(tRod);
		
		Grok jBolaOurod1 = null;
		
		// Only the top-ranked player with enough games wins; the star flag is set only when the
		// type is 1 and divtmp is 0.
		for (int i2 = 0; i2 < notasBolaOuro.size(); i2++){
			if ((notasBolaOuro.get(i2).getJogos() >= minJogos)){
				bolaOuro.add(notasBolaOuro.get(i2).getJogador());
				
				if (tipoKon == 1 && divtmp == 0){
					jBolaOurod1 = notasBolaOuro.get(i2).getJogador();
					if (jBolaOurod1 != null) jBolaOurod1.setEstrela(true);
				}
				
				break;
			}
		}
	}
	
	/**
	 * Returns at most 20 records of one zone that have enough games, in the list's current order,
	 * which is ranked only after sortBolaOuro has run. Needs a Liga, like defineTimeAno.
	 */
	public ArrayList<BolaOuroType> getBolaOuro10(int posicao){
		ArrayList<BolaOuroType> b = new ArrayList<BolaOuroType>();
		
		int minJogos = ((Liga) this).getMinJogosValidosBolaOuro();
		
		int cont = 0;
		for (int i = 0; i < notasBolaOuro.size(); i++){
			if (notasBolaOuro.get(i).getQuadrantePosicao() == posicao && (notasBolaOuro.get(i).getJogos() >= minJogos)){
				if (cont<20){ //no maximo 20 jogadores
					b.add(notasBolaOuro.get(i));	
				}	
				cont++;
			}
			if (cont == 20){
				break;
			}
		}
		
		return b;
	}

	public void resetaBolaOuro(){
		notasBolaOuro.clear();
	}
	
	public void resetaArtilheiros(){
		artilheiros.clear();
	}
	
	/**
	 * Same as getBolaOuro10 but across all zones: the first 20 records with enough games.
	 */
	public ArrayList<BolaOuroType> getBolaOuro10All(){
		ArrayList<BolaOuroType> b = new ArrayList<BolaOuroType>();
		
		int minJogos = ((Liga) this).getMinJogosValidosBolaOuro();
		
		int cont = 0;
		for (int i = 0; i < notasBolaOuro.size(); i++){
			if ((notasBolaOuro.get(i).getJogos() >= minJogos) && cont< 20){
				b.add(notasBolaOuro.get(i));	
				cont++;
			}
			
			if (cont >= 20){
				break;
			}
		}
		
		return b;
	}
	
	/**
	 * More goals ranks first, then fewer games, so 10 goals in 12 games ranks above 10 goals in
	 * 15.
	 */
	public static Comparator<ArtilheirosType> ArtilheiroComparator = new Comparator<ArtilheirosType>(){
		@Override
		public int compare(ArtilheirosType a1, ArtilheirosType a2) {

			int g1 = a1.getGols();
			int g2 = a2.getGols();
			int j1 = a1.getJogos();
			int j2 = a2.getJogos();

			//mais gols primeiro, depois menos jogos
			if (g1 != g2){
				return g2 - g1;
			} else
			if (j1 != j2){
				return j1 - j2;
			} else {
				return 0;
			}
		}
	};
	
	/**
	 * Higher average rating ranks first, then more games; Double.compare keeps the order
	 * consistent for fractional averages.
	 */
	public static Comparator<BolaOuroType> BolaOuroComparator = new Comparator<BolaOuroType>(){
		@Override
		public int compare(BolaOuroType b1, BolaOuroType b2) {

			double m1 = b1.getNotaMedia();
			double m2 = b2.getNotaMedia();
			double j1 = b1.getJogos();
			double j2 = b2.getJogos();
			
			//maior media primeiro, depois mais jogos
			if (m1 != m2){
				return Double.compare(m2,m1);
			} else
			if (j1 != j2){
				return Double.compare(j2,j1);
			} else {
				return 0;
			}
		}
	};
	/**
	 * @return the timeAno
	 */
	public ArrayList<TimeRodadaType> getTimeAno() {
		return timeAno;
	}
	
	/**
	 * @return the Bola de Ouro Kon
	 */
	
	public ArrayList<Grok> getBolaOuro(){
		return bolaOuro;
	}

	/**
	 * @return the continente
	 */
	public int getContinente() {
		return continente;
	}

	/**
	 * @param continente the continente to set
	 */
	public void setContinente(int continente) {
		this.continente = continente;
	}

	/**
	 * @return the saveId
	 */
	public int getSaveId() {
		return saveId;
	}

	/**
	 * @param saveId the saveId to set
	 */
	public void setSaveId(int saveId) {
		this.saveId = saveId;
	}

}
