/*
 * Table model with three unnamed columns over a list of EventosJogo. Every cell of a row is the
 * same event object, and headers use AbstractTableModel's default names.
 */
package controladores;

import best.EventosJogo;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class mFieldInfo extends AbstractTableModel {

    private String columns[];
    private ArrayList<EventosJogo> e;

    public mFieldInfo(ArrayList<EventosJogo> e) {
        this.e = e;
        columns = new String[]{"", "", ""};
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public int getRowCount() {
        return e.size();
    }

    @Override
    public Object getValueAt(int row, int col) {
        // Column is ignored, so a renderer must decide per column what to draw from the event.
        return e.get(row);
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // Needs a non-empty list, because row 0 is read.
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }
        return String.class;
    }
}
