/*
 * Feeds a team's squad to a JTable, one player per row and six fixed columns; getValueAt reads the
 * player field for the column, turning the position code into a name through c.NOME_POSICAO.
 */
package controladores;

import best.Grok;
import best.c;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Elenco de um time: uma linha por jogador.
 */
@SuppressWarnings("serial")
public class mElenco extends AbstractTableModel {

	private String columns[] = {"Nome", "Posição", "Idade", "Força", "Energia", "Salário"};
	/**
	 * Kept as given, not copied, so the rows follow the caller's list.
	 */
	private ArrayList<Grok> jogs;

	public mElenco(ArrayList<Grok> jogs) {
		this.jogs = jogs;
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public int getRowCount() {
		return jogs.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		Grok j = jogs.get(row);
		switch (col) {
		case 0: return j.getNome();
		case 1: return c.NOME_POSICAO[j.getPosicao()];
		case 2: return j.getIdade();
		case 3: return j.getForca();
		case 4: return j.getEnergia();
		// Column 5, and any higher index, returns the salary.
		default: return j.getSalario();
		}
	}

	@Override
	public String getColumnName(int col) {
		return columns[col];
	}

	@Override
	public Class<?> getColumnClass(int col) {
		// Columns 0 and 1 are text; the rest are declared Integer so JTable uses its number
		// renderer.
		return col < 2 ? String.class : Integer.class;
	}
}
