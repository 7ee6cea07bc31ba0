/*
 * Drives the new-game flow and the league and state-championship option screens end to end, with
 * every test run in a temporary working directory. Class setup points user.dir at a temporary
 * folder that links to the project's teams folder and holds empty config folders, so saved .cfg
 * and .ecf files land there and can be checked; teardown restores the original directory. Swing
 * work runs on the event thread through invokeAndWait, and salvaLendoMensagem closes modal
 * messages with a timer so a save that shows a dialog cannot block the test.
 */
package norroVan;

import static best.MundoBrasil.botao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import best.ControleJanelas;
import best.ControleLigas;
import best.Teams;

import core.GameCore;

import est.ConfigEstadualType;
import est.ConfigLigaType;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pelnevio.Estadual;

public class NovoJogoTest {

	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();
	/**
	 * Working directory captured before the class runs and put back after all its tests.
	 */
	private static String dirOriginal;

	/** Roda numa pasta propria (os times do projeto, configs vazias), para nao gravar no projeto. */
	@BeforeClass
	public static void preparaPasta() throws Exception {
		dirOriginal = System.getProperty("user.dir");
		File d = pasta.getRoot();
		// The link lets the game read the project's real team data while anything it writes goes
		// under the temporary root.
		Files.createSymbolicLink(new File(d, "teams").toPath(), new File(dirOriginal, "teams").getAbsoluteFile().toPath());
		new File(d, "conf_estadual").mkdir();
		new File(d, "conf_ligas_nacionais").mkdir();
		// Set only after the folders exist, so paths resolved from user.dir see the prepared
		// layout.
		System.setProperty("user.dir", d.getPath());
	}

	@AfterClass
	public static void voltaPasta() {
		System.setProperty("user.dir", dirOriginal);
	}

	@Test
	public void jogoNovoComBrasilEUmTimeAbreATelaDoTime() throws Exception {
		// One-element array so the lambda run on the event thread can hand the window back to this
		// thread.
		final PrincipalW[] w = new PrincipalW[1];
		SwingUtilities.invokeAndWait(() -> w[0] = new PrincipalW());
		SwingUtilities.invokeAndWait(() -> botao(w[0].getContentPane(), "Novo Jogo").doClick());
		SwingUtilities.invokeAndWait(() -> {
			NovoJogo nj = (NovoJogo) ControleJanelas.getMainFrame().getContentPane();
			// ckPaises is indexed in step with ligasComMinimo, so the checkbox clicked is the one
			// for country 29.
			for (int i = 0; i < GameCore.bfGame.ligasComMinimo.size(); i++) {
				if (GameCore.bfGame.ligasComMinimo.get(i).getPais() == 29) {
					nj.ckPaises.get(i).doClick();
				}
			}
			// Selecting that country must enable the state-championship button.
			assertTrue(nj.btEstaduais.isEnabled());
			// Saving the league options of country 29 must write BRA.cfg under the temporary
			// conf_ligas_nacionais folder.
			new LigasOptions(29).salvar();
			assertTrue(new File(pasta.getRoot(), "conf_ligas_nacionais/BRA.cfg").exists());
			nj.btAvancar.doClick();
			assertEquals(3, GameCore.bfGame.getPaisComLigaId(29).getLigas().size());

			nj.editNome.setText("Tecnico Teste");
			nj.comboPais.setSelectedItem("Brasil");
			// Index 2 picks the third team in the list; its name is read back so the assertion
			// does not depend on which team that is.
			nj.comboTime.setSelectedIndex(2);
			String nomeTime = (String) nj.comboTime.getSelectedItem();
			nj.btComecar.doClick();

			Teams humano = GameCore.bfGame.getTimesHumanos().get(0);
			assertEquals(nomeTime, humano.getNome());
			assertEquals("Tecnico Teste", humano.getTecnico().getNome());
			JPanel tela = (JPanel) ControleJanelas.getMainFrame().getContentPane();
			// The team screen sits in the CENTER of a BorderLayout content pane; these casts fail
			// if the start button opened any other screen.
			MainTeam2 mt = (MainTeam2) ((BorderLayout) tela.getLayout()).getLayoutComponent(BorderLayout.CENTER);
			assertSame(humano, mt.time);
			// The squad table has one row per player of the human team.
			assertEquals(humano.getListaJogadores().size(), mt.tabelaElenco.getRowCount());
			assertEquals("Jogo", ControleJanelas.getMainFrame().getJMenuBar().getMenu(0).getText());
			// Disposed inside the same event-thread task so the frame does not stay open for later
			// tests.
			ControleJanelas.getMainFrame().dispose();
		});
	}

	@Test
	public void formula10ou12ForaDaPrimeiraDivisaoDoRioERecusada() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Builds a new GameCore and initialises its leagues before opening the options screen.
			new GameCore();
			ControleLigas.inicializaLigas();
			EstadualOptionsMain m = new EstadualOptionsMain();

