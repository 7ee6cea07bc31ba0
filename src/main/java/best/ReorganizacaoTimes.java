/*
 * Runs an automatic squad reshuffle for computer-controlled clubs and national teams, reading all
 * data from GameCore.bfGame. executa first trims the squads of teams in countries with leagues,
 * then those without, then lets each non-human team run avaliaSePrecisa. National squads are
 * refreshed last, so the call-ups see the clubs after the sales. Each trim sells one to four
 * players picked at random from crowded positions, offers them through CentralTransferencias and
 * completes a move only when a buyer appears. addTemporadaTec and ligaEspecifica are separate
 * entry points, for the coaches' season count and for a single league.
 */
package best;

import core.GameCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import pelnevio.Liga;

public abstract class ReorganizacaoTimes {
	
	public static void executa() {
		timesComLigas();
		timesSemLigas();
		sePrecisa();
		convocaSelecoes();
	}
	
	/**
	 * Computer national teams are called up again through convocaSelecao(false); human ones keep
	 * their squad and only lose players left without a club.
	 */
	public static void convocaSelecoes() {
		for (int i = 0; i < GameCore.bfGame.getListaPaisesTodos().size(); i++) {
			if (GameCore.bfGame.getListaPaisesTodos().get(i).getSelecaoSemCriar()!=null) {
				if (GameCore.bfGame.getListaPaisesTodos().get(i).getSelecaoSemCriar().isHumano()) {
					// se humano exclui quem nao tem time
					for (int i2 = 2; i2 < GameCore.bfGame.getListaPaisesTodos().get(i).getSelecaoSemCriar().getListaJogadores().size(); i2++) {
						// The scan starts at index 2, so the first two entries are never removed.
						if (GameCore.bfGame.getListaPaisesTodos().get(i).getSelecaoSemCriar().getListaJogadores().get(i2).getTime()==null) {
							GameCore.bfGame.getListaPaisesTodos().get(i).getSelecaoSemCriar().getListaJogadores().remove(
									GameCore.bfGame.getListaPaisesTodos().get(i).getSelecaoSemCriar().getListaJogadores().get(i2));
							// Steps back after a removal because the next player has shifted into
							// the current index.
							i2--;
						}
					}
				} else
					GameCore.bfGame.getListaPaisesTodos().get(i).convocaSelecao(false);
			}
		}
	}
	
	/**
	 * Clears the list from getTrTec, then adds a season for every coach with a team before the
	 * dismissal pass, so a coach who reaches 3 seasons this turn can already be dismissed.
	 */
	public static void addTemporadaTec() {
		GameCore.bfGame.getTrTec().clear();
		for (int i = 0; i < GameCore.bfGame.getListaAllTecnicos().size(); i++) {
			if (GameCore.bfGame.getListaAllTecnicos().get(i).getTime() != null)
				GameCore.bfGame.getListaAllTecnicos().get(i).incTemporadasNoTime();
		}
		for (int i = 0; i < GameCore.bfGame.getListaAllTecnicos().size(); i++) {
			// demite tecnicos com 3 ou mais temporadas no time com cerca de 70% de chance
			if (GameCore.bfGame.getListaAllTecnicos().get(i).getTime() != null
					&& !GameCore.bfGame.getListaAllTecnicos().get(i).isHumano()) {
				if (GameCore.bfGame.getListaAllTecnicos().get(i).getTemporadasNoTime() >= 3) {
					// nextInt(100) > 30 holds for 69 of the 100 possible values, so the dismissal
					// chance is 69%.
					if (new Random().nextInt(100) > 30)
						GameCore.bfGame.getListaAllTecnicos().get(i).getTime().demiteTecnico();
				}
			}
		}
	}
	
	public static void sePrecisa() {
		for (int i = 0; i < GameCore.bfGame.getListaAllTeams().size(); i++) {
			// Human-controlled teams are skipped, so avaliaSePrecisa only runs for computer teams.
			if (!GameCore.bfGame.getListaAllTeams().get(i).isHumano()) {
				GameCore.bfGame.getListaAllTeams().get(i).avaliaSePrecisa();
			}
		}
	}
	
