/*
 * Builds a Swing search panel, hosted in a JDialog, that gathers filter choices from a text field,
 * combo boxes and check boxes. It hands them to ProcurarJogador and lists the Grok entries it
 * returns in a sortable table. The constructor fixes the setup order: widgets are created, the
 * mProcuraJogador model is installed, listeners are attached, combo items are filled and keys are
 * bound. Each search refills jogsSel, rebuilds the model and selects the first row, which reaches
 * the model through the selection listener. Double-click or Enter passes teamSelecionado, the
 * human team and modoSelecao to MainFrame.showTodosTeams, while the close button or Escape
 * disposes the host dialog.
 */
package norroVan;

import best.ControleJanelas;
import best.Grok;
import best.MainFrame;
import best.PaisInfo;
import best.ProcurarJogador;
import best.Teams;
import best.c;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import controladores.mProcuraJogador;
import controladores.rProcuraJogador;

import core.GameCore;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import sorts.Sorts;

@SuppressWarnings("serial")
public class Procura2 extends javax.swing.JPanel 
{
    /**
     * Disposed by both btFechar and the Escape binding, so it must be the dialog that contains
     * this panel.
     */
    private JDialog parente; //janela em q esta formulario // usar para ter acesso
    /**
     * The list the table model is built from; procurar refills it with the entries of the latest
     * search result.
     */
    private ArrayList<Grok>jogsSel=new ArrayList<Grok>();
    /**
     * Replaced on each search by the list that ProcurarJogador.procura() returns.
     */
    private ArrayList<Grok> jogs=new ArrayList<Grok>();
    /**
     * Item 0 of every filter combo; procurar turns index 0 into -1, so this choice sends -1 for
     * that filter.
     */
    private String padrao="Qualquer";
    private Grok jogSelecionado=null;
    /**
     * Comes from the constructor; showTodosTimes does nothing while this is null.
     */
    private Teams teamHumano=null; // usado para carregar ir para time humano
    /**
     * Assigned only in setJogSelecionado; double-click and Enter open the team view only once this
     * is set.
     */
    private Teams teamSelecionado=null;//mostrar tela de todos o times, importante para ordenar onde clicou
    /**
     * Passed unchanged to MainFrame.showTodosTeams.
     */
    private boolean modoSelecao=false;
    /** Creates new form Procura2 */
    public Procura2(JDialog tmpD,Teams t,boolean modoSelecao)
    {
        // tmpD is kept only so the close actions can dispose it.
        parente=tmpD;
        teamHumano=t;
        this.modoSelecao=modoSelecao;
        // Must run first because every widget field is created there and the calls below
        // dereference them.
        initComponents();
        // Installs the mProcuraJogador model before the selection listener is added; that listener
        // casts getModel() to mProcuraJogador, and the placeholder model from initComponents would
        // fail that cast.
        initTableJogs();
        addListeners();
        initInfo();
        addkeys();
    }
    /**
     * Records the chosen entry and caches its team from getTime(), which is the team
     * showTodosTimes opens; jog must be non-null because getTime() is called on it.
     */
    public void setJogSelecionado(Grok jog)
    {
        jogSelecionado=jog;
        this.teamSelecionado=jog.getTime();
    }
    /**
     * Fills each combo with padrao as item 0 and the choices after it, so procurar's "selected
     * index minus one" is -1 for any value and otherwise the 0-based position in the source array;
     * picking "26..36" in comboIdade (index 2) sends 1.
     */
    private void initInfo()
    {
        // padrao is the first element of f, so the attribute combos get their "any" item from the
        // loop rather than from a separate addItem; "31..50" sits at index 3 and is sent as 2.
        String f[]={padrao,"1..10","11..30","31..50","51..70","71..100"};
        String Idade[]={"16..25","26..36","37>"};
        String valor[]={"1 mil => 100 mil","101 mil => 500 mil","501 mil => 1 milhão",
                        "1 milhão => 3 milhões","3 milhões => 5 milhões","5 milhões => 10 milhões",
                        "mais 10 milhões"};
        comboPos.addItem(padrao);
        for(int i=0;i<c.NOME_POSICAO.length;i++)
            comboPos.addItem(c.NOME_POSICAO[i]);
        comboPos.setSelectedIndex(0);
        
        comboLado.addItem(padrao);
            for(int i=0;i<c.LADOABR.length;i++) 
                comboLado.addItem(c.LADOABR[i]);
            
        comboLado.setSelectedIndex(0);
        // No setSelectedIndex follows for these seven, because a JComboBox selects its first added
        // item when its model has no selection yet.
        JComboBox combos[]={comboGol,comboVel,comboArm,comboPas,comboDes,comboFin,comboTec};
            for(int i=0;i<combos.length;i++)
        {
              for(int j=0;j<f.length;j++) 
                combos[i].addItem(f[j]);
        }
        
        //valor
        comboValor.addItem(padrao);
        for(int i=0;i<valor.length;i++) comboValor.addItem(valor[i]);
        comboValor.setSelectedIndex(0);
        //idade
        comboIdade.addItem(padrao);
        for(int i=0;i<Idade.length;i++) comboIdade.addItem(Idade[i]);
        comboIdade.setSelectedIndex(0);
        //cr1
        comboCr1.addItem(padrao);
        for(int i=0;i<c.habilidade.length;i++) comboCr1.addItem(c.habilidade[i]);
        comboCr1.setSelectedIndex(0);
        //cr2
        comboCr2.addItem(padrao);
        for(int i=0;i<c.habilidade.length;i++) comboCr2.addItem(c.habilidade[i]);
        comboCr2.setSelectedIndex(0);
        //nacionalidade
        comboNac.addItem(padrao);
        // The count comes from PaisInfo.GetLength() but the names come from
        // ControleJanelas.getPaises(), so that list must hold at least this many entries or get(i)
        // throws IndexOutOfBoundsException.
        for(int i=0;i<PaisInfo.GetLength();i++) 
            comboNac.addItem(ControleJanelas.getPaises().get(i).getNome());
        // Each row gets a preferred height of 25 pixels, and at most 12 rows show before the popup
        // scrolls.
        ComboPaisRender renderer=new ComboPaisRender();
        renderer.setPreferredSize(new Dimension(10,25));
        comboNac.setRenderer(renderer);
        comboNac.setMaximumRowCount(12);
        comboNac.setSelectedIndex(0);
        
        //atuacao
        comboAtua.addItem(padrao);
        // Items follow the order of getListaPaisesComLigas(), so the value procurar sends for this
        // combo is a position in that list; the list is fetched again on every pass of the loop.
        for(int i=0;i<GameCore.bfGame.getListaPaisesComLigas().size();i++)
            comboAtua.addItem(GameCore.bfGame.getListaPaisesComLigas().get(i).getNomeFormatado());
        ComboPaisRender renderer1=new ComboPaisRender();
        renderer1.setPreferredSize(new Dimension(10,25));
        comboAtua.setRenderer(renderer1);
        comboAtua.setMaximumRowCount(12);
        comboAtua.setSelectedIndex(0);
    }
    
