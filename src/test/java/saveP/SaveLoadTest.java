/*
 * Plays a world with Brazil until the first Série A match is played, saves it through the Salvando
 * dialog, then checks the files, the Kryo copy, the saved-games list and a reload. estado turns
 * the date, human team, squad stats and league table into a string that is compared before saving
 * and after loading. Each test gets a temporary directory with a sav folder; user.dir switches to
 * it only after the game is built. After the test, user.dir is restored, vSave reset to 32, the
 * files removed and all windows disposed.
 */
package saveP;

import static org.junit.Assert.*;

import best.MundoBrasil;
import best.Grok;
import best.JogStats;
import best.MainFrame;
import best.Teams;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.util.DefaultInstantiatorStrategy;

import controladores.mJogosSalvos;

import core.GameCore;

import est.InfoArquivoSalvoType;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import norroVan.Salvando;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.objenesis.strategy.StdInstantiatorStrategy;

import pelnevio.Liga;

/**
 * Salvar e carregar (J13) sob xvfb-run: o jogo e gravado em um user.dir temporario com sav/.
 */
public class SaveLoadTest {

	private String dirOriginal;
	private File tmp;

	@Before
	public void antes() throws Exception {
		dirOriginal = System.getProperty("user.dir");
		tmp = Files.createTempDirectory("sav").toFile();
		new File(tmp, "sav").mkdir();
	}

