/*
 * Mutable row of a team's record for one year: either one competition's results or, when topo is
 * set, the year's total. It holds games, wins, draws, losses, goals for and against, the placing
 * and the coaches as text, all filled by callers through setters with nothing derived here.
 */
package components;

import best.kon;

/**
 * Linha do retrospecto de um time: uma competicao de um ano, ou (topo) o total do ano.
 */
public class ShowHistoryType {
	/**
	 * Counts start at zero and colocacao and tecnicos start empty, so a row that never gets a
	 * setter call shows zeros and blanks; only competicao starts null.
	 */
	private int ano = 0, j = 0, v = 0, e = 0, d = 0, gp = 0, gc = 0;
	private kon competicao = null;
	private String colocacao = "", tecnicos = "";
	private boolean topo = false;

	public int getAno() { return ano; }
	public void setAno(int ano) { this.ano = ano; }
	public kon getCompeticao() { return competicao; }
	public void setCompeticao(kon competicao) { this.competicao = competicao; }
	public String getColocacao() { return colocacao; }
	public void setColocacao(String colocacao) { this.colocacao = colocacao; }
	public String getTecnicos() { return tecnicos; }
	public void setTecnicos(String tecnicos) { this.tecnicos = tecnicos; }
	public boolean isTopo() { return topo; }
	public void setTopo(boolean topo) { this.topo = topo; }
	public int getJ() { return j; }
	public void setJ(int j) { this.j = j; }
	public int getV() { return v; }
	public void setV(int v) { this.v = v; }
	public int getE() { return e; }
	public void setE(int e) { this.e = e; }
	public int getD() { return d; }
	public void setD(int d) { this.d = d; }
	public int getGp() { return gp; }
	public void setGp(int gp) { this.gp = gp; }
	public int getGc() { return gc; }
	public void setGc(int gc) { this.gc = gc; }
}
