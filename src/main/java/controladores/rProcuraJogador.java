/*
 * Draws one cell of the player search table, where every cell holds the whole Grok and the column
 * picks the field. In individual-skill mode the seven skills take columns 5 to 11, and the columns
 * after them are shifted back so the standard cases still apply.
 */
package controladores;

import best.Grok;
import best.c;

import core.GameCore;

import java.awt.Color;
import java.awt.Component;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Jogador achado na procura: posicao, bandeira, nome (estrela), time, lado, forca (ou as sete
 * habilidades), salario, passe, caracteristicas, gols na carreira, idade, a venda e emprestavel.
 */
@SuppressWarnings("serial")
public class rProcuraJogador extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBorder(noFocusBorder);
		if (!isSelected) {
			// Unselected rows alternate white and light grey; a selected row keeps the selection
			// colour set by super.
			setBackground(row % 2 == 0 ? Color.WHITE : new Color(235, 235, 225));
		}
		setForeground(Color.BLACK);
		setHorizontalAlignment(CENTER);
		// The same label draws every cell, so the icon and text left by the previous cell are
		// cleared.
		setIcon(null);
		setText("");
		Grok j = (Grok) value;
		int col = column;
		// This flag is read on every call and must match the one mProcuraJogador used to pick its
		// headers. With it on, column 5 shows hab[0], column 12 (Salário) becomes 12-6=6 (salary)
		// and column 18 becomes 12 (loanable).
		if (GameCore.bfGame.isHabilidadeIndividual()) {
			if (col >= 5 && col <= 11) {
				int[] hab = {j.getHabGol(), j.getHabDes(), j.getHabArm(), j.getHabFin(), j.getHabVel(), j.getHabTec(), j.getHabPas()};
				setText(Integer.toString(hab[col - 5]));
				return this;
			}
			if (col > 11) {
				col -= 6;
			}
		}
		switch (col) {
		case 0: setText(c.NOME_POSICAO_A[j.getPosicao()]); break;
		case 1:
			// A missing flag image leaves the cell without an icon.
			URL u = getClass().getResource("/aflags/" + j.getPais() + ".png");
			if (u != null) {
				setIcon(new ImageIcon(u));
			}
			break;
		case 2:
			setHorizontalAlignment(LEFT);
			setText(j.getNome());
			// A world-top player gets the red star instead of the plain one.
			if (j.isTopMundial()) {
				setIcon(new ImageIcon(getClass().getResource("/aicons/estrelared.png")));
			} else if (j.isEstrela()) {
				setIcon(new ImageIcon(getClass().getResource("/aicons/estrela.png")));
			}
			break;
		case 3: setHorizontalAlignment(LEFT); setText(j.getTime() != null ? j.getTime().getNome() : ""); break;
		case 4: setText(c.LADOABR[j.getLado()]); break;
		case 5: setText(Integer.toString(j.getForca())); break;
		// "%,d" groups thousands with the default locale's separator, e.g. 1500000 as "1,500,000".
		case 6: setHorizontalAlignment(RIGHT); setText(String.format("%,d", j.getSalario())); break;
		case 7: setHorizontalAlignment(RIGHT); setText(String.format("%,d", j.getValorPasse())); break;
		case 8: setText(c.habAbr[j.getCr1()] + "/" + c.habAbr[j.getCr2()]); break;
		case 9: setText(Integer.toString(j.getGolsCarreira())); break;
		case 10: setText(Integer.toString(j.getIdade())); break;
		case 11: setText(j.getAvenda() ? "V" : ""); break;
		case 12: setText(j.getEmprestavel() ? "E" : ""); break;
		default: break;
		}
		return this;
	}
}
