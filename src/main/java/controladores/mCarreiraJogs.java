/*
 * Table model showing one CarreiraStatsJog per row under seven fixed headings. The whole row
 * object is returned for each column, so a renderer chooses what each column displays.
 */
package controladores;

import best.CarreiraStatsJog;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class mCarreiraJogs extends AbstractTableModel {

    private String columns[];
    private ArrayList<CarreiraStatsJog> jogs;

    public mCarreiraJogs(ArrayList<CarreiraStatsJog> jogs) {
        this.jogs = jogs;
        columns = (new String[]{"Ano", "Time", "J", "G", "CA", "CV", "Ct."});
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
        // Column is ignored: every cell of a row is the same object.
        return jogs.get(row);
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public Class<?> getColumnClass(int col) {

        // The column class comes from row 0, so at least one row is needed when JTable asks for
        // it.
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }

        return String.class;
    }
}
