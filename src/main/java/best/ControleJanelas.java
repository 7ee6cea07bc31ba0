package best;

import e.t;
import editor.EditorFrame;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.UIManager;

import norroVan.PrincipalW;

/**
 * Controle das janelas fora do jogo: tela inicial, editor de times (lista de times e de paises) e
 * troca do look-and-feel.
 */
public class ControleJanelas {

	private static PrincipalW principal;
	private static EditorFrame j;
	private static ArrayList<t> times = new ArrayList<t>();
	private static ArrayList<PaisType> paises;

	/** Troca o look-and-feel pelo nome ("Nimbus", "Metal"); falhas sao ignoradas. */
	public static void changeLayout(String nome) {
		try {
			for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
				if (info.getName().equals(nome)) {
					UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		} catch (Exception ex) {
		}
	}

	public static MainFrame getMainFrame() {
		return MainFrame.getMainFrame();
	}

	public static PrincipalW getPrincipal() {
		return principal;
	}

	public static void setPrincipal(PrincipalW p) {
		principal = p;
	}

	public static EditorFrame getJ() {
		return j;
	}

	public static ArrayList<t> getTimes() {
		return times;
	}

	/** Le todos os teams/*.ban para a lista do editor, ordenada pelo nome. */
	public static void inicializaTimesEditor() {
		times = new ArrayList<t>();
		File[] arqs = new File(System.getProperty("user.dir") + "/teams").listFiles();
		if (arqs == null) return;
		for (File f : arqs) {
			String nome = f.getName();
			if (!f.isFile() || !nome.toLowerCase().endsWith(".ban")) continue;
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
				t tm = (t) in.readObject();
				// o nome do arquivo e a referencia do time, como no jogo
				tm.setFileRef(nome.substring(0, nome.lastIndexOf(".")));
				atualizaNomeP(tm);
				times.add(tm);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		Collections.sort(times, new Comparator<t>() {
			public int compare(t t1, t t2) {
				return t1.getNome().compareToIgnoreCase(t2.getNome());
			}
		});
	}

	/** Abre o editor de times; ao fechar, volta a tela inicial. */
	public static void showEditor() {
		j = new EditorFrame();
		// a selecao chama os modelos, que acham a janela por getJ()
		if (times.size() > 0) j.getTableListTeams().setRowSelectionInterval(0, 0);
		j.setVisible(true);
	}

	/** Um PaisType por pais de PaisInfo, ordenados pelo nome sem acentos. */
	public static ArrayList<PaisType> getPaises() {
		if (paises == null) {
			ArrayList<PaisType> l = new ArrayList<PaisType>();
			for (PaisInfo p : PaisInfo.values())
				l.add(new PaisType(p.getNome(), p.getId()));
			Collections.sort(l, new Comparator<PaisType>() {
				public int compare(PaisType p1, PaisType p2) {
					return removeDiacritic(p1.getNome()).compareToIgnoreCase(removeDiacritic(p2.getNome()));
				}
			});
			paises = l;
		}
		return paises;
	}

	/** Indice do pais (id) em getPaises(); -1 se nao houver. */
	public static int getPaisIndex(int pais) {
		for (int i = 0; i < getPaises().size(); i++)
			if (getPaises().get(i).getPais() == pais) return i;
		return -1;
	}

	/** Indice do pais pelo nome mostrado; -1 se nao houver. */
	public static int getPaisIndexByNome(String nome) {
		for (int i = 0; i < getPaises().size(); i++)
			if (getPaises().get(i).getNome().equals(nome)) return i;
		return -1;
	}

	/** Id do pais na posicao indice de getPaises(). */
	public static int getPaisTypePais(int indice) {
		return getPaises().get(indice).getPais();
	}

	/** Nome do pais do time, usado para ordenar a lista do editor por pais. */
	public static void atualizaNomeP(t tm) {
		int i = getPaisIndex(tm.getPais());
		tm.setNomep(i >= 0 ? getPaises().get(i).getNome() : "");
	}

	public static String removeDiacritic(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
