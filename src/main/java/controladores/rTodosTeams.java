/*
 * Draws one cell of a team's squad table, where each row's value is a Grok player: the column
 * number picks the figure, and position, side and traits become short labels by indexing arrays in
 * c with the player's stored codes.
 */
package controladores;

import best.Grok;
import best.c;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Jogador do elenco em Propostas: posicao, lado, forca, nome (estrela), idade, gols e jogos na
 * carreira, caracteristicas, salario e passe.
 */
public class rTodosTeams extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// Reset first because the same component paints every cell.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		super.setForeground(Color.BLACK);
		setHorizontalAlignment(CENTER);
		setIcon(null);
		setText("");

		Grok j = (Grok) value;
		if (j != null) {
			switch (column) {
			case 0: setText(c.NOME_POSICAO_A[j.getPosicao()]); break;
			case 1: setText(c.LADOABR[j.getLado()]); break;
			case 2: setText(Integer.toString(j.getForca())); break;
			case 3:
				setHorizontalAlignment(LEFT);
				setText(j.getNome());
				// A top-mundial player gets the red star even when also marked estrela; the plain
				// star shows only when top-mundial is false.
				if (j.isTopMundial()) {
					setIcon(new ImageIcon(getClass().getResource("/aicons/estrelared.png")));
				} else if (j.isEstrela()) {
					setIcon(new ImageIcon(getClass().getResource("/aicons/estrela.png")));
				}
				break;
			case 4: setText(Integer.toString(j.getIdade())); break;
			case 5: setText(Integer.toString(j.getGolsCarreira())); break;
			// Both traits share one cell, written as abbreviation/abbreviation.
			case 6: setText(c.habAbr[j.getCr1()] + "/" + c.habAbr[j.getCr2()]); break;
			case 7: setHorizontalAlignment(RIGHT); setText(Integer.toString(j.getSalario())); break;
			case 8: setHorizontalAlignment(RIGHT); setText(Integer.toString(j.getValorPasse())); break;
			case 9: setText(Integer.toString(j.getJogosCarreira())); break;
			default: break;
			}
		}
		return this;
	}
}
