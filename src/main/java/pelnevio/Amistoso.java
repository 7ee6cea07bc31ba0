/*
 * Handles friendly matches for a human-run team: finding free dates, pricing a request and booking
 * the match. avaliaAmistoso stores the fee in the shared static valorPedido, so getValorPedido
 * must be read after an evaluation and before the next one. marcaAmistoso then creates the match.
 */
package pelnevio;

import best.Alface;
import best.Jogo;
import best.Teams;
import best.kon;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;

public class Amistoso extends kon implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Static, so one value is shared by every caller; it is reset to zero at the start of each
     * avaliaAmistoso call.
     */
    private static int valorPedido = 0;
	
	public Amistoso() {
		super();
		setTipo(0,0);
		setNome("Amistoso");
	}
	
	/**
	 * Matches any game on date index dt where t is either side, compared by reference, whatever
	 * its kind.
	 */
	public static boolean temAmistosoNestaData(Teams t, int dt) {
		ArrayList<Jogo> tmpJ = GameCore.bfGame.getDatas().get(dt).getListaJogosNestaData();
		for (int i = 0; i < tmpJ.size(); i++) {
			if (tmpJ.get(i).getTeam1() == t || tmpJ.get(i).getTeam2() == t) { return true; }
		}
		
		return false;
	}
	
	/**
	 * Keeps dates of type 100 that fall strictly after the current calendar date and where t has
	 * no game yet. The AMS variant below differs only in using type 200.
	 */
	public static ArrayList<Integer> getDatasDisponiveisAMC(Teams t) {
		ArrayList<Integer> tmpR = new ArrayList<>();
		ArrayList<Integer> tmpL = Alface.GetDatasTipo(100);
		for (int i = 0; i < tmpL.size(); i++) {
			if (GameCore.bfGame.getDatas().get(tmpL.get(i)).getData().after(GameCore.bfGame.getCalendarDataAtual()) &&
			   !temAmistosoNestaData(t,tmpL.get(i))) {
				tmpR.add(tmpL.get(i));
			}
		}
		return tmpR;
	}
	
	public static ArrayList<Integer> getDatasDisponiveisAMS(Teams t) {
		ArrayList<Integer> tmpR = new ArrayList<>();
		ArrayList<Integer> tmpL = Alface.GetDatasTipo(200);
		for (int i = 0; i < tmpL.size(); i++) {
			if (GameCore.bfGame.getDatas().get(tmpL.get(i)).getData().after(GameCore.bfGame.getCalendarDataAtual()) &&
			   !temAmistosoNestaData(t,tmpL.get(i))) {
				tmpR.add(tmpL.get(i));
			}
		}
		return tmpR;
	}
	
	/**
	 * Returns 2, 1, 0 or 3, and only 3 leaves a nonzero valorPedido. Reputation must be 0..5
	 * because each table has six entries, and reputations 0 or 1 price at zero and fall through to
	 * return 1. Example: foraCasa 0, same country, opponent reputation 3 gives tabValores1[3] =
	 * 50000 and return 3.
	 */
	public static int avaliaAmistoso(Teams humano, Teams adv, int foraCasa, int dt) {
		valorPedido = 0;
		int[] tabValores1 = {0,0,10000,50000,150000,250000};
		int[] tabValores2 = {0,0,20000,80000,200000,450000};
		int[] tabValores3 = {0,0,30000,100000,250000,500000};
		
		if (temAmistosoNestaData(adv,dt)) { return 2; } // não possível por adversário já ter jogo nessa data
		if (adv.isHumano()) { return 1; } // não possível por adversário ser humano
		// With foraCasa 0, marcaAmistoso makes the opponent t1, whose stadium hosts the game.
		if (foraCasa == 0) {
			if (adv.getReputacao() == 5 && humano.getReputacao() < 3) { return 0; }
			// Only reached when the line above failed, so the human's reputation is exactly 3
			// here.
			if (adv.getReputacao() == 5 && humano.getReputacao() < 4) { valorPedido = 300000; return 3; }
			if (adv.getReputacao() == 4 && humano.getReputacao() <= 1) { return 0; }
			if (adv.getReputacao() == 4 && humano.getReputacao() < 2) { valorPedido = 200000; return 3; }
			if (humano.getPais() == adv.getPais()) { valorPedido = tabValores1[adv.getReputacao()]; }
			else { valorPedido = tabValores2[adv.getReputacao()]; }
		}
		else {
			if (adv.getReputacao() == 5 && humano.getReputacao() != 5) { return 0; }
			if (adv.getReputacao() == 4 && humano.getReputacao() < 2) { return 0; }
			if (humano.getPais() == adv.getPais()) { valorPedido = tabValores2[adv.getReputacao()]; }
			else { valorPedido = tabValores3[adv.getReputacao()]; }
		}
		
		if (valorPedido > 0) { return 3; }
		return 1;
	}
	
	public static void marcaAmistoso(Teams humano, Teams adv, int foraCasa, int dt) {
		Teams t1 = humano; Teams t2 = adv;
		// t1 is the side whose stadium is passed to the new Jogo.
		if (foraCasa == 0) { t1 = adv; t2 = humano; }
		
		new Jogo(GameCore.bfGame.getAmistoso(),0,t1,t2,dt,GameCore.bfGame.getAmistoso(),t1.getEstadio());
	}
	
	public static int getValorPedido() { return valorPedido; }
}
