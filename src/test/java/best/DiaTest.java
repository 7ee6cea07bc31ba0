/*
 * Plays whole days of a Brazil-only world and checks the results. In bot mode, processing one day
 * must play every game of that date, add each league game to the home team's table, and advance
 * the date by one. With a screen, the live view must show the final scores after "Pular >>", the
 * results screen must list only the day's games, and only "Continuar >>" moves the date. All tests
 * share the static world built once in mundo(), so each test starts wherever the previous one left
 * the calendar.
 */
package best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import components.JogoShowType;
import components.KonShowType;

import controladores.mMainField;
import controladores.mResultsK;

import core.GameCore;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import norroVan.MainField;
import norroVan.Results;

import org.junit.BeforeClass;
import org.junit.Test;

import pelnevio.Liga;

/**
 * Jogar um dia (J4): o dia simula os jogos, a tabela os conta e o dia seguinte chega; ao vivo, o
 * placar mostrado chega ao final e os resultados listam os jogos do dia.
 */
public class DiaTest {

	@BeforeClass
	public static void mundo() {
		MundoBrasil.cria();
	}

	// passa os dias (sem tela) ate a data atual ter jogos de liga
	private static ArrayList<Jogo> avancaAteJogos() {
		// Bot mode lets processaDia run without opening screens. The result is a copy of the
		// date's list, so later changes to that list do not reach the test.
		GameCore.bfGame.setBot(true);
		for (int n = 0; n < 400; n++) {
			for (Jogo j : GameCore.bfGame.getJogosDataAtual()) {
				if (j.getCompeticao() instanceof Liga) return new ArrayList<Jogo>(GameCore.bfGame.getJogosDataAtual());
			}
			GameCore.bfGame.processaDia();
		}
		// Fails the test if 400 processed days bring no date with a league game.
		throw new AssertionError("nenhum dia com jogos de liga");
	}

	@Test
	public void diaJogaTodosOsJogosEContaNaTabela() {
		ArrayList<Jogo> jogos = avancaAteJogos();
		int ind = GameCore.bfGame.getIndData();
		// Rows stay null for games outside a Liga, and those rows are skipped in the check after
		// the day is played.
		int[][] antes = new int[jogos.size()][];
		for (int i = 0; i < jogos.size(); i++) {
			// Per the assertions below, index 1 of the formatted stats grows by one per game
			// played, and index 5 grows by team1's goals, e.g. 12 goals and a 2-1 win give 14.
			if (jogos.get(i).getCompeticao() instanceof Liga) antes[i] = jogos.get(i).getTeam1().getStatsRefFormatado((Liga) jogos.get(i).getCompeticao());
		}
		GameCore.bfGame.processaDia();
		assertEquals(ind + 1, GameCore.bfGame.getIndData());
		for (int i = 0; i < jogos.size(); i++) {
			Jogo j = jogos.get(i);
			assertTrue(j.isRealizado());
			if (antes[i] != null) {
				int[] depois = j.getTeam1().getStatsRefFormatado((Liga) j.getCompeticao());
				assertEquals(antes[i][1] + 1, depois[1]);
				assertEquals(antes[i][5] + j.getPlacar1(), depois[5]);
			}
		}
	}

