/*
 * Table model for a list of Campeoes with five fixed headings. Every column of a row returns the
 * whole Campeoes object, so the renderer picks the field for each column.
 */
package controladores;

import best.Campeoes;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class mCampeoes extends AbstractTableModel {

    private String columns[];
    private ArrayList<Campeoes> jogs;

    public mCampeoes(ArrayList<Campeoes> jogs) {
        this.jogs = jogs;
        columns = (new String[]{"Ano", "Campeão", "Vice", "Artilheiro", "Técnico Campeão"});
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public int getRowCount() {
        return jogs.size();
    }

    @Override
    public Object getValueAt(int row, int col) {
        // The column index is ignored, and the row must be inside the list or get throws.
        return jogs.get(row);
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // The class is taken from row 0, which needs a non-empty list.
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }
        return String.class;
    }
}
