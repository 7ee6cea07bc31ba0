package controladores;

import components.ShowHistoryType;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Linha do retrospecto: ano, competicao, colocacao, J V E D GP GC e tecnicos. A linha de total
 * do ano (topo) vai em negrito, sem competicao, colocacao nem tecnicos.
 */
public class rRetrospecto extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.BLACK);
		setHorizontalAlignment(column >= 3 && column <= 8 ? CENTER : LEFT);
		setText("");

		ShowHistoryType h = (ShowHistoryType) value;
		if (h.isTopo()) {
			setFont(getFont().deriveFont(Font.BOLD));
		}
		int[] n = {h.getJ(), h.getV(), h.getE(), h.getD(), h.getGp(), h.getGc()};
		if (column == 0) {
			// temporadas contadas desde 2018, como nas outras telas
			setText(Integer.toString(h.getAno() + 2018));
		} else if (column == 1) {
			setText(h.isTopo() ? "Total" : h.getCompeticao() != null ? h.getCompeticao().getNome() : "");
		} else if (column == 2) {
			setText(h.isTopo() ? "" : h.getColocacao());
		} else if (column <= 8) {
			setText(Integer.toString(n[column - 3]));
		} else if (!h.isTopo()) {
			setText(h.getTecnicos());
		}
		return this;
	}
}
