/*
 * Shows, inside a dialog, up to six teams that invite a coach, lets the user pick one with radio
 * buttons, and shows the picked team's players in a table; accepting moves the coach to that team
 * through the game core and closes the dialog. The constructor runs a fixed order: build the
 * widgets, fill the invitation rows, set up the table, select the first invitation, then wire the
 * buttons. selConvite is the single point that changes the shared state: it sets timeSel and
 * refills jogsSel, which the table model and the accept action both read. initComponents must run
 * first because every other method uses the widget fields it creates.
 */
package norroVan;

import best.Grok;
import best.MainFrame;
import best.PaisInfo;
import best.Teams;
import best.Tecnico;

import controladores.mTodosTeams;
import controladores.rTodosTeams;

import core.GameCore;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

public class Propostas extends JPanel {
    /**
     * Dialog hosting this panel; both the accept and the reject button dispose it, so the caller
     * must pass a non-null dialog.
     */
    private JDialog parente = null;
    /**
     * Coach receiving the invitations; its current team, if any, is consulted when accepting.
     */
    private Tecnico tecSel = null;
    /**
     * Invitation currently chosen with the radio buttons; set only by selConvite and read by
     * aceitaTime.
     */
    private Teams timeSel = null;
    /**
     * The constructor replaces this empty list with the caller's list object itself (plain
     * assignment, no copy), so later changes by the caller are seen here.
     */
    private ArrayList<Teams> convites = new ArrayList<>();
    /**
     * One list instance kept for the panel's lifetime: selConvite clears and refills it, and each
     * table model built in initTableJogs is constructed from it.
     */
    private ArrayList<Grok> jogsSel = new ArrayList<>();
    
    /**
     * The invitation list must hold at least one team, because selConvite(0) calls get(0) and an
     * empty list throws IndexOutOfBoundsException.
     */
    public Propostas(JDialog parent, ArrayList<Teams> invites, Tecnico tecnico) {
	this.parente = parent;
	convites = invites;
	tecSel = tecnico;
        initComponents();
	initInfo();
	initTableJogs();
	// setSelected on a radio button does not fire its ActionListener, so the matching
	// selConvite(0) call below is needed to load the first team's squad.
	ck1.setSelected(true);
	// This second table setup replaces the one from initTableJogs above, which was built while
	// jogsSel was still empty.
	selConvite(0);
	// Wiring the buttons last means no button can act before timeSel has been set.
	addListeners();
    }
    
