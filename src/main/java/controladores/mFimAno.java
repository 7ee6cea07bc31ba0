/*
 * Table model with three blank headings over a list of showCampeoesType. Every cell of a row
 * returns that row's object, and an empty list is handled by returning null.
 */
package controladores;

import components.showCampeoesType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class mFimAno extends AbstractTableModel {

    private String columns[];
    private ArrayList<showCampeoesType> jogs;

    public mFimAno(ArrayList<showCampeoesType> jogs) {
        this.jogs = jogs;
        columns = new String[]{"", "", ""};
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
        // Returning null on an empty list lets getColumnClass fall back to String.class.
        if (jogs.size() > 0) {
            return jogs.get(row);
        }

        return null;
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // A null first row, whether from an empty list or a null entry, gives String.class.
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }
        return String.class;
    }
}
