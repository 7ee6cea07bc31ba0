/*
 * Drives the team editor window on the Swing event thread against a temporary working directory
 * holding two serialized team files, and checks what each action writes to disk. setUp writes the
 * files, points user.dir at the temporary directory and only then loads the teams and opens the
 * editor, so the editor reads these files. tearDown disposes the window, restores user.dir and
 * deletes the files. Each test fills private dialog fields by reflection, presses buttons or calls
 * validation directly, and most then reload the team list with
 * ControleJanelas.inicializaTimesEditor to show that the change reached the files.
 */
package editor;

import static org.junit.Assert.*;

import best.ControleJanelas;
import best.NewLoadTeamsJogador;
import best.PaisInfo;
import best.c;

import core.GameCore;

import e.g;
import e.t;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Editor de times (J14) sob xvfb-run: a janela e os modelos sao usados diretamente, num
 * user.dir temporario com dois times (timea.ban, timeb.ban).
 */
public class EditorFrameTest {

	/**
	 * Saved in setUp so tearDown can restore user.dir; without that, later tests in the same JVM
	 * would still resolve relative paths inside the temporary directory.
	 */
	private String dirOriginal;
	private File tmp;
	/**
	 * Editor window opened in setUp; it is read and changed only inside naEdt bodies.
	 */
	private EditorFrame ed;

	/**
	 * Lets a test body throw checked exceptions, which Runnable.run cannot.
	 */
	interface Corpo { void run() throws Exception; }

