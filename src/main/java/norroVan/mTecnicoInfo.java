/*
 * Table model over a coach's career list, with one row per entry and eight fixed headers.
 */
package norroVan;

import best.CarreiraHistoricoTecnico;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Carreira do tecnico, uma linha por time e ano; rTecnicoInfo escolhe o campo pela coluna.
 */
public class mTecnicoInfo extends AbstractTableModel {

	private String columns[] = {"Ano", "Time", "J", "V", "E", "D", "P", "T"};
	private ArrayList<CarreiraHistoricoTecnico> carreira;

	public mTecnicoInfo(ArrayList<CarreiraHistoricoTecnico> carreira) {
		this.carreira = carreira;
	}

	public int getColumnCount() {
		return columns.length;
	}

	public int getRowCount() {
		return carreira.size();
	}

	/**
	 * Every cell returns the whole row record regardless of col. Declaring that class for all
	 * columns sends every cell to a renderer bound to that type.
	 */
	public Object getValueAt(int row, int col) {
		return carreira.get(row);
	}

	public String getColumnName(int col) {
		return columns[col];
	}

	public Class<?> getColumnClass(int col) {
		return CarreiraHistoricoTecnico.class;
	}
}
