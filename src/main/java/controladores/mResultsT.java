package controladores;

import components.EscalacaoType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * A team's line-up in Results: column 0 the player, column 1 his rating; rResultsT fills both
 * from the same EscalacaoType.
 */
public class mResultsT extends AbstractTableModel {

	private String columns[];
	private ArrayList<EscalacaoType> esc;

	public mResultsT(ArrayList<EscalacaoType> esc) {
		this.esc = esc;
		columns = new String[]{"", ""};
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public int getRowCount() {
		return esc.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		return esc.get(row);
	}

	@Override
	public Class<?> getColumnClass(int col) {
		return EscalacaoType.class;
	}
}
