package controladores;

import components.EscalacaoType;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Line-up row in Results: column 0 the name (a substitute shows the minute he came on), column 1
 * the match rating. The table lies on the dark background of Results, so the text is white.
 */
public class rResultsT extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.WHITE);
		setHorizontalAlignment(LEFT);
		setIcon(null);
		setText("");

		EscalacaoType et = (EscalacaoType) value;
		if (et != null && et.getJog() != null) {
			if (column == 0) {
				if (et.getEntrouMinuto() >= 0) {
					// reserva que entrou: fica abaixo de quem saiu, em cinza
					super.setForeground(Color.LIGHT_GRAY);
					setText("  > " + et.getJog().getNome() + " " + et.getEntrouMinuto() + "'");
				} else {
					setText(et.getJog().getNome());
				}
			} else if (column == 1) {
				setHorizontalAlignment(RIGHT);
				if (et.getJog().getUltimaNota() > 0) setText(String.format("%.1f", et.getJog().getUltimaNota()));
			}
		}
		return this;
	}
}