	@Test
	public void aoVivoPularMostraPlacarFinalEResultados() throws Exception {
		// Skipped in a headless environment, because it needs a real frame.
		assumeFalse(GraphicsEnvironment.isHeadless());
		final ArrayList<Jogo> jogos = avancaAteJogos();
		final int ind = GameCore.bfGame.getIndData();
		// With bot mode off and mostraJ set, processaDia shows the live match screen instead of
		// playing silently.
		GameCore.bfGame.setBot(false);
		GameCore.bfGame.mostraJ = true;
		final ArrayList<JogoShowType> linhas = new ArrayList<JogoShowType>();
		final ArrayList<KonShowType> resultados = new ArrayList<KonShowType>();
		try {
			// invokeAndWait runs the Swing work on the event thread and returns only when it has
			// finished. An assertion error raised inside comes back wrapped in an
			// InvocationTargetException, so it still fails the test.
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					// The frame is created only the first time and then reused by later tests.
					if (MainFrame.getMainFrame() == null) new MainFrame(false);
					GameCore.bfGame.processaDia();
					Container tela = MainFrame.getMainFrame().getContentPane();
					assertTrue(tela instanceof MainField);
					JTable tab = acha(tela, JTable.class, null);
					for (int i = 0; i < tab.getRowCount(); i++) {
						// Rows whose JogoShowType carries no game are left out of the comparison.
						JogoShowType js = (JogoShowType) ((mMainField) tab.getModel()).getValueAt(i, 0);
						if (js.getJogo() != null) linhas.add(js);
					}
					// Skipping the live play must replace the content pane with the Results
					// screen.
					acha(tela, JButton.class, "Pular >>").doClick();
					tela = MainFrame.getMainFrame().getContentPane();
					assertTrue(tela instanceof Results);
					tab = acha(tela, JTable.class, mResultsK.class);
					for (int i = 0; i < tab.getRowCount(); i++) {
						KonShowType k = (KonShowType) tab.getModel().getValueAt(i, 0);
						if (k.getJogo() != null) resultados.add(k);
					}
				}
			});
			assertFalse(linhas.isEmpty());
			for (JogoShowType js : linhas) {
				assertTrue(jogos.contains(js.getJogo()));
				assertEquals(js.getJogo().getPlacar1(), js.getcP1());
				assertEquals(js.getJogo().getPlacar2(), js.getcP2());
			}
			assertFalse(resultados.isEmpty());
			for (KonShowType k : resultados) {
				assertTrue(jogos.contains(k.getJogo()) && k.getJogo().isRealizado());
			}
			// Skipping and viewing results do not move the date; only "Continuar >>" below
			// advances it by one.
			assertEquals(ind, GameCore.bfGame.getIndData());
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					acha(MainFrame.getMainFrame().getContentPane(), JButton.class, "Continuar >>").doClick();
				}
			});
			assertEquals(ind + 1, GameCore.bfGame.getIndData());
		} finally {
			// Restores bot mode and hides the frame even when an assertion fails, so later tests
			// run without screens.
			GameCore.bfGame.setBot(true);
			MainFrame.getMainFrame().setVisible(false);
		}
	}

	@Test
	public void resultadosVoltamAMostrarOEstadioEPintamACompeticaoEscolhida() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless());
		avancaAteJogos();
		final Jogo[] semEstadio = new Jogo[1];
		GameCore.bfGame.setBot(false);
		try {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					Results r = new Results(null);
					JTable tab = acha(r, JTable.class, mResultsK.class);
					JComboBox<?> combo = acha(r, JComboBox.class, null);
					// Reads the row selected when the screen opens; its game is the one whose
					// stadium label is looked for later.
					Jogo com = ((KonShowType) tab.getModel().getValueAt(tab.getSelectedRow(), 0)).getJogo();
					// selecoes nao tem estadio: um jogo da selecao hoje, na competicao mostrada
					semEstadio[0] = new Jogo(com.getCompeticao(), 1, GameCore.bfGame.getPaisComLigaId(29).getSelecao(),
							com.getTeam1(), GameCore.bfGame.getIndData(), com.getCompeticaoReferencia(), null);
					// Setting the current index again still fires the combo's action listeners,
					// which reloads the table with the game just built.
					combo.setSelectedIndex(combo.getSelectedIndex());
					for (int i = 0; i < tab.getRowCount(); i++) {
						// The stadium-less game is selected first and the normal game afterwards,
						// so the assertion below checks that the stadium panel becomes visible
						// again.
						if (((KonShowType) tab.getModel().getValueAt(i, 0)).getJogo() == semEstadio[0]) tab.setRowSelectionInterval(i, i);
					}
					for (int i = 0; i < tab.getRowCount(); i++) {
						if (((KonShowType) tab.getModel().getValueAt(i, 0)).getJogo() == com) tab.setRowSelectionInterval(i, i);
					}
					JLabel estadio = null;
					ArrayList<Component> comps = new ArrayList<Component>();
					MundoBrasil.junta(r, comps);
					for (Component c : comps) {
						if (c instanceof JLabel && com.getEstadio().getNome().equals(((JLabel) c).getText())) estadio = (JLabel) c;
					}
					assertTrue(estadio.getParent().isVisible());
					assertEquals(Color.YELLOW.getRGB(), MundoBrasil.fundoEscolhido(combo));
				}
			});
		} finally {
			// Takes the extra game out of today's list so later tests do not play it.
			GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaJogosNestaData().remove(semEstadio[0]);
			GameCore.bfGame.setBot(true);
		}
	}

	// primeiro componente da classe dada (JTable: com o modelo dado; JButton: com o texto dado)
	@SuppressWarnings("unchecked")
	private static <T extends Component> T acha(Container c, Class<T> tipo, Object filtro) {
		// Searches depth first and returns the first match or null. The JTable filter compares the
		// exact model class, and the JButton filter compares the exact text. For other types only
		// a null filter can match.
		for (Component f : c.getComponents()) {
			if (tipo.isInstance(f) && (filtro == null
					|| (f instanceof JTable && ((JTable) f).getModel().getClass() == filtro)
					|| (f instanceof JButton && filtro.equals(((JButton) f).getText())))) {
				return (T) f;
			}
			if (f instanceof Container) {
				T t = acha((Container) f, tipo, filtro);
				if (t != null) return t;
			}
		}
		return null;
	}
}
