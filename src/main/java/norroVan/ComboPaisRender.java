package norroVan;

import best.ControleJanelas;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer dos combos de paises: os itens sao os nomes de ControleJanelas.getPaises(), desenhados
 * com a bandeira do pais. Um item que nao e nome de pais (ex.: "Todos") fica sem bandeira.
 */
@SuppressWarnings("serial")
public class ComboPaisRender extends JLabel implements ListCellRenderer {

	public ComboPaisRender() {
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
		setText(value == null ? "" : value.toString());
		if (value != null) {
			int ind = ControleJanelas.getPaisIndexByNome(value.toString());
			if (ind >= 0) {
				int pais = ControleJanelas.getPaises().get(ind).getPais();
				setIcon(new ImageIcon(getClass().getResource("/aflags/" + pais + ".png")));
			}
		}
		return this;
	}
}
