package controladores;

import best.DemissaoTecnicoType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Table model whose rows are the entries of the given list. Every column returns the whole entry,
 * so a renderer has to pick the field to show from the column index.
 */
public class mTransfersTec extends AbstractTableModel {

private String columns[];
private ArrayList<DemissaoTecnicoType> jogs;

public mTransfersTec(ArrayList<DemissaoTecnicoType> lista) {
    // The list is kept by reference, not copied, so later changes to it show up in the table.
    this.jogs = lista;
    this.columns = new String[]{"Data", "Time", "Entra", "Sai"};
    
}

//retorna a quantidade de colunas na tabela 
public int getColumnCount() {
    return this.columns.length;
}

//retorna a quantidade de linhas na tabela
public int getRowCount() {
    return this.jogs.size();
}

//retorna o objeto armazenado em uma coluna e linha específica
public Object getValueAt(int row, int col) {
    // The column is ignored: all four columns get the same entry object.
    return this.jogs.get(row);
}

//retorna a String com o nome da coluna com base no número da coluna
public String getColumnName(int col) {
    return this.columns[col];
}

//retorna o Tipo de cada classe nas colunas
public Class<?> getColumnClass(int col) {
		// Reads row 0, so at least one entry must exist whenever the table asks for a column
		// class.
		if(this.getValueAt(0, col) != null) {
			// Every column reports the entry's class, so the table picks one renderer for all
			// columns by that type.
			return this.getValueAt(0, col).getClass();
		}
		return String.class;
}

    
}
