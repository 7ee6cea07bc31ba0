/*
 * Builds the match-information panel shown inside a dialog. The panel has two small pitches with
 * each side's lineup, a table of match events, a header with the score, clock and stadium, and
 * three tactic combo boxes per side. Each lineup lives in a 33-slot list of Zone objects: slots
 * 1–25 are pitch positions and 26–32 are the bench. For human teams, left-button drags edit these
 * lists as swaps or substitutions, and right-clicks set the free-kick taker or captain. After each
 * edit the pitch is redrawn as a single image. Closing through the button or a key writes the
 * combo choices back into each human team's tactic options, except in history mode, where the
 * panel only displays.
 */
package norroVan;

import best.ControleLigas;
import best.EventosJogo;
import best.Financas;
import best.Grok;
import best.ProcurarJogador;
import best.Teams;
import best.c;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;
import components.JogoShowType;
import components.PanelLayerExtFI;
import components.Zone;

import controladores.mArtilheiros;
import controladores.mFieldInfo;
import controladores.rFieldInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.AbstractAction;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.table.TableModel;

import pelnevio.MataMata;

import sorts.Sorts;

/**
 * All work runs on the Swing event thread through listeners. The shared fields below carry state
 * from a mouse press, through the drag, to the release.
 */
public class FieldInfo extends javax.swing.JPanel {

    /**
     * labEscalacao and labEscalacao2 hold each pitch's rendered lineup image and are reused on
     * every redraw. camisaArrastada is the shirt that follows the pointer; it is non-null only
     * between a press on an occupied zone and the release.
     */
    private JLabel labAlpha, labAlpha2, labEscalacao = new JLabel(),
            labEscalacao2 = new JLabel(), camisaArrastada;
    private ImageIcon imgDrag;
    /**
     * The dialog that fechar and fecharH dispose; the panel assumes it is non-null.
     */
    private JDialog parente = null;
    /**
     * Source of the match (getJogo), the live score and the city name; the constructor
     * dereferences it at once, so it must not be null.
     */
    private JogoShowType jS = null;
    /**
     * Each list is filled with 33 Zone objects by addZones. Index 0 never receives a player there,
     * 1–25 are pitch zones and 26–32 are bench slots. initComponents hands these same list objects
     * to the two PanelLayerExtFI panels, so they are only edited in place and never replaced.
     */
    private ArrayList<Zone> zones = new ArrayList<Zone>(),
            zones2 = new ArrayList<Zone>();
    /**
     * Shirt icons loaded from the classpath; ImageIcon throws while the panel is constructed if a
     * resource is missing.
     */
    private ImageIcon camisav = new ImageIcon(this.getClass().getResource("/aicons/camisav.png"));
    private ImageIcon camisag = new ImageIcon(this.getClass().getResource("/aicons/camisag40.png"));
    private ImageIcon camisat = new ImageIcon(this.getClass().getResource("/aicons/camisat40.png"));
    private ImageIcon camisar = new ImageIcon(this.getClass().getResource("/aicons/camisar40.png"));
    /**
     * Defaults only; iniciaCamisas replaces both with the teams' current shirts before addZones
     * stamps them onto zones.
     */
    private ImageIcon uniforme = camisat, uniforme2 = camisar;
    /**
     * zoneInicial is set by a press on the pitch area and zoneFinal by a release there; -1 means
     * not set yet. Neither is reset after a drag finishes.
     */
    private int zoneInicial = -1, zoneFinal = -1;
    /**
     * foiAtivadoCampo records that the last press landed on the pitch area, so the release knows
     * to redraw. humano1 and humano2 copy the teams' isHumano flags and are forced false in
     * history mode. They gate the combo boxes, the mouse listeners and the shirt choice.
     */
    private boolean foiAtivadoCampo = false, foiAtivadoElenco = false,
            humano1 = false, humano2 = false;
    /**
     * minuto and tempo are read once, when the panel is built. They feed the clock labels and the
     * time stamped on substitution events.
     */
    private int indT = 0, // indica qual time esta sendo iterado: 0 para team1; 1 para team2
            minuto = MainField.getMinutoJogado(),
            tempo = MainField.getTempo();
    /**
     * When true, the clock shows "I" and substitutions are recorded at minute 1.
     */
    private boolean intervalo = false;
    /**
     * zoneTmp is the zone under the last right-click. timeSet is the side of that click, numbered
     * 1 or 2, unlike indT, which uses 0 or 1.
     */
    private int zoneTmp = -1, timeSet = 1;
    /**
     * The player picked by the last right-click; both popup actions apply to this player.
     */
    private Grok jogSet = null;
    final JPopupMenu popBatedor = new JPopupMenu();
    /**
     * True in history mode; fechar then skips salvaTaticas.
     */
    private boolean modHis = false;

    /**
     * Creates new form FieldInfo
     */
    public FieldInfo(JDialog par, JogoShowType jS, boolean intervalo, boolean modoHistory) {
        // Steps run in this order because later ones read what earlier ones build. Widgets must
        // exist before they are filled, shirts must be chosen before zones are stamped, and zones
        // must be filled before formation labels are computed.
        this.parente = par;
        this.jS = jS;
        this.intervalo = intervalo;
        // Read before initComponents because iniciaComboInfo, iniciaCamisas and addMouseListeners
        // all depend on these flags.
        humano1 = jS.getJogo().getTeam1().isHumano();
        humano2 = jS.getJogo().getTeam2().isHumano();
        this.modHis = modoHistory;

        // Creates every widget, including panelLayer and panelLayer2, which receive zones and
        // zones2. Nothing above this line may touch a widget.
        initComponents();


        // History mode treats both sides as computer-controlled, so all combos end up disabled and
        // no drag listeners are installed.
        if (modoHistory) {
            humano1 = false;
            humano2 = false;
            btJogar.setText("Voltar");

        }

        initInfo(modoHistory);
        initTable(modoHistory);

        // Side index 0 is team1 and 1 is team2. Each call fills that side's three combos and
        // disables any side whose humano flag is false.
        iniciaComboInfo(jS.getJogo().getTeam1(), 0);
        iniciaComboInfo(jS.getJogo().getTeam2(), 1);

        // The button either saves tactics and closes, or in history mode only closes.
        if (!modoHistory) {
            addListeners();
        } else {
            addListenersH();
        }

        // The overlays go onto panelLayer and panelLayer2, so this must follow initComponents.
        addAlpha();
        ToolTipManager.sharedInstance().registerComponent(panelLayer);
        ToolTipManager.sharedInstance().registerComponent(panelLayer2);
        // Must run before addZones, which copies uniforme and uniforme2 into the zones.
        iniciaCamisas();

        // Fills and draws both pitches. getNomeTat on the next lines counts the players just
        // placed.
        addZones(modoHistory);
        labTat1.setText(getNomeTat(zones));
        labTat2.setText(getNomeTat(zones2));


        // addMouseListeners also checks humano1 and humano2, so only human sides become editable.
        if (!modoHistory) {
            addMouseListeners();
        }

        criaPops();
        addkeys();
    }