	@After
	public void depois() throws Exception {
		System.setProperty("user.dir", dirOriginal);
		// Puts back the save version that the test changes to 64.
		GameCore.vSave = 32;
		// The sav folder and then tmp can only be deleted once empty, so the files go first.
		for (File f : new File(tmp, "sav").listFiles()) {
			f.delete();
		}
		new File(tmp, "sav").delete();
		tmp.delete();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Window w : Window.getWindows()) {
					w.dispose();
				}
			}
		});
	}

	/** Data, time humano, elenco e tabela da liga do time humano, em texto. */
	private static String estado() {
		// Expects a human team, set up by jogoEmAndamento or brought back by load.
		Teams h = GameCore.bfGame.getTimesHumanos().get(0);
		StringBuilder s = new StringBuilder(GameCore.bfGame.GetDataAtualFormatada() + "|" + h.getNome() + "|"
				+ h.getTecnico().getNome() + "|" + h.getTecnico().isHumano() + "\n");
		for (Grok j : h.getListaJogadores()) {
			s.append(j.getNome() + " " + j.getIdade() + " " + j.getForca() + " " + (j.getTime() == h));
			// a tela principal cria entradas vazias ao desenhar o elenco (isSuspenso): so as com jogos contam
			for (JogStats js : j.getSeasonStats()) {
				if (js.getJ() > 0) {
					// A null competition is written as " null", which the test later checks is
					// absent.
					s.append(" " + (js.getCompeticao() == null ? null : js.getCompeticao().getNome()) + " " + js.getJ() + "/" + js.getGols());
				}
			}
			s.append(";");
		}
		Liga l = GameCore.bfGame.getPaisComLigaId(29).getLigas().get(0);
		for (Teams t : l.getTabela()) {
			// League table in its current order, with each team's formatted stats for that league.
			s.append("\n" + t.getNome() + Arrays.toString(t.getStatsRefFormatado(l)));
		}
		return s.toString();
	}

	/** Mundo com o Brasil, humano no primeiro time da serie A, dias jogados ate ter rodada. */
	private static void jogoEmAndamento() {
		MundoBrasil.cria();
		Liga serieA = GameCore.bfGame.getPaisComLigaId(29).getLigas().get(0);
		// Country 29 with the first Série A team makes it human; setBot then lets days be
		// processed unattended.
		serieA.getTodosTeams().get(0).AddNovoHumano("Nome", 29);
		GameCore.bfGame.setBot(true);
		// At most 120 days: the loop stops as soon as the first league match is played, and the
		// assert fails if it never is.
		for (int i = 0; i < 120 && !serieA.getJogos().get(0).isRealizado(); i++) {
			GameCore.bfGame.processaDia();
		}
		assertTrue(serieA.getJogos().get(0).isRealizado());
		GameCore.bfGame.processaDia();
	}

	@Test
	public void jogoSalvoECarregadoVoltaIgual() throws Throwable {
		jogoEmAndamento();
		String antes = estado();
		// Switched only now, so the world was built from the project data while the save goes to
		// tmp/sav.
		System.setProperty("user.dir", tmp.getPath());

		// vSave 64: o .s16 e a copia Kryo, pelo dialogo Salvando
		GameCore.vSave = 64;
		GameCore.bfGame.setNomeArquivo("teste");
		final CountDownLatch fim = new CountDownLatch(1);
		// Dialog subclass whose dispose releases the latch, so the test waits until Salvando
		// closes it, for up to 120 seconds.
		JDialog d = new JDialog() {
			@Override
			public void dispose() {
				super.dispose();
				fim.countDown();
			}
		};
		new Salvando(d, "teste", false);
		assertTrue(fim.await(120, TimeUnit.SECONDS));
		// With vSave 64, both the .s16 file and the .k18 Kryo copy must be non-empty.
		assertTrue(new File(tmp, "sav/teste.s16").length() > 0);
		assertTrue(new File(tmp, "sav/teste.k18").length() > 0);

		// a copia Kryo le de volta o mesmo jogo
		Kryo kryo = new Kryo();
		// Unregistered classes allowed, shared references kept, and objects built by a no-arg
		// constructor or otherwise through Objenesis.
		kryo.setRegistrationRequired(false);
		kryo.setReferences(true);
		kryo.setInstantiatorStrategy(new DefaultInstantiatorStrategy(new StdInstantiatorStrategy()));
		try (Input in = new Input(new FileInputStream(new File(tmp, "sav/teste.k18")))) {
			// The file holds the header object first and the game second, so they are read in that
			// order.
			InfoArquivoSalvoType info = (InfoArquivoSalvoType) kryo.readClassAndObject(in);
			assertEquals(GameCore.bfGame.GetDataAtualFormatada(), info.getData());
			best.BrasfootGame g = (best.BrasfootGame) kryo.readClassAndObject(in);
			assertEquals(GameCore.bfGame.getIndData(), g.getIndData());
		}

		// a lista de jogos salvos mostra o cabecalho
		mJogosSalvos m = new mJogosSalvos(new File(tmp, "sav"));
		// The columns checked are 1 for the date, 3 for the coach name and 4 for the team name.
		assertEquals(1, m.getRowCount());
		assertEquals("teste", m.getArquivo(0));
		assertEquals(GameCore.bfGame.GetDataAtualFormatada(), m.getValueAt(0, 1));
		assertEquals("Nome", m.getValueAt(0, 3));
		assertEquals(GameCore.bfGame.getTimesHumanos().get(0).getNome(), m.getValueAt(0, 4));

		// A new GameCore is created before loading, so the state compared below comes from the
		// file.
		new GameCore();
		final Throwable[] erro = new Throwable[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// An error thrown on the event thread is kept and rethrown here, so it fails the
				// test instead of staying on that thread.
				try { saveMG.load("teste"); } catch (Throwable ex) { erro[0] = ex; }
			}
		});
		if (erro[0] != null) throw erro[0];
		assertEquals(antes, estado());
		assertFalse(antes.contains(" null"));
		// The human team's coach must be the very object in the human-coaches list, and that list
		// must hold only one.
		assertSame(GameCore.bfGame.getTimesHumanos().get(0).getTecnico(), GameCore.bfGame.getListaHumanosTecnicos().get(0));
		assertEquals(1, GameCore.bfGame.getListaHumanosTecnicos().size());
		assertTrue(MainFrame.getMainFrame().isVisible());

		// o jogo carregado continua: mais um dia
		int dia = GameCore.bfGame.getIndData();
		GameCore.bfGame.setBot(true);
		GameCore.bfGame.processaDia();
		// The loaded game must keep running: one processed day moves the date index by one.
		assertEquals(dia + 1, GameCore.bfGame.getIndData());
	}
}
