/*
 * Shows one team's season-by-season record inside a dialog: a header label with the team's crest
 * and name, a table of results, and a close button that disposes the dialog. The constructor
 * builds the Swing components, fills showHistory from the team's stats history, and then hands
 * that list to an mRetrospecto model, drawn with the rRetrospecto renderer. The list must be
 * filled before the model is built over it. Each stats entry becomes one row, and a totals row
 * follows each year. A null team leaves the default header text and an empty table.
 */
package norroVan;

import best.Teams;

import components.ShowHistoryType;

import controladores.mRetrospecto;
import controladores.rRetrospecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class Retrospecto extends JPanel {

    /**
     * Dialog that holds this panel; the close button disposes it, so closing removes the whole
     * window rather than just this panel.
     */
    private JDialog parente;

    /**
     * May be null; the constructor then skips the header update and adHistory, so no rows are
     * built.
     */
    private Teams timeSelecionado = null;
    /**
     * Holds both entry rows and totals rows (topo true) in display order; initTabel passes it to
     * mRetrospecto.
     */
    private ArrayList<ShowHistoryType> showHistory = new ArrayList<>();

    private JButton btFechar;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JLabel labTit;
    private JTable tabRetro;

    public Retrospecto(JDialog tmpD, Teams timeSelecionado) {

        this.timeSelecionado = timeSelecionado;
        this.parente = tmpD;
        initComponents();
        if (timeSelecionado != null ) {
            jLabel1.setIcon(timeSelecionado.getEscudo18());
            jLabel1.setText("Retrospecto - " + timeSelecionado.getNome());
        }
        addListeners();
        // adHistory must run before initTabel, because the table model is built over the
        // showHistory list this fills. Without a team the table stays empty.
        if (timeSelecionado != null) {
            adHistory();
        }
        initTabel();
        labTit.setVisible(false);
    }

    /**
     * Builds the table rows from the newest season to the oldest, inserting a
     * totals row after the last entry of each year.
     */
    private void adHistory() {
        this.showHistory.clear();
        // soma accumulates the current year's J, V, D, E, Gp and Gc at indexes 0 to 5, and is
        // reset after each totals row.
        int indAno = 0;
        boolean addTotal = false;
        int[] soma = new int[6];
        String t = "";
        // A totals row is written whenever the entry visited next (index i - 1) has a different
        // year. Entries of one year must therefore sit next to each other in the history list, or
        // that year gets more than one totals row.
        for (int i = this.timeSelecionado.getStatsHistory().size() - 1; i >= 0; i--) {

            indAno = this.timeSelecionado.getStatsHistory().get(i).getAno();

            ShowHistoryType s = new ShowHistoryType();
            s.setAno(this.timeSelecionado.getStatsHistory().get(i).getAno());
            s.setCompeticao(this.timeSelecionado.getStatsHistory().get(i).getCompeticao());
            s.setJ(this.timeSelecionado.getStatsHistory().get(i).getJ());
            soma[0] += s.getJ();

            s.setV(this.timeSelecionado.getStatsHistory().get(i).getV());
            soma[1] += s.getV();

            s.setD(this.timeSelecionado.getStatsHistory().get(i).getD());
            soma[2] += s.getD();

            // E is not read from the stats; it is J minus (V plus D). Example: J=10, V=4, D=3
            // gives E=3.
            s.setE(this.timeSelecionado.getStatsHistory().get(i).getJ() - (this.timeSelecionado.getStatsHistory().get(i).getV() + this.timeSelecionado.getStatsHistory().get(i).getD()));
            soma[3] += s.getE();

            s.setGp(this.timeSelecionado.getStatsHistory().get(i).getGp());
            soma[4] += s.getGp();

            s.setGc(this.timeSelecionado.getStatsHistory().get(i).getGc());
            soma[5] += s.getGc();

            s.setColocacao(this.timeSelecionado.getStatsHistory().get(i).getColocacaoFormatada());

            // Joins the coach names with ", ", so names A, B and C give "A, B, C". An empty coach
            // list leaves t as "" because it is cleared after every row.
            for (int indTecnico = 0; indTecnico < this.timeSelecionado.getStatsHistory().get(i).getTecnicos().size(); indTecnico++) {
                if (indTecnico == 0) {
                    t = this.timeSelecionado.getStatsHistory().get(i).getTecnicos().get(indTecnico).getNome();
                }
                if (indTecnico > 0) {
                    t += ", " + this.timeSelecionado.getStatsHistory().get(i).getTecnicos().get(indTecnico).getNome();
                }
            }
            s.setTecnicos(t);

            this.showHistory.add(s);
            t = "";
            // At i == 0 there is no earlier entry, so addTotal is set here first; that keeps the
            // year check below from reading index -1 and closes the last year.
            if ((i - 1) < 0) {
                addTotal = true;
            }
            if (addTotal == false) {
                // Example: i=5 and i=4 are from one year and i=3 is from the year before. After
                // i=4 the years differ, so a totals row with the sums of i=5 and i=4 is added.
                if (indAno != this.timeSelecionado.getStatsHistory().get(i - 1).getAno()) {
                    addTotal = true;
                }
            }
            if (addTotal) {
                // A totals row sets only year and sums; competition, placement and coaches stay
                // unset.
                ShowHistoryType st = new ShowHistoryType();
                st.setTopo(true);
                st.setAno(this.timeSelecionado.getStatsHistory().get(i).getAno());
                st.setJ(soma[0]);
                st.setV(soma[1]);
                st.setD(soma[2]);
                st.setE(soma[3]);
                st.setGp(soma[4]);
                st.setGc(soma[5]);
                this.showHistory.add(st);
                addTotal = false;
                // Reset so the next year's totals start from zero.
                soma[0] = 0;
                soma[1] = 0;
                soma[2] = 0;
                soma[3] = 0;
                soma[4] = 0;
                soma[5] = 0;
            }
        }
    }

    private void addListeners() {
        btFechar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                parente.dispose();
            }
        });
    }

    private void initTabel() {
        // Replaces the empty placeholder model set in initComponents.
        mRetrospecto mTab = new mRetrospecto(this.showHistory);
        this.tabRetro.setModel(mTab);

        // Both arrays index columns 0 to 9, so the model must report at least ten columns, or
        // getColumn throws. Preferred widths are applied first, then maximum widths.
        int[] colSize = {40, 120, 120, 30, 30, 30, 30, 30, 30, 200};
        int[] colSizeM = {40, 220, 220, 30, 30, 30, 30, 30, 30, 400};
        for (int i = 0; i < colSize.length; i++) {
            this.tabRetro.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
        }
        for (int i = 0; i < colSizeM.length; i++) {
            this.tabRetro.getColumnModel().getColumn(i).setMaxWidth(colSizeM[i]);
        }
        // Resizing the table changes only the last column, which can grow to at most 400.
        this.tabRetro.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

        this.tabRetro.setRowHeight(20);

        this.tabRetro.setShowGrid(false);

        // JTable picks this renderer only for columns whose class the model reports as
        // ShowHistoryType.
        this.tabRetro.setDefaultRenderer(ShowHistoryType.class, new rRetrospecto());

        this.tabRetro.setAutoCreateRowSorter(false);
        this.tabRetro.getTableHeader().setReorderingAllowed(false);
        this.tabRetro.setIntercellSpacing(new Dimension(0, 0));
        // With cell selection off and row selection on, a click selects one whole row, which is
        // highlighted in yellow.
        this.tabRetro.setCellSelectionEnabled(false);
        this.tabRetro.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.tabRetro.setRowSelectionAllowed(true);
        this.tabRetro.setSelectionBackground(Color.YELLOW);

        this.tabRetro.setFillsViewportHeight(true);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents
        this.jLabel1 = new JLabel();
        this.jScrollPane1 = new JScrollPane();
        this.tabRetro = new JTable();
        this.btFechar = new JButton();
        this.labTit = new JLabel();

        setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        setBackground(new Color(0, 51, 0));
        this.jLabel1.setFont(new Font("Tahoma", 1, 12));
        this.jLabel1.setForeground(new Color(255, 255, 255));
        this.jLabel1.setText("Retrospecto");

        // Empty placeholder model until initTabel installs the real one.
        this.tabRetro.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        this.jScrollPane1.setViewportView(this.tabRetro);

        this.btFechar.setText("X");

        this.labTit.setForeground(new Color(255, 255, 255));
        this.labTit.setText("jLabel2");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addGroup(layout.createSequentialGroup()
                .addComponent(this.jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(this.btFechar, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
                .addComponent(this.jScrollPane1, GroupLayout.PREFERRED_SIZE, 753, GroupLayout.PREFERRED_SIZE))
                .addComponent(this.labTit, GroupLayout.PREFERRED_SIZE, 585, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(22, Short.MAX_VALUE))
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(16, 16, 16)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(this.jLabel1)
                .addComponent(this.btFechar))
                .addGap(18, 18, 18)
                .addComponent(this.jScrollPane1, GroupLayout.PREFERRED_SIZE, 487, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.labTit, GroupLayout.DEFAULT_SIZE, 39, Short.MAX_VALUE)
                .addContainerGap())
                );
    }//GEN-END:initComponents
}