    public void addListeners()
    {
        // Closing disposes the host dialog rather than hiding the panel.
        btFechar.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e) 
            {
                parente.dispose();
            }
        });
        btProcurar.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e) 
            {
                procurar();
            }
        });
        tabJogs.getSelectionModel().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent event) 
            {
                // Ignores the intermediate events of a drag or key-repeat so the model hears only
                // the final selection.
                if (event.getValueIsAdjusting()) return;// nao pode gerar evento de teclas ou outros
                if(tabJogs.getSelectedRow()>=0)
                {
                    // Maps the view row to the model row because the sorter may reorder rows; with
                    // a sorted view, view row 0 can be model row 7.
                    int j=tabJogs.convertRowIndexToModel(tabJogs.getSelectedRow());
                        ((mProcuraJogador)tabJogs.getModel()).eventSelectedRow(j);
                }
            }
        }); 
        tabJogs.addMouseListener(new MouseAdapter() 
        {
            public void mouseClicked(MouseEvent e) 
            {
                // Only a double-click opens the team view; a single click only changes the
                // selection, which goes to the model through the listener above.
                if (e.getClickCount() == 2 )
                {
                    showTodosTimes();
                }
            }
        });
    
    }
    /**
     * Enter and Escape are bound on the panel, the table and the search button, each in the map
     * used while focus is on that component or inside it.
     */
    private void addkeys()
    {
        addKeyObject(this);
        addKeyObject(tabJogs);
        addKeyObject(btProcurar);
    }
    /**
     * Enter runs showTodosTimes rather than a search, including when focus is on btProcurar, and
     * Escape disposes the host dialog; the "st" and "esc" keys link each input map entry to its
     * action.
     */
    private void addKeyObject(javax.swing.JComponent ob)
    {
        ob.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ob.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "st");
        ob.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "esc");
            getActionMap();
        ob.getActionMap().put("st", new AbstractAction() 
        {
            public void actionPerformed(ActionEvent e) 
            {
                showTodosTimes();
            }
        });
        ob.getActionMap().put("esc", new AbstractAction() 
        {
            public void actionPerformed(ActionEvent e) 
            {
                parente.dispose();
            }
        });
    }
    /**
     * Does nothing until a team has been cached by setJogSelecionado and a human team was passed
     * in.
     */
    public void showTodosTimes()
    {
        if(teamSelecionado!=null && teamHumano!=null)
            MainFrame.showTodosTeams(teamSelecionado, teamHumano,modoSelecao);
    }
    /**
     * Turns each control into a ProcurarJogador setting, runs procura(), and shows the result in a
     * freshly built table.
     */
    private void procurar()
    {
        ProcurarJogador p=new ProcurarJogador();
        p.setNome(editNome.getText());
        // For every combo here, index 0 is padrao and becomes -1; choosing the third position
        // (index 3) sends 2.
        p.setIndPos((comboPos.getSelectedIndex()-1));
        p.setIndLado((comboLado.getSelectedIndex()-1));
        p.setFgol((comboGol.getSelectedIndex()-1));
        p.setFarm((comboArm.getSelectedIndex()-1));
        p.setFvel((comboVel.getSelectedIndex()-1));
        p.setFtec((comboTec.getSelectedIndex()-1));
        p.setFdes((comboDes.getSelectedIndex()-1));
        p.setFfin((comboFin.getSelectedIndex()-1));
        p.setFpas((comboPas.getSelectedIndex()-1));
        p.setIndIdade((comboIdade.getSelectedIndex()-1));
        p.setIndValor((comboValor.getSelectedIndex()-1));
        p.setIndCr1((comboCr1.getSelectedIndex()-1));
        p.setIndCr2((comboCr2.getSelectedIndex()-1));
        // Unlike the other filters, this one sends the getPais() value of the country found by
        // name, not the combo position; with "Qualquer" selected, setIndNac is never called and
        // the ProcurarJogador default stays.
        if(comboNac.getSelectedIndex()>0) 
        {
            String s=(String)comboNac.getSelectedItem();
            int ref=ControleJanelas.getPaisIndexByNome(s);
            p.setIndNac(ControleJanelas.getPaises().get(ref).getPais());
        }
        // A position in getListaPaisesComLigas(), or -1 for any country.
        p.setIndAtua(comboAtua.getSelectedIndex()-1);
        // Check boxes are read only here; their own action handlers do nothing.
        p.setCkEstrela(ckEstrela.isSelected());
        p.setCkTopMundial(ckTopMundial.isSelected());
        p.setCkEmprestimo(ckEmprestimo.isSelected());
        p.setCkAvenda(ckAvenda.isSelected());
        
        // Both lists are emptied before the search so a failed or empty search leaves no old
        // entries behind.
        jogs.clear();jogsSel.clear();
        tabJogs.addNotify();
        // jogs now points at the list procura() returned, and the loop below copies its entries
        // into jogsSel, the list the table model wraps.
        jogs=p.procura();
        //copiar
        for(int i=0;i<jogs.size();i++)
        {
            jogsSel.add(jogs.get(i));
        }
        // An empty result shows "Encontrados:0 jogadores", and the row check below then selects
        // nothing.
        labInfo.setText("Encontrados:"+Integer.toString(jogsSel.size())+" jogadores");
        // Rebuilds the model and a new sorter, so any sort order chosen before the search is
        // dropped.
        initTableJogs();
        // Selecting view row 0 fires the selection listener, which tells the model about that row.
        if(tabJogs.getRowCount()>0) tabJogs.setRowSelectionInterval(0, 0);
    }
    
    /**
     * Rebuilds the model over jogsSel, passing this panel to it, then sets column widths,
     * renderer, selection style and a sorter with one comparator per column.
     */
    private void initTableJogs()
    {
        // A new model is made on each call, so the table always reflects the current contents of
        // jogsSel.
        TableModel mTab=new mProcuraJogador(jogsSel,null,this);
        tabJogs.setModel(mTab);
        // 13 widths for the standard layout and 19 when each attribute has its own column; the
        // model must have at least as many columns, or getColumn throws for the missing ones.
        int colSize[]=    new int[]{20,45,120,120,20,20,50 ,50,45 ,35 ,25 ,20 ,20};
        int colSize2[]=    new int[]{20,50,110,100,20,20,20,20,20,20,20,20,50,50,45 ,35,25 ,15 ,15};
        if (GameCore.bfGame.isHabilidadeIndividual()) colSize=colSize2;
        for(int i=0;i<colSize.length;i++)
            tabJogs.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
        tabJogs.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);            
        tabJogs.setRowHeight(20);
        tabJogs.setShowGrid(false);
        // Applies to cells whose column class the model reports as Grok.
        tabJogs.setDefaultRenderer(Grok.class, (new rProcuraJogador()));
        // Automatic sorting is off because a sorter with custom comparators is installed below.
        tabJogs.setAutoCreateRowSorter(false);
        tabJogs.getTableHeader().setReorderingAllowed(false);
        tabJogs.setIntercellSpacing(new java.awt.Dimension(0, 0));
        tabJogs.setCellSelectionEnabled(false);
        tabJogs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tabJogs.setRowSelectionAllowed(true);
        tabJogs.setSelectionBackground(Color.YELLOW);        
        tabJogs.setFillsViewportHeight(true);
        // A new sorter is made on each call because the model it wraps is new as well.
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(tabJogs.getModel());
        tabJogs.setRowSorter(sorter);
        sorter.setComparator(0,Sorts.JogShowComparator);
        sorter.setComparator(1,Sorts.PaisComparator);
        sorter.setComparator(2,Sorts.NomeJogComparator);
        sorter.setComparator(3,Sorts.NomeTimeComparator);
        sorter.setComparator(4,Sorts.LadoComparator);
        // Standard layout: column 8 gets no comparator and falls back to the TableRowSorter
        // default.
        if(!GameCore.bfGame.isHabilidadeIndividual())
        {
            sorter.setComparator(5,Sorts.ForcaComparator);
            sorter.setComparator(6,Sorts.SalarioComparator);
            sorter.setComparator(7,Sorts.PasseComparator);
            
            sorter.setComparator(9,Sorts.GCComparator);
            sorter.setComparator(10,Sorts.IdadeComparator);
            sorter.setComparator(11,Sorts.AvendaComparator);
            sorter.setComparator(12, Sorts.EmprestavelComparator); 
        }
        else
        {
            // Individual layout: columns 5 to 11 sort by each attribute in turn; column 14 keeps
            // the default comparator.
            sorter.setComparator(5,Sorts.ForcaGolComparator);
            sorter.setComparator(6,Sorts.ForcaDesComparator);
            sorter.setComparator(7,Sorts.ForcaArmComparator);
            sorter.setComparator(8,Sorts.ForcaFinComparator);
            sorter.setComparator(9,Sorts.ForcaVelComparator);
            sorter.setComparator(10,Sorts.ForcaTecComparator);
            sorter.setComparator(11,Sorts.ForcaPasComparator);
            sorter.setComparator(12,Sorts.SalarioComparator);
            sorter.setComparator(13,Sorts.PasseComparator);
            sorter.setComparator(15,Sorts.GCComparator);
            sorter.setComparator(16,Sorts.IdadeComparator);
            sorter.setComparator(17,Sorts.AvendaComparator);
            sorter.setComparator(18, Sorts.EmprestavelComparator);
        }
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every widget is created before any is configured, so initInfo and initTableJogs, which
        // run later, find all fields set.
        jPanel1 = new javax.swing.JPanel();
        editNome = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        comboPos = new javax.swing.JComboBox<String>();
        jLabel4 = new javax.swing.JLabel();
        comboLado = new javax.swing.JComboBox<String>();
        jLabel6 = new javax.swing.JLabel();
        comboIdade = new javax.swing.JComboBox<String>();
        jScrollPane1 = new javax.swing.JScrollPane();
        tabJogs = new javax.swing.JTable();
        jPanel2 = new javax.swing.JPanel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        comboPas = new javax.swing.JComboBox<String>();
        comboVel = new javax.swing.JComboBox<String>();
        comboGol = new javax.swing.JComboBox<String>();
        jLabel16 = new javax.swing.JLabel();
        comboDes = new javax.swing.JComboBox<String>();
        comboFin = new javax.swing.JComboBox<String>();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        comboTec = new javax.swing.JComboBox<String>();
        comboArm = new javax.swing.JComboBox<String>();
        jPanel3 = new javax.swing.JPanel();
        jLabel11 = new javax.swing.JLabel();
        comboAtua = new javax.swing.JComboBox<String>();
        comboNac = new javax.swing.JComboBox<String>();
        jLabel10 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        comboCr1 = new javax.swing.JComboBox<String>();
        jLabel9 = new javax.swing.JLabel();
        comboCr2 = new javax.swing.JComboBox<String>();
        comboValor = new javax.swing.JComboBox<String>();
        jLabel7 = new javax.swing.JLabel();
        ckEstrela = new javax.swing.JCheckBox();
        ckTopMundial = new javax.swing.JCheckBox();
        ckAvenda = new javax.swing.JCheckBox();
        ckEmprestimo = new javax.swing.JCheckBox();
        btFechar = new javax.swing.JButton();
        labInfo = new javax.swing.JLabel();
        btProcurar = new javax.swing.JButton();

        setBackground(new java.awt.Color(176, 161, 142));
        setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 2));
        setMinimumSize(new java.awt.Dimension(800, 600));
        setPreferredSize(new java.awt.Dimension(800, 600));
        // AbsoluteLayout places each child at the x, y, width and height in its
        // AbsoluteConstraints; -1 keeps that dimension at the child's preferred size.
        setLayout(new AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(176, 161, 142));
        jPanel1.setLayout(new AbsoluteLayout());
        jPanel1.add(editNome, new AbsoluteConstraints(98, 11, 261, -1));

        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel2.setText("Nome:");
        jPanel1.add(jLabel2, new AbsoluteConstraints(19, 14, 75, -1));

        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText("Posição:");
        jPanel1.add(jLabel3, new AbsoluteConstraints(19, 45, 75, -1));

        jPanel1.add(comboPos, new AbsoluteConstraints(98, 42, 261, -1));

        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel4.setText("Lado:");
        jPanel1.add(jLabel4, new AbsoluteConstraints(10, 79, 84, -1));

        jPanel1.add(comboLado, new AbsoluteConstraints(98, 76, 90, -1));

        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel6.setText("Idade:");
        jPanel1.add(jLabel6, new AbsoluteConstraints(220, 80, 45, 17));

        jPanel1.add(comboIdade, new AbsoluteConstraints(269, 76, 90, -1));

        // Top-left block holding the name, position, side and age filters.
        add(jPanel1, new AbsoluteConstraints(10, 10, 370, 100));

        // Empty placeholder model that initTableJogs replaces in the constructor.
        tabJogs.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(tabJogs);

        // The result table sits below the filter blocks, starting at y = 290.
        add(jScrollPane1, new AbsoluteConstraints(10, 290, 800, 320));

        jPanel2.setBackground(new java.awt.Color(176, 161, 142));
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel12.setText("Goleiro:");
        jPanel2.add(jLabel12, new AbsoluteConstraints(10, 0, 54, -1));

        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel13.setText("Armação:");
        jPanel2.add(jLabel13, new AbsoluteConstraints(6, 60, 60, -1));

        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel14.setText("Velocidade:");
        jPanel2.add(jLabel14, new AbsoluteConstraints(0, 30, 66, -1));

        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel15.setText("Passe:");
        jPanel2.add(jLabel15, new AbsoluteConstraints(10, 90, 50, -1));

        jPanel2.add(comboPas, new AbsoluteConstraints(70, 90, 84, -1));

        jPanel2.add(comboVel, new AbsoluteConstraints(70, 30, 84, -1));

        jPanel2.add(comboGol, new AbsoluteConstraints(70, 0, 84, -1));

        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel16.setText("Desarme:");
        jPanel2.add(jLabel16, new AbsoluteConstraints(170, 0, 64, -1));

        jPanel2.add(comboDes, new AbsoluteConstraints(240, 0, 86, -1));

        jPanel2.add(comboFin, new AbsoluteConstraints(240, 30, 86, -1));

        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("Finalização:");
        jPanel2.add(jLabel17, new AbsoluteConstraints(160, 30, 72, -1));

        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel18.setText("Técnica:");
        jPanel2.add(jLabel18, new AbsoluteConstraints(170, 60, 62, -1));

        jPanel2.add(comboTec, new AbsoluteConstraints(240, 60, 86, -1));

        jPanel2.add(comboArm, new AbsoluteConstraints(70, 60, 84, -1));

        // Attribute block with the seven combos that initInfo fills from the same range list.
        add(jPanel2, new AbsoluteConstraints(40, 120, 360, 120));

        jPanel3.setBackground(new java.awt.Color(176, 161, 142));
        jPanel3.setLayout(new AbsoluteLayout());

        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel11.setText("Atuando no:");
        jPanel3.add(jLabel11, new AbsoluteConstraints(27, 139, 91, -1));

        // Holds the countries that have leagues, filled in initInfo.
        jPanel3.add(comboAtua, new AbsoluteConstraints(136, 136, 196, -1));

        // Holds country names; procurar maps the chosen name back to a country entry.
        jPanel3.add(comboNac, new AbsoluteConstraints(136, 98, 196, -1));

        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel10.setText("Nacionalidade:");
        jPanel3.add(jLabel10, new AbsoluteConstraints(27, 101, 91, -1));

        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel8.setText("Características:");
        jPanel3.add(jLabel8, new AbsoluteConstraints(27, 63, 91, -1));

        jPanel3.add(comboCr1, new AbsoluteConstraints(136, 60, 85, -1));

        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel9.setText("/");
        jPanel3.add(jLabel9, new AbsoluteConstraints(225, 63, 13, -1));

        jPanel3.add(comboCr2, new AbsoluteConstraints(248, 60, 84, -1));

        jPanel3.add(comboValor, new AbsoluteConstraints(136, 22, 196, -1));

        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel7.setText("Valor:");
        jPanel3.add(jLabel7, new AbsoluteConstraints(27, 25, 91, -1));

        ckEstrela.setForeground(new java.awt.Color(255, 255, 255));
        ckEstrela.setText("estrela");
        ckEstrela.setOpaque(false);
        jPanel3.add(ckEstrela, new AbsoluteConstraints(110, 170, -1, -1));

        ckTopMundial.setForeground(new java.awt.Color(255, 255, 255));
        ckTopMundial.setText("Top Mundial");
        ckTopMundial.setOpaque(false);
        // These check boxes are read only in procurar; the handlers called here have empty bodies.
        ckTopMundial.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ckTopMundialActionPerformed(evt);
            }
        });
        jPanel3.add(ckTopMundial, new AbsoluteConstraints(227, 174, -1, -1));

        ckAvenda.setForeground(new java.awt.Color(255, 255, 255));
        ckAvenda.setText("Para venda");
        ckAvenda.setOpaque(false);
        ckAvenda.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ckAvendaActionPerformed(evt);
            }
        });
        jPanel3.add(ckAvenda, new AbsoluteConstraints(110, 200, -1, -1));

        ckEmprestimo.setForeground(new java.awt.Color(255, 255, 255));
        ckEmprestimo.setText("Para empréstimo");
        ckEmprestimo.setOpaque(false);
        ckEmprestimo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ckEmprestimoActionPerformed(evt);
            }
        });
        jPanel3.add(ckEmprestimo, new AbsoluteConstraints(230, 200, -1, -1));

        // Right-hand block with value, traits, nationality, playing country and the four check
        // boxes.
        add(jPanel3, new AbsoluteConstraints(380, 10, 350, 220));

        btFechar.setText("X");
        // Close button at the top right; its listener is attached in addListeners, not here.
        add(btFechar, new AbsoluteConstraints(740, 20, 57, -1));

        labInfo.setForeground(new java.awt.Color(255, 255, 255));
        // Stays empty until the first search writes the count of entries found.
        labInfo.setText("");
        add(labInfo, new AbsoluteConstraints(490, 260, 173, -1));

        btProcurar.setForeground(new java.awt.Color(51, 102, 0));
        btProcurar.setText("Procurar");
        // The search runs only through this button's listener; Enter is bound to showTodosTimes
        // instead.
        add(btProcurar, new AbsoluteConstraints(360, 250, 105, -1));
    }// </editor-fold>//GEN-END:initComponents

    private void ckEmprestimoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ckEmprestimoActionPerformed
    }//GEN-LAST:event_ckEmprestimoActionPerformed

    private void ckTopMundialActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ckTopMundialActionPerformed
    }//GEN-LAST:event_ckTopMundialActionPerformed

    private void ckAvendaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ckAvendaActionPerformed
    }//GEN-LAST:event_ckAvendaActionPerformed


    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton btFechar;
    private javax.swing.JButton btProcurar;
    private javax.swing.JCheckBox ckAvenda;
    private javax.swing.JCheckBox ckEmprestimo;
    private javax.swing.JCheckBox ckEstrela;
    private javax.swing.JCheckBox ckTopMundial;
    private javax.swing.JComboBox<String> comboArm;
    private javax.swing.JComboBox<String> comboAtua;
    private javax.swing.JComboBox<String> comboCr1;
    private javax.swing.JComboBox<String> comboCr2;
    private javax.swing.JComboBox<String> comboDes;
    private javax.swing.JComboBox<String> comboFin;
    private javax.swing.JComboBox<String> comboGol;
    private javax.swing.JComboBox<String> comboIdade;
    private javax.swing.JComboBox<String> comboLado;
    private javax.swing.JComboBox<String> comboNac;
    private javax.swing.JComboBox<String> comboPas;
    private javax.swing.JComboBox<String> comboPos;
    private javax.swing.JComboBox<String> comboTec;
    private javax.swing.JComboBox<String> comboValor;
    private javax.swing.JComboBox<String> comboVel;
    private javax.swing.JTextField editNome;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel labInfo;
    /**
     * Listeners added in addListeners stay attached across model swaps because they sit on the
     * table and its selection model, which setModel keeps.
     */
    private javax.swing.JTable tabJogs;
    // End of variables declaration//GEN-END:variables

}
