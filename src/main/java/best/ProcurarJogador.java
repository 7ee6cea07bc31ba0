/*
 * Filters the game's full player list by a set of optional criteria and returns the matching Grok
 * objects. Callers set the criteria through the setters, then call procura, which builds the
 * league lookup when needed and runs verifica on each player in
 * GameCore.bfGame.getListaAllJogadores. Every int criterion starts at -1, meaning it is off. A
 * value of zero or more either must equal the player's field or picks a row of fPar, idadePar or
 * valorPar, and the player's value must fall inside that row's inclusive bounds. The boolean
 * checks only narrow the search when true, and the name filter is a prefix match.
 */
package best;

import core.GameCore;

import forms.PsRandom;

import java.util.ArrayList;

public class ProcurarJogador {
	/**
	 * Search prefix, already passed through removeDiacritic by setNome; null or empty turns the
	 * name filter off.
	 */
	private String nome = null;
	private int indPos = -1;
	private int indLado = -1;
	private int indForca = -1;
	private int indIdade = -1;
	private int indValor = -1;
	private int indCr1 = -1;
	private int indCr2 = -1;
	private int indNac = -1;
	/**
	 * Index into the list of countries with leagues, not a country ref; procura turns it into one
	 * through refLigas.
	 */
	private int indAtua = -1;
	/**
	 * Each of these picks a row of fPar for one of the player's abilities, so valid values are 0
	 * to 4.
	 */
	private int fgol = -1, fvel = -1, farm = -1, fpas = -1, fdes = -1, ffin = -1, ftec = -1;
	private boolean ckEstrela = false, ckTopMundial = false, ckEmprestimo = false, ckAvenda = false;
	/**
	 * Rows of inclusive bounds; for example indForca = 2 keeps players whose getForca is between
	 * 31 and 50.
	 */
	private int[][] fPar = {{1,10},{11,30},{31,50},{51,70},{71,100}};
	private int[][] idadePar = {{16,25},{26,36},{37,60}};
	private int[][] valorPar = {{1,100999},{101000,500999},{501000,1000000},{1000001,3000000},
			{3000001,5000000},{5000001,10000000},{10000000,1000000000}};
	/**
	 * Country refs of the countries with leagues in list order, so refLigas.get(indAtua) is the
	 * country for the chosen index.
	 */
	private ArrayList<Integer> refLigas = new ArrayList<Integer>();
	
	public ArrayList<Grok> procura() {
		ArrayList<Grok> jogs = new ArrayList<Grok>();
		if (indAtua >= 0) {
			// Cleared before refilling so repeated searches do not pile up duplicates; it is only
			// rebuilt when the league filter is on.
			refLigas.clear();
			for (int i = 0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++)
				refLigas.add(GameCore.bfGame.getListaPaisesComLigas().get(i).getPaisRefInt());
		}
		for (int i = 0; i < GameCore.bfGame.getListaAllJogadores().size(); i++) {
			if (verifica(GameCore.bfGame.getListaAllJogadores().get(i)))
				jogs.add(GameCore.bfGame.getListaAllJogadores().get(i));
		}
		return jogs;
	}
	
