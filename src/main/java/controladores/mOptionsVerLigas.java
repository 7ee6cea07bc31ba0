/*
 * Table model listing the countries that have leagues, taken from GameCore.bfGame when the model
 * is built, with a toggle for whether each country's matches are shown. Each cell returns the
 * whole Pais object for a renderer to display.
 */
package controladores;

import best.Pais;

import core.GameCore;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class mOptionsVerLigas extends AbstractTableModel {

    private String columns[];
    /**
     * The list is static, so building any new instance replaces it for all instances of this
     * model.
     */
    private static ArrayList<Pais> ligas;

    public mOptionsVerLigas() {
        ligas = GameCore.bfGame.getListaPaisesComLigas();
        columns = new String[]{"Ver", "País", ""};
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public int getRowCount() {
        return ligas.size();
    }

    @Override
    public Object getValueAt(int row, int col) {
        if (ligas.size() == 0) {
            return null;
        }

        // The column is ignored, and an empty list yields null.
        return ligas.get(row);
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public Class<?> getColumnClass(int col) {
        return getValueAt(0, col).getClass();
    }

    /**
     * Flips the verPartidas flag on the Pais object at that row; the else-if condition is always
     * true when reached, so this is a plain toggle.
     */
    public void changeStatus(int row) {
        if (ligas.get(row).isVerPartidas()) {
            ligas.get(row).setVerPartidas(false);
        } else if (!ligas.get(row).isVerPartidas()) {
            ligas.get(row).setVerPartidas(true);
        }
    }
}
