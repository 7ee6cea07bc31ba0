/*
 * Shows a panel that ranks coaches, filtered by country, and details the selected coach's career
 * and titles. Choosing a combo entry runs selPais, which refills tecnicosShow and selects the
 * first row. A row selection sets tecSel and runs showTecInfo, which refills carreiraShow and
 * then, through showTitulos, titulosShow. The three table models are built once on these lists,
 * which are afterwards only cleared and refilled, never replaced. The constructor installs the
 * models before choosing the combo entry, then preselects the optional starting coach at the row
 * recorded while the list was filled.
 */
package norroVan;

import best.BrasfootGame;
import best.CarreiraHistoricoTecnico;
import best.PaisInfo;
import best.Teams;
import best.Tecnico;
import best.c;
import best.kon;

import components.TitulosShowType;

import controladores.mRankingTecTitulos;
import controladores.mRankingTecnicos;
import controladores.rRankingTecTitulos;
import controladores.rRankingTecnicos;
import controladores.rTecnicoInfo;

import core.GameCore;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.table.TableModel;

@SuppressWarnings("serial")
public class RankingTecnicos extends javax.swing.JPanel{
	/**
	 * Owning dialog: the close button disposes it, and it is the parent of the trophy dialog.
	 */
	private javax.swing.JDialog parente;
	
	private Teams timeSelecionado = null;
	/**
	 * Coach shown in the detail panels. Only the coach table's selection listener sets it, and the
	 * detail methods read it.
	 */
	private Tecnico tecSel = null;
	
	/**
	 * Optional coach to preselect. Null means row 0 is selected instead.
	 */
	private Tecnico tecInicio = null;
	/**
	 * Country reference of the starting coach: his team's country, or his last country when he has
	 * no team. It stays -1 without a starting coach.
	 */
	private int paisInicio = -1;
	/**
	 * Combo index of paisInicio, which is its position in the league country list plus one because
	 * entry 0 is "Internacional". It stays -1 when no listed country matches.
	 */
	private int paisIndex = -1;
	/**
	 * Row of tecInicio in tecnicosShow, set by selPais only when that coach is met while the list
	 * is filled.
	 */
	private int tecnicoIndex = -1;
	
	/**
	 * Backing lists for the coach, career and titles tables. They are cleared and refilled in
	 * place so the models built on them in the init methods keep the same objects.
	 */
	private ArrayList<Tecnico> tecnicosShow = new ArrayList<Tecnico>();
	private ArrayList<CarreiraHistoricoTecnico> carreiraShow = new ArrayList<CarreiraHistoricoTecnico>();
	private ArrayList<TitulosShowType> titulosShow = new ArrayList<TitulosShowType>();
	
    public RankingTecnicos(javax.swing.JDialog dialog, Tecnico tec) {
    	
    	parente = dialog;
    	tecInicio = tec;
    	
    	if(tec != null){
    		if(tec.getTime() != null)
    			paisInicio = tec.getTime().getPais();
    		else
    			paisInicio = tec.getUltimoPais();
    	}
    	
        // Components must exist before the listeners and models are attached. The models must be
        // installed before any combo selection, because selPais writes through tabTecnicos.
        initComponents();
        addListeners();

        initCombo();
        initTabel();
        initTabelInfo();
        initTabelTitulos();
        
    	// Choosing the entry runs selPais through the listener added in initCombo. That fills
    	// tecnicosShow and sets tecnicoIndex, which the row selection below depends on.
    	if(paisInicio >= 0 && paisIndex >= 0)
    		comboPais.setSelectedIndex(paisIndex);
    	else
    		comboPais.setSelectedIndex(0);
    	
		// The bounds check keeps the preselection inside the list just built. Otherwise the first
		// row is chosen.
		if(tecInicio != null && (tecnicoIndex >= 0 && tecnicoIndex < tecnicosShow.size())){
			tabTecnicos.setRowSelectionInterval(tecnicoIndex, tecnicoIndex);
			
			//rola a tabela para deixar o técnico inicial visível
			if(tecnicoIndex > 20){
				// The table sits directly in a scroll pane's viewport, so its parent is the
				// JViewport.
				final javax.swing.JViewport viewport = (javax.swing.JViewport) tabTecnicos.getParent();
				// The target is ten rows above the starting coach. With row height 20 and
				// tecnicoIndex 35, that is row 25 at y = 500. Coaches at rows 0 to 20 need no
				// scroll.
				Rectangle rect = tabTecnicos.getCellRect(tecnicoIndex-10, 0, true);
	
				Point pt = viewport.getViewPosition();
				// Shifts the target by the current view position. At construction this is normally
				// the origin, so the rectangle is unchanged.
				rect.setLocation(rect.x-pt.x, rect.y-pt.y);
				tabTecnicos.scrollRectToVisible(rect);
			}
		}else{
			tabTecnicos.setRowSelectionInterval(0, 0);
		}
		
		// Gives the table keyboard focus so the arrow keys move the selection at once.
		tabTecnicos.requestFocusInWindow();
       
    }
    

