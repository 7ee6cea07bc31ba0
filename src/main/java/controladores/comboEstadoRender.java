package controladores;

import best.c;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer do combo de estados do editor: o item e o indice do estado (0 a 26), desenhado com o
 * icone /aesticons/<indice>.png e o nome do estado.
 */
@SuppressWarnings("serial")
public class comboEstadoRender extends JLabel implements ListCellRenderer {

	public comboEstadoRender() {
		setOpaque(true);
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		if (isSelected) {
			setBackground(Color.YELLOW);
			setForeground(list.getSelectionForeground());
		} else {
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}
		setIcon(null);
		setText("");
		if (value instanceof Integer) {
			int estado = (Integer) value;
			setIcon(new ImageIcon(getClass().getResource("/aesticons/" + estado + ".png")));
			setText(c.estadoSigla[estado] + " - " + c.estadoNome[estado]);
		}
		return this;
	}
}
