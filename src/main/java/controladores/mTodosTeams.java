package controladores;

import best.Grok;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Elenco de um time (os convites de Propostas): cada linha e o jogador inteiro; rTodosTeams escolhe
 * o campo pela coluna. As duas ultimas colunas ficam vazias (largura 0 na tela).
 */
public class mTodosTeams extends AbstractTableModel {

	private String columns[] = {"", "L", "F", "Nome", "I", "G", "Car.", "Salário", "Passe", "J", "", ""};
	private ArrayList<Grok> jogs;

	public mTodosTeams(ArrayList<Grok> jogs) {
		this.jogs = jogs;
	}

	public int getColumnCount() {
		return columns.length;
	}

	public int getRowCount() {
		return jogs.size();
	}

	public Object getValueAt(int row, int col) {
		return jogs.get(row);
	}

	public String getColumnName(int col) {
		return columns[col];
	}

	public Class<?> getColumnClass(int col) {
		return Grok.class;
	}
}
