/*
 * Runs a staged state championship. A six-team first phase comes first, then two 12-team phases
 * and a four-team double round-robin relegation group, then a knockout final, and last the final
 * ranking. The methods must be called in order: criaFase1, fimFase1, fimFase2, then fimFase3 and
 * finally addClassFinal. Each stage reads the team lists built by earlier ones, and the shared
 * comparator reads both 12-team phases. The two lists timesGA and timesGB and the recorded winners
 * vencG and vencR carry state between stages.
 */
package pelnevio;

import best.Jogo;
import best.Teams;
import best.kon;

import core.GameCore;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Carioca extends kon implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private Liga fase1 = null;
	private Liga fase2G = null;
	private Liga fase3R = null;
	private Liga faseRebaixamento = null;
	private Liga matamataF = null;
	
	/**
	 * Filled once by criaFase1 and reused, in the same order, by every later phase.
	 */
	private ArrayList<Teams> timesGA = new ArrayList<>();
	private ArrayList<Teams> timesGB = new ArrayList<>();
	
	private Teams vencG = null;
	private Teams vencR = null;
	
	public Carioca() {
		super();
		setTipo(3,-1);
		setNome("Carioca");
	}
	
	/**
	 * listaT needs at least 16 entries. Entries 0 to 5 play the first phase, and entries 6 to 15
	 * are dealt alternately, so even indices go to timesGA and odd ones to timesGB, five each.
	 */
	public void criaFase1(ArrayList<Teams> listaT, Estadual estado, kon estrutura) {
		ArrayList<Teams> timesf1 = new ArrayList<>();
		for (int i = 0; i <= 5; i++) { timesf1.add(listaT.get(i)); }
		
		timesGA.add(listaT.get(6)); timesGB.add(listaT.get(7));
		timesGA.add(listaT.get(8)); timesGB.add(listaT.get(9));
		timesGA.add(listaT.get(10)); timesGB.add(listaT.get(11));
		timesGA.add(listaT.get(12)); timesGB.add(listaT.get(13));
		timesGA.add(listaT.get(14)); timesGB.add(listaT.get(15));
		
		LoadLigaOptions opcoes = new LoadLigaOptions();
		opcoes.nTimes = 6;
		opcoes.nGrupos = 0;
		opcoes.numeroTimesMataMata = 0;
		opcoes.doisTurnos = false;
		opcoes.formula = 1801;
		fase1 = new Liga(opcoes,timesf1,0, null, null, null, 3,
		                 estado,false,null,true,estrutura);
		fase1.setNome("Carioca");
		fase1.setDivisao(1);
	}
	
	/**
	 * Needs matamataF and faseRebaixamento, so it must run after fimFase3 and fimFase2. The sort
	 * happens before the clear, and both phases' stats are still read through the comparator.
	 */
	public void addClassFinal(Teams campeao) {
		ArrayList<Teams> todosF2 = new ArrayList<>();
		todosF2.addAll(timesGA); todosF2.add(fase1.getTodosTeams().get(1)); todosF2.addAll(timesGB); todosF2.add(fase1.getTodosTeams().get(0));
		Collections.sort(todosF2, tabelaComparator);
		
		// Rebuilds the state's first league list from scratch in rank order. AddTeamClassFinal
		// skips duplicates, so each team keeps only its first, highest position: the champion,
		// round 0 winners, the rest of round 0, the combined table, then the relegation group.
		fase1.getEstadoType().getLigas().get(0).getTodosTeams().clear();
		AddTeamClassFinal(campeao);
		AddTeamClassFinal(matamataF.getMataMata().getRodada().get(0).getVencedores().get(0));
		AddTeamClassFinal(matamataF.getMataMata().getRodada().get(0).getVencedores().get(1));
		for (int i = 0; i < matamataF.getMataMata().getRodada().get(0).getListaTimes().size(); i++) {
			AddTeamClassFinal(matamataF.getMataMata().getRodada().get(0).getListaTimes().get(i));
		}
		for (int i = 0; i < todosF2.size(); i++) { AddTeamClassFinal(todosF2.get(i)); }
		for (int i = 0; i < faseRebaixamento.getTodosTeams().size(); i++) { AddTeamClassFinal(faseRebaixamento.getTodosTeams().get(i)); }
	}
	
	public void AddTeamClassFinal(Teams t) {
		if (!fase1.getEstadoType().getLigas().get(0).getTodosTeams().contains(t)) {
			fase1.getEstadoType().getLigas().get(0).getTodosTeams().add(t);
		}
	}
	
	/**
	 * The 12 teams are listed as timesGA plus fase1's second entry, then timesGB plus fase1's
	 * first entry. fimFase2 and fimFase3 rebuild this same order.
	 */
	public void fimFase1() {
		LoadLigaOptions opcoes = new LoadLigaOptions();
		opcoes.nTimes = 12;
		opcoes.nGrupos = 2;
		opcoes.numeroTimesMataMata = 2;
		opcoes.doisTurnos = false;
		opcoes.formula = 1802;
		opcoes.duasVoltasMataMata = new boolean[7];
		
		ArrayList<Teams> timesf2 = new ArrayList<>();
		timesf2.addAll(timesGA); timesf2.add(fase1.getTodosTeams().get(1)); timesf2.addAll(timesGB); timesf2.add(fase1.getTodosTeams().get(0));
		fase2G = new Liga(opcoes,timesf2,0, null, null, null, 3,
		                  fase1.getEstadoType(),false,null,true,fase1.getEstrutura());
		fase2G.setNome("Carioca - Taça Guanabara");
		fase2G.setDivisao(1);
	}
	
	public void fimFase2() {
		LoadLigaOptions opcoes = new LoadLigaOptions();
		opcoes.nTimes = 12;
		opcoes.nGrupos = 2;
		opcoes.numeroTimesMataMata = 2;
		opcoes.doisTurnos = false;
		opcoes.formula = 1803;
		opcoes.jogosDentroGrupo = false;
		opcoes.duasVoltasMataMata = new boolean[7];
		// The same options object is changed after fase3R is built. jogosDentroGrupo false and
		// duasVoltasMataMata therefore also carry into the relegation options.
		ArrayList<Teams> timesf2 = new ArrayList<>();
		timesf2.addAll(timesGA); timesf2.add(fase1.getTodosTeams().get(1)); timesf2.addAll(timesGB); timesf2.add(fase1.getTodosTeams().get(0));
		
		fase3R = new Liga(opcoes,timesf2,0, null, null, null, 3,
		                  fase1.getEstadoType(),false,null,true,fase1.getEstrutura());
		fase3R.setNome("Carioca - Taça Rio");
		fase3R.setDivisao(1);
		
		// Entries 2 to 5 of fase1's list, the ones not moved up into the 12-team phases, form the
		// relegation group.
		ArrayList<Teams> timesR = new ArrayList<>();
		timesR.add(fase1.getTodosTeams().get(2)); timesR.add(fase1.getTodosTeams().get(3)); timesR.add(fase1.getTodosTeams().get(4)); timesR.add(fase1.getTodosTeams().get(5));
		opcoes.nTimes = 4;
		opcoes.nGrupos = 0;
		opcoes.numeroTimesMataMata = 0;
		opcoes.doisTurnos = true;
		opcoes.formula = 1805;
		faseRebaixamento = new Liga(opcoes,timesR,0, null, null, null, 3,
		                            fase1.getEstadoType(),false,null,true,fase1.getEstrutura());
		faseRebaixamento.setNome("Carioca - Quadrangular Rebaixamento");
	}
	
	/**
	 * The final takes vencG and vencR, then fills the remaining places from the combined table,
	 * skipping both winners. Example: distinct winners A and B give [A, B] plus two table teams,
	 * four in all. The same team winning both gives [A] plus three, also four.
	 */
	public void fimFase3() {
		ArrayList<Teams> todosF2 = new ArrayList<>();
		ArrayList<Teams> finalT = new ArrayList<>();
		todosF2.addAll(timesGA); todosF2.add(fase1.getTodosTeams().get(1)); todosF2.addAll(timesGB); todosF2.add(fase1.getTodosTeams().get(0));
		Collections.sort(todosF2, tabelaComparator);
		
		int nVagas = 2;
		if (vencG != null) { finalT.add(vencG); }
		if (vencG == vencR || vencR == null) { nVagas = 3; }
		else { finalT.add(vencR); }
		
		for (int i = 0; i < todosF2.size(); i++) {
			// nVagas drops only when a team is added, so skipped winners do not use up a place.
			if (todosF2.get(i) != vencG && todosF2.get(i) != vencR) { finalT.add(todosF2.get(i)); nVagas--; }
			if (nVagas <= 0) { break; }
		}
		
		matamataF = new Liga(fase1.getEstadoType(),fase1.getEstrutura());
		matamataF.setNome("Carioca - Fase Final");
		// The first knockout round is single-leg and every later round is two-legged.
		boolean[] duasVoltasMataMata = {false,true,true,true,true,true,true};
		matamataF.setMataMata(new MataMata(matamataF,finalT.size(),3,0, duasVoltasMataMata,this));
		RodadaMataMata rodada = new RodadaMataMata();
		rodada.criaRodada(matamataF.getMataMata(),finalT,0,false,0,0,getTipo());
		matamataF.getMataMata().setFormula(1804);
		matamataF.setDivisao(1);
	}
	
	public Liga getMatamataF() { return matamataF; }
	
	/**
	 * Static, and reads the championship held by GameCore.bfGame rather than this instance. Both
	 * fase2G and fase3R must exist first. It sums stats indices 0, 2, 7 and 5 over both phases and
	 * compares them in that order, higher first. Example: index-0 totals of 20 and 18 return 18-20
	 * = -2, so t1 sorts ahead.
	 */
	public static Comparator<Teams> tabelaComparator = new Comparator<Teams>() {
		@Override
		public int compare(Teams t1, Teams t2) {
			int[] stats1 = t1.getStatsRefFormatado(GameCore.bfGame.getCarioca().getFase2G());
			int[] stats2 = t2.getStatsRefFormatado(GameCore.bfGame.getCarioca().getFase2G());
			int[] stats11 = t1.getStatsRefFormatado(GameCore.bfGame.getCarioca().getFase3R());
			int[] stats22 = t2.getStatsRefFormatado(GameCore.bfGame.getCarioca().getFase3R());
			
			int pg1 = stats1[0] + stats11[0]; int pg2 = stats2[0] + stats22[0];
			int v1 = stats1[2] + stats11[2]; int v2 = stats2[2] + stats22[2];
			int sg1 = stats1[7] + stats11[7]; int sg2 = stats2[7] + stats22[7];
			int gp1 = stats1[5] + stats11[5]; int gp2 = stats2[5] + stats22[5];
			
			if (pg1 != pg2) { return pg2-pg1; }
			if (v1 != v2) { return v2-v1; }
			if (sg1 != sg2) { return sg2-sg1; }
			if (gp1 != gp2) { return gp2-gp1; }
			return 0;
		}
	};
	
	/**
	 * True when any game on the current date refers, by identity, to one of the five phase
	 * leagues. Phases that are still null are skipped.
	 */
	public boolean hasJogos() {
		if (fase1 != null) {
			for (int i = 0; i < GameCore.bfGame.getJogosDataAtual().size(); i++) {
				if (fase1 == GameCore.bfGame.getJogosDataAtual().get(i).getCompeticaoReferencia()) { return true; }
			}
		}
		
		if (fase2G != null) {
			for (int i = 0; i < GameCore.bfGame.getJogosDataAtual().size(); i++) {
				if (fase2G == GameCore.bfGame.getJogosDataAtual().get(i).getCompeticaoReferencia()) { return true; }
			}
		}
		
		if (fase3R != null) {
			for (int i = 0; i < GameCore.bfGame.getJogosDataAtual().size(); i++) {
				if (fase3R == GameCore.bfGame.getJogosDataAtual().get(i).getCompeticaoReferencia()) { return true; }
			}
		}
		
		if (matamataF != null) {
			for (int i = 0; i < GameCore.bfGame.getJogosDataAtual().size(); i++) {
				if (matamataF == GameCore.bfGame.getJogosDataAtual().get(i).getCompeticaoReferencia()) { return true; }
			}
		}
		
		if (faseRebaixamento != null) {
			for (int i = 0; i < GameCore.bfGame.getJogosDataAtual().size(); i++) {
				if (faseRebaixamento == GameCore.bfGame.getJogosDataAtual().get(i).getCompeticaoReferencia()) { return true; }
			}
		}
		
		return false;
	}
	
	public Teams getVencG() { return vencG; }
	public void setVencG(Teams vencG) { this.vencG = vencG; }
	
	public Teams getVencR() { return vencR; }
	public void setVencR(Teams vencR) { this.vencR = vencR; }
	
	public Liga getFase2G() {
		return fase2G;
	}
	
	public Liga getFase3R() {
		return fase3R;
	}
	
	public Liga getFase1() {
		return fase1;
	}
	
	public Liga getFaseRebaixamento() {
		return faseRebaixamento;
	}
	
}
