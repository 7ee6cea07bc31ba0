package controladores;

import best.Tecnico;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Ranking de tecnicos: cada linha e o tecnico inteiro; rRankingTecnicos escolhe o campo pela
 * coluna (posicao, nome, time, pontos).
 */
public class mRankingTecnicos extends AbstractTableModel {

	private String columns[] = {"", "Técnico", "Time", "Pontos"};
	private ArrayList<Tecnico> tecs;

	public mRankingTecnicos(ArrayList<Tecnico> tecs) {
		// a lista e a mesma que a tela reenche, por referencia
		this.tecs = tecs;
	}

	public int getColumnCount() {
		return columns.length;
	}

	public int getRowCount() {
		return tecs.size();
	}

	public Object getValueAt(int row, int col) {
		return tecs.get(row);
	}

	public String getColumnName(int col) {
		return columns[col];
	}

	public Class<?> getColumnClass(int col) {
		return Tecnico.class;
	}
}