	public static void timesComLigas() {
		for (int i = 0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
			for (int i2 = 0; i2 < GameCore.bfGame.getListaPaisesComLigas().get(i).getLigas().size(); i2++) {
				for (int i3 = 0; i3 < GameCore.bfGame.getListaPaisesComLigas().get(i).getLigas().get(i2).getTodosTeams().size(); i3++) {
					if (!GameCore.bfGame.getListaPaisesComLigas().get(i).getLigas().get(i2).getTodosTeams().get(i3).isHumano()) {
						// i3 is the team's index in the league's team list and sets how many
						// players are sold.
						analisaTime(GameCore.bfGame.getListaPaisesComLigas().get(i).getLigas().get(i2).getTodosTeams().get(i3), i3, true);
					}
				}
			}
		}
	}
	
	public static void ligaEspecifica(Liga l) {
		for (int i3 = 0; i3 < l.getTodosTeams().size(); i3++) {
			if (!l.getTodosTeams().get(i3).isHumano()) {
				analisaTime(l.getTodosTeams().get(i3), i3, true);
			}
		}
	}
	
	private static void timesSemLigas() {
		for (int i = 0; i < GameCore.bfGame.getListaAllTeams().size(); i++) {
			if (!GameCore.bfGame.getListaAllTeams().get(i).isPaisComLiga()) {
				if (!GameCore.bfGame.getListaAllTeams().get(i).isHumano()) {
					// Here pos is the index in the full team list, not a position within a league.
					analisaTime(GameCore.bfGame.getListaAllTeams().get(i), i, false);
				}
			}
		}
	}
	
	private static void analisaTime(Teams t, int pos, boolean comLiga) {
		// vende 1, 2, 3 ou 4 jogadores conforme a posicao: ate 1, ate 5, ate 10, demais
		int nvInd = 0;
		if (pos <=1)
			nvInd = 1;
		else if (pos <= 5)
			nvInd = 2;
		else if (pos <= 10)
			nvInd = 3;
		else nvInd = 4;
		
		// Each vendeJogador call recomputes the position totals, so later sales see the earlier
		// ones.
		for (int i = 0; i < nvInd; i++)
			vendeJogador(t, comLiga);
	}
	
	private static void vendeJogador(Teams t, boolean comLiga) {
		Grok j = null;
		// tot das posicoes do time
		int[] tot = t.getTotalPosicaoComVolante(true);
		int[] lim1 = {4,5,5,10,8};
		int[] lim2 = {3,4,4,8,6};
		ArrayList<Integer> posInd = new ArrayList<Integer>();
		for (int i = 0; i <= 4; i++)
			posInd.add(i);
		// The shuffle decides which crowded position wins when several reach the limit; with
		// tot[3] = 10 and tot[4] = 8, either could be chosen.
		Collections.shuffle(posInd);
		int vendePos = -1;
		for (int i = 0; i < posInd.size(); i++) {
			if (tot[posInd.get(i)] >= lim1[posInd.get(i)]) {
				vendePos = posInd.get(i);
				break;
			}
		}
		if (vendePos == -1) {
			for (int i = 0; i < posInd.size(); i++) {
				if (tot[posInd.get(i)] >= lim2[posInd.get(i)]) {
					vendePos = posInd.get(i);
					break;
				}
			}
		}
		boolean vendeEstrela = false;
		// nextInt(100) > 10 is true for 89 of 100 values, so stars usually stay in the pool;
		// otherwise only non-stars qualify.
		if (new Random().nextInt(100) > 10) 
			vendeEstrela = true;
		if (vendePos>=0) {
			ArrayList<Grok> candidatos = new ArrayList<Grok>();
			for (int i = 0; i < t.getListaJogadores().size(); i++) {
				// Loaned players are never sold here; if no candidate remains, j stays null and
				// nothing is sold.
				if (t.getListaJogadores().get(i).getPosicao() == vendePos
						&& !t.getListaJogadores().get(i).isEmprestado()) {
					if (!t.getListaJogadores().get(i).isEstrela() 
							|| t.getListaJogadores().get(i).isEstrela()==vendeEstrela)
						candidatos.add(t.getListaJogadores().get(i));
				}
			}
			if (candidatos.size() > 0) {
				Collections.shuffle(candidatos);
				j = candidatos.get(0);
			}
		}
		if (j != null) {
			CentralTransferencias central = new CentralTransferencias(j, j.getValorPasse(), 
					false, true);
			// League teams go to the auction offer, and other teams to the market for countries
			// without leagues.
			if (comLiga)
				central.ofertaJogadorLeilao(false);
			else central.ofertaMercadoSemLigas(false);
			// The player only moves when the offer found a buyer, and the fee is his current
			// getValorPasse.
			if (central.getComprador() != null)
				j.transfere(central.getComprador(), j.getValorPasse(), false, false, false);
		}
	}
	
}