    /**
     * Fills the country combo: entry 0 is "Internacional", and entry i+1 is league country i.
     * While filling, it records the entry that matches the starting coach's country.
     */
    private void initCombo(){
    	
    	comboPais.addItem("Internacional");
    	
    	for(int i=0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++){
    		comboPais.addItem(GameCore.bfGame.getListaPaisesComLigas().get(i).getNomeFormatado());
    		
    		if(GameCore.bfGame.getListaPaisesComLigas().get(i).getPaisRefInt() == paisInicio)
    			paisIndex = i+1;
    			
    	}
    	
		ComboPaisRender renderer = new ComboPaisRender();
		renderer.setPreferredSize(new Dimension(10, 25));
		comboPais.setRenderer(renderer);
        
    	comboPais.setMaximumRowCount(12);
    	// Index 0 is set before the listener is attached, so this does not run selPais. The
    	// constructor makes the first real selection.
    	comboPais.setSelectedIndex(0);
    	
        comboPais.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	selPais();
            }
        });
        
    }
    
    /**
     * Combo index 0 is "Internacional" and lists every coach. Index n lists the coaches of country
     * n-1 in the league list. A coach's country is his team's country, or his last country when he
     * has no team.
     */
    private void selPais(){
    	// Subtracting one turns the combo index into a league list index. "Internacional" becomes
    	// -1 and takes the unfiltered branch.
    	int paisSel = comboPais.getSelectedIndex()-1;
    	int paisRef = -1;
    	int paisTecnico = -1;
    	
    	tecnicosShow.clear();
    	
    	// In the filtered branch, coaches are kept when their resolved country equals paisRef. The
    	// order of getListaAllTecnicos is preserved, so the table shows that list's order.
    	if(paisSel >= 0){
    		
    		if(paisSel < GameCore.bfGame.getListaPaisesComLigas().size() && paisSel >= 0){
    			paisRef = GameCore.bfGame.getListaPaisesComLigas().get(paisSel).getPaisRefInt();
    		}
    		
	    	for(int i=0; i < GameCore.bfGame.getListaAllTecnicos().size(); i++){
	    		paisTecnico = -1;
	    		
	    		if(GameCore.bfGame.getListaAllTecnicos().get(i).getTime() != null)
	    			paisTecnico = GameCore.bfGame.getListaAllTecnicos().get(i).getTime().getPais();
	    		else
	    			paisTecnico = GameCore.bfGame.getListaAllTecnicos().get(i).getUltimoPais();
	    		
	    		if(paisTecnico == paisRef){
	    			tecnicosShow.add(GameCore.bfGame.getListaAllTecnicos().get(i));
					
					if(GameCore.bfGame.getListaAllTecnicos().get(i) == tecInicio)
						tecnicoIndex = (tecnicosShow.size()-1);
					
	    		}
	    			
	    	}
    		
    	}else{
    		
	    	for(int i=0; i < GameCore.bfGame.getListaAllTecnicos().size(); i++){
		    	tecnicosShow.add(GameCore.bfGame.getListaAllTecnicos().get(i));
				
				if(GameCore.bfGame.getListaAllTecnicos().get(i) == tecInicio)
					tecnicoIndex = (tecnicosShow.size()-1);
	    	}
		    
    	}
		
		// Clearing first makes selecting row 0 fire the selection listener even when row 0 was
		// already selected; it sets tecSel and refreshes the info and titles panels for the first
		// coach of the new list.
		tabTecnicos.clearSelection();
		// Both tables share the lists, so this selection also drives the detail panels through the
		// listener in initTabel.
		tabTecnicos.setRowSelectionInterval(0, 0);
		// Scrolls back to the top so the first coach of the new list is in view.
		tabTecnicos.scrollRectToVisible(new Rectangle(tabTecnicos.getCellRect(0, 0, true)));
		// addNotify is called after the list was refilled so the table takes up the new rows.
		tabTecnicos.addNotify();
		tabTecnicos.requestFocusInWindow();
		
    }
    

    
    /**
     * Wires the two buttons. The close button disposes the owning dialog, and the trophy button
     * opens the selected coach's trophy window.
     */
    public void addListeners(){
    	//fechar
        btFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                parente.dispose();
            }
        });
        
        btTrofeus.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                showTrofeus();
            }
        });
        
    }
    
    /**
     * Opens the trophy window for tecSel as an undecorated, modal, fixed-size 358x506 dialog
     * centred on the screen.
     */
    private void showTrofeus(){

    	// The wait cursor stays while the dialog is open. A modal setVisible(true) blocks until
    	// the dialog closes, so the hand cursor is restored only afterwards.
    	btTrofeus.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    	
    	//janela de troféus do técnico
    	final javax.swing.JDialog dialogP = new javax.swing.JDialog(parente);
    	TrofeusTec panelEst = new TrofeusTec(dialogP, tecSel);
    	

    	dialogP.add(panelEst);
    	dialogP.setSize(358,506);
    	dialogP.setPreferredSize(new Dimension(358,506));
    	dialogP.setModal(true);
    	dialogP.setResizable(false);
    	dialogP.setLocationRelativeTo(null);
    	dialogP.setUndecorated(true);
    	
    	dialogP.setVisible(true);
    	
    	btTrofeus.setCursor(new Cursor(Cursor.HAND_CURSOR));
    	
    }
    
    /**
     * Binds the coach table to tecnicosShow and adds the listener that turns row selections into
     * tecSel and a detail refresh.
     */
    private void initTabel(){
    	
		TableModel mTab = new mRankingTecnicos(tecnicosShow);
		tabTecnicos.setModel(mTab);
		
		//tamanho colunas
		int[] colSize = { 20,120,120,40 };
	
		for (int i = 0; i < colSize.length; i++) 
			tabTecnicos.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
	
		tabTecnicos.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
		tabTecnicos.setRowHeight(20);
		tabTecnicos.setShowGrid(false);
	    tabTecnicos.setDefaultRenderer(Tecnico.class,new rRankingTecnicos());
	    
	    //Layout
	    tabTecnicos.setAutoCreateRowSorter(false);
	    tabTecnicos.getTableHeader().setReorderingAllowed(false);
	    tabTecnicos.setIntercellSpacing(new Dimension(0, 0));
	    tabTecnicos.setCellSelectionEnabled(false);
	    tabTecnicos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	    tabTecnicos.setRowSelectionAllowed(true);
	    tabTecnicos.setSelectionBackground(Color.YELLOW);
	    tabTecnicos.setFillsViewportHeight(true);
	    
        //listener de selecao
	    tabTecnicos.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent event) {
            	// Events fired while the selection is still adjusting are skipped. clearSelection
            	// in selPais fires with no selected row, so the row check skips that event too.
            	if(!event.getValueIsAdjusting() && tabTecnicos.getSelectedRow() >= 0){
            		// No row sorter is created, so view and model rows match. The conversion keeps
            		// the lookup right if sorting is ever enabled.
            		int j = tabTecnicos.convertRowIndexToModel(tabTecnicos.getSelectedRow());
            		tecSel = tecnicosShow.get(j);
        			showTecInfo();
            	}
        	}
        });
    	
    }
    
    /**
     * Refreshes the detail panel for tecSel: the name label, the career table, the summary line
     * and the titles table. A null tecSel leaves everything as it was.
     */
    public void showTecInfo(){
    	// Slots hold games, wins, losses, points and titles, in that order.
    	int[] totais = new int[5];
    	
    	if(tecSel != null){
    		labTec.setText(tecSel.getNome());
    		
    		carreiraShow.clear();
    		
    		// Copies the history in reverse, so the last entry of the coach's history becomes the
    		// first row of the career table.
    		for(int i=tecSel.getCarreiraHistorico().size()-1; i >= 0; i--){
    			carreiraShow.add(tecSel.getCarreiraHistorico().get(i));
    		}
			    		
    		tabInfo.addNotify();
    		
    		// Totals add up every history entry. For two entries of 38 games and 20 wins each, the
    		// label starts "76 J, 40 V".
    		for(int i=tecSel.getCarreiraHistorico().size()-1; i >= 0; i--){
    			totais[0] += tecSel.getCarreiraHistorico().get(i).getJ();
    			totais[1] += tecSel.getCarreiraHistorico().get(i).getV();
    			totais[2] += tecSel.getCarreiraHistorico().get(i).getD();
    			totais[3] += tecSel.getCarreiraHistorico().get(i).getPr();
    			totais[4] += tecSel.getCarreiraHistorico().get(i).getnTitulos();
    		}
    		
    		labStats.setText(Integer.toString(totais[0]) + " J, " +
    						Integer.toString(totais[1]) + " V, " +
    						Integer.toString(totais[2]) + " D, " +
    						Integer.toString(totais[3]) + " Pontos, " +
    						Integer.toString(totais[4]) + " Títulos");
    		
    		showTitulos();
    		
    	}
    	
    }
    
    /**
     * Binds the career table to carreiraShow. The eight preferred widths require the model to have
     * at least eight columns.
     */
    private void initTabelInfo(){
    	
    	TableModel mTab = new mTecnicoInfo(carreiraShow);
		tabInfo.setModel(mTab);
		
		//tamanho colunas
		int[] colSize = { 20,120,20,20,20,20,20,20 };
	
		for (int i = 0; i < colSize.length; i++) 
			tabInfo.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
	
		tabInfo.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
		tabInfo.setRowHeight(20);
		tabInfo.setShowGrid(false);
		tabInfo.setDefaultRenderer(CarreiraHistoricoTecnico.class,new rTecnicoInfo());
	    
	    //Layout
	    tabInfo.setAutoCreateRowSorter(false);
	    tabInfo.getTableHeader().setReorderingAllowed(false);
	    tabInfo.setIntercellSpacing(new Dimension(0, 0));
	    tabInfo.setCellSelectionEnabled(false);
	    tabInfo.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	    tabInfo.setRowSelectionAllowed(true);
	    tabInfo.setSelectionBackground(Color.YELLOW);
	    tabInfo.setFillsViewportHeight(true);
		
    }
    
    /**
     * Rebuilds titulosShow for tecSel: club titles grouped by type and subtype, then national team
     * titles when that mode is on. It then refreshes the titles table.
     */
    private void showTitulos(){
    	
    	titulosShow.clear();
    	
    	// Counts per title type, indexed by type. Only types 1 to 10 are counted; 0, negatives and
    	// values of 11 or more are ignored.
    	int[] tipos = new int[11];
    	
    	if(tecSel.getTitulos().size() > 0){
	    	//resumo
	    	for(int i=0; i < tecSel.getTitulos().size(); i++){
	    		
	    		if(tecSel.getTitulos().get(i).getTipo() > 0 && tecSel.getTitulos().get(i).getTipo() < tipos.length)
	    			tipos[tecSel.getTitulos().get(i).getTipo()]++;
	    		
	    	}
	    	
	    	// Types 2 and 5 give a single row with their total. Every other type gives one row per
	    	// subtype from 0 to 10. For example, type 3 titles with subtypes 0, 0 and 4 give rows
	    	// (3,0,2) and (3,4,1).
	    	for(int i=1; i < tipos.length; i++){
	    		
	    		if(tipos[i] > 0){
	    			
	    			//divide por subt
	    			if(i != 5 && i != 2){
	    				
		    			// Subtypes outside 0 to 10 are not counted, so those titles appear in no
		    			// row.
		    			int[] subCont = new int[11]; 
		    			
		    			for(int j=0; j < tecSel.getTitulos().size(); j++){
		    				
		    				if(tecSel.getTitulos().get(j).getTipo() == i && tecSel.getTitulos().get(j).getSubTipo() >= 0 
		    						&& tecSel.getTitulos().get(j).getSubTipo() < subCont.length)
		    					subCont[tecSel.getTitulos().get(j).getSubTipo()]++;
		    				
		    			}
		    			
		    			for(int k=0; k < subCont.length; k++){
		    				if(subCont[k] > 0)
		    					addTituloLista(i, k, subCont[k]);
		    			}
	    				
	    			}else
	    				addTituloLista(i, -1, tipos[i]);
	    			
	    			
	    		}
	    		
	    	}
	    	
    	}
    	
    	// Counted only when the game has national teams playing. The index passed picks the label
    	// in addTitulosSelecoes.
    	if(GameCore.bfGame.isJogaSelecoesAll()){
	    	addTitulosSelecoes(GameCore.bfGame.getKubokMira(), 0);
	    	addTitulosSelecoes(GameCore.bfGame.getEuroCopa(), 1);
	    	addTitulosSelecoes(GameCore.bfGame.getCopaAmerica(), 2);
    	}
    	
		tabTitulos.addNotify();
    	
    }
    

    /**
     * Adds one row naming the competition and how many of its champion entries have tecSel as the
     * champion coach, matched by identity. A null competition or a count of zero adds nothing.
     */
    private void addTitulosSelecoes(kon competicao, int ind){
    	String[] nomesC = {"Copa do Mundo", "EuroCopa", "Copa América"};
    	int cont=0;
    	TitulosShowType nt;
    	
    	if(competicao != null){
	    	for(int i=0; i < competicao.getCampeoes().size(); i++){
	    		if(competicao.getCampeoes().get(i).getTecnicoCampeao() == tecSel)
	    			cont++;
	    	}
	    	
	    	if(cont > 0){
	    		nt = new TitulosShowType();
	    		nt.setString1(nomesC[ind] + ":" + Integer.toString(cont));
	    		nt.setString2("");
	        	
	        	titulosShow .add(nt);
	    	}
	    	
    	}
    	
    }
    
    /**
     * Adds one title row whose first text is the generic name of tipo and subTipo plus cont. The
     * second text is a breakdown built from tecSel's matching titles. Types other than 1, 2, 3 and
     * 10 get an empty breakdown.
     */
    private void addTituloLista(int tipo, int subTipo, int cont){
    	String texto = "";
    	TitulosShowType nt;
    	
		// Type 1 counts titles of this subtype by the country of the winning team. Titles with a
		// negative team id or a negative country are skipped.
		if(tipo == 1){
			//porLocal
			int[] porLocal = new int[PaisInfo.GetLength()];
			
			for(int i=0; i < tecSel.getTitulos().size(); i++){
				
				if(tecSel.getTitulos().get(i).getTimeId() >= 0 && tecSel.getTitulos().get(i).getTipo() == tipo && tecSel.getTitulos().get(i).getSubTipo() == subTipo){
					if(BrasfootGame.getTimeId(tecSel.getTitulos().get(i).getTimeId()).getPais() >= 0){
						porLocal[BrasfootGame.getTimeId(tecSel.getTitulos().get(i).getTimeId()).getPais()]++;
					}
				}
					
			}
			
			for(int i=0; i < porLocal.length; i++){
				
				if(porLocal[i] > 0)
					texto += PaisInfo.valueOf("P" + Integer.toString(i)).getAbr() + "[" + Integer.toString(porLocal[i]) + "] ";
				
			}
			
		}else if(tipo == 2){
			//porLocal
			int[] porLocal = new int[PaisInfo.GetLength()];
			
			for(int i=0; i < tecSel.getTitulos().size(); i++){
				
				if(tecSel.getTitulos().get(i).getTimeId() >= 0 && tecSel.getTitulos().get(i).getTipo() == tipo)
					if(BrasfootGame.getTimeId(tecSel.getTitulos().get(i).getTimeId()).getPais() >= 0)
						porLocal[BrasfootGame.getTimeId(tecSel.getTitulos().get(i).getTimeId()).getPais()]++;
					
			}
			
			for(int i=0; i < porLocal.length; i++){
				
				if(porLocal[i] > 0)
					texto += PaisInfo.valueOf("P" + Integer.toString(i)).getAbr() + "[" + Integer.toString(porLocal[i]) + "] ";
				
			}
			
		}else if(tipo == 3){
			//porLocal
			int[] porLocal = new int[c.estadoSigla.length];
			
			for(int i=0; i < tecSel.getTitulos().size(); i++){
				
				if(tecSel.getTitulos().get(i).getTimeId() >= 0 && tecSel.getTitulos().get(i).getTipo() == tipo && tecSel.getTitulos().get(i).getSubTipo() == subTipo)
					if(BrasfootGame.getTimeId(tecSel.getTitulos().get(i).getTimeId()).getEstado() >= 0)
						porLocal[BrasfootGame.getTimeId(tecSel.getTitulos().get(i).getTimeId()).getEstado()]++;
					
			}
			
			for(int i=0; i < porLocal.length; i++){
				
				if(porLocal[i] > 0)
					texto += c.estadoSigla[i] + "[" + Integer.toString(porLocal[i]) + "] ";
					
			}
			
		}else if(tipo == 10){
			//porLocal
			int[] porLocal = new int[GameCore.bfGame.getRegionais().length];

			for(int i=0; i < tecSel.getTitulos().size(); i++){
				
				if(tecSel.getTitulos().get(i).getTimeId() >= 0 && tecSel.getTitulos().get(i).getTipo() == tipo && tecSel.getTitulos().get(i).getSubTipo() == subTipo)
					porLocal[tecSel.getTitulos().get(i).getSubTipo()]++;
					
			}
			
			for(int i=0; i < porLocal.length; i++){
				
				if(porLocal[i] > 0)
					texto += c.regionais[i] + "[" + Integer.toString(porLocal[i]) + "] ";
					
			}
			
		}
		
		nt = new TitulosShowType();
		nt.setString1(c.nomeGenericoContin(tipo, subTipo) + ":" + Integer.toString(cont));
		nt.setString2(texto);
		
		titulosShow .add(nt);
    	
    }
    
    /**
     * Binds the titles table to titulosShow. It has no header and row selection is turned off, so
     * it only displays.
     */
    private void initTabelTitulos(){
    	
		TableModel mTab = new mRankingTecTitulos(titulosShow);
		tabTitulos.setModel(mTab);
		
		// Removing the header leaves only the two text columns, which the renderer set below
		// draws.
		tabTitulos.setTableHeader(null);
		
		//tamanho colunas
		int[] colSize = { 80,120 };
	
		for (int i = 0; i < colSize.length; i++) 
			tabTitulos.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
	
		tabTitulos.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
		tabTitulos.setRowHeight(20);
		tabTitulos.setShowGrid(false);
	    tabTitulos.setDefaultRenderer(TitulosShowType.class,new rRankingTecTitulos());
	    
	    //Layout
	    tabTitulos.setAutoCreateRowSorter(false);
	    tabTitulos.setIntercellSpacing(new Dimension(0, 0));
	    tabTitulos.setCellSelectionEnabled(false);
	    tabTitulos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	    tabTitulos.setRowSelectionAllowed(false);
	    tabTitulos.setFillsViewportHeight(true);
		
    }
    
    // Declaração de Variáveis - não modificar
    private javax.swing.JButton btFechar;
    private javax.swing.JButton btTrofeus;
    private javax.swing.JComboBox comboPais;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JLabel labStats;
    private javax.swing.JLabel labTec;
    private javax.swing.JTable tabInfo;
    private javax.swing.JTable tabTecnicos;
    private javax.swing.JTable tabTitulos;
    // Fim da Declaração de Variáveis
    
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        comboPais = new javax.swing.JComboBox();
        btFechar = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        tabTecnicos = new javax.swing.JTable();
        jPanel1 = new javax.swing.JPanel();
        labTec = new javax.swing.JLabel();
        labStats = new javax.swing.JLabel();
        btTrofeus = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        tabInfo = new javax.swing.JTable();
        jScrollPane3 = new javax.swing.JScrollPane();
        tabTitulos = new javax.swing.JTable();
        jLabel3 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(0, 51, 0));
        setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Ranking Técnicos");

        btFechar.setText("X");

        tabTecnicos.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(tabTecnicos);

        jPanel1.setBackground(new java.awt.Color(36, 91, 45));

        labTec.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labTec.setForeground(new java.awt.Color(255, 255, 102));
        labTec.setText("Técnico");

        labStats.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labStats.setForeground(new java.awt.Color(255, 255, 102));
        labStats.setText("Técnico");
        labStats.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        // The icon is loaded from the classpath, so the resource must exist or construction fails.
        btTrofeus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/trofeu_s01.png"))); // NOI18N
        btTrofeus.setText("troféus");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(labTec, javax.swing.GroupLayout.PREFERRED_SIZE, 254, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labStats, javax.swing.GroupLayout.PREFERRED_SIZE, 254, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btTrofeus)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(labTec, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(labStats, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btTrofeus)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jScrollPane2.setBackground(new java.awt.Color(255, 255, 255));

        tabInfo.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane2.setViewportView(tabInfo);

        tabTitulos.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane3.setViewportView(tabTitulos);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 102));
        jLabel3.setText("Títulos");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // On the left, the title and the combo sit above the 341-wide coach table. On the right,
        // the "Títulos" label, the close button, the detail panel and the career and titles tables
        // share one column.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 154, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(comboPais, javax.swing.GroupLayout.PREFERRED_SIZE, 158, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 341, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addComponent(btFechar, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                            .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))))
                .addGap(18, 18, 18))
        );
        // Vertically, the career table prefers 408 pixels and the titles table 164. Both may grow,
        // while the coach table spans the full height beside them.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(16, 16, 16)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(comboPais, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btFechar))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(3, 3, 3)
                        .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 408, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel3)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 164, Short.MAX_VALUE))
                    .addComponent(jScrollPane1))
                .addGap(19, 19, 19))
        );
    }


}
