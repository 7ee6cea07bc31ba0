/*
 * Builds and wires the team editor window: a team table on the left, the squad of the chosen team
 * in the centre, a transfer panel on the right and a row of buttons below. Team and player choices
 * reach TeamsTableModel and JogsTableModel through selection listeners, and the window keeps the
 * chosen team, player and squad kind as shared state that the buttons read. Each squad view
 * installs a fresh JogsTableModel, and changes are written with Java serialization to one .ban
 * file per team. Closing goes through fechar, which shows the main window again.
 */
package editor;

import best.ControleJanelas;

import e.g;
import e.t;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Janela do editor de times: lista de times, elenco (principal ou juniores) do time selecionado,
 * painel de transferencia e os botoes. ControleJanelas.getJ() devolve a janela aberta.
 */
@SuppressWarnings("serial")
public class EditorFrame extends JFrame {

	/**
	 * Replaced by a new modal dialog on each Add or Edit click.
	 */
	public JDialog dialogEditJog;

	private t teamSelected;
	private g jogSelected;
	/**
	 * Picks which list getElenco returns: true the main squad, false the youth squad;
	 * setTeamSelected sets it back to true.
	 */
	private boolean mainTeam = true;
	private boolean adicionarTeam = false;

	private TeamsTableModel mTimes = new TeamsTableModel();
	private JTable tableListTeams = new JTable(mTimes);
	/**
	 * Starts with Swing's default model; only mostraElenco installs a JogsTableModel, which is why
	 * several listeners check the model type first.
	 */
	private JTable tableJog = new JTable();
	private PanelTransferJog panelTransferJog = new PanelTransferJog();
	private JTextField editProcura = new JTextField(15);
	private JLabel labTime = new JLabel(" ");
	private JButton btProcTime = new JButton("Find team");
	private JButton btProcJog = new JButton("Find player");
	private JButton btAdd = new JButton("Add");
	private JButton btEdit = new JButton("Edit");
	private JButton btSalvar = new JButton("Save");
	private JButton btMover = new JButton("Move player");
	private JButton btTimePrincipal = new JButton("Main squad");
	private JButton btTimeJuniores = new JButton("Youth squad");
	private JButton btFechar = new JButton("Close");

	public EditorFrame() {
		setTitle("Edit teams");
		// Closing the window does nothing by itself; the WindowAdapter added in addListeners
		// routes it to fechar so the main window reappears.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		initComponents();
		addListeners();
		setSize(1150, 650);
		setLocationRelativeTo(null);
	}

	private void initComponents() {
		// Columns of class Object in the team table go through rTimesEditor, which receives the
		// whole team in each cell.
		tableListTeams.setDefaultRenderer(Object.class, new rTimesEditor());
		tableListTeams.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// No column reordering, so the view column from columnAtPoint is also the model column
		// passed to sortTimes.
		tableListTeams.getTableHeader().setReorderingAllowed(false);
		tableJog.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tableJog.getTableHeader().setReorderingAllowed(false);

		JPanel topo = new JPanel(new FlowLayout(FlowLayout.LEFT));
		topo.add(new JLabel("Search:"));
		topo.add(editProcura);
		topo.add(btProcTime);
		topo.add(btProcJog);

		JScrollPane spTimes = new JScrollPane(tableListTeams);
		spTimes.setPreferredSize(new Dimension(360, 500));
		panelTransferJog.setPreferredSize(new Dimension(330, 500));

		JPanel centro = new JPanel(new BorderLayout());
		centro.add(labTime, BorderLayout.NORTH);
		centro.add(new JScrollPane(tableJog), BorderLayout.CENTER);

		JPanel botoes = new JPanel(new FlowLayout());
		JButton[] bts = { btAdd, btEdit, btSalvar, btTimePrincipal, btTimeJuniores, btMover, btFechar };
		for (JButton b : bts) botoes.add(b);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(topo, BorderLayout.NORTH);
		getContentPane().add(spTimes, BorderLayout.WEST);
		getContentPane().add(centro, BorderLayout.CENTER);
		getContentPane().add(panelTransferJog, BorderLayout.EAST);
		getContentPane().add(botoes, BorderLayout.SOUTH);
	}

