/*
 * Draws a row of a coach's titles list: the first column shows string1 and any other column shows
 * string2, both left-aligned in black.
 */
package controladores;

import components.TitulosShowType;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Linha dos titulos do tecnico: string1 na primeira coluna, string2 na segunda.
 */
public class rRankingTecTitulos extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.BLACK);
		setHorizontalAlignment(LEFT);
		setIcon(null);
		setText("");

		TitulosShowType t = (TitulosShowType) value;
		if (t != null) {
			setText(column == 0 ? t.getString1() : t.getString2());
			// The tooltip repeats the cell text so a title cut off by the column width can still
			// be read in full.
			setToolTipText(getText());
		}
		return this;
	}
}
