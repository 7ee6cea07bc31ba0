/*
 * Static helpers that gather one team's games and history and open modal dialogs through
 * Informacoes.dialogo and mostra. getCalendario scans every date's game list, getJogosEntre
 * narrows that to one opponent, and getResumo tallies stored MatchHistory records from one side.
 * Each dialog that has a combo gets an ActionListener that rebuilds the table or list model for
 * the selected item. The dialog calls that listener once by hand, so the first item is shown
 * before the user picks. In the messages dialog, selecting a message marks it as read and rewrites
 * its list entry.
 */
package norroVan;

import best.Alface;
import best.BrasfootGame;
import best.CarreiraStatsJog;
import best.Grok;
import best.Jogo;
import best.MatchHistory;
import best.Teams;
import best.Tecnico;
import best.cmensagens;

import components.mensagens;

import controladores.mCarreiraJogs;
import controladores.mConfrontos;
import controladores.rCalendarioSelf;
import controladores.rCarreiraJogs;
import controladores.rConfrontos;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

/**
 * Telas de informacao do time e do tecnico humano: confrontos, calendario, carreira de um jogador
 * e mensagens.
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked"})
public class InfoTime {

	// ---------------------------------------------------------------- confrontos

	/** Jogos desta temporada entre os dois times, disputados ou nao, na ordem das datas. */
	public static ArrayList<Jogo> getJogosEntre(Teams a, Teams b) {
		// Uses getCalendario without a national team, so only the club's own games count; the
		// order follows getDatas and then each date's own list.
		ArrayList<Jogo> r = new ArrayList<Jogo>();
		for (Jogo j : getCalendario(a, null)) {
			if (j.getTeam1() == b || j.getTeam2() == b) {
				r.add(j);
			}
		}
		return r;
	}

	/** Historico dos jogos disputados entre os dois times, do lado de a: {J, V, E, D, GP, GC}. */
	public static int[] getResumo(Teams a, Teams b) {
		// Slot layout: 0 games, 1 wins, 2 draws, 3 losses, 4 goals for, 5 goals against.
		int[] r = new int[6];
		for (MatchHistory m : GameCore.bfGame.getMatchesHistory()) {
			if (m.isConfronto(a.getIdImutavel(), b.getIdImutavel())) {
				// The scores are taken from a's side. Example: time1 is a and the score is 2 x 1,
				// so gp = 2 and gc = 1, and the next line adds to r[1].
				int gp = m.getTime1() == a.getIdImutavel() ? m.getPlacar1() : m.getPlacar2();
				int gc = m.getTime1() == a.getIdImutavel() ? m.getPlacar2() : m.getPlacar1();
				r[0]++;
				// The nested choice sends a win to slot 1, a draw to 2 and a loss to 3.
				r[gp > gc ? 1 : gp == gc ? 2 : 3]++;
				r[4] += gp;
				r[5] += gc;
			}
		}
		return r;
	}

	/**
	 * Adversarios do time: os desta temporada e os dos jogos guardados. Escolhido um, os jogos da
	 * temporada (mConfrontos), o total do historico e os jogos das temporadas anteriores.
	 */
	public static void showConfrontos(final Teams time) {
		// Opponents are gathered first from this season's calendar, then from the stored history,
		// with no duplicates.
		ArrayList<Teams> adversarios = new ArrayList<Teams>();
		for (Jogo j : getCalendario(time, null)) {
			Teams outro = j.getTeam1() == time ? j.getTeam2() : j.getTeam1();
			if (!adversarios.contains(outro)) {
				adversarios.add(outro);
			}
		}
		for (MatchHistory m : GameCore.bfGame.getMatchesHistory()) {
			// The id is the other side when the team played as either side, else -1; records of
			// other teams, and ids getTimeId cannot resolve, are skipped.
			int id = m.getTime1() == time.getIdImutavel() ? m.getTime2() : m.getTime2() == time.getIdImutavel() ? m.getTime1() : -1;
			Teams outro = id >= 0 ? BrasfootGame.getTimeId(id) : null;
			if (outro != null && !adversarios.contains(outro)) {
				adversarios.add(outro);
			}
		}
		// Sorted by name, so the combo opens on the alphabetically first opponent.
		Collections.sort(adversarios, new Comparator<Teams>() {
			public int compare(Teams a, Teams b) {
				return a.getNome().compareTo(b.getNome());
			}
		});
		final JComboBox combo = new JComboBox(adversarios.toArray());
		final JTable t = Informacoes.tabela(new mConfrontos(new ArrayList<Jogo>()), Jogo.class, new rConfrontos());
		final JLabel resumo = new JLabel();
		final DefaultListModel anteriores = new DefaultListModel();
		ActionListener troca = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Teams outro = (Teams) combo.getSelectedItem();
				// Each selection gets a new model; a null selection (no opponents) shows an empty
				// table and skips the summary.
				t.setModel(new mConfrontos(outro == null ? new ArrayList<Jogo>() : getJogosEntre(time, outro)));
				anteriores.clear();
				if (outro == null) {
					return;
				}
				int[] r = getResumo(time, outro);
				resumo.setText("Total: " + r[0] + " jogos, " + r[1] + " vitórias, " + r[2] + " empates, " + r[3] + " derrotas; gols "
						+ r[4] + " x " + r[5]);
				for (MatchHistory m : GameCore.bfGame.getMatchesHistory()) {
					// Only earlier years go into this list, because this season's games are
					// already in the table. Penalties print in parentheses when getPen is 0 or
					// more, as in "1(4) x 1(3)".
					if (m.getAno() < GameCore.bfGame.getAno() && m.isConfronto(time.getIdImutavel(), outro.getIdImutavel())) {
						anteriores.addElement(m.getData() + "  " + BrasfootGame.getTimeNomeporId(m.getTime1()) + " " + m.getPlacar1()
								+ (m.getPen1() >= 0 ? "(" + m.getPen1() + ")" : "") + " x " + m.getPlacar2()
								+ (m.getPen2() >= 0 ? "(" + m.getPen2() + ")" : "") + " " + BrasfootGame.getTimeNomeporId(m.getTime2())
								+ "  " + m.getCompeticao());
					}
				}
			}
		};
		combo.addActionListener(troca);
		// Called directly with a null event, which is safe because the listener never reads its
		// event.
		troca.actionPerformed(null);
		JPanel sul = new JPanel(new BorderLayout());
		sul.add(resumo, BorderLayout.NORTH);
		sul.add(new JScrollPane(new JList(anteriores)), BorderLayout.CENTER);
		JPanel p = new JPanel(new BorderLayout());
		p.add(combo, BorderLayout.NORTH);
		JSplitPane divisao = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(t), sul);
		// The table gets 60% of any extra height and the history area the rest.
		divisao.setResizeWeight(0.6);
		p.add(divisao, BorderLayout.CENTER);
		Informacoes.mostra(Informacoes.dialogo("Confrontos - " + time.getNome()), p, 700, 520);
	}

	// ---------------------------------------------------------------- calendario

	/** Jogos da temporada do time (e da selecao do tecnico, se tiver), na ordem das datas. */
	public static ArrayList<Jogo> getCalendario(Teams time, Teams selecao) {
		// Scans every date on each call, so the cost grows with the length of the calendar.
		ArrayList<Jogo> r = new ArrayList<Jogo>();
		for (Alface d : GameCore.bfGame.getDatas()) {
			for (Jogo j : d.getListaJogosNestaData()) {
				// With a null selecao only the club's games match.
				if (j.getTeam1() == time || j.getTeam2() == time || (selecao != null && (j.getTeam1() == selecao || j.getTeam2() == selecao))) {
					r.add(j);
				}
			}
		}
		return r;
	}

	/** Calendario: data, mandante, placar, visitante, competicao, publico e renda (rCalendarioSelf). */
	private static class ModeloCalendario extends AbstractTableModel {
		/**
		 * The three blank titles belong to columns that also carry the game. Every cell's value is
		 * the whole Jogo and every column's class is Jogo, so the one renderer registered for
		 * Jogo.class draws every column, told apart only by column index.
		 */
		private String[] columns = {"Data", "", "", "", "Competição", "Público", "Renda"};
		private ArrayList<Jogo> jogos;

		ModeloCalendario(ArrayList<Jogo> jogos) {
			this.jogos = jogos;
		}

		public int getRowCount() { return jogos.size(); }
		public int getColumnCount() { return columns.length; }
		public Object getValueAt(int r, int col) { return jogos.get(r); }
		public String getColumnName(int col) { return columns[col]; }
		public Class<?> getColumnClass(int col) { return Jogo.class; }
	}

	public static void showCalendario(Teams time, Teams selecao) {
		JTable t = Informacoes.tabela(new ModeloCalendario(getCalendario(time, selecao)), Jogo.class, new rCalendarioSelf());
		JPanel p = new JPanel(new BorderLayout());
		p.add(new JScrollPane(t), BorderLayout.CENTER);
		Informacoes.mostra(Informacoes.dialogo("Calendário - " + time.getNome()), p, 800, 520);
	}

	// ---------------------------------------------------------------- carreira

	/** Carreira do jogador: a promocao dos juniores (se houve), cada time e ano, e o total. */
	public static ArrayList<CarreiraStatsJog> getCarreira(Grok g) {
		// Optional first row carries only the promotion year, then the stored per-season rows,
		// then a final row built from getInfoCarreira.
		ArrayList<CarreiraStatsJog> r = new ArrayList<CarreiraStatsJog>();
		// Only a positive year adds the promotion row.
		if (g.getAnoPromocaoJunior() > 0) {
			CarreiraStatsJog p = new CarreiraStatsJog();
			p.setAnoPromocao(g.getAnoPromocaoJunior());
			r.add(p);
		}
		r.addAll(g.getCarreiraStats());
		r.add(new CarreiraStatsJog(true, g.getInfoCarreira()));
		return r;
	}

	public static void showCarreira(Teams time) {
		// The combo lists the players on the team when the dialog opens.
		final JComboBox combo = new JComboBox(time.getListaJogadores().toArray());
		final JTable t = Informacoes.tabela(new mCarreiraJogs(new ArrayList<CarreiraStatsJog>()), CarreiraStatsJog.class, new rCarreiraJogs());
		ActionListener troca = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Grok g = (Grok) combo.getSelectedItem();
				t.setModel(new mCarreiraJogs(g == null ? new ArrayList<CarreiraStatsJog>() : getCarreira(g)));
			}
		};
		combo.addActionListener(troca);
		troca.actionPerformed(null);
		JPanel p = new JPanel(new BorderLayout());
		p.add(combo, BorderLayout.NORTH);
		p.add(new JScrollPane(t), BorderLayout.CENTER);
		Informacoes.mostra(Informacoes.dialogo("Carreira do jogador"), p, 560, 400);
	}

	// ---------------------------------------------------------------- mensagens

	/**
	 * Assunto da mensagem (cmensagens.assuntos): o que comeca por espaco ou ':' vem depois do nome
	 * (arg1), o resto antes.
	 */
	public static String getAssunto(mensagens m) {
		// Two layouts. When the subject text starts with a space or ':', the result is arg1 + text
		// + arg2. Otherwise it is text, arg1, and " - arg2" only when arg2 is not empty. Example:
		// "Proposta" with arg1 "X" and empty arg2 gives "Proposta X".
		String a = cmensagens.assuntos[m.getAssunto()];
		if (a.startsWith(" ") || a.startsWith(":")) {
			return m.getArg1() + a + m.getArg2();
		}
		// Adds a space only when the subject lacks a trailing one; arg2 must not be null here,
		// since isEmpty is called on it.
		return a + (a.endsWith(" ") ? "" : " ") + m.getArg1() + (m.getArg2().isEmpty() ? "" : " - " + m.getArg2());
	}

	/** Mensagens do tecnico, a mais nova primeiro; abrir uma a marca como lida. */
	public static void showMensagens(Tecnico tec) {
		// Works on a copy, so reversing it leaves the coach's own list untouched; a null list
		// gives an empty dialog.
		final ArrayList<mensagens> msgs = new ArrayList<mensagens>();
		if (tec.getMsgs() != null) {
			msgs.addAll(tec.getMsgs());
		}
		// After the reversal, list entry i and msgs.get(i) are the same message; the selection
		// handler depends on that pairing.
		Collections.reverse(msgs);
		final DefaultListModel lista = new DefaultListModel();
		for (mensagens m : msgs) {
			lista.addElement((m.isLida() ? "" : "(nova) ") + m.getData() + "  " + getAssunto(m));
		}
		final JList jl = new JList(lista);
		final JTextArea texto = new JTextArea();
		texto.setLineWrap(true);
		texto.setWrapStyleWord(true);
		texto.setEditable(false);
		jl.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				int i = jl.getSelectedIndex();
				// The index is -1 when the selection is cleared.
				if (i < 0) {
					return;
				}
				mensagens m = msgs.get(i);
				String corpo = cmensagens.conteudo[m.getCorpo()];
				// arg2 is appended to the body only when the body text ends in a space.
				texto.setText(getAssunto(m) + "\n\n" + corpo + (corpo.endsWith(" ") ? m.getArg2() : ""));
				if (!m.isLida()) {
					m.setLida(true);
					// Rewrites the entry without the "(nova) " prefix, matching the now-read
					// state.
					lista.set(i, m.getData() + "  " + getAssunto(m));
				}
			}
		});
		JPanel p = new JPanel(new BorderLayout());
		JSplitPane divisao = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(jl), new JScrollPane(texto));
		divisao.setResizeWeight(0.5);
		p.add(divisao, BorderLayout.CENTER);
		Informacoes.mostra(Informacoes.dialogo("Mensagens"), p, 560, 480);
	}
}
