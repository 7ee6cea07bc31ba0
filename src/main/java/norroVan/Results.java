/*
 * Shows the results of the current game day in a Swing panel. A combo picks a country, a state or
 * a competition, a list table shows that choice's games under header rows, and the selected game's
 * score, lineups, events, stadium data and stats fill the right side. The constructor builds the
 * widgets and binds table models to the lists jogos, e, escalacao1 and escalacao2, which later
 * methods clear and refill in place. It then wires listeners and fills the combo from the current
 * date's kon list. Filling picks tipo from the first kon and goes through addNacionais,
 * addEstaduais or addKons to a mostra method, which rebuilds jogos, selects a row and calls
 * showJogo.
 */
package norroVan;

import best.ControleShow;
import best.EventosJogo;
import best.Financas;
import best.Grok;
import best.Jogo;
import best.MainFrame;
import best.Pais;
import best.Teams;
import best.Tecnico;
import best.c;
import best.kon;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;
import components.EscalacaoType;
import components.JogoShowType;
import components.KonShowType;

import controladores.mFieldInfo;
import controladores.mResultsK;
import controladores.mResultsT;
import controladores.rComboKon2;
import controladores.rFieldInfo;
import controladores.rResultsKon;
import controladores.rResultsT;

import core.GameCore;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

import pelnevio.Estadual;
import pelnevio.Liga;

import sorts.Sorts;

public class Results extends JPanel 
{     
    private JFrame parente;	
    /**
     * Copy of the current date's kon list, refilled by initKonInfo; the combo entries are derived
     * from it.
     */
    private ArrayList <kon> lista = new ArrayList<kon>(); //temp
    /**
     * Entries in the same order as the combo items, so a combo index is also an index here;
     * executaKon relies on this.
     */
    private ArrayList <kon> listaToShow = new ArrayList<kon>();
    /**
     * Rows of tabKon: an entry given setTopo is a header row whose getJogo() is null, and every
     * other entry holds one game.
     */
    private ArrayList <KonShowType> jogos = new ArrayList<KonShowType>();
    /**
     * Events of the game shown on the right; the same list object was given to mFieldInfo in
     * initTableEventos, so showJogo clears and refills it rather than replacing it.
     */
    private ArrayList<EventosJogo> e = new ArrayList<EventosJogo>();	
    /**
     * Lineup rows for the first team, rebuilt by addEscalacao(j,1); escalacao2 does the same for
     * the second team.
     */
    private ArrayList<EscalacaoType> escalacao1 = new ArrayList<EscalacaoType>();
    private ArrayList<EscalacaoType> escalacao2 = new ArrayList<EscalacaoType>();
    /**
     * 1 when the combo lists countries, 3 when it lists states, otherwise the getTipo() of the
     * first kon; stays 0 when the date has no kon.
     */
    private int tipo;
    private kon konRef=null;
    private Liga ligaRef=null;
    /**
     * Set only by addNacionais when a country matches ControleShow.getRefMostrado(), and otherwise
     * left null when it reaches showTimeRodada.
     */
    private Pais paisRef=null;
    /**
     * Static, so every Results shares it; 1 after a country fill, 0 otherwise, and read through
     * getTipoCombo without an instance.
     */
    private static int tipoCombo=0;
	private static Timer timerTBot;
	
	/**
	 * Runs processaDiaParte3 once on the java.util.Timer thread, not on the Swing event thread,
	 * with no delay. Each call replaces the static timer.
	 */
	public void ativaTimer()
	{
	     timerTBot = new Timer();
	     timerTBot.schedule(new TimerTask() {
	            @Override
	            public void run() {
	            	// Cancelling from inside the task makes this the timer's last task, so its
	            	// thread ends after this single run.
	            	timerTBot.cancel();
	            	GameCore.bfGame.processaDiaParte3();               
	            }
	        }, 0);
	}
	/**
	 * When started, runs processaDiaParte3 on its own thread, away from the Swing event thread.
	 */
	public class MyThread extends Thread
	{
		@Override
		public void run()
		{
	        GameCore.bfGame.processaDiaParte3();           	
		}		
	}