	/**
	 * Returns false at the first failed criterion, so a player passes only when every active
	 * criterion holds.
	 */
	private boolean verifica(Grok j) {
		if (indPos >= 0 && j.getPosicao() != indPos) return false;
		if (indLado >= 0 && j.getLado() != indLado) return false;
		if (indForca >= 0 && (j.getForca() < fPar[indForca][0] || j.getForca() > fPar[indForca][1])) return false;
		if (fgol >= 0 && (j.getHabGol() < fPar[fgol][0] || j.getHabGol() > fPar[fgol][1])) return false;
		if (farm >= 0 && (j.getHabArm() < fPar[farm][0] || j.getHabArm() > fPar[farm][1])) return false;
		if (ftec >= 0 && (j.getHabTec() < fPar[ftec][0] || j.getHabTec() > fPar[ftec][1])) return false;
		if (fvel >= 0 && (j.getHabVel() < fPar[fvel][0] || j.getHabVel() > fPar[fvel][1])) return false;
		if (ffin >= 0 && (j.getHabFin() < fPar[ffin][0] || j.getHabFin() > fPar[ffin][1])) return false;
		if (fdes >= 0 && (j.getHabDes() < fPar[fdes][0] || j.getHabDes() > fPar[fdes][1])) return false;
		if (fpas >= 0 && (j.getHabPas() < fPar[fpas][0] || j.getHabPas() > fPar[fpas][1])) return false;
		if (indIdade >= 0 && (j.getIdade() < idadePar[indIdade][0] || j.getIdade() > idadePar[indIdade][1])) return false;
		if (indValor >= 0 && (j.getValorPasse() < valorPar[indValor][0] || j.getValorPasse() > valorPar[indValor][1])) return false;
		if (indCr1 >= 0 && j.getCr1() != indCr1) return false;
		if (indCr2 >= 0 && j.getCr2() != indCr2) return false;
		if (indNac >= 0 && j.getPais() != indNac) return false;
		// Players without a team, or an index past the end of refLigas, skip this check and can
		// still pass.
		if (indAtua >= 0 && j.getTime() != null && indAtua < refLigas.size()) {
			if (j.getTime().getPais() != refLigas.get(indAtua)) return false;
		}
		if (ckEstrela && !j.isEstrela()) return false;
		if (ckTopMundial && !j.isTopMundial()) return false;
		if (ckEmprestimo && !j.getEmprestavel()) return false;
		if (ckAvenda && !j.getAvenda()) return false;
		if (nome != null && !nome.isEmpty() && nome.length() > 0) { // NOME
			// A name shorter than the prefix cannot match, and this guard keeps the substring
			// below in range.
			if (nome.length() > j.getNome().length()) return false;
			// Compares the prefix, ignoring case, with the same number of leading characters of
			// the player's name after removeDiacritic; a prefix "ro" passes any name starting with
			// "Ro".
			if (!nome.equalsIgnoreCase(ControleJanelas.removeDiacritic(j.getNome()).substring(0, nome.length()))) return false;
		}
		return true;
	}

	public void setNome(String nome) {
		// The prefix is normalised once here, so verifica only has to strip accents from each
		// player's name.
		if (nome != null && !nome.isEmpty())
			nome = ControleJanelas.removeDiacritic(nome);
		this.nome = nome;
	}

	public void setIndPos(int indPos) {
		this.indPos = indPos;
	}

	public void setIndLado(int indLado) {
		this.indLado = indLado;
	}

	public void setIndForca(int indForca) {
		this.indForca = indForca;
	}

	public void setIndIdade(int indIdade) {
		this.indIdade = indIdade;
	}

	public void setIndValor(int indValor) {
		this.indValor = indValor;
	}

	public void setIndCr1(int indCr1) {
		this.indCr1 = indCr1;
	}

	public void setIndCr2(int indCr2) {
		this.indCr2 = indCr2;
	}

	public void setIndNac(int indNac) {
		this.indNac = indNac;
	}

	public void setIndAtua(int indAtua) {
		this.indAtua = indAtua;
	}

	public void setCkEstrela(boolean ckEstrela) {
		this.ckEstrela = ckEstrela;
	}

	public void setCkTopMundial(boolean ckTopMundial) {
		this.ckTopMundial = ckTopMundial;
	}

	public void setCkEmprestimo(boolean ckEmprestimo) {
		this.ckEmprestimo = ckEmprestimo;
	}

	public void setCkAvenda(boolean ckAvenda) {
		this.ckAvenda = ckAvenda;
	}
	
	public static int getCode(int pos) {
		return PsRandom.getCode1(pos);
	}
	public int getFgol() {
		return fgol;
	}

	public void setFgol(int fgol) {
		this.fgol = fgol;
	}

	public int getFvel() {
		return fvel;
	}

	public void setFvel(int fvel) {
		this.fvel = fvel;
	}

	public int getFarm() {
		return farm;
	}

	public void setFarm(int farm) {
		this.farm = farm;
	}

	public int getFpas() {
		return fpas;
	}

	public void setFpas(int fpas) {
		this.fpas = fpas;
	}

	public int getFdes() {
		return fdes;
	}

	public void setFdes(int fdes) {
		this.fdes = fdes;
	}

	public int getFfin() {
		return ffin;
	}

	public void setFfin(int ffin) {
		this.ffin = ffin;
	}

	public int getFtec() {
		return ftec;
	}

	public void setFtec(int ftec) {
		this.ftec = ftec;
	}
	
}
