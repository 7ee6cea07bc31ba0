/*
 * Table model for choosing penalty takers. The constructor sorts the caller's list in place by
 * position ascending, then strength descending, and labels column 2 "Fin" instead of "F" when
 * individual skills are on. Each cell returns the whole Grok object, and selecting a row passes
 * that player to the owning PenaltySelf.
 */
package controladores;

import best.Grok;

import norroVan.PenaltySelf;

import core.GameCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.table.AbstractTableModel;

public class mPen extends AbstractTableModel {

    private String columns[];
    private ArrayList<Grok> jogs;
    /**
     * This private static field is never reassigned, so the comparator always uses its second
     * branch.
     */
    private static int posOrder = 1;
    private PenaltySelf main = null;

    public mPen(ArrayList<Grok> jogs, PenaltySelf main) {
        this.main = main;
        this.jogs = jogs;
        Collections.sort(jogs, PosicaoComparator);
        columns = new String[]{"P", "Nome", "F", "E", "Caract."};

        if (GameCore.bfGame.isHabilidadeIndividual()) {
            columns = new String[]{"P", "Nome", "Fin", "E", "Caract."};
        }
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
        return jogs.get(row);
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // The class is read from row 0, so this needs a non-empty list.
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }
        return String.class;
    }

    public void eventSelectedRow(int row) {
        // No null check here: the model must be built with a non-null PenaltySelf before rows are
        // selected.
        main.setJogSel(jogs.get(row));
    }

    public static Comparator<Grok> PosicaoComparator = new Comparator<Grok>() {

        @Override
        public int compare(Grok s1, Grok s2) {
            int n1 = 0;
            int n2 = 0;
            int f1 = 0;
            int f2 = 0;

            if (mPen.posOrder == 0) {
                n1 = s1.getPosicao();
                n2 = s2.getPosicao();

                f1 = s1.getForca();
                f2 = s2.getForca();
            } else {
                n1 = s2.getPosicao();
                n2 = s1.getPosicao();

                f1 = s2.getForca();
                f2 = s1.getForca();
            }

            if (n1 != n2) {
                return n2 - n1;
            } else if (f1 != f2) {
                return f1 - f2;
            }

            return 0;

        }
    };

    public ArrayList<Grok> getJogs() {
        return jogs;
    }

}
