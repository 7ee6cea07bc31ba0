/*
 * Builds the "Informações" menu and the static screens for competitions: scorers, Bola de Ouro,
 * team of the round, champions and display options. criaMenu resolves the human coach and his team
 * once, when the menu is built, and dispatches on each item's text. dialogo, mostra, tabela,
 * comboKons and painel give every screen a modal dialog centred on the main frame, a grid-less
 * table and a competition combo. Screens with a combo register a listener that swaps the model or
 * panel and call it once for the initial selection.
 */
package norroVan;

import best.ArtilheirosType;
import best.ArtilheirosTypeShow;
import best.BolaOuroType;
import best.Campeoes;
import best.Grok;
import best.MainFrame;
import best.Pais;
import best.Teams;
import best.Tecnico;
import best.c;
import best.kon;

import components.panelBolaOuro;

import controladores.mArtilheiros;
import controladores.mCampeoes;
import controladores.mOptionsVerLigas;
import controladores.rArtilheiros;
import controladores.rCampeoes;
import controladores.rComboKon;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import pelnevio.Liga;

/**
 * Menu Informacoes da tela principal e as telas de informacao das competicoes: artilheiros, bola
 * de ouro, time da rodada, campeoes e opcoes. Cada tela e um JDialog modal sobre a janela do jogo.
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked"})
public class Informacoes {

	private static final String[] ZONAS_BOLA = {"Todos", "Goleiro", "Lateral esquerdo", "Zagueiro", "Volante",
			"Atacante", "Lateral direito", "Meia"};

	/** Menu Informacoes; Convocacao so para o tecnico humano de uma selecao. Sem clube, o time e a selecao. */
	public static JMenu criaMenu() {
		// Read only when the menu is built; a later change of coach or team is seen only once the
		// menu is built again.
		final Tecnico tec = getHumano();
		// The club comes first; a coach without a club gets his national team as time.
		final Teams time = tec == null ? null : tec.getTime() != null ? tec.getTime() : tec.getSelecao();
		JMenu menu = new JMenu("Informações");
		ActionListener acao = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A JMenuItem with no action command reports its text, so each name in itens must
				// match this chain exactly; renaming one side alone silences that item.
				String item = e.getActionCommand();
				if (item.equals("Classificação")) {
					MainFrame.showClassificacao(-1, null);
				} else if (item.equals("Artilheiros")) {
					showArtilheiros();
				} else if (item.equals("Bola de Ouro")) {
					showBolaOuro();
				} else if (item.equals("Campeões")) {
					showCampeoes();
				} else if (item.equals("Confrontos")) {
					InfoTime.showConfrontos(time);
				} else if (item.equals("Calendário")) {
					// tec cannot be null here, because this item is enabled only when time, and
					// therefore tec, is set.
					InfoTime.showCalendario(time, tec.getSelecao());
				} else if (item.equals("Histórico do time")) {
					JDialog d = dialogo("Retrospecto");
					mostra(d, new Retrospecto(d, time), 820, 640);
				} else if (item.equals("Carreira do jogador")) {
					InfoTime.showCarreira(time);
				} else if (item.equals("Mensagens")) {
					InfoTime.showMensagens(tec);
				} else if (item.equals("Convocação")) {
					Convocacao.mostra(tec.getSelecao());
				} else if (item.equals("Opções")) {
					MainFrame.showOptions(null);
				}
			}
		};
		String[] itens = {"Classificação", "Artilheiros", "Bola de Ouro", "Campeões", "Confrontos", "Calendário",
				"Histórico do time", "Carreira do jogador", "Mensagens", "Convocação", "Opções"};
		for (String nome : itens) {
			JMenuItem item = new JMenuItem(nome);
			item.addActionListener(acao);
			menu.add(item);
			// Items not named in this chain stay enabled even without a human coach.
			if (nome.equals("Mensagens")) {
				item.setEnabled(tec != null);
			} else if (nome.equals("Convocação")) {
				item.setEnabled(tec != null && tec.getSelecao() != null);
			} else if (nome.equals("Confrontos") || nome.equals("Calendário") || nome.startsWith("Hist") || nome.startsWith("Carreira")) {
				item.setEnabled(time != null);
			}
		}
		return menu;
	}

	public static Tecnico getHumano() {
		// Only the first human coach is used, and null comes back when there is none.
		return GameCore.bfGame.getListaHumanosTecnicos().isEmpty() ? null : GameCore.bfGame.getListaHumanosTecnicos().get(0);
	}

	// ---------------------------------------------------------------- dialogo e tabela

	public static JDialog dialogo(String titulo) {
		// Modal and owned by the main frame, so setVisible in mostra blocks the caller until the
		// dialog closes.
		return new JDialog(MainFrame.getMainFrame(), titulo, true);
	}

	public static void mostra(JDialog d, JPanel painel, int largura, int altura) {
		d.setContentPane(painel);
		d.setSize(largura, altura);
		d.setLocationRelativeTo(MainFrame.getMainFrame());
		d.setVisible(true);
	}

	/** Tabela sem grade, com o renderer para a classe das linhas do modelo. */
	public static JTable tabela(TableModel m, Class<?> classeLinha, TableCellRenderer r) {
		JTable t = new JTable(m);
		// The renderer only applies to columns whose getColumnClass returns classeLinha.
		t.setDefaultRenderer(classeLinha, r);
		t.setRowHeight(20);
		t.setShowGrid(false);
		// Columns cannot be dragged, which keeps column indexes stable for the renderers.
		t.getTableHeader().setReorderingAllowed(false);
		t.setFillsViewportHeight(true);
		return t;
	}

	/** Combo das competicoes; a primeira da lista fica escolhida, ou a liga do time humano. */
	public static JComboBox comboKons(ArrayList<kon> kons) {
		JComboBox combo = new JComboBox();
		combo.setRenderer(new rComboKon());
		combo.setMaximumRowCount(24);
		for (kon k : kons) {
			combo.addItem(k);
		}
		Tecnico tec = getHumano();
		// The human's league is preselected only when it is in the list; otherwise the combo keeps
		// its first added item as the selection.
		if (tec != null && tec.getTime() != null && kons.contains(tec.getTime().getLigaNacional())) {
			combo.setSelectedItem(tec.getTime().getLigaNacional());
		}
		return combo;
	}

	/** As competicoes de todos os menus de kon.getKons, sem repetir. */
	public static ArrayList<kon> getKonsTodos() {
		ArrayList<kon> kons = new ArrayList<kon>();
		// Covers menus 0 through 4; contains drops any competition already taken from an earlier
		// menu, keeping first-seen order.
		for (int m = 0; m <= 4; m++) {
			for (kon k : kon.getKons(m, true, 0)) {
				if (!kons.contains(k)) {
					kons.add(k);
				}
			}
		}
		return kons;
	}

	private static JPanel painel(Component norte, Component centro) {
		JPanel p = new JPanel(new BorderLayout());
		p.add(norte, BorderLayout.NORTH);
		p.add(centro, BorderLayout.CENTER);
		return p;
	}

	// ---------------------------------------------------------------- artilheiros

	/** Os que marcaram na competicao, na ordem de kon.sortArtilheiros (gols, depois menos jogos). */
	public static ArrayList<ArtilheirosTypeShow> getArtilheiros(kon k) {
		// Sorts the competition's own list in place before reading it.
		k.sortArtilheiros();
		ArrayList<ArtilheirosTypeShow> r = new ArrayList<ArtilheirosTypeShow>();
		for (ArtilheirosType a : k.getArtilheiros()) {
			// Entries with no goals are dropped.
			if (a.getGols() > 0) {
				r.add(new ArtilheirosTypeShow(a));
			}
		}
		return r;
	}

	public static void showArtilheiros() {
		final JComboBox combo = comboKons(getKonsTodos());
		final JTable t = tabela(new mArtilheiros(new ArrayList<ArtilheirosTypeShow>()), ArtilheirosTypeShow.class, new rArtilheiros());
		ActionListener troca = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				kon k = (kon) combo.getSelectedItem();
				t.setModel(new mArtilheiros(k == null ? new ArrayList<ArtilheirosTypeShow>() : getArtilheiros(k)));
			}
		};
		combo.addActionListener(troca);
		troca.actionPerformed(null);
		mostra(dialogo("Artilheiros"), painel(combo, new JScrollPane(t)), 600, 500);
	}

	// ---------------------------------------------------------------- bola de ouro

	/** Melhores medias da liga (zona -1: todas as posicoes), com o minimo de jogos da liga. */
	public static ArrayList<BolaOuroType> getBolaOuro(Liga l, int zona) {
		// Sorts the league's lists in place before the top lists are read.
		l.sortBolaOuro();
		return zona < 0 ? l.getBolaOuro10All() : l.getBolaOuro10(zona);
	}

	public static void showBolaOuro() {
		ArrayList<kon> ligas = new ArrayList<kon>();
		for (kon k : kon.getKons(0, true, 0)) {
			// Only Liga instances of type 1 from menu 0 are offered.
			if (k instanceof Liga && k.getTipo() == 1) {
				ligas.add(k);
			}
		}
		final JComboBox combo = comboKons(ligas);
		final JComboBox zonas = new JComboBox(ZONAS_BOLA);
		JPanel norte = new JPanel(new GridLayout(1, 2));
		norte.add(combo);
		norte.add(zonas);
		final JPanel p = painel(norte, new JLabel());
		ActionListener troca = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Liga l = (Liga) combo.getSelectedItem();
				// painel always places a centre component and each call adds a new one, so there
				// is always one to remove.
				p.remove(((BorderLayout) p.getLayout()).getLayoutComponent(BorderLayout.CENTER));
				p.add(l == null ? new JLabel() : new panelBolaOuro(getBolaOuro(l, zonas.getSelectedIndex() - 1)), BorderLayout.CENTER);
				p.revalidate();
				p.repaint();
			}
		};
		combo.addActionListener(troca);
		// Both combos share the listener, so changing the league or the position rebuilds the
		// panel.
		zonas.addActionListener(troca);
		troca.actionPerformed(null);
		mostra(dialogo("Bola de Ouro"), p, 600, 500);
	}

	// ---------------------------------------------------------------- time da rodada

	/** Os mais bem avaliados da ultima rodada da liga, num 4-4-2 (G, 2 L, 2 Z, 4 M, 2 A). */
	public static ArrayList<Grok> getTimeRodada(Liga l) {
		// A copy, so sorting leaves the league's own list in its order.
		ArrayList<Grok> notas = new ArrayList<Grok>(l.getNotasRodada());
		Collections.sort(notas, new Comparator<Grok>() {
			public int compare(Grok a, Grok b) {
				// Highest rating first.
				return Double.compare(b.getUltimaNota(), a.getUltimaNota());
			}
		});
		// Slots indexed by getPosicao 0 to 4. Walking down the ratings, each player takes a free
		// slot of his position, so the best-rated fill it first. Example: the third-best defender
		// finds that slot at 0 and is skipped. A position with too few candidates leaves the team
		// short. contains keeps a player listed twice from taking two slots.
		int[] vagas = {1, 2, 2, 4, 2};
		ArrayList<Grok> time = new ArrayList<Grok>();
		for (Grok g : notas) {
			if (vagas[g.getPosicao()] > 0 && !time.contains(g)) {
				vagas[g.getPosicao()]--;
				time.add(g);
			}
		}
		Collections.sort(time, new Comparator<Grok>() {
			public int compare(Grok a, Grok b) {
				// Sorts by position ascending; subtraction is safe for such small values.
				return a.getPosicao() - b.getPosicao();
			}
		});
		return time;
	}

	/** Time da rodada da divisao div do pais (sem pais, a liga do time humano). */
	public static void showTimeRodada(Pais pais, int div) {
		Liga l = null;
		// The country is used only with a valid division; otherwise the human's league is used,
		// even when a country was given.
		if (pais != null && div >= 0 && div < pais.getLigas().size()) {
			l = pais.getLigas().get(div);
		} else if (getHumano() != null && getHumano().getTime() != null) {
			l = getHumano().getTime().getLigaNacional();
		}
		if (l == null) {
			JOptionPane.showMessageDialog(MainFrame.getMainFrame(), "Nenhuma liga escolhida.");
			return;
		}
		ArrayList<Grok> time = getTimeRodada(l);
		Object[][] dados = new Object[time.size()][];
		for (int i = 0; i < time.size(); i++) {
			Grok g = time.get(i);
			dados[i] = new Object[] {c.NOME_POSICAO_A[g.getPosicao()], g.getNome(), g.getTime() != null ? g.getTime().getNome() : "",
					String.format("%.1f", g.getUltimaNota())};
		}
		JTable t = new JTable(dados, new String[] {"", "Jogador", "Time", "Nota"});
		// With no editor for Object, the cells cannot be edited.
		t.setDefaultEditor(Object.class, null);
		mostra(dialogo("Time da rodada"), painel(new JLabel(l.getNome()), new JScrollPane(t)), 500, 340);
	}

	// ---------------------------------------------------------------- campeoes

	public static void showCampeoes() {
		final JComboBox combo = comboKons(getKonsTodos());
		final JTable t = tabela(new mCampeoes(new ArrayList<Campeoes>()), Campeoes.class, new rCampeoes());
		ActionListener troca = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				kon k = (kon) combo.getSelectedItem();
				// The champions list is handed to the model as it is, not copied.
				t.setModel(new mCampeoes(k == null ? new ArrayList<Campeoes>() : k.getCampeoes()));
			}
		};
		combo.addActionListener(troca);
		troca.actionPerformed(null);
		mostra(dialogo("Campeões"), painel(combo, new JScrollPane(t)), 760, 400);
	}

	// ---------------------------------------------------------------- opcoes

	/** Nome de cada opcao de BrasfootGame.getVerJint, na ordem de ControleShow. */
	private static String nomeVerJint(int i) {
		// Indexes 0–5 and 6–7 come from c.nomeGenericoContin with the index offset; 8–11 use fixed
		// names, and any index above 11 throws ArrayIndexOutOfBoundsException.
		if (i <= 5) {
			return c.nomeGenericoContin(4, i);
		} else if (i <= 7) {
			return c.nomeGenericoContin(6, i - 6);
		}
		return new String[] {"Copas nacionais", "Estaduais", "Regionais", "Seleções"}[i - 8];
	}

	/**
	 * Quais jogos a tela ao vivo mostra: as competicoes (BrasfootGame.getVerJint) e as ligas de cada
	 * pais (Pais.setVerPartidas, pela tabela de mOptionsVerLigas).
	 */
	public static void showOptions() {
		// This is the game's own array, so each checkbox writes straight into game state, with no
		// save step.
		final boolean[] ver = GameCore.bfGame.getVerJint();
		JPanel caixas = new JPanel(new GridLayout(0, 2));
		for (int i = 0; i < ver.length; i++) {
			final int ind = i;
			final JCheckBox cb = new JCheckBox(nomeVerJint(i), ver[i]);
			cb.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					ver[ind] = cb.isSelected();
				}
			});
			caixas.add(cb);
		}
		final mOptionsVerLigas m = new mOptionsVerLigas();
		// Renderer for Pais cells: column 0 draws a checkbox with the country's flag, column 1 the
		// name, other columns blank.
		final JTable t = tabela(m, Pais.class, new DefaultTableCellRenderer() {
			private JCheckBox caixa = new JCheckBox();

			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				Pais p = (Pais) value;
				if (column == 0) {
					caixa.setSelected(p.isVerPartidas());
					caixa.setHorizontalAlignment(CENTER);
					return caixa;
				}
				return super.getTableCellRendererComponent(table, column == 1 ? p.getNomePais() : "", isSelected, hasFocus, row, column);
			}
		});
		t.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// A click anywhere in a row toggles that country through changeStatus; firing the
				// row update makes the checkbox repaint.
				int row = t.rowAtPoint(e.getPoint());
				if (row >= 0) {
					m.changeStatus(row);
					m.fireTableRowsUpdated(row, row);
				}
			}
		});
		mostra(dialogo("Opções"), painel(caixas, new JScrollPane(t)), 520, 560);
	}
}
