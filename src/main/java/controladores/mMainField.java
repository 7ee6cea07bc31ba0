package controladores;

import components.JogoShowType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Rows of the live view (MainField): header rows (topo, no jogo) and game rows. Every column gets
 * the whole JogoShowType, which rMainField splits into home team, score, away team and last event.
 */
public class mMainField extends AbstractTableModel {

	private String columns[];
	private ArrayList<JogoShowType> jogos;

	public mMainField(ArrayList<JogoShowType> jogos) {
		this.jogos = jogos;
		columns = new String[]{"", "", "", ""};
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
		return JogoShowType.class;
	}
}
