package controladores;

import components.ClassShowType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Cada linha e um ClassShowType inteiro em todas as colunas; o renderer (rClassPanel ou RClass2)
 * escolhe o que mostrar pela coluna: colocacao, cor, time e as oito colunas de numeros.
 */
public class mClassPanel extends AbstractTableModel {

	private ArrayList<ClassShowType> linhas;

	public mClassPanel(ArrayList<ClassShowType> linhas) {
		this.linhas = linhas;
	}

	@Override
	public int getRowCount() {
		return linhas.size();
	}

	@Override
	public int getColumnCount() {
		return 11;
	}

	@Override
	public Object getValueAt(int row, int col) {
		return linhas.get(row);
	}

	@Override
	public Class<?> getColumnClass(int col) {
		return ClassShowType.class;
	}
}
