package controladores;

import components.KonShowType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import norroVan.Results;

/**
 * Rows of the Results games table: header rows (topo) and game rows, each whole KonShowType read
 * by rResultsKon in all five columns. Selecting a row shows that game in Results.
 */
public class mResultsK extends AbstractTableModel {

	private String columns[];
	private ArrayList<KonShowType> jogos;
	private Results results;

	public mResultsK(Results results, ArrayList<KonShowType> jogos) {
		this.results = results;
		this.jogos = jogos;
		columns = new String[]{"", "", "", "", ""};
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public int getRowCount() {
		return jogos.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		return jogos.get(row);
	}

	@Override
	public Class<?> getColumnClass(int col) {
		return KonShowType.class;
	}

	/**
	 * Results.showJogo reads the selected row itself and ignores header rows.
	 */
	public void eventSelectedRow(int row) {
		if (row >= 0 && row < jogos.size()) results.showJogo();
	}
}
