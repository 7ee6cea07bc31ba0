/*
 * Table model for DemissaoShowType rows with four headings: team, dismissed coach, new coach and
 * reason. Each cell returns the whole row object, so the renderer extracts the field for its
 * column.
 */
package controladores;

import components.DemissaoShowType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class mDemissoes extends AbstractTableModel {

    private String columns[];
    private ArrayList<DemissaoShowType> jogs;

    public mDemissoes(ArrayList<DemissaoShowType> jogs) {
        this.jogs = jogs;
        columns = (new String[]{"Time", "Demitido", "Novo técnico", "Motivo"});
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
        // Column is ignored, and a row index outside the list throws IndexOutOfBoundsException.
        return jogs.get(row);
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // The class is read from row 0; an empty list makes this lookup throw.
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }
        return String.class;
    }
}
