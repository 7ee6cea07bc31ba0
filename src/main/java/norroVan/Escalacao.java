/*
 * Shows a PlayersField next to two buttons: the first turns the field's alpha display off and the
 * second turns it on. Once AddMouseEvents is called, mouse press, drag and release on the field
 * write into the shared oldX/oldY and currentX/currentY fields. The static exeReg does not use the
 * panel at all: it compares two values and, only when they are equal, drives Fixtures, Class2 and
 * ControleLigas in a fixed order.
 */
package norroVan;

import best.ControleLigas;
import best.Fixtures;
import best.Ponte;

import controladores.mArtilheiros;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 *Classe usada como Tela da escalação dos jogadores. 
 */
public class Escalacao extends JPanel {

    int currentX;
    int currentY;
    int oldX;
    int oldY;
    private JButton jButton1;
    private JButton jButton2;
    private JPanel panelCampo;

    /** Creates new form Escalacao */
    public Escalacao() {
        // Must run before the listeners are added, since the buttons are null until it creates
        // them.
        initComponents();
        jButton1.addActionListener(new ActionListener() {

            // The cast holds only because initComponents always builds panelCampo as a
            // PlayersField.
            public void actionPerformed(ActionEvent e) {
                ((PlayersField) panelCampo).showAlpha(false);
            }
        });
        jButton2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                ((PlayersField) panelCampo).showAlpha(true);
            }
        });
    }

    /**
     * The constructor does not call this, so the field ignores the mouse until a caller does;
     * calling it twice registers each handler twice.
     */
    public void AddMouseEvents() {
        panelCampo.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent evt) {
                CampoMousePressed(evt);
            }

            @Override
            public void mouseReleased(MouseEvent evt) {
                CampoMouseReleased(evt);
            }
        });//PressRelease
        panelCampo.addMouseMotionListener(new MouseMotionAdapter() {

            @Override
            public void mouseDragged(MouseEvent evt) {
                CampoMouseDragged(evt);
            }
        });
    }

    /**
     * Sets both pairs to the same point. Pressing at (10,20), dragging to (50,60) and releasing at
     * (52,61) leaves old at (50,60) and current at (52,61).
     */
    private void CampoMouseDragged(MouseEvent evt) {
        currentX = evt.getX();
        currentY = evt.getY();
        oldX = currentX;
        oldY = currentY;
    }

    /**
     * Throws a NullPointerException if getTmpCompara returns null. The Class2 instance is
     * discarded, so only its constructor's effects count.
     */
    public static void exeReg() {
        if (mArtilheiros.getTmpCompara().equals(Ponte.getAlface())) {
            Fixtures.setNc(Ponte.getNome());
            Fixtures.formataNc();
            Fixtures.golFeito();
            new Class2();
            ControleLigas.setnJunior();
            // Reads the counter after setnJunior runs; the flag is only ever set to true here,
            // never cleared.
            if (ControleLigas.getnJunior() < 8) {
                ControleLigas.setZariegist(true);
            }
        }
    }

    private void CampoMousePressed(java.awt.event.MouseEvent evt) {
        oldX = evt.getX();
        oldY = evt.getY();
    }

    private void CampoMouseReleased(java.awt.event.MouseEvent evt) {
        currentX = evt.getX();
        currentY = evt.getY();
    }

    private void initComponents() {

        panelCampo = new PlayersField();
        jButton1 = new JButton();
        jButton2 = new JButton();

        setBackground(new java.awt.Color(51, 102, 0));

        jButton1.setText("jButton1");

        jButton2.setText("jButton2");

        // Both layout axes pin the field to its preferred size, so it stays 512 by 662.
        panelCampo.setPreferredSize(new java.awt.Dimension(512, 662));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Field, 74-pixel gap, jButton1, 83-pixel gap, jButton2, then a gap from 0 to 85 that can
        // stretch.
        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(panelCampo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(74, 74, 74).addComponent(jButton1).addGap(83, 83, 83).addComponent(jButton2).addGap(0, 85, Short.MAX_VALUE)));
        // The buttons share a baseline and are bottom-aligned with the field; a gap of up to 38
        // pixels sits below.
        layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jButton1).addComponent(jButton2)).addComponent(panelCampo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(0, 38, Short.MAX_VALUE)));
    }
}
