/*
 * Draws one cell of a coach's career table: each row's value is a CarreiraHistoricoTecnico, and
 * the column number picks which of its figures becomes the centred text, with the team name left
 * aligned.
 */
package controladores;

import best.CarreiraHistoricoTecnico;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Linha da carreira do tecnico: ano, time, jogos, vitorias, empates, derrotas, pontos de ranking e
 * titulos.
 */
public class rTecnicoInfo extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// DefaultTableCellRenderer hands one component to every cell, so border, colour,
		// alignment, icon and text are reset first and nothing from the previous cell leaks in.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.BLACK);
		setHorizontalAlignment(CENTER);
		setIcon(null);
		setText("");

		CarreiraHistoricoTecnico h = (CarreiraHistoricoTecnico) value;
		if (h != null) {
			switch (column) {
			case 0: setText(Integer.toString(h.getAno() + 2018)); break;
			case 1: setHorizontalAlignment(LEFT); setText(h.getNomeTime()); break;
			case 2: setText(Integer.toString(h.getJ())); break;
			case 3: setText(Integer.toString(h.getV())); break;
			// Draws are not stored: they are games minus wins minus losses, e.g. 10 games, 6 wins
			// and 2 losses give 2.
			case 4: setText(Integer.toString(h.getJ() - h.getV() - h.getD())); break;
			case 5: setText(Integer.toString(h.getD())); break;
			case 6: setText(Integer.toString(h.getPr())); break;
			case 7: setText(Integer.toString(h.getnTitulos())); break;
			default: break;
			}
		}
		return this;
	}
}
