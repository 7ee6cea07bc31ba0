package controladores;

import best.Jogo;

import components.KonShowType;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Results games table. A header row (no jogo) shows the competition name and round from getTopo()
 * on a grey band. A game row: home crest, home team, score, away team, away crest.
 */
public class rResultsKon extends DefaultTableCellRenderer {

	private static final Color CINZA = new Color(210, 210, 210);

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.BLACK);
		setHorizontalAlignment(CENTER);
		setIcon(null);
		setText("");

		KonShowType linha = (KonShowType) value;
		if (linha == null) return this;
		Jogo j = linha.getJogo();
		if (j == null) {
			// cabecalho: {competicao, rodada ou fase, data}
			super.setBackground(CINZA);
			String[] topo = linha.getTopo();
			if (topo != null) {
				if (column == 1 && topo.length > 0) {
					setHorizontalAlignment(LEFT);
					setFont(table.getFont().deriveFont(Font.BOLD));
					setText(topo[0]);
				} else if (column == 3 && topo.length > 1) {
					setHorizontalAlignment(RIGHT);
					setText(topo[1]);
				}
			}
			return this;
		}
		if (!isSelected) super.setBackground(table.getBackground());
		if (column == 0) {
			setIcon(j.getTeam1().getEscudo18());
		} else if (column == 1) {
			setHorizontalAlignment(RIGHT);
			setText(j.getTeam1().getNome());
		} else if (column == 2) {
			String p1 = Integer.toString(j.getPlacar1());
			String p2 = Integer.toString(j.getPlacar2());
			int[] pen = j.getPlacarPenalties();
			// penaltis: "1(4) x 1(3)"
			if (pen[0] >= 0) {
				p1 += "(" + pen[0] + ")";
				p2 += "(" + pen[1] + ")";
			}
			setText(p1 + " x " + p2);
		} else if (column == 3) {
			setHorizontalAlignment(LEFT);
			setText(j.getTeam2().getNome());
		} else if (column == 4) {
			setIcon(j.getTeam2().getEscudo18());
		}
		return this;
	}
}