	/**
	 * Order matters: widgets exist first, then the tables get their models and listeners, and
	 * initKonInfo runs last so the combo listener and tabKon's selection listener are in place
	 * when it fills the combo and selects a row.
	 */
	public Results(JFrame par) 
    {
        parente=par;
        initComponents();
        initTableEventos();
        initTabelEscalacao();
        initTableKon();     
        addListeners();         
        initKonInfo();                
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder()); 
        jScrollPane3.setBorder(BorderFactory.createEmptyBorder()); 
        jScrollPane4.setBorder(BorderFactory.createEmptyBorder());                 
        addkeys();        
		// In bot mode the day moves on as soon as construction ends, with no user input.
		if(GameCore.bfGame.isBot()) GameCore.bfGame.processaDiaParte3();         	
    }        
    
	/**
	 * Each of these components gets its own Enter binding, because the binding only fires while
	 * that component itself has focus.
	 */
	private void addkeys()
	{
   	 	addKeyObject(this);
   	 	addKeyObject(btContinuar);
   	 	addKeyObject( jScrollPane2);
   	 	addKeyObject( comboKon);
   	 	addKeyObject( tabKon);   	 	   	 	   	  	 	   	 	 	
	}
	public void setfocus()
	{
		 // With focus on the continue button, its Enter binding is active at once.
		 btContinuar.requestFocusInWindow();	
	}
	// Enter aciona continuar
	private void addKeyObject(JComponent ob)
	{
 	 	ob.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
 	 	// The no-argument getInputMap() is the WHEN_FOCUSED map, so Enter triggers "st" only while
 	 	// ob has focus.
 	 	ob.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "st"); 	 	
 	 	getActionMap();
 	 	// The "st" action calls continuar, so Enter on any bound component does the same as the
 	 	// continue button.
 	 	ob.getActionMap().put("st", new AbstractAction() {
 	 	 		@Override
 	 	 		public void actionPerformed(ActionEvent e) { continuar();}
 	 	 		});		
	}
    private void initTabelEscalacao()
    {
    	 // Two columns, widths 180 and 25, with no header and no selection; both lineup tables get
    	 // the same setup, and colSize is reused for the second.
    	 TableModel mTab1 = new mResultsT(escalacao1);
         tabTime1.setModel(mTab1);            
         tabTime1.setTableHeader(null);
         
        int [] colSize={180,25}; 
         for(int i=0;i<colSize.length;i++) tabTime1.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
         tabTime1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
         tabTime1.setRowHeight(20);         
         tabTime1.setShowGrid(false);       
         tabTime1.setDefaultRenderer(EscalacaoType.class, new rResultsT()); 
         tabTime1.setAutoCreateRowSorter(false);  
         tabTime1.setCellSelectionEnabled(false);
         tabTime1.setRowSelectionAllowed(false);          
         // Matches the panel background so the table blends in, and setFillsViewportHeight paints
         // that color below the last row too.
         tabTime1.setBackground(getBackground());
         tabTime1.setFillsViewportHeight(true); 
         
    	 TableModel mTab2 = new mResultsT(escalacao2);
         tabTime2.setModel(mTab2);            
         tabTime2.setTableHeader(null);
         for(int i=0;i<colSize.length;i++) tabTime2.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
         tabTime2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
         tabTime2.setRowHeight(20);         
         tabTime2.setShowGrid(false);       
         tabTime2.setDefaultRenderer(EscalacaoType.class, new rResultsT()); 
         tabTime2.setAutoCreateRowSorter(false);  
         tabTime2.setCellSelectionEnabled(false);
         tabTime2.setRowSelectionAllowed(false);                  
         tabTime2.setBackground(getBackground());
         tabTime2.setFillsViewportHeight(true);                               
    }
    private void initTableEventos()
    {        
        // Three columns (20, 180, 20) for the events of the game shown; the model reads from the
        // shared list e.
        TableModel mTab = new mFieldInfo(e);
        tabEventos.setModel(mTab);            
        tabEventos.setTableHeader(null);        
        // largura das colunas
        int [] colSize={20,180,20}; 
         for(int i=0;i<colSize.length;i++) tabEventos.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
         tabEventos.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
         tabEventos.setRowHeight(20);         
         tabEventos.setShowGrid(false);       
         // renderizadores
         tabEventos.setDefaultRenderer(EventosJogo.class, new rFieldInfo());         
         tabEventos.setAutoCreateRowSorter(false);  
         tabEventos.setCellSelectionEnabled(false);
         tabEventos.setRowSelectionAllowed(false);           
         // Same green as jPanel2, the stadium panel above it in jPanel1.
         tabEventos.setBackground(new Color( 42, 64, 29 )); 
         tabEventos.setFillsViewportHeight(true); 
    }
    private void continuar()
    {
    	// The continue button, the Enter bindings and bot mode at construction all end in this
    	// call.
    	GameCore.bfGame.processaDiaParte3();
    }
    private void addListeners()
    {
    	// combo
      	comboKon.addActionListener( 
      			new ActionListener() 
      			 { public void actionPerformed( ActionEvent e ) 
      			 	  { 
      			 		   // A negative index means no selection, so nothing is shown then. While
      			 		   // a combo is being filled, executaKon still does nothing when
      			 		   // listaToShow is empty.
      			 		   if(comboKon.getSelectedIndex()>=0) executaKon(comboKon.getSelectedIndex());
      			 	  }
      			} );    	
      	// botao continuar
    	btContinuar.addActionListener( 
      			new ActionListener() 
      			 { public void actionPerformed( ActionEvent e )  	 
      			 	  { 
              			  continuar(); 
      			 	  }
      			} );          	
    	// The standings use the competition of the first game row in jogos, not the combo entry.
    	btClas.addActionListener( 
      			new ActionListener() 
      			 { public void actionPerformed( ActionEvent e ) 
      			 	  { // sempre mostra tabela da pagina visivel
      			 		    showClassificacao();
      			 	  }
      			} );    	
      	btConfig.addActionListener( 
      			new ActionListener() 
      			 { public void actionPerformed( ActionEvent e ) 
   			 	  { 
   			 		   // The wait cursor stays on the button until showOptions returns, then the
   			 		   // hand cursor comes back.
   			 		   btConfig.setCursor(new Cursor(Cursor.WAIT_CURSOR));  
   			 		   MainFrame.showOptions(null);
   			 		   btConfig.setCursor(new Cursor(Cursor.HAND_CURSOR));
   			 	  }
   			} );    	
    	btTr.addActionListener( 
      			new ActionListener() 
      			 { public void actionPerformed( ActionEvent e ) 
      			 	  { 
      			 		  btTr.setCursor(new Cursor(Cursor.WAIT_CURSOR));   
      			 		  // paisRef is null unless addNacionais matched a country to
      			 		  // ControleShow.getRefMostrado().
      			 		  MainFrame.showTimeRodada(null,paisRef,0); 
      			 		  btTr.setCursor(new Cursor(Cursor.HAND_CURSOR));
      			 	  }
      			} );      	
    	btFire.addActionListener( 
      			new ActionListener() 
      			 { public void actionPerformed( ActionEvent e ) 
      			 	  { 
      			 		 pedirDemissao();
      			 	  }
      			} );          	
    }
    private void showClassificacao()
    {
        // Header rows have no game, so the loop skips them and takes the first real game's
        // competition; with no game rows ref stays null and is passed on that way.
        kon ref=null;
        for(int i=0;i<jogos.size();i++)
        {
             if(jogos.get(i).getJogo()!=null) {ref=jogos.get(i).getJogo().getCompeticaoReferencia();break;}
        }
        btClas.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        MainFrame.showClassificacao(tipo,ref);
        btClas.setCursor(new Cursor(Cursor.HAND_CURSOR));    	   	
    }
    
   @SuppressWarnings("empty-statement")
    public void pedirDemissao()
    {
       Teams teamSelecionado=null;
       // Only the first human team is asked about, even if there are more.
       if(GameCore.bfGame.getTimesHumanos().size()>0) //lembrar que pode jogar varios times (quem ta editando)
       {
           teamSelecionado=GameCore.bfGame.getTimesHumanos().get(0);
       }
       if(teamSelecionado!=null)
       {
           if(teamSelecionado.isHumano())
           {
               // The coach's name goes into the confirmation question together with the team name.
               String nomeTec=teamSelecionado.getTecnico().getNome();
               int n = JOptionPane.showConfirmDialog(
                    parente, 
                    nomeTec+" deseja ser demitido do "+teamSelecionado.getNome(),
                    "Pedido de demissão",
                    JOptionPane.YES_NO_OPTION);                    
               // Closing the dialog or answering No does nothing.
               if(n==JOptionPane.YES_OPTION)
               {
        	    // The current coach is kept before demiteTecnico runs, so the dialog gets both him
        	    // and the coach that demiteTecnico returns.
        	    Tecnico tmp=teamSelecionado.getTecnico();
        	   Tecnico admitido= teamSelecionado.demiteTecnico();
        	   MainFrame.criaDialogDemissaoHumana(tmp, admitido,  teamSelecionado,0);
               }
           }
       }
    }

    /**
     * ind is a combo index, and it is valid for listaToShow because both are filled together in
     * the same order. The casts match what addNacionais and addEstaduais put in the list for tipo
     * 1 and tipo 3.
     */
    private void executaKon(int ind)
    {           
          // Each combo item is added before its listaToShow entry, so a selection event raised
          // while the first item goes in finds this list empty and is ignored.
          if(listaToShow.size()>0)
          {
              if(tipo==1) // nacional
              {
                  mostraCompeticoesNacional((Pais) listaToShow.get(ind));
              } 
              else
              {
	              if(tipo==3) //estadual
	              {
	                   mostraCompeticoesEstadual((Estadual) listaToShow.get(ind));
	              }
	              else
	              {
	                   // misto?
	                   mostraKons(listaToShow.get(ind));
	              }          
              } 
          }         
    }                     
    private void initKonInfo()
    {     
       rComboKon2 rendererT = new rComboKon2();
       comboKon.setPreferredSize(new Dimension(10,25));       
       comboKon.setRenderer(rendererT);
       comboKon.setMaximumRowCount(24);               
       tipo=0;
       lista.clear();
       // Takes the kon list of the day at getIndData() in getDatas(); only its first entry decides
       // which kind of combo is built.
       lista.addAll(GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaKon());
       tipoCombo=0;
       // With an empty list tipo stays 0, the combo stays empty and no games are shown.
       if(lista.size()>0)
       {
           if(lista.get(0).getTipo()==1)
           {
               addNacionais();
               tipoCombo=1;
               
               tipo=1;

           }
           else
           {
                if(lista.get(0).getTipo()==3)
                {            
                    addEstaduais();
                    tipo=3;
                }
                else
                {
                    //continental ou de 2 divisao        
                    tipo=lista.get(0).getTipo();
                    addKons();
                }
           }           
       }                             
    }
    /**
     * Every kon of the day becomes a combo item as is. The shown entry defaults to index 0, or to
     * ControleShow.getRefMostrado() when that is a valid index; tipo 2 and tipo 4 then search for
     * a better match.
     */
    private void addKons()
    {          
        listaToShow.clear();
        for(int idx=0;idx<lista.size();idx++)
        {
            comboKon.addItem(lista.get(idx));
            listaToShow.add(lista.get(idx));
        }                
        int index=0;
        int ind=ControleShow.getRefMostrado();
        // konRef is set only in this branch; the tipo 2 and tipo 4 matches below change index but
        // not konRef.
        if(ind>=0&&ind<listaToShow.size())
        {
            index=ind;
            konRef=listaToShow.get(index);
        }
        if(tipo==2)
        {
            for(int idx=0;idx<listaToShow.size();idx++)
            {
                   // Matched by identity with getRefMostradoPais(); the first match wins and the
                   // earlier index is kept when none matches.
                   if(listaToShow.get(idx)==ControleShow.getRefMostradoPais())
                   {
                           index=idx;
                           break;
                   }
            }                   
        }
        if(tipo==4)
        {
            for(int idx=0;idx<listaToShow.size();idx++)
            {
                   // For tipo 4, getRefMostrado() is compared with each kon's getContinente()
                   // instead of being used as an index.
                   if(listaToShow.get(idx).getContinente()==ControleShow.getRefMostrado())
                   {
                           index=idx;
                           break;
                   }
            }                   
        }
        try
        {                        
                comboKon.setSelectedIndex(index);
        } catch (Exception e){}
        mostraKons(listaToShow.get(index));
    }

    
   /**
    * One header row, taken from the first game, then every game of the day whose competition is k,
    * in day order. A human game is selected and scrolled into view when there is one; otherwise
    * the first game row is selected.
    */
   public void mostraKons(kon k)
    {  
      jogos.clear(); 
      String [] info = null; 
      boolean getInfo=true;
      int div=0,divInfo=0,indH=-1,jcK=-1;  
      for(int idx=0;idx<GameCore.bfGame.getJogosDataAtual().size();idx++)
      { 
           if(GameCore.bfGame.getJogosDataAtual().get(idx).getCompeticaoReferencia()==k) 
           {
               // div is always -1 here while divInfo starts at 0, so only the first game opens a
               // header; divInfo is then -1 and no later game opens another. Example: games g1, g2
               // and g3 give rows header, g1, g2, g3 with jcK = 1.
               div=-1;
               if(div!=divInfo) getInfo=true;
               if(getInfo)
               {
                  info = (GameCore.bfGame.getJogosDataAtual().get(idx)).getInfoCurto(true);  
                  KonShowType j = new KonShowType();
                  j.setTopo(info);
                  jogos.add(j);
                  getInfo=false;
                  divInfo=div;
               }
               
               KonShowType j = new KonShowType();
               j.setJogo(GameCore.bfGame.getJogosDataAtual().get(idx));
               jogos.add(j);  
               // jcK records the row of the first game, which follows the header at row 0.
               if(jcK==-1) jcK=jogos.size()-1;
               // indH records the row of the first game in which either team is human.
               if(indH==-1&&(GameCore.bfGame.getJogosDataAtual().get(idx).getTeam1().isHumano()||GameCore.bfGame.getJogosDataAtual().get(idx).getTeam2().isHumano())) indH=jogos.size()-1;
           }
      } 
      tabKon.addNotify();  
      if(jogos.size()>=1)
      {
           if(indH>=0)
           {
              // The human game is selected before scrolling, so the selection listener and
              // showJogo both see it.
              tabKon.setRowSelectionInterval(indH ,indH);
              JViewport viewport = (JViewport) tabKon.getParent();
              Rectangle rect = tabKon.getCellRect(indH+10, 0, true);               
              Point pt = viewport.getViewPosition();
              rect.setLocation(rect.x-pt.x, rect.y-pt.y);               
              tabKon.scrollRectToVisible(rect);             	        
	   }
           else
           {
        	// Without a human game, the first game row is selected instead of the header at row 0.
        	if(jcK>=0) tabKon.setRowSelectionInterval(jcK ,jcK);
           }
          showJogo();           
      }
   }
   /**
    * Walks the state list in GameCore order and adds each state that at least one kon of the day
    * belongs to; the contains check keeps a state with several competitions to one item. The last
    * state is shown by default, or the one whose getEstado() equals ControleShow.getRefMostrado()
    * when that is non-negative.
    */
   private void addEstaduais()
   {
    	listaToShow.clear();
    	for(int i=0;i<GameCore.bfGame.getListaEstaduais().size();i++)
    	{
    		for(int idx=0;idx<lista.size();idx++)
   	        {
    			 // States are compared by identity with getEstadoType(), so the combo order is the
    			 // state list's order, not the kon list's order.
    			 if(lista.get(idx).getEstadoType() ==GameCore.bfGame.getListaEstaduais().get(i)&&(!listaToShow.contains(GameCore.bfGame.getListaEstaduais().get(i))))
    			 {
		            comboKon.addItem(GameCore.bfGame.getListaEstaduais().get(i));
		            listaToShow.add(GameCore.bfGame.getListaEstaduais().get(i));
		         }
   	        }    
    	 } 
         int ind=ControleShow.getRefMostrado();
         int index=listaToShow.size()-1;
         if(ind>=0)
         {
	         for(int i=0;i<listaToShow.size();i++)
	         {
                   // The first state whose number equals the remembered reference wins, and konRef
                   // is set to it.
                   if(((Estadual) listaToShow.get(i)).getEstado()==ind)
                   {
                           index=i;
                           konRef=listaToShow.get(i);
                           break;
                   }
	         }                   
         }
         comboKon.setSelectedIndex(index);
         mostraCompeticoesEstadual((Estadual) listaToShow.get(index));          
   }
   /**
    * Builds the country combo the same way as addEstaduais, from GameCore's list of countries with
    * leagues, so one item per country that has a competition today. The last country is shown by
    * default, or the one whose getPaisRefInt() equals ControleShow.getRefMostrado().
    */
   private void addNacionais()
   {
    	listaToShow.clear();
    	for(int i=0;i<GameCore.bfGame.getListaPaisesComLigas().size();i++)
    	{
    		for(int idx=0;idx<lista.size();idx++)
   	        {
    			 if(lista.get(idx).getPaisType() ==GameCore.bfGame.getListaPaisesComLigas().get(i)&&(!listaToShow.contains(GameCore.bfGame.getListaPaisesComLigas().get(i))))
    			 {
		            comboKon.addItem(GameCore.bfGame.getListaPaisesComLigas().get(i));
		            listaToShow.add(GameCore.bfGame.getListaPaisesComLigas().get(i));
		         }
   	        }    
    	 } 
         int ind=ControleShow.getRefMostrado();
         int index=listaToShow.size()-1;
         if(ind>=0)
         {
	         for(int i=0;i<listaToShow.size();i++)
	         {
                   if(((Pais) listaToShow.get(i)).getPaisRefInt()==ind)
                   {
                           index=i;
                           konRef=listaToShow.get(i);
                           // paisRef is set only here, and it is what the btTr button passes to
                           // showTimeRodada.
                           paisRef=(Pais)listaToShow.get(i); 
                           break;
                   }
	         }                   
         }
         comboKon.setSelectedIndex(index);
         mostraCompeticoesNacional((Pais) listaToShow.get(index));          
   }
   /**
    * Collects the state's games in day order. A header row is added before the first game and
    * whenever the division differs from the previous one, since getInfo starts true.
    */
   public void mostraCompeticoesEstadual(Estadual e)
   {
      jogos.clear();
      String [] info = null; 
      boolean getInfo=true;
      int div=0,divInfo=0;
      ArrayList<Jogo> tmpJogs = new ArrayList<Jogo>();
      boolean ordenaCarioca=false;
      for(int idx=0;idx<GameCore.bfGame.getJogosDataAtual().size();idx++)
      {       	  	 
           // Compared by identity: only games whose competition belongs to this very Estadual
           // object are kept.
           if(GameCore.bfGame.getJogosDataAtual().get(idx).getCompeticaoReferencia().getEstadoType()==e) 
           {
                 // Only the games of state 18 are sorted, and only when its first league has
                 // getFormula() 12. Every other state keeps the day order.
                 tmpJogs.add(GameCore.bfGame.getJogosDataAtual().get(idx)); 
                 // estadual 18 cuja primeira liga tem formula 12: jogos precisam ser ordenados
                 if(e.getEstado()==18&&e.getLigas().size()>0&&e.getLigas().get(0).getFormula()==12) ordenaCarioca=true;
           }
      } 
      // Sorting comes before the header pass, so the headers follow the sorted order; divisions
      // grouped by the sort can open fewer headers than the day order would.
      if(ordenaCarioca) Collections.sort(tmpJogs,Sorts.jogoComparator);
      for(int tmpIdx=0;tmpIdx<tmpJogs.size();tmpIdx++)
      {      	      
               div=tmpJogs.get(tmpIdx).getCompeticaoReferencia().getDivisaoType();
               if(div!=divInfo) getInfo=true;
               if(getInfo)
               {
                  info = tmpJogs.get(tmpIdx).getInfoCurto(true);
                  KonShowType j = new KonShowType();
                  j.setTopo(info);
                  jogos.add(j);
                  getInfo=false;
                  divInfo=div;
               }
               
               KonShowType j = new KonShowType();
               j.setJogo(tmpJogs.get(tmpIdx) );
               jogos.add(j);               
                  
      } 
      tabKon.addNotify();
      // Any game adds a header and a game row, so more than one row means at least one game. Row 1
      // is the first game, right after the header at row 0.
      if(jogos.size()>1)
      {
    	  int indH=getjogoHumano(); 
    	  // indH must be a real game row (at least 1, since row 0 is a header) and inside the
    	  // table, or the first game is selected instead.
    	  if(indH>=1&&indH<tabKon.getRowCount()) tabKon.setRowSelectionInterval(indH ,indH);
           else tabKon.setRowSelectionInterval(1 ,1);
           showJogo();
      }
   } 
   /**
    * Returns the row of the first game in jogos where either team is human, skipping header rows;
    * -1 when there is none.
    */
   private int getjogoHumano()
   {
      for(int i=0;i<jogos.size();i++)
      {
    	  if(jogos.get(i).getJogo()!=null)
    	  {
              if(jogos.get(i).getJogo().getTeam1().isHumano()||jogos.get(i).getJogo().getTeam2().isHumano()) return i;
    	  }
       }	 
       return -1;
    }
   /**
    * Lists every game of the day whose competition belongs to country p, in day order, with a
    * header row at each change of division. Example: divisions 1, 1, 2 give rows header, g, g,
    * header, g. A human game is selected if there is one, else row 1.
    */
   public void mostraCompeticoesNacional(Pais p)
   {
      jogos.clear(); 
      String [] info = null; 
      boolean getInfo=true;
      int div=0,divInfo=0;
      for(int idx=0;idx<GameCore.bfGame.getJogosDataAtual().size();idx++)
      {      	  	 
           // Compared by identity with getPaisType(), like the state filter in
           // mostraCompeticoesEstadual.
           if(GameCore.bfGame.getJogosDataAtual().get(idx).getCompeticaoReferencia().getPaisType()==p) 
           {
               // A new division opens a new header row. The first game opens one too, whatever
               // its division, because getInfo starts true.
               div=GameCore.bfGame.getJogosDataAtual().get(idx).getCompeticaoReferencia().getDivisaoType();
               if(div!=divInfo) getInfo=true;
               if(getInfo)
               {
                  info = (GameCore.bfGame.getJogosDataAtual().get(idx)).getInfoCurto(true);
                  KonShowType j = new KonShowType();
                  j.setTopo(info);
                  jogos.add(j);
                  getInfo=false;
                  divInfo=div;
               }
               
               KonShowType j = new KonShowType();
               j.setJogo( GameCore.bfGame.getJogosDataAtual().get(idx) );
               jogos.add(j);                
                  
           }
      } 
      tabKon.addNotify();
      if(jogos.size()>1)
      {
    	  int indH=getjogoHumano(); 
    	  // With rows header, g, g, header, g and a human team only in the last game, indH is 4
    	  // and row 4 is selected.
    	  if(indH>=1&&indH<tabKon.getRowCount()) tabKon.setRowSelectionInterval(indH ,indH);
           else tabKon.setRowSelectionInterval(1 ,1);
           showJogo();  
      }
   }       
   /**
    * Fills the right side from the selected row of tabKon. The row is used directly as an index
    * into jogos, which holds because automatic row sorting is off for tabKon. A header row has no
    * game, so selecting one leaves the panel as it was.
    */
   public void showJogo()
   {
       if(tabKon.getSelectedRow()>=0)
       {
               KonShowType jS= jogos.get(tabKon.getSelectedRow()) ;
               if(jS.getJogo()!=null)
               {
                       // The team name labels are opaque, so these team colors show as label
                       // backgrounds.
                       labTime1.setForeground(jS.getJogo().getTeam1().getCorTexto());
                       labTime1.setBackground(jS.getJogo().getTeam1().getCorFundo());
                       labTime2.setForeground(jS.getJogo().getTeam2().getCorTexto());
                       labTime2.setBackground(jS.getJogo().getTeam2().getCorFundo());
                       // A game without a stadium hides the stadium, attendance and income panel;
                       // one with a stadium shows it again.
                       if (jS.getJogo().getEstadio()!=null)
                       {
                               jPanel2.setVisible(true);
                               labEstadio.setText(jS.getJogo().getEstadio().getNome());                              
                               labRenda.setText(Financas.formataDinheiro(jS.getJogo().getRenda()));
                               labPub.setText(Integer.toString(jS.getJogo().getPublicoTotal())+" pagantes");
                               labPub.setToolTipText(jS.getJogo().publicoFormatado());
                       }
                       else
                       {
                               jPanel2.setVisible(false);
                       }
                       int [] pen=jS.getJogo().getPlacarPenalties();                     
                       // Both entries non-negative means a shootout result is shown; pen {4,3}
                       // becomes "P:4x3". A negative entry clears the label.
                       if(pen[0]>=0&&pen[1]>=0)
                       {
                              labPenalties.setText("P:"+Integer.toString(pen[0])+"x"+Integer.toString(pen[1]));
                       }
                       else
                       {                         	                   	
                               labPenalties.setText("");                          	
                       }
                       
                       labPlacar.setText(  jS.getJogo().getPlacar1()+" x "+jS.getJogo().getPlacar2()  );
                       labTime1.setText(jS.getJogo().getTeam1().getNome()+" ");
                       labTime2.setText(" "+jS.getJogo().getTeam2().getNome());
                       labEscudo.setIcon(jS.getJogo().getTeam1().getEscudo());
                       labEscudo2.setIcon(jS.getJogo().getTeam2().getEscudo());
                       labStats.setText( jS.getJogo().getStatsFormatado());
                       // Both lineups are rebuilt from the game before their tables are updated.
                       addEscalacao(jS.getJogo(),1);
                       addEscalacao(jS.getJogo(),2);                       
                       tabTime1.addNotify();
                       tabTime2.addNotify();
                       e.clear();
                       e.addAll(jS.getJogo().getEventos() );
                       // Each copied event is marked done with setDone(true) before the events
                       // table is updated.
                       for(int i=0;i<e.size();i++) e.get(i).setDone(true);
                       tabEventos.addNotify();                        
              }
          }
    }
    /**
     * Rebuilds the lineup list for one side: ind 1 means team 1, any other value team 2. Starters
     * are sorted by position, then each substitution event of type 6 for that team puts the
     * incoming player right after the one who left.
     */
    private void addEscalacao(Jogo j,int ind)
    {
         ArrayList<EscalacaoType> esc;
         ArrayList<Grok> tI;
         Teams t;                
         if(ind==1) {esc=escalacao1;tI=j.getTeamInicial1();t=j.getTeam1();}
         else {esc=escalacao2;tI=j.getTeamInicial2();t=j.getTeam2();}
         esc.clear();
         for(int i=0;i<tI.size();i++)
         {
              EscalacaoType et = new EscalacaoType();
              et.setJog(tI.get(i)  );
              esc.add(et);              
         }
         // Collections.sort is stable, so players with the same position value keep their order
         // from getTeamInicial.
         Collections.sort(esc, PosicaoComparator);
         int place;
         EscalacaoType et;
         for(int i=0;i<j.getEventos().size();i++)
         {
              if(j.getEventos().get(i).getTipo()==6&&j.getEventos().get(i).getTeam()==t)
              {
                    // A player brought on by an earlier substitution is already in esc, so a later
                    // substitution of that player finds him too; a player who is not found is
                    // skipped.
                    place=getPosSubstituido(esc,j.getEventos().get(i).getJog1()); 
                    if(place>=0)
                    {
                            et = new EscalacaoType();
                            et.setJog(j.getEventos().get(i).getJog2()  );
                            et.setEntrouMinuto(j.getEventos().get(i).getMinutoJogo());
                            // Example: esc holds A, B, C and C is replaced by D at minute 70;
                            // place is 2, so D goes in at index 3 right after C, with entry minute
                            // 70.
                            esc.add(place+1,et);      
                    }                                 
              }                       
         }
    }
    /**
     * Index of the first entry whose player equals jog, by equals(); -1 when none matches.
     */
    private int getPosSubstituido(ArrayList<EscalacaoType> esc,Grok jog)
    {
         for(int i=0;i<esc.size();i++)
         {
                 if(  esc.get(i).getJog().equals(jog)) return i;
         }
         return -1;
    }
   /**
    * Only competitions of type 3 produce text: their name, a space and the division number, so
    * name "X" in division 2 gives "X 2". Any other type returns null.
    */
   public static  String getInfo(Jogo j)
   {
        String s=null;
        int t=j.getCompeticaoReferencia().getTipo();
        if(t==3) s=j.getCompeticaoReferencia().getNome()+" "+j.getCompeticaoReferencia().getDivisaoType();
        return s;
   }     
   /**
    * Five columns (20, 110, 40, 110, 20) and single row selection with a yellow highlight. A
    * selection change is passed to the model, and a double click on a game row opens that game in
    * a dialog.
    */
   private void initTableKon()
   {        
        TableModel mTabr = new mResultsK(this,jogos);
        int [] colSize={20,110,40,110,20}; 
        
        tabKon.setModel(mTabr);    
        tabKon.setTableHeader(null);
        // largura das colunas
        for(int i=0;i<colSize.length;i++) tabKon.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
         tabKon.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
         tabKon.setRowHeight(20);         
         tabKon.setShowGrid(false);       
         // renderizadores
         tabKon.setDefaultRenderer(KonShowType.class, new rResultsKon());         
         tabKon.setAutoCreateRowSorter(false);  
         tabKon.setCellSelectionEnabled(false);
         tabKon.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
         tabKon.setRowSelectionAllowed(true);
         tabKon.setSelectionBackground(Color.YELLOW);
         tabKon.setIntercellSpacing(new Dimension(0, 0));
         tabKon.setFillsViewportHeight(true); 
         tabKon.getSelectionModel().addListSelectionListener(
                    new ListSelectionListener() 
                    {
                          public void valueChanged(ListSelectionEvent event)
                          {                           
                                // Intermediate events while the selection is still moving are
                                // dropped; only the final row goes on.
                                if (event.getValueIsAdjusting()) return; 
                                
                                if (tabKon.getSelectedRow()>=0)
                                {                                                                                                      
                                      // Row sorting is off for this table, so the model index
                                      // equals the view index; the conversion keeps the call
                                      // correct if sorting is ever turned on.
                                      int j=tabKon.convertRowIndexToModel(tabKon.getSelectedRow());
                                      ((mResultsK) tabKon.getModel()).eventSelectedRow(j);
                                }
                          }
                    }
         );                  
         // duplo clique num jogo: o FieldInfo do jogo, so para ver
         tabKon.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent ev) {
                       int r = tabKon.rowAtPoint(ev.getPoint());
                       // rowAtPoint gives -1 below the last row, and header rows have no game, so
                       // both are ignored.
                       if (ev.getClickCount() == 2 && r >= 0 && jogos.get(r).getJogo() != null) showFieldInfo(jogos.get(r).getJogo());
                }
         });
    }
    /**
     * Shows one game in a modal dialog owned by the main frame; setVisible blocks until the dialog
     * is closed.
     */
    private void showFieldInfo(Jogo j)
    {
         JogoShowType jS = new JogoShowType();
         jS.setJogo(j);
         JDialog d = new JDialog(parente, "Jogo", true);
         d.add(new FieldInfo(d, jS, false, true));
         d.setResizable(false);
         // pack runs before setLocationRelativeTo(null) so the dialog is centered on screen at its
         // final size.
         d.pack();
         d.setLocationRelativeTo(null);
         d.setVisible(true);
    }
    
    /**
     * Orders lineup rows by the value in column 0 of the c.posicaoLadoFuncao row chosen by each
     * player's getNoQuadrante(), smallest first; equal values compare as 0, so the stable sort
     * keeps their order.
     */
    public static  Comparator<EscalacaoType> PosicaoComparator = new Comparator<EscalacaoType>() 
    {
        public int compare( EscalacaoType o1,  EscalacaoType o2) 
        {
        	int n1=c.posicaoLadoFuncao[o1.getJog().getNoQuadrante()][0];
        	int n2=c.posicaoLadoFuncao[o2.getJog().getNoQuadrante()][0];
            if( n1 != n2 ) return n1-n2;
            return 0;
        }
};     
    // Variables declaration - do not modify
    private javax.swing.JButton btClas;
    private javax.swing.JButton btConfig;
    private javax.swing.JButton btContinuar;
    private javax.swing.JButton btFire;
    private javax.swing.JButton btTr;
    private javax.swing.JComboBox comboKon;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JLabel labBarra;
    private javax.swing.JLabel labEscudo;
    private javax.swing.JLabel labEscudo2;
    private javax.swing.JLabel labEstadio;
    private javax.swing.JLabel labPenalties;
    private javax.swing.JLabel labPlacar;
    private javax.swing.JLabel labPub;
    private javax.swing.JLabel labRenda;
    private javax.swing.JLabel labStats;
    private javax.swing.JLabel labTime1;
    private javax.swing.JLabel labTime2;
    private javax.swing.JTable tabEventos;
    /**
     * One row per jogos entry, header rows included.
     */
    private javax.swing.JTable tabKon;
    private javax.swing.JTable tabTime1;
    private javax.swing.JTable tabTime2;
    // End of variables declaration        
	public static int getTipoCombo()
	{
		// Static, so other screens can read the combo kind of the last Results built without
		// holding an instance.
		return tipoCombo;
	}
        private void initComponents() {

                comboKon = new javax.swing.JComboBox<Object>();
                jScrollPane2 = new javax.swing.JScrollPane();
                tabKon = new javax.swing.JTable();
                jScrollPane3 = new javax.swing.JScrollPane();
                tabTime1 = new javax.swing.JTable();
                jScrollPane4 = new javax.swing.JScrollPane();
                tabTime2 = new javax.swing.JTable();
                btContinuar = new javax.swing.JButton();
                labPenalties = new javax.swing.JLabel();
                labPlacar = new javax.swing.JLabel();
                labEscudo = new javax.swing.JLabel();
                labEscudo2 = new javax.swing.JLabel();
                labBarra = new javax.swing.JLabel();
                btFire = new javax.swing.JButton();
                btConfig = new javax.swing.JButton();
                btClas = new javax.swing.JButton();
                btTr = new javax.swing.JButton();
                jPanel1 = new javax.swing.JPanel();
                jPanel2 = new javax.swing.JPanel();
                labEstadio = new javax.swing.JLabel();
                labPub = new javax.swing.JLabel();
                labRenda = new javax.swing.JLabel();
                jScrollPane1 = new javax.swing.JScrollPane();
                tabEventos = new javax.swing.JTable();
                labStats = new javax.swing.JLabel();
                labTime1 = new javax.swing.JLabel();
                labTime2 = new javax.swing.JLabel();

                // AbsoluteLayout places each widget at fixed pixels; AbsoluteConstraints takes x,
                // y, width and height.
                setBackground(new java.awt.Color(40, 48, 24));
                setLayout(new AbsoluteLayout());
                add(comboKon, new AbsoluteConstraints(19, 20, 300, 30));

                // These empty models only last until the constructor's init methods set the real
                // ones.
                tabKon.setModel(new javax.swing.table.DefaultTableModel(
                        new Object [][] {
                                
                        },
                        new String [] {
                                
                        }
                ));
                jScrollPane2.setViewportView(tabKon);

                // The game list sits under the combo at the same x and width, 300 pixels.
                add(jScrollPane2, new AbsoluteConstraints(19, 60, 300, 585));

                tabTime1.setModel(new javax.swing.table.DefaultTableModel(
                        new Object [][] {
                                
                        },
                        new String [] {
                                
                        }
                ));
                jScrollPane3.setViewportView(tabTime1);

                // The two lineup tables sit left and right of jPanel1, each under its team name
                // label.
                add(jScrollPane3, new AbsoluteConstraints(330, 147, 210, 500));

                tabTime2.setModel(new javax.swing.table.DefaultTableModel(
                        new Object [][] {
                                
                        },
                        new String [] {
                                
                        }
                ));
                jScrollPane4.setViewportView(tabTime2);

                add(jScrollPane4, new AbsoluteConstraints(805, 147, 210, 500));

                btContinuar.setText("Continuar >>");
                // The continue button sits at the bottom right; the four icon buttons share the
                // bottom left row.
                add(btContinuar, new AbsoluteConstraints(850, 660, 130, 31));

                labPenalties.setForeground(new java.awt.Color(255, 255, 255));
                labPenalties.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                labPenalties.setText("P:3x3");
                add(labPenalties, new AbsoluteConstraints(550, 70, 250, -1));

                labPlacar.setFont(new java.awt.Font("Tahoma", 1, 24));
                labPlacar.setForeground(new java.awt.Color(255, 255, 255));
                labPlacar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                labPlacar.setText("0 x 0");
                add(labPlacar, new AbsoluteConstraints(550, 40, 250, -1));

                labEscudo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                labEscudo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/1.png"))); // NOI18N
                labEscudo.setMaximumSize(new java.awt.Dimension(60, 60));
                labEscudo.setMinimumSize(new java.awt.Dimension(60, 60));
                labEscudo.setPreferredSize(new java.awt.Dimension(60, 60));
                // Components added earlier are painted above later ones, so both crests and the
                // score appear over labBarra, which is added after them.
                add(labEscudo, new AbsoluteConstraints(460, 30, 60, 60));

                labEscudo2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/1.png"))); // NOI18N
                labEscudo2.setMaximumSize(new java.awt.Dimension(60, 60));
                labEscudo2.setMinimumSize(new java.awt.Dimension(60, 60));
                labEscudo2.setPreferredSize(new java.awt.Dimension(60, 60));
                add(labEscudo2, new AbsoluteConstraints(820, 30, 60, 60));

                labBarra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                labBarra.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aiconsj/barraresult.png"))); // NOI18N
                labBarra.setMaximumSize(new java.awt.Dimension(60, 60));
                labBarra.setMinimumSize(new java.awt.Dimension(60, 60));
                labBarra.setPreferredSize(new java.awt.Dimension(60, 60));
                // labBarra spans the top strip behind the crests and score, wider than the
                // 60-pixel sizes set just above.
                add(labBarra, new AbsoluteConstraints(360, 20, 590, 80));

                btFire.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/iconfire.png"))); // NOI18N
                add(btFire, new AbsoluteConstraints(198, 656, 50, 40));

                btConfig.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/iconsetup.png"))); // NOI18N
                add(btConfig, new AbsoluteConstraints(30, 656, 50, 40));

                btClas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/icon04.png"))); // NOI18N
                add(btClas, new AbsoluteConstraints(86, 656, 50, 40));

                btTr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/player_shirt_green.png"))); // NOI18N
                add(btTr, new AbsoluteConstraints(142, 656, 50, 40));

                jPanel1.setOpaque(false);

                // jPanel2 groups the stadium, attendance and income labels, stacked vertically;
                // showJogo hides the whole group for games without a stadium.
                jPanel2.setBackground(new java.awt.Color(42, 64, 29));

                labEstadio.setForeground(new java.awt.Color(255, 255, 255));
                labEstadio.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/estadio_iconSmall.png"))); // NOI18N
                labEstadio.setText("Moisés Lucarelli");

                labPub.setForeground(new java.awt.Color(255, 255, 255));
                labPub.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/iconPub.png"))); // NOI18N
                labPub.setText("Moisés Lucarelli");

                labRenda.setForeground(new java.awt.Color(255, 255, 255));
                labRenda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aicons/iconmoney2.png"))); // NOI18N
                labRenda.setText("Moisés Lucarelli");

                javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
                jPanel2.setLayout(jPanel2Layout);
                jPanel2Layout.setHorizontalGroup(
                        jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(labEstadio, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(labPub, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(labRenda, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap())
                );
                jPanel2Layout.setVerticalGroup(
                        jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                                .addGap(4, 4, 4)
                                .addComponent(labEstadio)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(labPub)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(labRenda)
                                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

                // The border is removed here and again in the constructor.
                jScrollPane1.setBorder(null);

                tabEventos.setModel(new javax.swing.table.DefaultTableModel(
                        new Object [][] {
                                
                        },
                        new String [] {
                                
                        }
                ));
                jScrollPane1.setViewportView(tabEventos);
                labStats.setForeground(new java.awt.Color(255, 255, 255));
                labStats.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                labStats.setText("jLabel4");
                
                javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
                jPanel1.setLayout(jPanel1Layout);
                // jPanel1 stacks the stadium panel, the events table (249 wide, 409 high) and the
                // stats label (108 high) in one column.
                jPanel1Layout.setHorizontalGroup(
                        jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(0, 0, Short.MAX_VALUE)
                                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 249, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addContainerGap().addComponent(labStats, GroupLayout.DEFAULT_SIZE,GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addContainerGap())
                );
                jPanel1Layout.setVerticalGroup(
                        jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(39, 39, 39)
                                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(5, 5, 5)
                                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 409, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(labStats, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(32, Short.MAX_VALUE))
                );

                // -1 for width and height lets AbsoluteLayout use jPanel1's preferred size from
                // its GroupLayout.
                add(jPanel1, new AbsoluteConstraints(549, 60, -1, -1));

                labTime1.setBackground(new java.awt.Color(0, 51, 204));
                labTime1.setFont(new java.awt.Font("Tahoma", 1, 14));
                labTime1.setForeground(new java.awt.Color(255, 255, 255));
                labTime1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                labTime1.setText("Cruzeiro 2 ");
                // Opaque is needed for the background to be painted; showJogo sets these
                // backgrounds to the team colors.
                labTime1.setOpaque(true);
                add(labTime1, new AbsoluteConstraints(330, 110, 210, 30));

                labTime2.setBackground(new java.awt.Color(153, 0, 0));
                labTime2.setFont(new java.awt.Font("Tahoma", 1, 14));
                labTime2.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                labTime2.setText(" 3 Flamengo");
                labTime2.setOpaque(true);
                add(labTime2, new AbsoluteConstraints(805, 110, 210, 30));
        }

}
