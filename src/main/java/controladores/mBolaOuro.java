package controladores;

import best.BolaOuroType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Notas da bola de ouro: cada linha e o BolaOuroType inteiro; rBolaOuro mostra posicao, nome,
 * time, media e jogos.
 */
public class mBolaOuro extends AbstractTableModel {

	private String columns[] = {"", "Nome", "Time", "Média", "J"};
	private ArrayList<BolaOuroType> jogs;

	public mBolaOuro(ArrayList<BolaOuroType> jogs) {
		this.jogs = jogs;
	}

	@Override
	public int getRowCount() {
		return jogs.size();
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public Object getValueAt(int row, int col) {
		return jogs.get(row);
	}

	@Override
	public String getColumnName(int col) {
		return columns[col];
	}

	@Override
	public Class<?> getColumnClass(int col) {
		return BolaOuroType.class;
	}
}
