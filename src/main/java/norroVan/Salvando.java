/*
 * Fills a small dialog while the game is saved or loaded, showing a message and an indeterminate
 * progress bar, and lets Escape close the dialog. The constructor sets up the components, binds
 * Escape, and starts a MyThread that calls salvarCarregar. In save mode, salvarCarregar writes the
 * game under the file name taken from GameCore.bfGame, then disposes parente. In load mode, the
 * constructor only changes the text, background and cursor, and salvarCarregar writes nothing
 * before disposing.
 */
package norroVan;

import core.GameCore;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.FileNotFoundException;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class Salvando extends JPanel {

    /**
     * Dialog closed both when the work finishes and when Escape is pressed.
     */
    private JDialog parente;

    private String nomeArquivo;
    private boolean isLoad;
    private Timer timerT = null;

    private JLabel jLabel1;
    private JProgressBar jProgressBar1;

    public Salvando(JDialog tmpD, String nomeArquivo, boolean isLoad) {

        this.parente = tmpD;
        this.nomeArquivo = nomeArquivo;
        this.isLoad = isLoad;
        initComponents();
        if (isLoad) {
            jLabel1.setText("Carregando...");
            setBackground(new Color(0, 51, 51));
            parente.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        }

        addkeys();

        // The work runs on its own thread, and the dialog closes when that thread ends by
        // disposing parente.
        new MyThread().start();

    }

    public class MyThread extends Thread {

        @Override
        public void run() {
            salvarCarregar();
        }
    }

    private void addkeys() {
        addKeyObject(this);
        addKeyObject(this.jProgressBar1);
    }

    /**
     * The binding goes into the component's default input map, so Escape works only while ob has
     * focus. Disposing the dialog does not stop a thread that is still running.
     */
    private void addKeyObject(JComponent ob) {
        ob.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ob.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "esc");
        getActionMap();
        ob.getActionMap().put("esc", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                parente.dispose();
            }
        });
    }

    public void salvarCarregar() {
        // GameCore.vSave is read once, so a change made during the save does not switch format
        // partway through.
        int vSave = GameCore.vSave;
        // With vSave 64, save runs first and then saveKryo18 writes to the same name. For any
        // other value only save runs.
        if (vSave == 64) {
            if (!isLoad) {
                GameCore.save(GameCore.bfGame.getNomeArquivo());
                try {
                    GameCore.saveKryo18(GameCore.bfGame.getNomeArquivo());
                } catch (FileNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            if (!isLoad) {
                GameCore.save(GameCore.bfGame.getNomeArquivo());
            }
        }
        parente.dispose();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents
        jLabel1 = new JLabel();
        jProgressBar1 = new JProgressBar();

        setBackground(new Color(84, 127, 59));
        setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 2));
        jLabel1.setFont(new Font("Tahoma", 1, 11));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Salvando jogo... isso poder demorar um pouco...");

        jProgressBar1.setForeground(new Color(0, 102, 0));
        jProgressBar1.setBorderPainted(false);
        // Indeterminate because no progress is reported from the save.
        jProgressBar1.setIndeterminate(true);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(77, 77, 77)
                .addComponent(jProgressBar1, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(64, Short.MAX_VALUE))
                .addGroup(layout.createSequentialGroup()
                .addGap(26, 26, 26)
                .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addComponent(jLabel1)
                .addGap(18, 18, 18)
                .addComponent(jProgressBar1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(35, Short.MAX_VALUE))
                );
    }//GEN-END:initComponents

}