	/** Roda o corpo do teste na thread do Swing e repassa a falha. */
	private void naEdt(final Corpo c) throws Throwable {
		// A one-element array because the anonymous Runnable can only capture effectively final
		// locals, yet it must hand the failure back.
		final Throwable[] erro = new Throwable[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// Catching Throwable, assertion errors included, keeps the original failure; left
				// uncaught, invokeAndWait would report it wrapped in an InvocationTargetException.
				try { c.run(); } catch (Throwable ex) { erro[0] = ex; }
			}
		});
		// Rethrown on the test thread after invokeAndWait returns, so JUnit reports the real
		// assertion message.
		if (erro[0] != null) throw erro[0];
	}

	/**
	 * Reads a private field declared directly on the runtime class of o; getDeclaredField does not
	 * search superclasses, so an inherited field fails with NoSuchFieldException.
	 */
	private static Object campo(Object o, String nome) throws Exception {
		Field f = o.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Sets the private nome field of a fresh g by reflection; the transfer test later finds a
	 * table row by this name.
	 */
	private static g jogador(String nome) throws Exception {
		g j = new g();
		Field f = g.class.getDeclaredField("nome");
		f.setAccessible(true);
		f.set(j, nome);
		return j;
	}

	/**
	 * Serializes a t with the given name, coach, stadium and one g per name into teams/<arq>.ban
	 * under tmp; the teams directory must already exist, which is why setUp creates it first.
	 */
	private void gravaTime(String arq, String nome, String... jogs) throws Exception {
		t tm = new t();
		tm.setNome(nome);
		tm.setTecnico("Tecnico " + nome);
		tm.setEstadio("Estadio " + nome);
		for (String j : jogs) tm.getJogadores().add(jogador(j));
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(tmp, "teams/" + arq + ".ban")))) {
			out.writeObject(tm);
		}
	}

	/**
	 * Finds a loaded team whose file reference equals the file name without .ban, as the tests
	 * pass it; returns null when none matches.
	 */
	private t lido(String fileRef) {
		for (t tm : ControleJanelas.getTimes()) if (fileRef.equals(tm.getFileRef())) return tm;
		return null;
	}

	/**
	 * Selects the row at the team's index in ControleJanelas.getTimes(), so the table rows must
	 * follow that list's order; a team not in the list gives -1, which setRowSelectionInterval
	 * rejects with an exception.
	 */
	private void selecionaTime(JTable tab, t tm) {
		int i = ControleJanelas.getTimes().indexOf(tm);
		tab.setRowSelectionInterval(i, i);
	}

	/**
	 * Opens the add or edit dialog and fills name, coach, stadium and capacity; the file name
	 * field is filled only when adding.
	 */
	private EditorTeamAddEdit dialogo(boolean adicionar, String nome, String arquivo) throws Exception {
		ed.criaDialogEditor(adicionar);
		// The dialog's content pane is the EditorTeamAddEdit panel whose private fields are filled
		// below.
		EditorTeamAddEdit p = (EditorTeamAddEdit) ed.dialogEditJog.getContentPane();
		((JTextField) campo(p, "editNome")).setText(nome);
		((JTextField) campo(p, "editTec")).setText("Joao Silva");
		((JTextField) campo(p, "editEstadio")).setText("Estadio Novo");
		((JTextField) campo(p, "editEstadioC")).setText("20000");
		if (adicionar) ((JTextField) campo(p, "editArquivo")).setText(arquivo);
		return p;
	}

	@SuppressWarnings("unchecked")
	private static ArrayList<String> problemas(EditorTeamAddEdit p) throws Exception {
		// Validation messages collected by the panel; the tests read the first entry after
		// analizaAddTeam.
		return (ArrayList<String>) campo(p, "problemas");
	}

	@Before
	public void setUp() throws Throwable {
		dirOriginal = System.getProperty("user.dir");
		tmp = Files.createTempDirectory("editor").toFile();
		new File(tmp, "teams").mkdir();
		gravaTime("timea", "Time A", "Fica Um", "Moved Player");
		gravaTime("timeb", "Time B", "Fica Dois");
		// Switched after the files are written and before the editor loads, because the editor
		// resolves teams/ against user.dir; loading therefore finds exactly timea and timeb.
		System.setProperty("user.dir", tmp.getPath());
		// Loading and opening run on the event thread, and ed is taken from ControleJanelas.getJ
		// after showEditor.
		naEdt(new Corpo() {
			public void run() {
				ControleJanelas.inicializaTimesEditor();
				ControleJanelas.showEditor();
				ed = ControleJanelas.getJ();
			}
		});
	}

	@After
	public void tearDown() throws Throwable {
		naEdt(new Corpo() {
			public void run() {
				ed.dispose();
			}
		});
		System.setProperty("user.dir", dirOriginal);
		// Files are deleted one by one because File.delete removes only empty directories; a file
		// added by a test, such as novoclube.ban, goes the same way.
		for (File f : new File(tmp, "teams").listFiles()) f.delete();
		new File(tmp, "teams").delete();
		tmp.delete();
	}

	@Test(timeout = 30000)
	public void adicionaTimeGravaArquivoQueOJogoCarrega() throws Throwable {
		naEdt(new Corpo() {
			public void run() throws Exception {
				// Adds a team named Novo Clube in file novoclube.ban; pressing OK must select it
				// and put it first in the list.
				EditorTeamAddEdit p = dialogo(true, "Novo Clube", "novoclube");
				// o pais padrao (29) tem estados: o combo do estado aparece
				assertTrue(((JComboBox<?>) campo(p, "comboEstado")).isVisible() && ((JLabel) campo(p, "labEstado")).isVisible());
				((AbstractButton) campo(p, "btOk")).doClick();
				assertEquals("Novo Clube", ed.getTeamSelected().getNome());
				assertSame(ed.getTeamSelected(), ControleJanelas.getTimes().get(0));
			}
		});
		File arq = new File(tmp, "teams/novoclube.ban");
		assertTrue(arq.isFile());
		// o jogo novo le teams/*.ban como ControleLigas.inicializaLigas
		new GameCore();
		GameCore.bfGame.timesTemp = new ArrayList<t>();
		GameCore.bfGame.totTimesPais = new int[PaisInfo.GetLength()];
		GameCore.bfGame.totTimesEstado = new int[c.estadoSigla.length];
		NewLoadTeamsJogador.CarregaTimes(false);
		// Three teams: timea, timeb and the added one.
		assertEquals(3, GameCore.bfGame.timesTemp.size());
		t novo = null;
		for (t tm : GameCore.bfGame.timesTemp) if ("novoclube".equals(tm.getFileRef())) novo = tm;
		assertEquals("Novo Clube", novo.getNome());
		// Country index 29 counts all three teams.
		assertEquals(3, GameCore.bfGame.totTimesPais[29]);
	}

	@Test(timeout = 30000)
	public void nomeCurtoERecusado() throws Throwable {
		naEdt(new Corpo() {
			public void run() throws Exception {
				// A one-letter name must fail validation before any file is written, leaving the
				// list at two teams.
				EditorTeamAddEdit p = dialogo(true, "A", "curto");
				p.analizaAddTeam();
				assertEquals("Name invalid", problemas(p).get(0));
				assertEquals(2, ControleJanelas.getTimes().size());
			}
		});
		assertFalse(new File(tmp, "teams/curto.ban").exists());
	}

	@Test(timeout = 30000)
	public void arquivoExistenteERecusado() throws Throwable {
		naEdt(new Corpo() {
			public void run() throws Exception {
				// timea already exists on disk, so adding under that file name is refused even
				// with a different team name.
				EditorTeamAddEdit p = dialogo(true, "Outro Time", "timea");
				p.analizaAddTeam();
				assertEquals("Filename already exists, choose another", problemas(p).get(0));
				assertEquals(2, ControleJanelas.getTimes().size());
			}
		});
	}

	@Test(timeout = 30000)
	public void nivelAlteradoSobreviveAGravacao() throws Throwable {
		naEdt(new Corpo() {
			public void run() throws Exception {
				// Edit mode works on the team selected in the list, so the row is selected before
				// the dialog opens.
				selecionaTime(ed.getTableListTeams(), lido("timea"));
				EditorTeamAddEdit p = dialogo(false, "Time A", null);
				((JComboBox) campo(p, "comboNivel")).setSelectedItem(22);
				((AbstractButton) campo(p, "btOk")).doClick();
				// Reloads from disk, so the level checks see what OK wrote rather than the
				// in-memory object.
				ControleJanelas.inicializaTimesEditor();
				assertEquals(22, lido("timea").getNivel());
				// timeb keeps level 10, showing that the save touched only the edited team.
				assertEquals(10, lido("timeb").getNivel());
			}
		});
	}

	@Test(timeout = 30000)
	public void jogadorMovidoVaiParaOSegundoTime() throws Throwable {
		naEdt(new Corpo() {
			public void run() throws Exception {
				t a = lido("timea"), b = lido("timeb");
				selecionaTime(ed.getTableListTeams(), a);
				JTable jogs = ed.getTableJog();
				// Scans column 2 for the name Moved Player; the row index is then used as the
				// index into a's player list, so the table rows must follow that list.
				int row = 0;
				while (!"Moved Player".equals(jogs.getValueAt(row, 2))) row++;
				jogs.setRowSelectionInterval(row, row);
				g movido = a.getJogadores().get(row);
				// The destination team is chosen in the transfer panel's own table, separate from
				// the team list.
				selecionaTime(ed.getPanelTransferJog().getTabTransfer(), b);
				((AbstractButton) campo(ed, "btMover")).doClick();
				assertTrue(b.getJogadores().contains(movido));
				assertFalse(a.getJogadores().contains(movido));
				// os dois arquivos foram gravados
				ControleJanelas.inicializaTimesEditor();
				// After the reload timea keeps only Fica Um and timeb has Fica Dois plus the moved
				// player, so both files were rewritten.
				assertEquals(1, lido("timea").getJogadores().size());
				assertEquals("Fica Um", lido("timea").getJogadores().get(0).getNome());
				assertEquals(2, lido("timeb").getJogadores().size());
			}
		});
	}
}
