package controladores;

import best.Jogo;

import components.JogoShowType;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Live view row. A header row shows its topo in column 0 on a grey band. A game row: home team,
 * live score (cP1 x cP2), away team and the latest event shown; a human team's game is on a
 * light yellow background.
 */
public class rMainField extends DefaultTableCellRenderer {

	private static final Color CINZA = new Color(210, 210, 210);
	private static final Color HUMANO = new Color(255, 255, 200);

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.BLACK);
		super.setBackground(table.getBackground());
		setHorizontalAlignment(CENTER);
		setHorizontalTextPosition(SwingConstants.TRAILING);
		setIcon(null);
		setText("");

		JogoShowType linha = (JogoShowType) value;
		if (linha == null) return this;
		Jogo j = linha.getJogo();
		if (j == null) {
			super.setBackground(CINZA);
			if (column == 0) {
				setHorizontalAlignment(LEFT);
				setFont(getFont().deriveFont(Font.BOLD));
				setText(linha.getTopo());
			}
			return this;
		}
		if (linha.isHumano()) super.setBackground(HUMANO);
		if (column == 0) {
			// escudo a direita do nome, junto do placar
			setHorizontalAlignment(RIGHT);
			setHorizontalTextPosition(SwingConstants.LEADING);
			setIcon(j.getTeam1().getEscudo18());
			setText(j.getTeam1().getNome());
		} else if (column == 1) {
			setFont(getFont().deriveFont(Font.BOLD));
			setText(linha.getcP1() + " x " + linha.getcP2());
		} else if (column == 2) {
			setHorizontalAlignment(LEFT);
			setIcon(j.getTeam2().getEscudo18());
			setText(j.getTeam2().getNome());
		} else if (column == 3 && linha.getEvento() != null) {
			setHorizontalAlignment(LEFT);
			setText(rFieldInfo.getMinuto(linha.getEvento()) + " " + rFieldInfo.getTexto(linha.getEvento()));
		}
		return this;
	}
}
