/*
 * Hands a team's history rows to a JTable with ten fixed headers; each cell is the whole row
 * object, so the column index alone decides what is shown.
 */
package controladores;

import components.ShowHistoryType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Retrospecto de um time: cada linha e o ShowHistoryType inteiro; rRetrospecto escolhe o campo
 * pela coluna.
 */
public class mRetrospecto extends AbstractTableModel {

	/**
	 * getColumnCount is this array's length, so adding a header adds a column.
	 */
	private String columns[] = {"Ano", "Competição", "Colocação", "J", "V", "E", "D", "GP", "GC", "Técnicos"};
	private ArrayList<ShowHistoryType> linhas;

	public mRetrospecto(ArrayList<ShowHistoryType> linhas) {
		this.linhas = linhas;
	}

	@Override
	public int getRowCount() {
		return linhas.size();
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public Object getValueAt(int row, int col) {
		return linhas.get(row);
	}

	@Override
	public String getColumnName(int col) {
		return columns[col];
	}

	@Override
	public Class<?> getColumnClass(int col) {
		return ShowHistoryType.class;
	}
}