    /**
     * Called once from the constructor; each further call registers another listener on each
     * button, so one click would run the handler once per registration.
     */
    public void addListeners(){
	btAssumir.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// The team change is applied before the dialog closes; if aceitaTime throws, dispose is
		// not reached and the dialog stays open.
		aceitaTime();
		parente.dispose();
	    }
	});
		
	btRejeitar.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Rejecting changes nothing in the game state; it only closes the dialog.
		parente.dispose();
	    }
	});
		
	btTabela.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		showCla();
	    }
	});
    }
    
    /**
     * The coach is first released from any team he currently leads, then the game core receives
     * the chosen team, that team's current coach and the new coach, in that order. Example: a
     * coach at team A who picks team B first makes A call demiteTecnico, then
     * demiteContrataTecnico(B, B's coach, this coach).
     */
    private void aceitaTime(){
	if(tecSel.getTime() != null){// se tem time, vamos demiti-lo
	    tecSel.getTime().demiteTecnico();
	}
	GameCore.bfGame.demiteContrataTecnico(timeSel, timeSel.getTecnico(), tecSel);
    }
    
    /**
     * The wait cursor is shown only during the synchronous call; afterwards the button is set to
     * the hand cursor regardless of the cursor it had before.
     */
    private void showCla(){
	btTabela.setCursor(new Cursor(Cursor.WAIT_CURSOR));
	MainFrame.showClassificacao(0, null);
	btTabela.setCursor(new Cursor(Cursor.HAND_CURSOR));
    }

    /**
     * Fills the six invitation rows and attaches one listener per radio button, each passing its
     * fixed index to selConvite.
     */
    private void initInfo(){
	labTec.setText(tecSel.getNome()); // será que não seria melhor com o nome real do técnico?
	// Parallel arrays: radio button i belongs to label i, and index i is also the position in
	// convites.
	JRadioButton[] cks = {ck1, ck2, ck3, ck4, ck5, ck6};
	JLabel[] labs = {labT1, labT2, labT3, labT4, labT5, labT6};
	// All six buttons join one ButtonGroup so only one can be selected, and all rows start hidden
	// so unused rows stay invisible.
	for(int i = 0; i < cks.length; i++){
	    buttonGroup1.add(cks[i]);
	    cks[i].setVisible(false);
	    labs[i].setVisible(false);
	}
	// Only the first six invitations get a row; any further ones are skipped and cannot be chosen.
	for(int i = 0; i < convites.size(); i++){
	    // The country name comes from a PaisInfo lookup with the key "P" followed by the team's
	    // country value, e.g. a value of 3 gives "P3"; a missing key fails inside valueOf.
	    if(i < cks.length){
		// nome país
		String s = PaisInfo.valueOf("P"+convites.get(i).getPais()).getNome();
		// divisão
		String d = "";
		// A positive division number becomes an ordinal label, e.g. 2 gives "2ª divisão"; zero or
		// a negative value is shown as "regional".
		if(convites.get(i).getDivisao() > 0){
		    d = Integer.toString(convites.get(i).getDivisao())+ 
			    "ª divisão";
		}else{
		    d = "regional";
		}
		
		cks[i].setVisible(true);
		labs[i].setVisible(true);
		// The label text is composed as name(country) - division, e.g. "X(Y) - 2ª divisão".
		labs[i].setIcon(convites.get(i).getEscudo18());
		labs[i].setText(convites.get(i).getNome()+"("+s+")"+" - "+d);
	    }
	}	
	// Buttons for rows that stay hidden also get listeners, but a hidden button cannot be clicked,
	// so selConvite never gets an index beyond the filled rows.
	ck1.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		selConvite(0);
	    }
	});
		
	ck2.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		selConvite(1);
	    }
	});
		
	ck3.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		selConvite(2);
	    }
	});
		
	ck4.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		selConvite(3);
	    }
	});
	ck5.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		selConvite(4);
	    }
	});
	ck6.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		selConvite(5);
	    }
	});    	
    }
    
    /**
     * ind must be a valid index into convites; the radio listeners only pass indices 0 to 5.
     */
    private void selConvite(int ind){
	timeSel =convites.get(ind);
	// The list is cleared and refilled in place rather than replaced, so the field keeps pointing
	// at the same list object.
	jogsSel.clear();
	jogsSel.addAll(timeSel.getListaJogadores());
	jLabel2.setIcon(timeSel.getEscudo18());
	// Rebuilds the whole table model and column setup rather than only refreshing the existing
	// model.
	initTableJogs(); // atualizar
    }
    
    /**
     * Creates a new mTodosTeams model over jogsSel and reapplies every column and display setting,
     * because replacing the model rebuilds the columns and drops their widths.
     */
    private void initTableJogs(){
	final javax.swing.table.TableModel mTab;
	mTab = new mTodosTeams(jogsSel);
	tabJogs.setModel(mTab);
	// Preferred widths for twelve columns, in model order, adding up to 415 pixels; the last two
	// are zero. The loop below requires the model to have at least twelve columns, since getColumn
	// throws for a missing index.
	int[] colSize = {20, 20, 45, 120, 20, 20, 50, 50, 45, 25, 0, 0};
	for (int i = 0; i < colSize.length; i++) { // todas as colunas
	    tabJogs.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]); // Setar largura a largura
	}
	// When the user drags a column border, only the last column gives or takes the difference.
	tabJogs.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
	tabJogs.setRowHeight(20);
	tabJogs.setShowGrid(false);
	// Cells whose column class is Grok are drawn by rTodosTeams.
	tabJogs.setDefaultRenderer(Grok.class, new rTodosTeams());
	// No row sorter is created, so clicking a header does not reorder the rows; with column
	// dragging also disabled, column i always matches colSize[i].
	tabJogs.setAutoCreateRowSorter(false);			
	tabJogs.getTableHeader().setReorderingAllowed(false);
	tabJogs.setIntercellSpacing(new Dimension(0, 0));
	// Turning cell selection off clears both row and column selection, so row selection must be
	// switched back on afterwards; together they give single whole-row selection.
	tabJogs.setCellSelectionEnabled(false);
	tabJogs.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	tabJogs.setRowSelectionAllowed(true);
	tabJogs.setSelectionBackground(Color.YELLOW);
	// The table stretches to the scroll pane's height even when there are few rows.
	tabJogs.setFillsViewportHeight(true);
    }

    /**
     * Builds and positions all widgets. The top panel holds the title, the coach name and six
     * radio/label rows; the bottom panel holds the squad label and three buttons; the table's
     * scroll pane is placed last.
     */
    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        labTec = new javax.swing.JLabel();
        ck1 = new javax.swing.JRadioButton();
        labT1 = new javax.swing.JLabel();
        ck2 = new javax.swing.JRadioButton();
        labT2 = new javax.swing.JLabel();
        ck3 = new javax.swing.JRadioButton();
        labT3 = new javax.swing.JLabel();
        ck4 = new javax.swing.JRadioButton();
        labT4 = new javax.swing.JLabel();
        labT5 = new javax.swing.JLabel();
        labT6 = new javax.swing.JLabel();
        ck5 = new javax.swing.JRadioButton();
        ck6 = new javax.swing.JRadioButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        tabJogs = new javax.swing.JTable();
        jPanel2 = new javax.swing.JPanel();
        btAssumir = new javax.swing.JButton();
        btRejeitar = new javax.swing.JButton();
        btTabela = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();

        // Dark green outer background with a black line border; the inner panel below uses a
        // lighter green.
        setBackground(new java.awt.Color(42, 64, 29));
        setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        jPanel1.setBackground(new java.awt.Color(84, 127, 59));

        jLabel1.setBackground(new java.awt.Color(255, 255, 255));
        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Convites para ser técnico");
        jLabel1.setToolTipText("");

        labTec.setBackground(new java.awt.Color(255, 255, 255));
        labTec.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        labTec.setForeground(new java.awt.Color(255, 255, 255));
        labTec.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labTec.setText("tecnico nome");

        // Radio buttons are not opaque so the panel's green shows through behind them.
        ck1.setOpaque(false);

        labT1.setForeground(new java.awt.Color(255, 255, 255));
        labT1.setText("jLabel3");

        ck2.setOpaque(false);

        labT2.setForeground(new java.awt.Color(255, 255, 255));
        labT2.setText("jLabel3");

        ck3.setOpaque(false);

        labT3.setForeground(new java.awt.Color(255, 255, 255));
        labT3.setText("jLabel3");

        ck4.setOpaque(false);

        labT4.setForeground(new java.awt.Color(255, 255, 255));
        labT4.setText("jLabel3");

        labT5.setForeground(new java.awt.Color(255, 255, 255));
        labT5.setText("jLabel3");

        labT6.setForeground(new java.awt.Color(255, 255, 255));
        labT6.setText("jLabel3");

        ck5.setOpaque(false);

        ck6.setOpaque(false);

        // Horizontally, the coach name sits after a 226-pixel gap and the radio rows after a
        // 126-pixel gap; rows 1, 2 and 5 have fixed label widths (456, 464, 475), while the other
        // labels may stretch.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(226, 226, 226)
                                .addComponent(labTec, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(126, 126, 126)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(ck6)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(labT6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addComponent(ck3)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addComponent(labT3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addComponent(ck4)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addComponent(labT4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addComponent(ck1)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addComponent(labT1, GroupLayout.PREFERRED_SIZE, 456, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addComponent(ck2)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addComponent(labT2, GroupLayout.PREFERRED_SIZE, 464, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(ck5)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(labT5, GroupLayout.PREFERRED_SIZE, 475, GroupLayout.PREFERRED_SIZE)))))
                        .addGap(0, 18, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically the rows are paired radio-to-label with trailing alignment and 9-pixel gaps,
        // and the panel may grow below the last row from 16 pixels up to any height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(labTec)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addComponent(ck1)
                                            .addComponent(labT1))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(labT2))
                                    .addComponent(ck2))
                                .addGap(9, 9, 9)
                                .addComponent(labT3))
                            .addComponent(ck3))
                        .addGap(9, 9, 9)
                        .addComponent(labT4))
                    .addComponent(ck4))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(ck6)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(labT5)
                            .addComponent(ck5))
                        .addGap(9, 9, 9)
                        .addComponent(labT6)))
                .addContainerGap(16, Short.MAX_VALUE))
        );

        // Empty placeholder model; initTableJogs replaces it before the panel is first shown.
        tabJogs.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The scroll pane supplies the table header and scrolling for the squad list.
        jScrollPane1.setViewportView(tabJogs);

        jPanel2.setOpaque(false);

        btAssumir.setText("Assumir time");

        btRejeitar.setText("Rejeitar todos");

        btTabela.setText("tabela classificação");

        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("Elenco:");
        jLabel2.setToolTipText("");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
                .addGap(26, 26, 26)
                .addComponent(btAssumir, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(btRejeitar, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btTabela)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btAssumir)
                    .addComponent(btRejeitar)
                    .addComponent(btTabela))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel2))
        );

        // The three sections are stacked vertically and share the full width between container
        // gaps.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1)
                    .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The header and button panels stay at their preferred heights, so any extra height goes
        // to the table's scroll pane, which prefers 219 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 219, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Widget fields are assigned in initComponents; the other methods read them and depend on it
     * having run first.
     */
    private javax.swing.JButton btAssumir;
    private javax.swing.JButton btRejeitar;
    private javax.swing.JButton btTabela;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JRadioButton ck1;
    private javax.swing.JRadioButton ck2;
    private javax.swing.JRadioButton ck3;
    private javax.swing.JRadioButton ck4;
    private javax.swing.JRadioButton ck5;
    private javax.swing.JRadioButton ck6;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel labT1;
    private javax.swing.JLabel labT2;
    private javax.swing.JLabel labT3;
    private javax.swing.JLabel labT4;
    private javax.swing.JLabel labT5;
    private javax.swing.JLabel labT6;
    private javax.swing.JLabel labTec;
    private javax.swing.JTable tabJogs;
}
