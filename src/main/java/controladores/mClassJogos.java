/*
 * Table model with three unnamed columns over a list of JogoTabelaShowType, returning the same row
 * object for every cell so a renderer draws it. Because getColumnName is not overridden, headers
 * fall back to AbstractTableModel's default "A", "B", "C" names.
 */
package controladores;

import components.JogoTabelaShowType;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class mClassJogos extends AbstractTableModel {

    private String columns[];
    /**
     * The initial empty list is replaced by the constructor argument, which is kept by reference.
     */
    private ArrayList<JogoTabelaShowType> listaJogos = new ArrayList<JogoTabelaShowType>();

    public mClassJogos(ArrayList<JogoTabelaShowType> t) {
        listaJogos = t;
        columns = new String[]{"", "", ""};
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public int getRowCount() {
        return listaJogos.size();
    }

    @Override
    public Object getValueAt(int row, int col) {
        return listaJogos.get(row);
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // This reads row 0, so the list must be non-empty here.
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }
        return String.class;
    }

}
