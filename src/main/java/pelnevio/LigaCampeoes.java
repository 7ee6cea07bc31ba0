/*
 * Builds one edition of a continental club cup from per-country qualifying slots. The add method
 * takes the previous champions of this cup and of the game's Europa league, spreads group and
 * preliminary slots over a fixed country list, and asks each country to fill them. The code then
 * reads the sizes of the two team lists, tops them up to 22 and 40, and sorts them by reputation.
 * It builds a 40-team two-legged preliminary knockout, and the group method later mixes 22 seeded
 * teams with 10 preliminary winners into a 32-team, 8-group league.
 */
package pelnevio;

import best.Pais;
import best.Teams;
import best.c;
import best.kon;

import core.GameCore;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import sorts.Sorts;

public class LigaCampeoes extends kon implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Remain null until the add method and the group method build them.
	 */
	private MataMata fasePreliminar;
	private Liga faseGrupos;	
	private ArrayList<Teams> timesGrupos;
	private ArrayList<Teams> timesPre;
	private Teams UltimoCampeao;
	private Teams CampeaoUefa;
	private int chaveSel;
	
	/**
	 * Reads last season's champions from the game's current competitions, so it must run before
	 * those are replaced by new editions.
	 */
	public LigaCampeoes() {
		super();
		fasePreliminar=null;
		faseGrupos=null;	
		chaveSel=1;
		timesGrupos = new ArrayList<Teams>();
		timesPre = new ArrayList<Teams>();
		UltimoCampeao = null;
		CampeaoUefa =null;
		this.setTipo(4, 0);
		// campeoes da temporada anterior, das competicoes que esta substitui
		if (GameCore.bfGame.getLigaCampeoes() != null && GameCore.bfGame.getLigaCampeoes().getCampeaoAnoAnterior() != null)
			UltimoCampeao = GameCore.bfGame.getLigaCampeoes().getCampeaoAnoAnterior().getTimeCampeao();
		if (GameCore.bfGame.getLigaEuropa() != null && GameCore.bfGame.getLigaEuropa().getCampeaoAnoAnterior() != null)
			CampeaoUefa = GameCore.bfGame.getLigaEuropa().getCampeaoAnoAnterior().getTimeCampeao();
	}
	
	public void adicionaTimes() {
		timesGrupos.clear();
		timesPre.clear();
		faseGrupos=null;
		fasePreliminar=null;
		// The three arrays are parallel: entry i of each slot array belongs to country id
		// paisesToAdd[i].
		Integer[] paisesToAdd = {97,65,3,104,72,85,154,162,193,78,160,62,21,159,192,15,52,31,88,171,179,152,180,76,142,27,54,44,40,25,103,64,16,63,134,70,102,122}; 
		int[] paisesVagasGrupo = {3, 3, 3, 2, 2, 1, 2, 1, 1, 1,
				0, 0, 1, 0, 1, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0};
		int[] paisesVagasPre = {1, 1, 1, 1, 1, 1, 1, 2, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1};
		// If there is no Europa champion, or it is also the last cup champion, index 6 gets the
		// unused preliminary slot (1 becomes 2). If there is no last champion, index 3 gets its
		// group slot instead.
		if (CampeaoUefa!=null && CampeaoUefa!=UltimoCampeao) timesPre.add(CampeaoUefa);
		if (CampeaoUefa==null || CampeaoUefa==UltimoCampeao) paisesVagasPre[6]++;	
		if (UltimoCampeao==null) paisesVagasGrupo[3]++;			
		else timesGrupos.add(UltimoCampeao);		
		// Collects the countries of human teams on continent 0 that are outside the list. A
		// country appears once per human team, so it can gain more than one slot.
		ArrayList<Integer> paisesSemVagas = new ArrayList<Integer>();
		for (int i=0;i<GameCore.bfGame.getTimesHumanos().size();i++) {
			if (GameCore.bfGame.getTimesHumanos().get(i).getContinente()==0) {
				if (!Arrays.asList(paisesToAdd).contains(GameCore.bfGame.getTimesHumanos().get(i).getPais())) {
					paisesSemVagas.add(GameCore.bfGame.getTimesHumanos().get(i).getPais());
				}
			}
		}
		Pais tmpP = null;
		int addVagas = 0;
		for (int i=0;i<paisesSemVagas.size();i++) {
			addVagas =0;
			// Scans from the end of the list and takes at most one preliminary slot per outside
			// country. The slot comes from the first listed country, from the end, that has no
			// human teams and a slot left. Example: if index 37 qualifies, its slot drops from 1
			// to 0 and the outside country gets 1 preliminary slot.
			for (int j= paisesToAdd.length-1;j>=0;j--) {				
				if (addVagas<1 && (GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[j]).getTimesHumanosPais().size()==0) &&	paisesVagasPre[j]>=1) {
					paisesVagasPre[j]--;
					addVagas++;
				}
			}
			if (addVagas>0) {
				tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesSemVagas.get(i));
				tmpP.addVagasLigaC(this,addVagas,0,UltimoCampeao,CampeaoUefa);
			}
		}
		for (int i = 0;i<paisesToAdd.length;i++) {
			tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]);
			tmpP.addVagasLigaC(this,paisesVagasPre[i],paisesVagasGrupo[i],UltimoCampeao,CampeaoUefa);
		}		
		Collections.sort(timesGrupos, Sorts.NivelReputacaoComparator);
		Collections.sort(timesPre, Sorts.NivelReputacaoComparator);
		if (timesGrupos.size()<22) {
			// nV is computed once. Each country in list order is then asked for nV more group
			// slots until the list reaches 22.
			int nV = 22-timesGrupos.size();
			if (nV>0) {
				for (int i=0;i<paisesToAdd.length;i++) {
					if (timesGrupos.size()<22) {
						tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]);
						tmpP.addVagasLigaC(this,0,nV,UltimoCampeao,CampeaoUefa);
					}
				}
			}			
		}
		if (timesPre.size()<40) {
			int nV = 40-timesPre.size();
			if (nV>0) {
				// Same top-up for the preliminary list, scanning from the end until it reaches 40.
				for (int i=paisesToAdd.length-1;i>=0;i--) {
					if (timesPre.size()<40) {
						tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]);
						tmpP.addVagasLigaC(this,nV,0,UltimoCampeao,CampeaoUefa);
					}
				}
			}			
		}	
		Collections.sort(timesGrupos, Sorts.NivelReputacaoComparator);
		Collections.sort(timesPre, Sorts.NivelReputacaoComparator);
		// No primeiro ano com os grupos padrao, a fase preliminar e a padrao (times fora dos grupos
		// padrao); sem ela, a montada pelas vagas abaixo.
		if (GameCore.bfGame.getAno()==1 && GameCore.bfGame.isLigaCGrupoPadraoAno1() && getnValidadosGrupo()==22 && criaPreLigaC(validaPadraoPreLigaC())) {
			return;
		}
		if (timesPre.size()>=40) {
			// order of the preliminary teams, consecutive entries form a tie
			int tabJogos[] = {20,0, 21,1, 22,2, 23,3, 24,4, 25,5, 26,6, 27,7, 28,8, 29,9,
			10,30, 11,31, 12,32, 13,33, 14,34, 15,35, 16,36, 17,37, 18,38, 19,39};
			ArrayList<Teams> timesCriaPre = new ArrayList<Teams>();
			// Uses only the first 40 entries, even if more teams qualified.
			for (int i=0,tamA=40;i<tamA;i++) {
				timesCriaPre.add(timesPre.get(tabJogos[i]));
			}
			this.criaPreLigaC(timesCriaPre);
		}
	}
	
	public void criaGruposLigaC(ArrayList<Teams> vencedoresPre) {
		ArrayList<Teams> tmpTimesGrupos = new ArrayList<Teams>();
		// In year 1 with the standard groups, all 22 standard group teams must be found. Otherwise
		// tmpTimesGrupos stays empty and no group phase is built.
		if (GameCore.bfGame.getAno()==1 && GameCore.bfGame.isLigaCGrupoPadraoAno1()) {
			ArrayList<Teams> tmpTimes = this.GruposValidadosLigaC();
			if (tmpTimes.size()==22) {
				int cont = 0;
				for (int i=0;i<c.padraoGruposLigaC.length;i++) {
					if (c.padraoGruposLigaC[i]>=0) {
						tmpTimesGrupos.add(tmpTimes.get(cont));
						cont++;
					} else {
						// A negative entry -n takes preliminary winner n-1. For example, -8 takes
						// vencedoresPre.get(7).
						tmpTimesGrupos.add(vencedoresPre.get(Math.abs(c.padraoGruposLigaC[i])-1));
					}
				}
			}
		} else if (timesGrupos.size()>=22){
			// Holds 22 non-negative indices into the sorted group list and 10 negative references
			// to winners -1 through -10, for 32 entries in all.
			int tabela[] = {0,8,16, -8, 4,9,17,-6, 1,10,18, -1, 5,11,19, -4, 2,12,20,-5, 6,13,21,-7, 3,14,-10, -2, 7,15,-9,-3};
			for (int i=0;i<tabela.length;i++) {
				if (tabela[i]>=0) {
					tmpTimesGrupos.add(timesGrupos.get(tabela[i]));
				} else {
					tmpTimesGrupos.add(vencedoresPre.get(Math.abs(tabela[i])-1));
				}
			}			
		}
		// The group league is built only with at least 32 teams. In the knockout flags, the first
		// three are two-legged and the rest single.
		if (tmpTimesGrupos.size()>=32) {
			boolean[] duasVoltasMataMata = {true,true,true,false,false,false,false};
			LoadLigaOptions opcoes = new LoadLigaOptions();
			opcoes.nTimes=32;
			opcoes.nGrupos=8;
			opcoes.numeroTimesMataMata=2;
			opcoes.doisTurnos=true;
			opcoes.pulaDuasDatas=false;
			opcoes.duasVoltasMataMata = duasVoltasMataMata;
			faseGrupos = new Liga(opcoes, tmpTimesGrupos, 0,null,null, null, 4, null,false,null,true,this);
			faseGrupos.setNome(getNome());
		}		
	}
	
	/**
	 * Takes the list in tie order and needs exactly 40 teams. With any other size it builds
	 * nothing and returns false.
	 */
	public boolean criaPreLigaC(ArrayList<Teams> tmpT) {
		if (tmpT.size()==40) {
			boolean[] duasVoltas = {true,true,true,true,true,true,true};
			fasePreliminar = new MataMata(this,tmpT.size(),this.getTipo(),2,duasVoltas,this);
			fasePreliminar.setFormula(141);
			RodadaMataMata rodada = new RodadaMataMata();
			rodada.criaRodada(fasePreliminar, tmpT, 0, true, 0, 0, this.getTipo());
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Maps each non-negative standard id to the first team with that file id. Unmatched ids are
	 * skipped, so a shorter list makes criaPreLigaC refuse it.
	 */
	public ArrayList<Teams> validaPadraoPreLigaC() {
		ArrayList<Teams> tmpTimes = new ArrayList<Teams>();
		for (int i=0;i<c.padraoPreLigaC.length;i++) {
			for (int i2=0;i2<GameCore.bfGame.getListaAllTeams().size();i2++) {
				if (c.padraoPreLigaC[i]>=0 && c.padraoPreLigaC[i]==GameCore.bfGame.getListaAllTeams().get(i2).getIdArquivo()) {
					tmpTimes.add(GameCore.bfGame.getListaAllTeams().get(i2));
					break;
				}
			}
		}
		return tmpTimes;
	}
	
	public ArrayList<Teams> GruposValidadosLigaC () {
		ArrayList<Teams> tmpTimes = new ArrayList<Teams>();
		for (int i=0;i<c.padraoGruposLigaC.length;i++) {
			for (int i2=0;i2<GameCore.bfGame.getListaAllTeams().size();i2++) {
				if (c.padraoGruposLigaC[i]>=0 && c.padraoGruposLigaC[i]==GameCore.bfGame.getListaAllTeams().get(i2).getIdArquivo()) {
					tmpTimes.add(GameCore.bfGame.getListaAllTeams().get(i2));
					break;
				}
			}
		}
		return tmpTimes;
	}
	
	/**
	 * Counts the same matches as GruposValidadosLigaC without building the list. The add method
	 * compares the count with 22.
	 */
	public int getnValidadosGrupo() {
		int cont = 0;
		for (int i=0;i<c.padraoGruposLigaC.length;i++) {
			for (int i2=0;i2<GameCore.bfGame.getListaAllTeams().size();i2++) {
				if (c.padraoGruposLigaC[i]>=0 && c.padraoGruposLigaC[i]==GameCore.bfGame.getListaAllTeams().get(i2).getIdArquivo()) {
					cont++;
					break;
				}
			}
		}
		return cont;
	}
	
	public ArrayList<Teams> getTimesGrupos() {
		return timesGrupos;
	}

	public ArrayList<Teams> getTimesPre() {
		return timesPre;
	}

	public Teams getCampeaoUefa() {
		return CampeaoUefa;
	}

	public void setCampeaoUefa(Teams campeaoUefa) {
		CampeaoUefa = campeaoUefa;
	}

	public int getChaveSel() {
		return chaveSel;
	}

	public Liga getFaseGrupos() {
		return faseGrupos;
	}

	public Teams getUltimoCampeao() {
		return UltimoCampeao;
	}

	public void setUltimoCampeao(Teams ultimoCampeao) {
		UltimoCampeao = ultimoCampeao;
	}

	public MataMata getFasePreliminar() {
		return fasePreliminar;
	}
	
	@Override
	public void atualizaHistoricoColocacao(kon CompeticaoRef) {		
		// Preliminary teams that did not reach the group list get a preliminary-exit history
		// entry. Recording then passes to faseGrupos, which must already exist.
		for (int i=0;i<timesPre.size();i++) {
			if (!timesGrupos.contains(timesPre.get(i))) {
				timesPre.get(i).addHistorico(this,33,6);
			}
		}
		faseGrupos.atualizaHistoricoColocacao(this);		
	}

	public static String getCidadeFinal() {
		// The host city cycles every ten seasons: year 1 and year 11 both give index 0.
		int ind = GameCore.bfGame.getAno()-1;
		ind = ind % 10;
		String[] cidades = {"Madrid","Istambul","Munique","Moscou","Roma","Lisboa","Londres","Paris","Bruxelas","Zagreb"};
		return cidades[ind];
	}
	
}