	private void addListeners() {
		tableListTeams.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				int row = tableListTeams.getSelectedRow();
				// Adjusting events are skipped so one click reports once, and the view row is
				// turned into a model row before it reaches the model.
				if (!e.getValueIsAdjusting() && row >= 0)
					mTimes.eventSelectedRow(tableListTeams.convertRowIndexToModel(row));
			}
		});
		tableJog.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				int row = tableJog.getSelectedRow();
				if (!e.getValueIsAdjusting() && row >= 0 && tableJog.getModel() instanceof JogsTableModel)
					((JogsTableModel) tableJog.getModel()).eventSelectedRow(row);
			}
		});
		// clique no cabecalho ordena a lista de times
		tableListTeams.getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				mTimes.sortTimes(tableListTeams.columnAtPoint(e.getPoint()));
				mTimes.fireTableDataChanged();
				panelTransferJog.getTabTransfer().repaint();
				// After sorting, the team's position in ControleJanelas.getTimes() is used as the
				// row to select, which keeps the chosen team highlighted.
				int i = ControleJanelas.getTimes().indexOf(teamSelected);
				if (i >= 0) tableListTeams.setRowSelectionInterval(i, i);
			}
		});
		tableJog.getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (!(tableJog.getModel() instanceof JogsTableModel)) return;
				JogsTableModel m = (JogsTableModel) tableJog.getModel();
				m.sorts(tableJog.columnAtPoint(e.getPoint()), false);
				m.fireTableDataChanged();
			}
		});
		// clique na coluna 0 troca o status (titular) do jogador
		tableJog.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int row = tableJog.rowAtPoint(e.getPoint());
				// Only a click in column 0 of a real row with a team chosen counts.
				if (row < 0 || tableJog.columnAtPoint(e.getPoint()) != 0 || teamSelected == null) return;
				// tot counts players in the shown squad whose status is 1, e.g. 11 such players
				// give 11, and changeStatus receives it together with the row.
				int tot = 0;
				for (g j : getElenco(teamSelected)) if (j.getStatus() == 1) tot++;
				((JogsTableModel) tableJog.getModel()).changeStatus(row, tot);
				tableJog.repaint();
			}
		});
		// The Enter key in the search field and the Find team button share this listener.
		ActionListener procuraTime = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mTimes.selectNextTeam(editProcura.getText());
			}
		};
		editProcura.addActionListener(procuraTime);
		btProcTime.addActionListener(procuraTime);
		btProcJog.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mTimes.selectNextJogador(editProcura.getText());
			}
		});
		btAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				criaDialogEditor(true);
				dialogEditJog.setVisible(true);
			}
		});
		btEdit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (teamSelected == null) return;
				criaDialogEditor(false);
				// The dialog is modal, so this call returns only after it closes, and the repaints
				// below show the edited data.
				dialogEditJog.setVisible(true);
				tableListTeams.repaint();
				panelTransferJog.getTabTransfer().repaint();
			}
		});
		btSalvar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (teamSelected != null) salvaTeam();
			}
		});
		btMover.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				moveJogador();
			}
		});
		btTimePrincipal.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mostraElenco(true);
			}
		});
		btTimeJuniores.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mostraElenco(false);
			}
		});
		btFechar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fechar();
			}
		});
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				fechar();
			}
		});
	}

	/** Cria o dialogo (modal) com EditorTeamAddEdit para adicionar ou editar um time. */
	void criaDialogEditor(boolean adicionar) {
		adicionarTeam = adicionar;
		dialogEditJog = new JDialog(this, adicionar ? "Add Team" : "Edit Team", true);
		EditorTeamAddEdit painel = new EditorTeamAddEdit();
		// o tamanho fixo do painel (455x435) corta os campos; usa o tamanho do seu layout
		painel.setPreferredSize(null);
		dialogEditJog.setContentPane(painel);
		dialogEditJog.pack();
		dialogEditJog.setResizable(false);
		dialogEditJog.setLocationRelativeTo(this);
	}

	private void fechar() {
		dispose();
		if (ControleJanelas.getPrincipal() != null) ControleJanelas.getPrincipal().setVisible(true);
	}

	private ArrayList<g> getElenco(t tm) {
		return mainTeam ? tm.getJogadores() : tm.getJuniores();
	}

	/** Mostra o elenco principal ou o de juniores do time selecionado. */
	private void mostraElenco(boolean principal) {
		if (teamSelected == null) return;
		mainTeam = principal;
		// A new model each time; setting it rebuilds the table's columns, which is why
		// configTableJog must run right after to restore the widths.
		tableJog.setModel(new JogsTableModel());
		configTableJog();
		// Selecting row 0 lets the selection listener set the player; an empty squad has no row,
		// so the player is cleared here instead.
		if (tableJog.getRowCount() > 0) tableJog.setRowSelectionInterval(0, 0);
		else setJogSelected(null);
		ImageIcon check = new ImageIcon(getClass().getResource("/aicons/greencheck.png"));
		btTimePrincipal.setIcon(principal ? check : null);
		btTimeJuniores.setIcon(principal ? null : check);
	}

	/**
	 * Passa o jogador selecionado para o mesmo elenco do time escolhido no painel de
	 * transferencia e grava os dois times.
	 */
	private void moveJogador() {
		t destino = panelTransferJog.getTeamTransfer();
		int row = tableJog.getSelectedRow();
		// Nothing moves unless team, player, destination and row all exist and the destination
		// differs from the source team.
		if (teamSelected == null || jogSelected == null || destino == null || destino == teamSelected || row < 0)
			return;
		g jog = jogSelected;
		// The moved player starts with status 0 in the new team.
		jog.setStatus(0);
		// Added to the destination list of the same kind as the one shown: a youth player goes to
		// the youth squad.
		getElenco(destino).add(jog);
		((JogsTableModel) tableJog.getModel()).delSelected(row);
		gravaTime(teamSelected);
		gravaTime(destino);
		((JogsTableModel) tableJog.getModel()).fireTableDataChanged();
		if (tableJog.getRowCount() > 0) tableJog.setRowSelectionInterval(0, 0);
		else setJogSelected(null);
		panelTransferJog.setTeamTransfer(destino);
	}

	/** Grava o time em teams/<fileRef>.ban, o arquivo que o jogo le. */
	private static void gravaTime(t tm) {
		// Path is user.dir/teams/<fileRef>.ban; an IOException is only printed, so the caller is
		// not told.
		String arq = System.getProperty("user.dir") + "/teams/" + tm.getFileRef() + ".ban";
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(arq))) {
			out.writeObject(tm);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public void salvaTeam() {
		// Needs a chosen team; the Save button checks for null before calling.
		gravaTime(teamSelected);
	}

	/** Mostra os dados do time selecionado e redesenha as listas de times. */
	public void atualizaTime() {
		t tm = teamSelected;
		// Example: name A, nomep B, level 10, stadium S for 10000 and coach C give "A  (B)  level
		// 10  -  S (10000)  -  C".
		labTime.setText(tm == null ? " " : tm.getNome() + "  (" + tm.getNomep() + ")  level " + tm.getNivel() + "  -  "
				+ tm.getEstadio() + " (" + tm.getCapacidade() + ")  -  " + tm.getTecnico());
		tableListTeams.repaint();
		panelTransferJog.getTabTransfer().repaint();
	}

	/** O time novo entrou na lista: atualiza as tabelas e seleciona o time pelo nome. */
	public void atualizaAposAddNewTeam(String nome) {
		mTimes.fireTableDataChanged();
		panelTransferJog.atualizaLista();
		ArrayList<t> times = ControleJanelas.getTimes();
		// The first team whose name equals the given one wins; a duplicate name selects the
		// earlier one, and no match leaves the selection as it was.
		for (int i = 0; i < times.size(); i++) {
			if (times.get(i).getNome().equals(nome)) {
				// The list index is a model index, so it is converted to the row shown before
				// selecting and scrolling.
				int v = tableListTeams.convertRowIndexToView(i);
				tableListTeams.setRowSelectionInterval(v, v);
				tableListTeams.scrollRectToVisible(tableListTeams.getCellRect(v, 0, true));
				break;
			}
		}
	}

	public void configTableJog() {
		// Widths for the first eight columns; the loop also stops at the table's column count, so
		// a model with fewer columns gets only that many.
		int[] larguras = { 25, 25, 170, 70, 50, 40, 70, 40 };
		for (int i = 0; i < larguras.length && i < tableJog.getColumnCount(); i++)
			tableJog.getColumnModel().getColumn(i).setPreferredWidth(larguras[i]);
	}

	public JButton getBtTimeJuniores() {
		return btTimeJuniores;
	}

	public JButton getBtTimePrincipal() {
		return btTimePrincipal;
	}

	public PanelTransferJog getPanelTransferJog() {
		return panelTransferJog;
	}

	public JTable getTableJog() {
		return tableJog;
	}

	public JTable getTableListTeams() {
		return tableListTeams;
	}

	public t getTeamSelected() {
		return teamSelected;
	}

	public boolean isAdicionarTeam() {
		return adicionarTeam;
	}

	public boolean isMainTeam() {
		return mainTeam;
	}

	public void setJogSelected(g jog) {
		jogSelected = jog;
	}

	/** Um time novo selecionado abre no elenco principal. */
	public void setTeamSelected(t tm) {
		teamSelected = tm;
		mainTeam = true;
	}

	/** Celulas das tabelas de times: cada celula traz o time, a coluna escolhe o que mostrar. */
	static class rTimesEditor extends DefaultTableCellRenderer {
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
			// Non-team values are drawn as they are; for a team, column 0 shows the name, column 1
			// nomep and any other column the level.
			Object v = value;
			if (value instanceof t) {
				t tm = (t) value;
				v = col == 0 ? tm.getNome() : col == 1 ? tm.getNomep() : Integer.toString(tm.getNivel());
			}
			return super.getTableCellRendererComponent(table, v, isSelected, hasFocus, row, col);
		}
	}
}
