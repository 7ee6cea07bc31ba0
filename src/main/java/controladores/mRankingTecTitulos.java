package controladores;

import components.TitulosShowType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Titulos do tecnico: competicao com o total e o total por local (rRankingTecTitulos).
 */
public class mRankingTecTitulos extends AbstractTableModel {

	private ArrayList<TitulosShowType> titulos;

	public mRankingTecTitulos(ArrayList<TitulosShowType> titulos) {
		this.titulos = titulos;
	}

	public int getColumnCount() {
		return 2;
	}

	public int getRowCount() {
		return titulos.size();
	}

	public Object getValueAt(int row, int col) {
		return titulos.get(row);
	}

	public Class<?> getColumnClass(int col) {
		return TitulosShowType.class;
	}
}
