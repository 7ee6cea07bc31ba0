/*
 * Holds a team's running totals in one league for the current season; callers increment them after
 * each match and clear them with reseta.
 */
package best;

import java.io.Serializable;

import pelnevio.Liga;

public class TeamsStatsAtual implements Serializable {
	private static final long serialVersionUID = 1L;
	private Liga refLiga = null;
	private Teams refTeam = null;
	private int pg = 0;
	private int j = 0;
	private int v = 0;
	private int d = 0;
	private int gp = 0;
	private int gc = 0;
	
	public void reseta() {
		this.pg = 0;
		this.j = 0;
		this.v = 0;
		this.d = 0;
		this.gp = 0;
		this.gc = 0;
	}
	
	public TeamsStatsAtual() {}
	public TeamsStatsAtual(Teams time, Liga liga) {
		this.refTeam = time;
		this.refLiga = liga;
	}
	
	/**
	 * Order is points, games, wins, draws, losses, goals for, goals against and goal difference.
	 */
	public int[] getStatsFormatado() {
		int[] stats = new int[8];
		stats[0] = pg;
		stats[1] = j;
		stats[2] = v;
		// Draws are derived rather than stored: j = 10, v = 5, d = 3 gives 2.
		stats[3] = j - (v + d);
		stats[4] = d;
		stats[5] = gp;
		stats[6] = gc;
		stats[7] = gp - gc;
		return stats;
	}
	
	public Liga getRefLiga() {
		return refLiga;
	}
	public void setRefLiga(Liga refLiga) {
		this.refLiga = refLiga;
	}
	public int getPg() {
		return pg;
	}
	public void incPg(int pg) {
		this.pg += pg;
	}
	public int getJ() {
		return j;
	}
	public void incJ() {
		this.j++;
	}
	public int getD() {
		return d;
	}
	public void incD() {
		this.d++;
	}
	public int getV() {
		return v;
	}
	public void incV() {
		this.v++;
	}
	public int getGc() {
		return gc;
	}
	public void incGc(int gc) {
		this.gc += gc;
	}
	public int getGp() {
		return gp;
	}
	public void incGp(int gp) {
		this.gp += gp;
	}
	
}