    private void addkeys() {
        // Binds the close keys on the button, both pitch images and all six combos, so whichever
        // of these has focus responds.
        addKeyObject(btJogar);
        addKeyObject(labCampo1);
        addKeyObject(labCampo2);
        addKeyObject(comboEj);
        addKeyObject(comboM);
        addKeyObject(comboCa);
        addKeyObject(comboEj1);
        addKeyObject(comboM1);
        addKeyObject(comboCa1);

    }

    /**
     * Binds the keys in each component's default input map, which fires only while that component
     * has focus. Space, Enter and Escape all call fechar, so every key saves tactics and closes
     * unless modHis is set.
     */
    private void addKeyObject(JComponent ob) {
        int IFW = JComponent.WHEN_IN_FOCUSED_WINDOW;
        ob.getInputMap(IFW);
        ob.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), "st");
        ob.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "st");
        ob.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "esc");
        getActionMap();
        ob.getActionMap().put("esc", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {

                fechar();
            }
        });
        ob.getActionMap().put("st", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fechar();
            }
        });
    }

    /**
     * In history mode every event is first marked done before the table model wraps the match's
     * event list.
     */
    private void initTable(boolean history) {
        if (history) {
            // Marks each event done, so the table and the done-based lineup rebuilds treat the
            // whole event list as having happened.
            for (int i = 0; i < jS.getJogo().getEventos().size(); i++) {
                jS.getJogo().getEventos().get(i).setDone(true);
            }
        }

        TableModel mTab = new mFieldInfo(jS.getJogo().getEventos());
        tabEventos.setModel(mTab);
        tabEventos.setTableHeader(null);
        // Widths for the first three columns. The model must have at least three columns, or
        // getColumn throws.
        int colSize[] = {20, 180, 20};
        for (int i = 0; i < colSize.length; i++) {
            tabEventos.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
        }
        tabEventos.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        tabEventos.setRowHeight(20);

        tabEventos.setShowGrid(false);
        // JTable picks renderers by column class, so rFieldInfo draws only columns whose model
        // class is EventosJogo.
        tabEventos.setDefaultRenderer(EventosJogo.class, new rFieldInfo());

        tabEventos.setAutoCreateRowSorter(false);
        tabEventos.setCellSelectionEnabled(false);
        tabEventos.setRowSelectionAllowed(false);
        tabEventos.setBackground(this.getBackground());
        tabEventos.setFillsViewportHeight(true);
    }

    /**
     * A human side keeps the shirt it already had. A computer team1 is switched to shirt 0 and
     * team2 to shirt 1 before the current shirt is read, which changes the team objects
     * themselves. In history mode both sides are switched.
     */
    private void iniciaCamisas() {

        if (humano1) {
            uniforme = jS.getJogo().getTeam1().getCamisaAtual();
        } else {
            jS.getJogo().getTeam1().setCamisa(0);
            uniforme = jS.getJogo().getTeam1().getCamisaAtual();
        }
        if (humano2) {
            uniforme2 = jS.getJogo().getTeam2().getCamisaAtual();
        } else {
            jS.getJogo().getTeam2().setCamisa(1);
            uniforme2 = jS.getJogo().getTeam2().getCamisaAtual();
        }
    }

    /**
     * Both items act on jogSet and timeSet, which openPopKicker stores just before it shows the
     * popup.
     */
    private void criaPops() {

        JMenuItem itemBatedor = new JMenuItem("Batedor de faltas");
        itemBatedor.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                setBatedor(timeSet);
            }
        });
        popBatedor.add(itemBatedor);
        popBatedor.addSeparator();
        JMenuItem itemCapitao = new JMenuItem("Capitão");
        itemCapitao.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                setCaptain(timeSet);
            }
        });
        popBatedor.add(itemCapitao);

    }

    /**
     * ind is 1 for the left pitch and 2 for the right. The popup appears only for a click inside
     * the pitch area on an occupied zone 1–25. For example, a right-click on bench slot 28 sets
     * zoneTmp to 28 and shows nothing, and the taker and captain stay unchanged.
     */
    private void openPopKicker(MouseEvent e, int ind) {
        timeSet = ind;
        zoneTmp = -1;
        ArrayList<Zone> zoneT = zones;
        if (ind == 2) {
            zoneT = zones2;
        }
        PanelLayerExtFI ptmp = panelLayer;
        if (ind == 2) {
            ptmp = panelLayer2;
        }
        if (Zone.isClickCampoSmall(e.getX(), e.getY())) {
            zoneTmp = Zone.getZoneSmall(e.getX(), e.getY());
            if (zoneTmp > 0 && zoneTmp <= 25 && zoneT.get(zoneTmp).getJogador() != null) {
                jogSet = zoneT.get(zoneTmp).getJogador();
                popBatedor.show(ptmp, e.getX(), e.getY());
            }
        }
    }

    /**
     * Gives the free-kick duty to jogSet on side ind (1 or 2), then redraws that pitch with no
     * zone left blank.
     */
    private void setBatedor(int ind) {
        Teams t = jS.getJogo().getTeam1();
        if (ind == 2) {
            t = jS.getJogo().getTeam2();
        }
        t.setjBatedorFaltas(jogSet);
        if (ind == 1) {
            printZones(-1);
        } else {
            printZones2(-1);
        }
    }

    /**
     * Same flow as setBatedor, but for the captain.
     */
    private void setCaptain(int ind) {
        Teams t = jS.getJogo().getTeam1();
        if (ind == 2) {
            t = jS.getJogo().getTeam2();
        }
        t.setjCapitao(jogSet);
        if (ind == 1) {
            printZones(-1);
        } else {
            printZones2(-1);
        }
    }

    /**
     * Only human sides get listeners. A right-button press opens the popup with side 1 or 2.
     * Left-button press and release drive the drag with side 0 or 1. The drag listener does not
     * test the button.
     */
    public void addMouseListeners() {

        if (humano1) {

            panelLayer.addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent evt) {
                    if (SwingUtilities.isRightMouseButton(evt)) {
                        openPopKicker(evt, 1);
                    }
                    if (SwingUtilities.isLeftMouseButton(evt)) {
                        CampoMousePressed(evt, 0);
                    }
                }

                @Override
                public void mouseReleased(MouseEvent evt) {
                    if (SwingUtilities.isLeftMouseButton(evt)) {
                        CampoMouseReleased(evt, 0);
                    }
                }
            });
            panelLayer.addMouseMotionListener(new MouseMotionAdapter() {
                @Override
                public void mouseDragged(MouseEvent evt) {
                    CampoMouseDragged(evt, 0);
                }
            });
        }

        if (humano2) {
            panelLayer2.addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent evt) {
                    if (SwingUtilities.isRightMouseButton(evt)) {
                        openPopKicker(evt, 2);
                    }
                    if (SwingUtilities.isLeftMouseButton(evt)) {
                        CampoMousePressed(evt, 1);
                    }
                }

                @Override
                public void mouseReleased(MouseEvent evt) {
                    if (SwingUtilities.isLeftMouseButton(evt)) {
                        CampoMouseReleased(evt, 1);
                    }
                }
            });
            panelLayer2.addMouseMotionListener(new MouseMotionAdapter() {
                @Override
                public void mouseDragged(MouseEvent evt) {
                    CampoMouseDragged(evt, 1);
                }
            });
        }

    }

    /**
     * Keeps the 50×50 shirt centred on the pointer by offsetting 25 pixels. It does nothing when
     * the press did not start a drag.
     */
    private void CampoMouseDragged(MouseEvent e, int ind) {
        indT = ind;
        if (camisaArrastada == null) {
            return;
        }
        camisaArrastada.setLocation(e.getX() - 25, e.getY() - 25);
    }

    public void showAlpha(boolean valor) {
        labAlpha.setVisible(valor);
    }

    public void showAlpha2(boolean valor) {
        labAlpha2.setVisible(valor);
    }

    /**
     * Chooses the shirt shown while dragging. It reads indT, so the caller sets indT first. Zone 1
     * always gets camisag. For zones above 1: a player in position 0 gets camisag, another player
     * gets the shirt of side indT, and an empty zone gets camisav. For zones 0 or below, a player
     * gets the side's shirt, otherwise camisav. For example, zone 14 holding a non-zero-position
     * player while indT is 1 returns uniforme2.
     */
    public ImageIcon getImgDrag(int zone, Grok tmpJ) {
        if (zone == 1) {
            return camisag;
        } else if (zone > 1) {
            if (tmpJ != null) {
                if (tmpJ.getPosicao() == 0) {
                    return camisag;
                }else{
                if (indT == 0) {
                    return uniforme;
                }

                    return uniforme2;
                }
            }
                return camisav;
            

        } else if (tmpJ != null) {
            if (indT == 0) {
                return uniforme;
            }
            return uniforme2;

        }
        return camisav;

    }

    /**
     * ind is 0 for the left pitch and 1 for the right. zoneInicial is recorded for any press
     * inside the pitch area, even on an empty zone. The dragged shirt is created only when that
     * zone has an image.
     */
    private void CampoMousePressed(MouseEvent e, int ind) {

        indT = ind;
        ArrayList<Zone> zoneT = zones;
        if (ind == 1) {
            zoneT = zones2;
        }

        if (Zone.isClickCampoSmall(e.getX(), e.getY())) {
            foiAtivadoCampo = true;
            zoneInicial = Zone.getZoneSmall(e.getX(), e.getY());
            // Redrawing with zoneInicial left blank makes the shirt appear lifted off the pitch
            // while it is carried.
            if (zoneInicial > 0 && zoneT.get(zoneInicial).getImg() != null) {
                if (ind == 0) {
                    printZones(zoneInicial);
                } else {
                    printZones2(zoneInicial);
                }

                // The overlay appears only when dragging from outfield zones 2–25; it stays hidden
                // for zone 1 and for bench slots.
                if (zoneInicial > 1 && zoneInicial <= 25) {
                    if (ind == 0) {
                        showAlpha(true);
                    } else {

                        showAlpha2(true);
                    }
                }
                // Layer order from bottom to top: pitch image (default layer), overlay
                // (PALETTE_LAYER), lineup image (POPUP_LAYER), dragged shirt (DRAG_LAYER). The
                // AbsoluteConstraints fix the shirt's size at 50×50.
                camisaArrastada = new JLabel();
                camisaArrastada.setIcon(getImgDrag(zoneInicial, zoneT.get(zoneInicial).getJogador()));
                camisaArrastada.setLocation(e.getX() - 25, e.getY() - 25);
                camisaArrastada.setSize(camisaArrastada.getWidth(), camisaArrastada.getHeight());


                if (ind == 0) {
                    panelLayer.add(camisaArrastada, new AbsoluteConstraints(e.getX() - 25, e.getY() - 25, 50, 50));
                    panelLayer.setLayer(camisaArrastada, JLayeredPane.DRAG_LAYER.intValue());
                } else {
                    panelLayer2.add(camisaArrastada, new AbsoluteConstraints(e.getX() - 25, e.getY() - 25, 50, 50));
                    panelLayer2.setLayer(camisaArrastada, JLayeredPane.DRAG_LAYER.intValue());

                }
            }
        }
    }

    /**
     * Ends a drag: it hides the overlay, hides and removes the piece, and applies the move only
     * when both zones are above 0. It then redraws with no zone blank, so a drag that was dropped
     * off the pitch shows the shirt again.
     */
    private void CampoMouseReleased(MouseEvent e, int ind) {
        // trocaZones and substitui read indT, so it is set before anything else.
        indT = ind;
        if (ind == 0) {
            showAlpha(false);
        } else {
            showAlpha2(false);
        }


        // The shirt was added to one of the pitch panels on press, so it has a parent to be
        // removed from.
        if (camisaArrastada != null) {
            camisaArrastada.setVisible(false);
            camisaArrastada.getParent().remove(camisaArrastada);
            camisaArrastada = null;
        }

        if (Zone.isClickCampoSmall(e.getX(), e.getY())) {
            if (foiAtivadoElenco) {
                foiAtivadoCampo = true;
            }
            zoneFinal = Zone.getZoneSmall(e.getX(), e.getY());

            // zoneInicial may still hold a value from an earlier press.
            if (zoneFinal > 0 && zoneInicial > 0) {
                trocaZones(zoneInicial, zoneFinal);
            }

        }
        // Redraws without a blank zone, bringing back the shirt hidden at press time whether or
        // not a move was applied.
        if (foiAtivadoCampo) {
            if (ind == 0) {
                printZones(-1);
            } else {
                printZones2(-1);
            }
            foiAtivadoCampo = false;
        }
    }

    /**
     * Uses indT (0 for zones, 1 for zones2); the caller already guarantees fim > 0. Outfield to
     * pitch is always a plain swap. Goalkeeper zone 1 swaps only with an occupied zone below 25.
     * Pitch to bench and bench to pitch become substitutions when both slots are occupied. Bench
     * to bench does nothing.
     */
    public void trocaZones(int inicio, int fim) {
        boolean autoriza = false, substitui = false;
        ArrayList<Zone> zoneT = zones;
        if (indT == 1) {
            zoneT = zones2;
        }

        // Swaps even if either zone is empty; this includes moving an outfield player into zone 1.
        if (inicio > 1 && inicio <= 25 && fim <= 25) {
            autoriza = true;
        } else if (inicio == 1 && fim < 25) {
            if (zoneT.get(inicio).getImg() != null && zoneT.get(fim).getImg() != null) {
                autoriza = true;
            }
        } else if (inicio <= 25 && fim > 25) {
            if (zoneT.get(inicio).getImg() != null && zoneT.get(fim).getImg() != null) {
                substitui = true;
            }
        } else if (inicio > 25 && fim <= 25) {
            if (zoneT.get(inicio).getImg() != null && zoneT.get(fim).getImg() != null) {
                substitui = true;
            }

        }

        // A substitution takes precedence; the two flags are never both set by the branches above.
        if (substitui) {
            substitui(inicio, fim);
        } else if (autoriza) {
            // Swaps the Zone objects themselves, then tells each moved player its new zone index
            // so later lineups match the picture.
            Collections.swap(zoneT, inicio, fim);
            if (zoneT.get(inicio).getJogador() != null) {
                zoneT.get(inicio).getJogador().setNoQuadrante(inicio);
            }

            if (zoneT.get(fim).getJogador() != null) {
                zoneT.get(fim).getJogador().setNoQuadrante(fim);
            }
        }
    }

    /**
     * Needs a substitution left for side indT and a player in both slots. Otherwise it changes
     * nothing.
     */
    private void substitui(int inicio, int fim) {
        EventosJogo e = null;

        ArrayList<Zone> zoneT = zones;
        if (indT == 1) {
            zoneT = zones2;
        }

        if (jS.getJogo().getnSubsRestantes(indT) > 0
                && zoneT.get(inicio).getJogador() != null
                && zoneT.get(fim).getJogador() != null) {

            // Orders the two zones so zS is the pitch zone (the smaller index) and zE the bench
            // slot. For example, 30→7 and 7→30 both give zS=7 and zE=30.
            int zE = inicio, zS = fim;
            if (inicio < fim) {
                zE = fim;
                zS = inicio;
            }

            // During the interval the substitution is stamped at minute 1 instead of the minute
            // captured at construction.
            int tmpMinuto = minuto;
            if (intervalo) {
                tmpMinuto = 1;
            }
            // The player leaving, from the pitch zone, is passed before the player entering, from
            // the bench.
            e = jS.getJogo().substitui(indT, zoneT.get(zS).getJogador(),
                    zoneT.get(zE).getJogador(), tempo, tmpMinuto, -1);
            if (e != null) {
                // Marked done so the table and any done-event rebuild of the lineup count it.
                e.setDone(true);
            }

            tabEventos.addNotify();

            // The entering player takes the pitch zone and keeps that zone's existing image. The
            // bench slot is emptied, and the leaving player is not put back on the bench.
            zoneT.get(zS).setJogador(zoneT.get(zE).getJogador());
            zoneT.get(zE).setImg(null);
            zoneT.get(zE).setJogador(null);

        }
    }

    /**
     * Builds the formation label from the pitch zones. Zones 0–9 feed the first number, 10–17 the
     * second and 18–25 the third; bench slots are ignored. For example, a goalkeeper in 1, four
     * players in 2–9, four in 10–17 and two in 18–25 give -1+5, 4 and 2, shown as "4-4-2".
     */
    private String getNomeTat(ArrayList<Zone> z) {

        int cont[] = new int[3];
        // starts at -1 so the goalkeeper zone is not counted
        cont[0] = -1;
        for (int i = 0; i < z.size(); i++) {
            if (z.get(i).getJogador() != null) {

                if (i <= 9) {
                    cont[0]++;
                } else if (i <= 17) {
                    cont[1]++;
                } else if (i <= 25) {
                    cont[2]++;
                }

            }
        }
        return cont[0] + "-" + cont[1] + "-" + cont[2];
    }

    /**
     * Loads the same semi-transparent pitch image twice, once as each side's overlay. Both sit on
     * PALETTE_LAYER, above the pitch and below the lineup image, and start hidden.
     */
    private void addAlpha() {

        ImageIcon img2 = new ImageIcon(getClass().getResource("/aiconsj/campo_diminuido_alpha.png"));
        labAlpha = new JLabel();
        labAlpha.setIcon(img2);
        panelLayer.add(labAlpha, new AbsoluteConstraints(0, 0, 390, 566));
        panelLayer.setLayer(labAlpha, JLayeredPane.PALETTE_LAYER.intValue());
        showAlpha(false);
        ImageIcon img3 = new ImageIcon(getClass().getResource("/aiconsj/campo_diminuido_alpha.png"));
        labAlpha2 = new JLabel();
        labAlpha2.setIcon(img3);
        panelLayer2.add(labAlpha2, new AbsoluteConstraints(0, 0, 390, 566));
        panelLayer2.setLayer(labAlpha2, JLayeredPane.PALETTE_LAYER.intValue());
        showAlpha2(false);
    }

    /**
     * Element 0 of zones2 serves only as the renderer for both pitches; addZones never puts a
     * player there. nullZone -1 means no zone is left blank.
     */
    private void printZones(int nullZone) {
        addImgEscalacao(zones2.get(0).printZones(zones, nullZone, uniforme, true, 1, jS.getJogo().getTeam1()));
    }

    /**
     * The icon is cleared first so the label registers a change even if the same icon object comes
     * back. Re-adding a component to a container moves it there, so only one copy exists. Sizes of
     * -1 take the label's preferred size.
     */
    public void addImgEscalacao(ImageIcon img) {

        labEscalacao.setIcon(null);
        labEscalacao.setIcon(img);
        panelLayer.add(labEscalacao, new AbsoluteConstraints(0, 0, -1, -1));
        panelLayer.setLayer(labEscalacao, JLayeredPane.POPUP_LAYER.intValue());
    }

    /**
     * Uses the same renderer and side number 2 for the right pitch.
     */
    private void printZones2(int nullZone) {
        addImgEscalacao2(zones2.get(0).printZones(zones2, nullZone, uniforme2, true, 2, jS.getJogo().getTeam2()));
    }

    public void addImgEscalacao2(ImageIcon img) {
        labEscalacao2.setIcon(null);
        labEscalacao2.setIcon(img);
        panelLayer2.add(labEscalacao2, new AbsoluteConstraints(0, 0, -1, -1));
        panelLayer2.setLayer(labEscalacao2, JLayeredPane.POPUP_LAYER.intValue());
    }

    /**
     * Creates 33 empty zones per side, then fills them one of three ways. In live play with a
     * human side, players come from the match's current on-field lists. With two computer sides,
     * the lineup is rebuilt from the starting lists plus done events. In history mode, the stored
     * zone table is used.
     */
    private void addZones(boolean modoHistory) {
        for (int i = 0; i <= 32; i++) {
            Zone z = new Zone();
            zones.add(z);
        }

        for (int i = 0; i <= 32; i++) {
            Zone z = new Zone();
            zones2.add(z);
        }

        if (!modoHistory) {
            if (jS.getJogo().getTeam1().isHumano() || jS.getJogo().getTeam2().isHumano()) {

                // Players go into the zone held by their noQuadrante; values outside 1–25 are
                // skipped. Two players with the same zone leave the later one in it.
                for (int i = 0; i < jS.getJogo().getTeamNoJogo1().size(); i++) {
                    if (jS.getJogo().getTeamNoJogo1().get(i) != null
                            && jS.getJogo().getTeamNoJogo1().get(i).getNoQuadrante() >= 1
                            && jS.getJogo().getTeamNoJogo1().get(i).getNoQuadrante() <= 25) {
                        zones.get(jS.getJogo().getTeamNoJogo1().get(i).getNoQuadrante()).setJogador(jS.getJogo().getTeamNoJogo1().get(i));
                        zones.get(jS.getJogo().getTeamNoJogo1().get(i).getNoQuadrante()).setImg(uniforme);
                    }
                }
                for (int i = 0; i < jS.getJogo().getTeamNoJogo2().size(); i++) {
                    if (jS.getJogo().getTeamNoJogo2().get(i) != null
                            && jS.getJogo().getTeamNoJogo2().get(i).getNoQuadrante() >= 1
                            && jS.getJogo().getTeamNoJogo2().get(i).getNoQuadrante() <= 25) {
                        zones2.get(jS.getJogo().getTeamNoJogo2().get(i).getNoQuadrante()).setJogador(jS.getJogo().getTeamNoJogo2().get(i));
                        zones2.get(jS.getJogo().getTeamNoJogo2().get(i).getNoQuadrante()).setImg(uniforme2);
                    }
                }

                // Bench slots start at 26. Initial reserves already on the pitch are skipped, and
                // at most seven fit (26–32); any extras are dropped.
                int cont = 26;
                for (int i = 0; i < jS.getJogo().getTeamReservaInicial1().size(); i++) {
                    if (cont <= 32 && jS.getJogo().getTeamReservaInicial1().get(i) != null
                            && !jS.getJogo().getTeamNoJogo1().contains(jS.getJogo().getTeamReservaInicial1().get(i))) {

                        zones.get(cont).setJogador(jS.getJogo().getTeamReservaInicial1().get(i));
                        zones.get(cont).setImg(uniforme);
                        cont++;

                    }
                }
                cont = 26;
                for (int i = 0; i < jS.getJogo().getTeamReservaInicial2().size(); i++) {
                    if (cont <= 32 && jS.getJogo().getTeamReservaInicial2().get(i) != null
                            && !jS.getJogo().getTeamNoJogo2().contains(jS.getJogo().getTeamReservaInicial2().get(i))) {

                        zones2.get(cont).setJogador(jS.getJogo().getTeamReservaInicial2().get(i));
                        zones2.get(cont).setImg(uniforme2);
                        cont++;

                    }
                }
            } else {
                // it=1 fills zones and it=2 fills zones2, from getTeamNoJogoPc and getReservasPc.
                // The same noQuadrante and bench rules as above apply.
                for (int it = 1; it <= 2; it++) {
                    ArrayList<Grok> timeCampo1 = getTeamNoJogoPc(it);
                    ArrayList<Zone> zadd = zones;
                    if (it == 2) {
                        zadd = zones2;
                    }
                    for (int i = 0; i < timeCampo1.size(); i++) {
                        if (timeCampo1.get(i) != null
                                && timeCampo1.get(i).getNoQuadrante() >= 1
                                && timeCampo1.get(i).getNoQuadrante() <= 25) {
                            zadd.get(timeCampo1.get(i).getNoQuadrante()).setJogador(timeCampo1.get(i));
                            zadd.get(timeCampo1.get(i).getNoQuadrante()).setImg(uniforme);
                        }
                    }
                    int cont = 26;
                    ArrayList<Grok> reservas = getReservasPc(it);
                    for (int i = 0; i < reservas.size(); i++) {
                        if (cont <= 32 && reservas.get(i) != null && !timeCampo1.contains(reservas.get(i))) {
                            zadd.get(cont).setJogador(reservas.get(i));
                            zadd.get(cont).setImg(uniforme);
                            cont++;

                        }
                    }
                }

            }
        } else {
            // arquivoZones[0] and [1] give the zone of the i-th starting player of each side.
            // Entries of 0 or less are skipped, and each row must be at least as long as its
            // starting list.
            int[][] arquivoZones = jS.getJogo().getArquivoZones();
            for (int i = 0; i < jS.getJogo().getTeamInicial1().size(); i++) {
                if (jS.getJogo().getTeamInicial1().get(i) != null && arquivoZones[0][i] > 0) {
                    zones.get(arquivoZones[0][i]).setJogador(jS.getJogo().getTeamInicial1().get(i));
                    zones.get(arquivoZones[0][i]).setImg(uniforme);
                }
            }
            for (int i = 0; i < jS.getJogo().getTeamInicial2().size(); i++) {
                if (jS.getJogo().getTeamInicial2().get(i) != null && arquivoZones[1][i] > 0) {
                    zones2.get(arquivoZones[1][i]).setJogador(jS.getJogo().getTeamInicial2().get(i));
                    zones2.get(arquivoZones[1][i]).setImg(uniforme);
                }
            }
        }

        // Draws both pitches with no zone blank.
        printZones(-1);
        printZones2(-1);

    }

    /**
     * ind is 1 or 2. It copies the starting lineup, then for each done event of that team (matched
     * by reference) removes jog1 and appends jog2. All type-6 events are applied in a first pass
     * and types 3 and 4 in a second, whatever their order in the list. For example, with starters
     * [A,B] and one done type-6 event A→C, the result is [B,C]; removing a player not in the list
     * has no effect.
     */
    private ArrayList<Grok> getTeamNoJogoPc(int ind) {
        Teams tmpT = jS.getJogo().getTeam1();
        if (ind == 2) {
            tmpT = jS.getJogo().getTeam2();
        }
        ArrayList<Grok> tmpJ = new ArrayList<Grok>();
        if (ind == 1) {
            tmpJ.addAll(jS.getJogo().getTeamInicial1());
        } else if (ind == 2) {
            tmpJ.addAll(jS.getJogo().getTeamInicial2());
        }
        for (int i = 0; i < jS.getJogo().getEventos().size(); i++) {

            if (jS.getJogo().getEventos().get(i).isDone()) {
                if (jS.getJogo().getEventos().get(i).getTipo() == 6
                        && jS.getJogo().getEventos().get(i).getTeam() == tmpT) {
                    tmpJ.remove(jS.getJogo().getEventos().get(i).getJog1());
                    tmpJ.add(jS.getJogo().getEventos().get(i).getJog2());
                }
            }
        }
        for (int i = 0; i < jS.getJogo().getEventos().size(); i++) {

            if (jS.getJogo().getEventos().get(i).isDone()) {
                if (jS.getJogo().getEventos().get(i).getTeam() == tmpT
                        && (jS.getJogo().getEventos().get(i).getTipo() == 3
                        || jS.getJogo().getEventos().get(i).getTipo() == 4)) {
                    tmpJ.remove(jS.getJogo().getEventos().get(i).getJog1());
                    tmpJ.add(jS.getJogo().getEventos().get(i).getJog2());
                }
            }
        }

        return tmpJ;
    }

    /**
     * Starts from the initial reserves plus getEntraram for side ind. It removes each jog2 of that
     * team's done type-6 events, then sorts with Sorts.JogShowComparatorInverso, which sets the
     * order bench slots are filled in.
     */
    private ArrayList<Grok> getReservasPc(int ind) {
        Teams tmpT = jS.getJogo().getTeam1();
        if (ind == 2) {
            tmpT = jS.getJogo().getTeam2();
        }
        ArrayList<Grok> tmpJ = new ArrayList<Grok>();
        if (ind == 1) {
            tmpJ.addAll(jS.getJogo().getTeamReservaInicial1());
            tmpJ.addAll(jS.getJogo().getEntraram1());
        } else if (ind == 2) {
            tmpJ.addAll(jS.getJogo().getTeamReservaInicial2());
            tmpJ.addAll(jS.getJogo().getEntraram2());
        }


        for (int i = 0; i < jS.getJogo().getEventos().size(); i++) {
            if (jS.getJogo().getEventos().get(i).isDone()) {
                if (jS.getJogo().getEventos().get(i).getTipo() == 6
                        && jS.getJogo().getEventos().get(i).getTeam() == tmpT) {
                    tmpJ.remove(jS.getJogo().getEventos().get(i).getJog2());
                }
            }
        }

        Collections.sort(tmpJ, Sorts.JogShowComparatorInverso);

        return tmpJ;
    }

    /**
     * In history mode the button only disposes the dialog.
     */
    private void addListenersH() {
        btJogar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fecharH();
            }
        });
    }

    private void addListeners() {
        btJogar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fechar();
            }
        });
    }

    private void fecharH() {
        parente.dispose();
    }

    /**
     * Every close path outside history mode passes through here, so tactic choices are saved
     * however the panel is closed.
     */
    private void fechar() {
        if (!modHis) {
            salvaTaticas();
        }
        parente.dispose();
    }

    /**
     * Combo items were added in the order of the c.tatEj, c.tatM and c.tatCa arrays, so each
     * selected index is stored as-is in slots 1, 2 and 3 of the team's tactic options. The team's
     * own isHumano flag decides which side is saved.
     */
    private void salvaTaticas() {

        if (jS.getJogo().getTeam1().isHumano()) {
            jS.getJogo().getTeam1().getOpcoesTaticas()[1] = comboEj.getSelectedIndex();
            jS.getJogo().getTeam1().getOpcoesTaticas()[2] = comboM.getSelectedIndex();
            jS.getJogo().getTeam1().getOpcoesTaticas()[3] = comboCa.getSelectedIndex();
        }
        if (jS.getJogo().getTeam2().isHumano()) {
            jS.getJogo().getTeam2().getOpcoesTaticas()[1] = comboEj1.getSelectedIndex();
            jS.getJogo().getTeam2().getOpcoesTaticas()[2] = comboM1.getSelectedIndex();
            jS.getJogo().getTeam2().getOpcoesTaticas()[3] = comboCa1.getSelectedIndex();
        }
    }

    /**
     * Fills the header and side labels from the match.
     */
    private void initInfo(boolean history) {
        labTime1.setForeground(jS.getJogo().getTeam1().getCorTexto());
        labTime1.setBackground(jS.getJogo().getTeam1().getCorFundo());
        labTime2.setForeground(jS.getJogo().getTeam2().getCorTexto());
        labTime2.setBackground(jS.getJogo().getTeam2().getCorFundo());
        // For example, minute 46 in period 1 shows "46'" and "1º". History mode replaces this with
        // "E", and the interval with "I".
        labMinuto.setText(Integer.toString(minuto) + "'");
        labTempo.setText(Integer.toString(tempo) + "º");
        if (history) {
            labMinuto.setText("E");
            labTempo.setText("");
        } else if (intervalo) {
            labMinuto.setText("I");
            labTempo.setText("");
        }

        // Crowd and income appear only when the match has a stadium; otherwise all three labels
        // are hidden.
        if (jS.getJogo().getEstadio() != null) {
            labEstadio.setText(jS.getJogo().getEstadio().getNome());
            labPub.setText(Integer.toString(jS.getJogo().getPublicoTotal()));
            labPub.setToolTipText(jS.getJogo().publicoFormatado());
            labRenda.setText(Financas.formataDinheiro(jS.getJogo().getRenda()));
        } else {
            if (jS.getCidadeNome() != null) {
                labEstadio.setText(jS.getCidadeNome());
            }
            labPub.setVisible(false);
            labRenda.setVisible(false);
            labEstadio.setVisible(false);
        }

        // In the second leg of a MataMata tie, the first-leg score is shown in brackets next to
        // the live score. For example, a first leg of 1–0 gives "Name 2  (1) " on the left. Scores
        // of -1 mean no first leg, and then nothing is appended.
        if (!history) {
            int[] p = {-1, -1};
            if (jS.getJogo().getCompeticao() instanceof MataMata
                    && ((MataMata) jS.getJogo().getCompeticao()).getJogoAtual() == 2) {
                p = ((MataMata) jS.getJogo().getCompeticao()).getPlacarJogo1(jS.getJogo());
            }

            String[] plJ1 = {"", ""};

            if (p[0] >= 0 && p[1] >= 0) {
                plJ1[0] = " (" + Integer.toString(p[0]) + ") ";
                plJ1[1] = " (" + Integer.toString(p[1]) + ") ";
            }

            labTime1.setText(jS.getJogo().getTeam1().getNome() + " "
                    + Integer.toString(jS.getcP1()) + " " + plJ1[0]);
            labTime2.setText(plJ1[1] + " "
                    + Integer.toString(jS.getcP2()) + " " + jS.getJogo().getTeam2().getNome());
        } else {
            // History mode shows the stored final score instead of the live one from jS.
            labTime1.setText(jS.getJogo().getTeam1().getNome() + " "
                    + Integer.toString(jS.getJogo().getPlacar1()) + " ");
            labTime2.setText(" " + Integer.toString(jS.getJogo().getPlacar2()) + " "
                    + jS.getJogo().getTeam2().getNome());
        }

        if (jS.getJogo().getTeam1().getTecnico() != null) {
            labTec1.setText("Tec:" + jS.getJogo().getTeam1().getTecnico().getNome());
        }
        if (jS.getJogo().getTeam2().getTecnico() != null) {
            labTec2.setText("Tec:" + jS.getJogo().getTeam2().getTecnico().getNome());
        }
        labEscudo.setIcon(jS.getJogo().getTeam1().getEscudo18());
        labEscudo2.setIcon(jS.getJogo().getTeam2().getEscudo18());

        // Stats are blanked only for a live match where jS is not human.
        if (!jS.isHumano() && !history) {
            labStats.setText("");
        } else {
            labStats.setText(jS.getJogo().getStatsFormatado());
        }

    }

    /**
     * ind 0 fills the left trio of combos and 1 the right, appending every option from the c
     * arrays and selecting the team's stored choices. Calling twice for the same ind would
     * duplicate the items. Both disable checks run on every call.
     */
    public void iniciaComboInfo(Teams teamSelecionado, int ind) {
        JComboBox comboe[] = {comboEj, comboEj1},
                combom[] = {comboM, comboM1},
                comboc[] = {comboCa, comboCa1};
        String[] tatEj = c.tatEj,
                tatCa = c.tatCa, tatM = c.tatM;

        for (int i = 0; i < tatEj.length; i++) {
            comboe[ind].addItem(tatEj[i]);
        }
        // setSelectedIndex throws IllegalArgumentException if the stored option is outside the
        // list.
        comboe[ind].setSelectedIndex(teamSelecionado.getOpcoesTaticas()[1]);
        for (int i = 0; i < tatM.length; i++) {
            combom[ind].addItem(tatM[i]);
        }
        combom[ind].setSelectedIndex(teamSelecionado.getOpcoesTaticas()[2]);
        for (int i = 0; i < tatCa.length; i++) {
            comboc[ind].addItem(tatCa[i]);
        }
        comboc[ind].setSelectedIndex(teamSelecionado.getOpcoesTaticas()[3]);

        if (!humano1) {
            comboEj.setEnabled(false);
            comboM.setEnabled(false);
            comboCa.setEnabled(false);
        }
        if (!humano2) {
            comboEj1.setEnabled(false);
            comboM1.setEnabled(false);
            comboCa1.setEnabled(false);
        }
    }

    /**
     * For each of the six codes from ProcurarJogador.getCode, it takes the digit three places from
     * the end of the decimal text. The digit is appended to code only where c.controleReg is true.
     * For example, 12345 contributes '3'. Each code's text needs at least three characters. The
     * built string is passed to mArtilheiros.setTmpCompara only when ControleLigas.getnJunior() is
     * below 8.
     */
    public static void mainCheck() {
        int[] ncode = new int[6];
        String code = "";
        int checkSum = 0;
        for (int i = 0; i < ncode.length; i++) {
            int x = ProcurarJogador.getCode(i);
            String s = Integer.toString(x);
            String s2 = Character.toString(s.charAt(s.length() - 3));
            if (c.controleReg[i]) {
                code = code + Character.toString(s.charAt(s.length() - 3));
            }

            ncode[i] = Integer.parseInt(s2);

        }

        if (ControleLigas.getnJunior() < 8) {
            mArtilheiros.setTmpCompara(code);
        }
    }

    /**
     * Widget creation and absolute layout: left pitch at x=10, event table and clock in the middle
     * column, right pitch at x=625, and combos along the bottom. The placeholder texts set here
     * are overwritten by initInfo and iniciaComboInfo.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        labTime2 = new javax.swing.JLabel();
        // Built with the zones list reference, which field initialisers have already created.
        panelLayer = new PanelLayerExtFI(zones);
        labTec1 = new javax.swing.JLabel();
        labCampo1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tabEventos = new javax.swing.JTable();
        panelLayer2 = new PanelLayerExtFI(zones2);
        labTec2 = new javax.swing.JLabel();
        labCampo2 = new javax.swing.JLabel();
        btJogar = new javax.swing.JButton();
        labTime1 = new javax.swing.JLabel();
        labTat2 = new javax.swing.JLabel();
        labTat1 = new javax.swing.JLabel();
        comboEj = new javax.swing.JComboBox<>();
        jLabel7 = new javax.swing.JLabel();
        comboM = new javax.swing.JComboBox<>();
        jLabel8 = new javax.swing.JLabel();
        comboCa = new javax.swing.JComboBox<>();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        comboEj1 = new javax.swing.JComboBox<>();
        jLabel11 = new javax.swing.JLabel();
        comboM1 = new javax.swing.JComboBox<>();
        jLabel12 = new javax.swing.JLabel();
        comboCa1 = new javax.swing.JComboBox<>();
        labEscudo = new javax.swing.JLabel();
        labEscudo2 = new javax.swing.JLabel();
        labStats = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        labMinuto = new javax.swing.JLabel();
        labTempo = new javax.swing.JLabel();
        labRenda = new javax.swing.JLabel();
        labEstadio = new javax.swing.JLabel();
        labPub = new javax.swing.JLabel();

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 100, Short.MAX_VALUE)
        );

        setBackground(new Color(0, 51, 0));
        setLayout(new AbsoluteLayout());

        labTime2.setBackground(new Color(153, 0, 0));
        labTime2.setFont(new Font("Tahoma", Font.BOLD, 14));
        labTime2.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        labTime2.setText(" 3 Flamengo");
        labTime2.setOpaque(true);
        add(labTime2, new AbsoluteConstraints(625, 10, 250, 30));

        panelLayer.setLayout(new AbsoluteLayout());

        labTec1.setForeground(new Color(255, 255, 255));
        labTec1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labTec1.setText("Tec: Wanderley Luxemburgo");
        // In a JLayeredPane, a later add on the same layer goes beneath earlier ones, so the coach
        // label stays visible over the pitch image added after it.
        panelLayer.add(labTec1, new AbsoluteConstraints(170, 550, 210, -1));

        labCampo1.setIcon(new ImageIcon(getClass().getResource("/aiconsj/campo_diminuido.jpg")));
        labCampo1.setAlignmentY(0.0F);
        labCampo1.setRequestFocusEnabled(false);
        panelLayer.add(labCampo1, new AbsoluteConstraints(0, 0, 390, 566));

        add(panelLayer, new AbsoluteConstraints(10, 40, 390, 566));

        jScrollPane1.setViewportView(tabEventos);

        add(jScrollPane1, new AbsoluteConstraints(408, 80, 210, 400));

        panelLayer2.setPreferredSize(new Dimension(390, 566));
        panelLayer2.setLayout(new AbsoluteLayout());

        labTec2.setForeground(new Color(255, 255, 255));
        labTec2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labTec2.setText("Tec: Wanderley Luxemburgo");
        panelLayer2.add(labTec2, new AbsoluteConstraints(170, 550, 210, -1));

        labCampo2.setIcon(new ImageIcon(getClass().getResource("/aiconsj/campo_diminuido.jpg")));
        panelLayer2.add(labCampo2, new AbsoluteConstraints(0, 0, 390, 566));

        add(panelLayer2, new AbsoluteConstraints(625, 40, 390, 566));

        btJogar.setIcon(new ImageIcon(getClass().getResource("/aicons/ball.png")));
        btJogar.setText("Voltar ao jogo");
        // The constructor renames the button to "Voltar" in history mode.
        add(btJogar, new AbsoluteConstraints(420, 620, 190, 30));

        labTime1.setBackground(new Color(0, 51, 204));
        labTime1.setFont(new Font("Tahoma", Font.BOLD, 14));
        labTime1.setForeground(new Color(255, 255, 255));
        labTime1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labTime1.setText("Cruzeiro 2 ");
        labTime1.setOpaque(true);
        add(labTime1, new AbsoluteConstraints(150, 10, 250, 30));

        labTat2.setForeground(new Color(255, 255, 153));
        labTat2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labTat2.setText("4-4-2");
        add(labTat2, new AbsoluteConstraints(950, 20, 60, -1));

        labTat1.setForeground(new Color(255, 255, 153));
        labTat1.setText("4-4-2");
        add(labTat1, new AbsoluteConstraints(10, 20, 60, -1));

        add(comboEj, new AbsoluteConstraints(10, 630, 110, -1));

        jLabel7.setForeground(new Color(255, 255, 255));
        jLabel7.setText("Estilo de jogo:");
        add(jLabel7, new AbsoluteConstraints(10, 610, -1, -1));

        add(comboM, new AbsoluteConstraints(130, 630, 110, -1));

        jLabel8.setForeground(new Color(255, 255, 255));
        jLabel8.setText("Marcação:");
        add(jLabel8, new AbsoluteConstraints(130, 610, -1, -1));

        add(comboCa, new AbsoluteConstraints(250, 630, 110, -1));

        jLabel9.setForeground(new Color(255, 255, 255));
        jLabel9.setText("Concentrar ataques:");
        add(jLabel9, new AbsoluteConstraints(250, 610, -1, -1));

        jLabel10.setForeground(new Color(255, 255, 255));
        jLabel10.setText("Estilo de jogo:");
        add(jLabel10, new AbsoluteConstraints(660, 610, -1, -1));

        add(comboEj1, new AbsoluteConstraints(660, 630, 110, -1));

        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setText("Marcação:");
        add(jLabel11, new AbsoluteConstraints(780, 610, -1, -1));

        add(comboM1, new AbsoluteConstraints(780, 630, 110, -1));

        jLabel12.setForeground(new Color(255, 255, 255));
        jLabel12.setText("Concentrar ataques:");
        add(jLabel12, new AbsoluteConstraints(900, 610, -1, -1));

        add(comboCa1, new AbsoluteConstraints(900, 630, 110, -1));

        labEscudo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labEscudo.setIcon(new ImageIcon(getClass().getResource("/aicons/1.png")));
        add(labEscudo, new AbsoluteConstraints(100, 10, 40, 30));

        labEscudo2.setIcon(new ImageIcon(getClass().getResource("/aicons/1.png")));
        add(labEscudo2, new AbsoluteConstraints(880, 10, -1, 30));

        labStats.setForeground(new Color(255, 255, 255));
        labStats.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labStats.setText("Posse de bola");
        add(labStats, new AbsoluteConstraints(408, 490, 210, 120));

        jPanel2.setBackground(new Color(0, 0, 0));
        jPanel2.setPreferredSize(new Dimension(65, 50));

        labMinuto.setFont(new Font("Tahoma", Font.BOLD, 18));
        labMinuto.setForeground(new Color(255, 255, 255));
        labMinuto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labMinuto.setText("46'");

        labTempo.setForeground(new Color(255, 255, 255));
        labTempo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labTempo.setText("1º");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(labTempo, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(labMinuto, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(labMinuto, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(labTempo)
                        .addGap(0, 10, Short.MAX_VALUE))
        );

        // The clock box holds minute over period.
        add(jPanel2, new AbsoluteConstraints(410, 10, 50, 60));

        labRenda.setForeground(new Color(255, 255, 255));
        labRenda.setIcon(new ImageIcon(getClass().getResource("/aicons/iconmoney2.png")));
        labRenda.setText("Moisés Lucarelli");
        add(labRenda, new AbsoluteConstraints(467, 55, 150, -1));

        labEstadio.setForeground(new Color(255, 255, 255));
        labEstadio.setIcon(new ImageIcon(getClass().getResource("/aicons/estadio_iconSmall.png")));
        labEstadio.setText("Moisés Lucarelli");
        add(labEstadio, new AbsoluteConstraints(467, 10, 150, -1));

        labPub.setForeground(new Color(255, 255, 255));
        labPub.setIcon(new ImageIcon(getClass().getResource("/aicons/iconPub.png")));
        labPub.setText("Moisés Lucarelli");
        add(labPub, new AbsoluteConstraints(467, 35, 150, -1));
    }

     // Variables declaration - do not modify                     
    private javax.swing.JButton btJogar;
    private javax.swing.JComboBox comboCa;
    private javax.swing.JComboBox comboCa1;
    private javax.swing.JComboBox comboEj;
    private javax.swing.JComboBox comboEj1;
    private javax.swing.JComboBox comboM;
    private javax.swing.JComboBox comboM1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel labCampo1;
    private javax.swing.JLabel labCampo2;
    private javax.swing.JLabel labEscudo;
    private javax.swing.JLabel labEscudo2;
    private javax.swing.JLabel labEstadio;
    private javax.swing.JLabel labMinuto;
    private javax.swing.JLabel labPub;
    private javax.swing.JLabel labRenda;
    private javax.swing.JLabel labStats;
    private javax.swing.JLabel labTat1;
    private javax.swing.JLabel labTat2;
    private javax.swing.JLabel labTec1;
    private javax.swing.JLabel labTec2;
    private javax.swing.JLabel labTempo;
    private javax.swing.JLabel labTime1;
    private javax.swing.JLabel labTime2;
    private javax.swing.JTable tabEventos;
    /**
     * Layered panels that host each side's pitch, overlay, lineup image and dragged shirt.
     */
    private PanelLayerExtFI panelLayer, panelLayer2;
    // End of variables declaration                   
}