			m.comboEstado.setSelectedItem(25); // SP
			ConfigEstadualType sp1 = Estadual.getConfigEstadual(25, 1);
			int antes = sp1.getFormula();
			// Row 0 is the first division of SP; formula index 10 is rejected outside Rio's first
			// division, so the save must be refused.
			combo(m.linhas[0]).setSelectedIndex(10);
			assertEquals("Essa f\u00f3rmula s\u00f3 pode ser usada na 1\u00aa divis\u00e3o do Rio", salvaLendoMensagem(m));
			assertTrue(m.erro);
			// A refused save leaves the config untouched and writes no SP.ecf file.
			assertEquals(antes, sp1.getFormula());
			assertFalse(new File(pasta.getRoot(), "conf_estadual/SP.ecf").exists());

			m.comboEstado.setSelectedItem(18); // RJ
			// Row 1 is RJ's second division; formula 12 is refused there too.
			combo(m.linhas[1]).setSelectedIndex(12);
			assertEquals("Essa f\u00f3rmula s\u00f3 pode ser usada na 1\u00aa divis\u00e3o do Rio", salvaLendoMensagem(m));
			assertTrue(m.erro);
			assertEquals(0, Estadual.getConfigEstadual(18, 2).getFormula());

			// na 1a divisao do Rio a formula 12 passa e o estado e gravado
			combo(m.linhas[1]).setSelectedIndex(0);
			// The second division is reset to index 0 first; otherwise the save would still fail
			// on row 1.
			combo(m.linhas[0]).setSelectedIndex(12);
			// null means no message dialog appeared during the save.
			assertEquals(null, salvaLendoMensagem(m));
			assertFalse(m.erro);
			assertEquals(12, Estadual.getConfigEstadual(18, 1).getFormula());
			assertTrue(new File(pasta.getRoot(), "conf_estadual/RJ.ecf").exists());
		});
	}

	/** Sem as pastas teams e conf_estadual nada e carregado; o XML de estaduais lido (duas vezes) e gravado uma vez. */
	@Test
	public void semPastasNadaECarregadoEOXmlDosEstaduaisVolta() throws Exception {
		// A new empty folder, without teams or conf_estadual, becomes user.dir for this test only.
		File d = pasta.newFolder();
		System.setProperty("user.dir", d.getPath());
		try {
			new GameCore();
			ControleLigas.inicializaLigas();
			assertEquals(0, GameCore.bfGame.ligasComMinimo.size());
			Estadual.carregaConfigs();
			assertEquals(0, Estadual.getConfigsT().size());
			File xml = new File(d, "configs/estaduais.xml");
			xml.getParentFile().mkdir();
			// One state entry; loading it twice must not duplicate it, so the saved file contains
			// it exactly once.
			Files.write(xml.toPath(), "<config><e>25,1,11,2,0,1,1,1</e></config>".getBytes());
			Estadual.carregaConfig();
			Estadual.carregaConfig();
			Estadual.salvaConfig();
			// split with limit -1 keeps trailing empty pieces, so pieces minus one equals the
			// number of occurrences: one entry gives two pieces, 2 - 1 = 1.
			assertEquals(1, new String(Files.readAllBytes(xml.toPath())).split("<e>25,1,11,2,0,1,1,1</e>", -1).length - 1);
		} finally {
			// Restored to the class's temporary root rather than the original directory, so the
			// remaining tests keep the prepared layout.
			System.setProperty("user.dir", pasta.getRoot().getPath());
		}
	}

	@Test
	public void ligaDe20SemGruposDepoisDeDoisGruposNaoRebaixaPorGrupo() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			new GameCore();
			ControleLigas.inicializaLigas();
			LigasOptionsItem item = new LigasOptions(29).itens[0];
			ConfigLigaType cfg = ControleLigas.getConfig(29, 1);
			cfg.setnTimes(20);
			cfg.setnGrupos(2);
			// atualiza then salvar applies the changed config through the item; with 20 teams in 2
			// groups, relegation is by group.
			item.atualiza(cfg);
			item.salvar();
			assertTrue(cfg.isRebaixadoPeloGrupo());
			// Dropping to zero groups must turn group-based relegation off again.
			cfg.setnGrupos(0);
			item.atualiza(cfg);
			item.salvar();
			assertEquals(0, cfg.getnGrupos());
			assertFalse(cfg.isRebaixadoPeloGrupo());
		});
	}

	/** Chama salvar (no EDT) fechando a mensagem modal que ele abrir; devolve o texto dela. */
	private static String salvaLendoMensagem(EstadualOptionsMain m) {
		// Holds the text written from the timer callback.
		final String[] msg = new String[1];
		// The Swing timer fires on the event thread every 100 ms and still runs while salvar
		// blocks in a modal dialog, since the modal loop keeps dispatching events; disposing the
		// dialog lets salvar return.
		Timer t = new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					// Expects the option pane to be the first component of the dialog's content
					// pane.
					msg[0] = String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
					w.dispose();
				}
			}
		});
		t.start();
		m.salvar();
		// Stopped once salvar returns; if no dialog appeared, msg[0] stays null.
		t.stop();
		return msg[0];
	}

	/**
	 * Returns the first combo box found in a row panel, or null when the row has none.
	 */
	private static JComboBox<?> combo(JPanel linha) {
		for (Component c : linha.getComponents()) {
			if (c instanceof JComboBox) {
				return (JComboBox<?>) c;
			}
		}
		return null;
	}
}
