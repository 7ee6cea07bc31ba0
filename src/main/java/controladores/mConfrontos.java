/*
 * Table model for a list of Jogo matches with five columns, "Data", three blank headings and
 * "Competição". Every cell of a row returns the whole Jogo, leaving the renderer to lay out each
 * column.
 */
package controladores;

import best.Jogo;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class mConfrontos extends AbstractTableModel {

    private String columns[];
    private ArrayList<Jogo> jogs;

    public mConfrontos(ArrayList<Jogo> jogs) {
        this.jogs = jogs;
        columns = (new String[]{"Data", "", "", "", "Competição"});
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
        // The column is ignored, and an out-of-range row throws from ArrayList.get.
        return jogs.get(row);
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // This samples row 0, which requires at least one match in the list.
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }
        return String.class;
    }
}
