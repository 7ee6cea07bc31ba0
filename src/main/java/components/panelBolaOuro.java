/*
 * A scroll pane that shows BolaOuroType entries in a headerless, non-selectable JTable, using the
 * mBolaOuro model and the rBolaOuro renderer. The constructor creates the table, copies the given
 * entries into its own list, then binds the model to that list. setJogs later refills the same
 * list in place.
 */
package components;

import best.BolaOuroType;

import controladores.mBolaOuro;
import controladores.rBolaOuro;

import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class panelBolaOuro  extends JScrollPane {

    private ArrayList<BolaOuroType> jogs = new ArrayList<BolaOuroType>();
    private JTable tabBola;

    public panelBolaOuro(ArrayList<BolaOuroType> j) { 
        // Must run before initTable, which uses tabBola.
        initComponents();
        // Copies the entries, so later changes to the caller's list do not reach the table.
        jogs.addAll(j);
        initTable();
    }

    private void initTable()
    {
        TableModel mTab = new mBolaOuro(jogs);
       
        tabBola.setModel(mTab);
        tabBola.setTableHeader(null);

        // Five preferred widths, one per column; the loop asks for columns 0 to 4, so the model
        // must expose at least five columns.
        int[] colSize = {10,80,80,40,20};
        for (int i = 0; i < colSize.length; i++) {
            tabBola.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
        }
        tabBola.setRowHeight(20);
        tabBola.setShowGrid(false);
        // Applies only to columns whose class the model reports as BolaOuroType.
        tabBola.setDefaultRenderer(BolaOuroType.class, new rBolaOuro());
        tabBola.setAutoCreateRowSorter(false);
        tabBola.setIntercellSpacing(new Dimension(0,0));
        tabBola.setCellSelectionEnabled(false);
        tabBola.setRowSelectionAllowed(false);
        tabBola.setFillsViewportHeight(true);
    }

    private void initComponents()
    {

        tabBola = new JTable();

        setViewportView(tabBola);
    }

    public void setJogs(ArrayList<BolaOuroType> j)
    {
        // Refills the same list the model holds instead of replacing it, and tells the table so it
        // shows the new entries.
        jogs.clear();
        jogs.addAll(j);
        
        ((mBolaOuro) tabBola.getModel()).fireTableDataChanged();
    }
}
