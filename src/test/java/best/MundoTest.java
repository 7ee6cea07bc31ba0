/*
 * Builds new worlds and checks the national and state leagues that result. The first test selects
 * only country 29's leagues and checks a 20-team first division with a double round robin on
 * league dates, plus state leagues that exist and have games. The second test plays days in bot
 * mode until the state league's knockout appears, then checks the table order and the final
 * pairing.
 */
package best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import core.GameCore;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;

import pelnevio.Liga;
import pelnevio.MataMata;

public class MundoTest {

	@Test
	public void brasilTemPrimeiraDivisaoDe20ComTurnoEReturnoNoCalendarioEEstaduais() {
		// Each test builds its own GameCore, so the two tests do not share a calendar.
		new GameCore();
		GameCore.bfGame.setJogaIntClubes(false);
		GameCore.bfGame.setJogaSelecoesAll(false);
		ControleLigas.inicializaLigas();
		HashSet<Integer> comLiga = new HashSet<Integer>();
		for (LigasMinimoType l : GameCore.bfGame.ligasComMinimo) {
			comLiga.add(l.getPais());
			l.setSelecionado(l.getPais() == 29);
		}
		// so paises com 20 times ou mais ganham liga: o Uruguai (7 times) nao aparece
		assertTrue(comLiga.contains(29));
		assertFalse(comLiga.contains(195));
		ControleLigas.processaLigasInicializaJogo();

		Pais brasil = GameCore.bfGame.getPaisComLigaId(29);
		Liga serieA = brasil.getLigas().get(0);
		assertEquals(20, serieA.getTodosTeams().size());
		// Counts games per ordered pair (home, away); each pair must be played exactly once and a
		// team never plays itself, which gives 380 games.
		int[][] jogos = new int[20][20];
		for (Jogo j : serieA.getJogos()) {
			assertEquals(29, j.getTeam1().getPais());
			Alface dia = GameCore.bfGame.getDatas().get(j.getData());
			// Each league game must sit on a date of type 1 and be listed on that date.
			assertEquals(1, dia.getTipo());
			assertTrue(dia.getListaJogosNestaData().contains(j));
			jogos[serieA.getTodosTeams().indexOf(j.getTeam1())][serieA.getTodosTeams().indexOf(j.getTeam2())]++;
		}
		for (int a = 0; a < 20; a++) {
			for (int b = 0; b < 20; b++) {
				assertEquals(a == b ? 0 : 1, jogos[a][b]);
			}
		}
		assertNotNull(GameCore.bfGame.getEstadualComLigaId(18));
		assertNotNull(GameCore.bfGame.getEstadualComLigaId(25));
		assertTrue(GameCore.bfGame.getEstadualComLigaId(25).getLigas().get(0).getJogos().size() > 0);
	}

	@Test
	public void estadualTerminaComTabelaOrdenadaEFinalEntreOsDoisPrimeiros() {
		MundoBrasil.cria();
		Liga paulista = GameCore.bfGame.getEstadualComLigaId(25).getLigas().get(0);
		GameCore.bfGame.setBot(true);
		// Stops when the knockout is created or the first season ends, whichever comes first.
		while (paulista.getMataMata() == null && GameCore.bfGame.getAno() == 1) {
			GameCore.bfGame.processaDia();
		}
		ArrayList<Teams> tabela = paulista.getTabelaGeral();
		for (int i = 1; i < tabela.size(); i++) {
			int[] a = tabela.get(i - 1).getStatsRefFormatado(paulista), b = tabela.get(i).getStatsRefFormatado(paulista);
			// pontos, depois vitorias, saldo e gols marcados
			assertTrue(a[0] > b[0] || (a[0] == b[0] && (a[2] > b[2] || (a[2] == b[2] && (a[7] > b[7] || (a[7] == b[7] && a[5] >= b[5]))))));
			// Only the rows before the last are checked, each with 10 games played.
			assertEquals(10, a[1]);
		}
		MataMata fin = paulista.getMataMata();
		assertEquals(2, fin.getNumeroTimes());
		// The first in the table is team1 and the second is team2 of the final's first game.
		assertEquals(tabela.get(0), fin.getRodada().get(0).getPartida1().get(0).getTeam1());
		assertEquals(tabela.get(1), fin.getRodada().get(0).getPartida1().get(0).getTeam2());
	}
}
