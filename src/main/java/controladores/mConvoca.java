/*
 * Table model for a player list in a call-up screen. The constructor sorts the caller's list in
 * place with PosicaoComparator, then picks the column headings from the game's individual-skill
 * flag and the tipo argument. Selecting a row forwards that player to the owning Convocacao, if
 * there is one. Each cell returns the whole Grok object, so a renderer decides what each column
 * shows.
 */
package controladores;

import best.Grok;

import norroVan.Convocacao;

import core.GameCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.table.AbstractTableModel;

public class mConvoca extends AbstractTableModel {

    private String columns[];
    private ArrayList<Grok> jogs = null;
    /**
     * This private static field is never reassigned in this class, so it stays 1, and the
     * comparator always takes its second branch.
     */
    private static int posOrder = 1;
    private Convocacao mainProcura = null;

    public mConvoca(ArrayList<Grok> jogs, Convocacao main, int tipo) {
        mainProcura = main;
        this.jogs = jogs;
        initInfo(tipo);
    }

    private void initInfo(int tipo) {
        // Collections.sort is stable, so players tied on both position and strength keep their
        // incoming order.
        Collections.sort(jogs, PosicaoComparator);
        columns = new String[]{"", "Nome", "Time", "L", "F", "Car.", "Idade"};

        // Without individual skills, the 7-column set is used whatever tipo is. With individual
        // skills, tipo 1 gives 13 columns with attributes, and any other tipo gives 4.
        if (GameCore.bfGame.isHabilidadeIndividual()) {

            if (tipo == 1) {
                columns = new String[]{"", "Nome", "Time", "L", "Gol", "Des", "Arm", "Fin", "Vel", "Tec", "Pas", "Car.", "I"};
            } else {
                columns = new String[]{"", "Nome", "Time", "L"};
            }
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
        // On an empty list this returns null, so getColumnClass falls back to String.class instead
        // of throwing.
        if (jogs.size() > 0) {
            return jogs.get(row);
        }

        return null;
    }

    public void eventSelectedRow(int row) {
        // A null Convocacao is allowed; row selection then does nothing.
        if (mainProcura != null) {
            mainProcura.setJogSelecionado(jogs.get(row));
        }
    }

    public Grok getJogador(int row) {
        return jogs.get(row);
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public Class<?> getColumnClass(int col) {
        if (getValueAt(0, col) != null) {
            return getValueAt(0, col).getClass();
        }
        return String.class;
    }

    public static Comparator<Grok> PosicaoComparator = new Comparator<Grok>() {

        // With posOrder 1 this sorts by position ascending, then strength descending. For example,
        // positions 1 and 3 give 1−3 = −2, so position 1 comes first. With equal positions and
        // strengths 80 (s1) and 70 (s2), it returns 70−80 = −10, so the 80 comes first.
        @Override
        public int compare(Grok s1, Grok s2) {
            int n1 = 0;
            int n2 = 0;
            int f1 = 0;
            int f2 = 0;

            if (mConvoca.posOrder == 0) {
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
