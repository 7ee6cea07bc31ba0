/*
 * Builds a Swing panel where the coach sees the human team's juniors and promotes one to the main
 * squad. The table model reads the team's junior list on every call, so it always shows the live
 * list. The button passes the selected junior to the static promove, shows its returned message,
 * then makes the table reread the list.
 */
package norroVan;

import best.Grok;
import best.Junior;
import best.Teams;
import best.c;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Juniores do time humano (talento aparente e desenvolvimento) e a promocao ao elenco principal
 * (Junior.promoveJunior).
 */
@SuppressWarnings("serial")
public class Juniores extends JPanel {

	private static final String[] COLUNAS = {"Nome", "Posição", "Idade", "Talento", "Desenvolvimento"};

	public Juniores(final Teams time) {
		setLayout(new BorderLayout());
		final AbstractTableModel m = new AbstractTableModel() {
			public int getRowCount() {
				// The row count comes from the list each time, so the refresh after a promotion
				// picks up any change in size.
				return time.getListaJogadoresJuniores().size();
			}

			public int getColumnCount() {
				return COLUNAS.length;
			}

			public String getColumnName(int col) {
				return COLUNAS[col];
			}

			public Class<?> getColumnClass(int col) {
				// Columns 0 and 1 (name, position) are text; age, talent and development are typed
				// as Integer, so the default renderers treat them as numbers.
				return col < 2 ? String.class : Integer.class;
			}

			public Object getValueAt(int row, int col) {
				Grok j = time.getListaJogadoresJuniores().get(row);
				switch (col) {
				case 0: return j.getNome();
				case 1: return c.NOME_POSICAO[j.getPosicao()];
				case 2: return j.getIdade();
				case 3: return j.getCpAparente();
				default: return j.getJuniorDesenvolvimento();
				}
			}
		};
		final JTable tabela = new JTable(m);
		tabela.setRowHeight(20);
		tabela.setPreferredScrollableViewportSize(new Dimension(620, 260));
		// This renderer ignores the value v and returns the junior's own bar component.
		tabela.getColumnModel().getColumn(4).setCellRenderer(new DefaultTableCellRenderer() {
			@Override
			public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f, int row, int col) {
				return time.getListaJogadoresJuniores().get(row).getJuniorBar();
			}
		});
		add(new JScrollPane(tabela), BorderLayout.CENTER);
		JButton promove = new JButton("Promover ao elenco");
		promove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (tabela.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(Juniores.this, "Escolha o junior a promover.");
					return;
				}
				// The table has no sorter, so the selected view row is also the index into the
				// junior list.
				JOptionPane.showMessageDialog(Juniores.this, promove(time, time.getListaJogadoresJuniores().get(tabela.getSelectedRow())));
				m.fireTableDataChanged();
			}
		});
		JPanel sul = new JPanel();
		sul.add(promove);
		add(sul, BorderLayout.SOUTH);
	}

	/** Como na promocao do fim do ano (Grok.atualizaJuniores), so com o elenco abaixo de 30. */
	public static String promove(Teams time, Grok j) {
		// A squad of 30 or more blocks the promotion and leaves the team unchanged; at 29 the
		// junior is promoted.
		if (time.getTotalJogadores() >= 30) {
			return "Seu time já tem 30 jogadores.";
		}
		Junior.promoveJunior(false, j, time);
		return j.getNome() + " foi promovido ao elenco principal.";
	}
}
