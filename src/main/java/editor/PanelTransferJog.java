/*
 * Side panel that picks the destination team for a move: its own team table with search, and a
 * label under it that shows the chosen team with its main and youth squad sizes. EditorFrame reads
 * the choice through getTeamTransfer.
 */
package editor;

import e.t;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Painel de transferencia do editor: segunda tabela de times para escolher o time que recebe o
 * jogador selecionado ("Move player").
 */
@SuppressWarnings("serial")
public class PanelTransferJog extends JPanel {

	/**
	 * A TeamsTableModel of its own, apart from the one behind the editor's main team table.
	 */
	private TeamsTableModel mTransfer = new TeamsTableModel();
	private JTable tabTransfer = new JTable(mTransfer);
	private JTextField editProcura = new JTextField(12);
	private JLabel labDestino = new JLabel(" ");
	private t teamTransfer;

	public PanelTransferJog() {
		setLayout(new BorderLayout());
		tabTransfer.setDefaultRenderer(Object.class, new EditorFrame.rTimesEditor());
		tabTransfer.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tabTransfer.getTableHeader().setReorderingAllowed(false);
		JPanel topo = new JPanel(new BorderLayout());
		topo.add(new JLabel("Move to:  "), BorderLayout.WEST);
		topo.add(editProcura, BorderLayout.CENTER);
		add(topo, BorderLayout.NORTH);
		add(new JScrollPane(tabTransfer), BorderLayout.CENTER);
		add(labDestino, BorderLayout.SOUTH);

		editProcura.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Enter in the field runs the search in this table.
				mTransfer.selectNextTeamTransferWindow(editProcura.getText());
			}
		});
		tabTransfer.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				int row = tabTransfer.getSelectedRow();
				// Adjusting events are skipped; the selected view row goes to the model as it is.
				if (!e.getValueIsAdjusting() && row >= 0)
					mTransfer.eventSelectedTeamTransfer(row);
			}
		});
	}

	/** A lista de times mudou (time novo). */
	public void atualizaLista() {
		mTransfer.fireTableDataChanged();
		// The old choice is dropped after the list changes, leaving the label blank.
		setTeamTransfer(null);
	}

	public JTable getTabTransfer() {
		return tabTransfer;
	}

	public t getTeamTransfer() {
		return teamTransfer;
	}

	public void setTeamTransfer(t tm) {
		teamTransfer = tm;
		// Example: a team T with 23 main and 6 youth players shows "T: 23 main / 6 youth"; null
		// shows a blank.
		labDestino.setText(tm == null ? " " : tm.getNome() + ": " + tm.getJogadores().size() + " main / "
				+ tm.getJuniores().size() + " youth");
	}
}
