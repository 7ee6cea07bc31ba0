package controladores;

import best.EventosJogo;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders a match event (EventosJogo) in the widths FieldInfo and Results give the three columns
 * (20, 180, 20): the icon in the first, minute and text in the second, the third left empty. Events
 * not yet shown live (isDone false) stay blank. The tables that use it have a dark green background,
 * so the text is white.
 */
public class rFieldInfo extends DefaultTableCellRenderer {

	private static ImageIcon icoGol, icoAmarelo, icoVermelho, icoContusao;

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.WHITE);
		setHorizontalAlignment(LEFT);
		setIcon(null);
		setText("");

		EventosJogo e = (EventosJogo) value;
		if (e != null && e.isDone()) {
			if (column == 0) {
				setIcon(getIcone(e.getTipo()));
			} else if (column == 1) {
				setText(getMinuto(e) + " " + getTexto(e));
			}
		}
		return this;
	}

	/**
	 * Minute of the match with its mark, e.g. "57'" (EventosJogo.getMinutoJogo).
	 */
	public static String getMinuto(EventosJogo e) {
		return e.getMinutoJogo() + "'";
	}

	/**
	 * Short text of the event, e.g. "Gol - Name (Team)" or "Sai X, entra Y (Team)".
	 */
	public static String getTexto(EventosJogo e) {
		String time = e.getTeam() != null ? " (" + e.getTeam().getNome() + ")" : "";
		String jog = e.getJogador() != null ? e.getJogador().getNome() : "";
		switch (e.getTipo()) {
			case 1: return "Gol - " + jog + time;
			case 2: return "Cartão amarelo - " + jog + time;
			case 3: return "2º amarelo, expulso - " + jog + time;
			case 4: return "Cartão vermelho - " + jog + time;
			case 5: return "Contusão - " + jog + time;
			case 6: return "Sai " + jog + ", entra " + (e.getJog2() != null ? e.getJog2().getNome() : "") + time;
		}
		return "";
	}

	// icones carregados uma vez; substituicao nao tem icone
	private ImageIcon getIcone(int tipo) {
		if (icoGol == null) {
			icoGol = new ImageIcon(getClass().getResource("/aicons/ball.png"));
			icoAmarelo = new ImageIcon(getClass().getResource("/aicons/ica1.png"));
			icoVermelho = new ImageIcon(getClass().getResource("/aicons/icv.png"));
			icoContusao = new ImageIcon(getClass().getResource("/aicons/icontusao.png"));
		}
		switch (tipo) {
			case 1: return icoGol;
			case 2: return icoAmarelo;
			case 3: case 4: return icoVermelho;
			case 5: return icoContusao;
		}
		return null;
	}
}
