/*
 * Draws a row of the coach ranking from the whole Tecnico in each cell, choosing by column:
 * position, name, club or national team with crest, and ranking points.
 */
package controladores;

import best.Tecnico;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Linha do ranking de tecnicos: posicao, nome (o humano em negrito), time ou selecao, pontos.
 */
public class rRankingTecnicos extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.BLACK);
		setHorizontalAlignment(LEFT);
		setIcon(null);
		setText("");

		Tecnico tec = (Tecnico) value;
		if (tec != null) {
			if (column == 0) {
				setHorizontalAlignment(RIGHT);
				// The position comes from the row index, not the Tecnico, so row 0 shows 1 and the
				// list must already be in ranking order.
				setText(Integer.toString(row + 1));
			} else if (column == 1) {
				setText(tec.getNome());
				if (tec.isHumano()) {
					// super resets the font to the table's on each call, so the bold does not
					// carry over to other rows.
					setFont(getFont().deriveFont(Font.BOLD));
				}
			} else if (column == 2) {
				// A club wins over a national team; with neither, the cell stays empty.
				if (tec.getTime() != null) {
					setIcon(tec.getTime().getEscudo18());
					setText(tec.getTime().getNome());
				} else if (tec.getSelecao() != null) {
					setText(tec.getSelecao().getNome());
				}
			} else if (column == 3) {
				setHorizontalAlignment(RIGHT);
				setText(Integer.toString(tec.getPontosRanking()));
			}
		}
		return this;
	}
}
