/*
 * Plays single games from a freshly built world with the first listed league selected. It checks
 * that a league game records exactly the goals of its score for both sides, and that a drawn game
 * goes to penalties only when it is a single knockout game, not the first of two legs.
 */
package best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import core.GameCore;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import pelnevio.Liga;
import pelnevio.MataMata;
import pelnevio.RodadaMataMata;

public class JogoTest {

	private static Jogo jogoLiga;

	@BeforeClass
	public static void mundo() {
		// The static world and jogoLiga are built once for the class, so both tests reuse the same
		// league game and its teams.
		new GameCore();
		ControleLigas.inicializaLigas();
		GameCore.bfGame.ligasComMinimo.get(0).setSelecionado(true);
		ControleLigas.processaLigasInicializaJogo();
		for (Alface d : GameCore.bfGame.getDatas()) {
			for (Jogo j : d.getListaJogosNestaData()) {
				// Keeps the first league game found, scanning dates in calendar order.
				if (jogoLiga == null && j.getCompeticao() instanceof Liga) {
					jogoLiga = j;
				}
			}
		}
	}

	private static void escala(Jogo j) {
		// Both lineups are chosen before realizaJogo, which plays with the selected players.
		Teams.selecionaJogadoresTime(j.getTeam1(), j, 1, -1, true);
		Teams.selecionaJogadoresTime(j.getTeam2(), j, 2, -1, true);
	}

	private static int golsNaCompeticao(Teams t, kon k) {
		int n = 0;
		for (Grok g : t.getListaJogadores()) {
			n += g.getGolsNestaCompeticao(k);
		}
		return n;
	}

	@Test
	public void jogoDaLigaRegistraOsGolsDoPlacar() {
		Jogo j = jogoLiga;
		kon ref = j.getCompeticaoReferencia();
		int antes1 = golsNaCompeticao(j.getTeam1(), ref), antes2 = golsNaCompeticao(j.getTeam2(), ref);
		escala(j);
		j.realizaJogo();
		j.finalizaJogo();
		int[] gols = new int[2];
		for (EventosJogo e : j.getEventos()) {
			// Per the assertions, type 1 events are the goals, counted for team1 at index 0 and
			// for the other side at index 1.
			if (e.getTipo() == 1) {
				gols[e.getTeam() == j.getTeam1() ? 0 : 1]++;
			}
		}
		assertEquals(j.getPlacar1(), gols[0]);
		assertEquals(j.getPlacar2(), gols[1]);
		assertEquals(antes1 + j.getPlacar1(), golsNaCompeticao(j.getTeam1(), ref));
		assertEquals(antes2 + j.getPlacar2(), golsNaCompeticao(j.getTeam2(), ref));
		assertTrue(j.isRealizado());
	}

	/** Simula o jogo ate sair um empate no tempo normal. */
	private static void empata(Jogo j) {
		escala(j);
		// The i == 0 term forces at least one run, and up to 500 reruns follow until the score is
		// level. If no draw comes, the assertion below fails.
		for (int i = 0; i < 500 && (i == 0 || j.getPlacar1() != j.getPlacar2()); i++) {
			j.realizaJogo();
		}
		assertEquals(j.getPlacar1(), j.getPlacar2());
	}

	@Test
	public void soOJogoQueDecideOMataMataVaiAosPenaltis() {
		ArrayList<Teams> times = new ArrayList<Teams>(Arrays.asList(jogoLiga.getTeam1(), jogoLiga.getTeam2()));
		// All round flags false means single games, so this one game decides the tie.
		boolean[] jogoUnico = {false, false, false, false, false, false, false};
		MataMata mm = new MataMata(jogoLiga.getCompeticaoReferencia(), 2, 2, 0, jogoUnico, jogoLiga.getCompeticaoReferencia());
		RodadaMataMata unico = new RodadaMataMata();
		unico.criaRodada(mm, times, 0, false, 0, 0, 2);
		Jogo decisivo = unico.getPartida1().get(0);
		empata(decisivo);
		assertTrue(decisivo.isPenalties());
		int[] p = decisivo.getPlacarPenalties();
		assertNotEquals(p[0], p[1]);
		assertNotNull(decisivo.getVencedorPenalties());
		assertEquals(p[0] > p[1] ? decisivo.getTeam1() : decisivo.getTeam2(), decisivo.getVencedorPenalties());

		RodadaMataMata idaVolta = new RodadaMataMata();
		// With the two-legs argument true, the first leg may end drawn without penalties, and -1
		// in the shoot-out score marks that none took place.
		idaVolta.criaRodada(mm, times, 0, true, 0, 0, 2);
		Jogo ida = idaVolta.getPartida1().get(0);
		empata(ida);
		assertFalse(ida.isPenalties());
		assertEquals(-1, ida.getPlacarPenalties()[0]);
	}
}
