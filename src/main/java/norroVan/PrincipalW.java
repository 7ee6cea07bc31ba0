/*
 * Builds and runs the borderless start window: a panel that paints a background image, with four
 * buttons and an exit label at fixed positions. The constructor sets the window icon and title,
 * switches the look and feel to Nimbus, removes the frame decoration, builds the components and
 * wires the listeners, in that order. Each action except exit first switches the look and feel to
 * Metal or hands off to MainFrame. New game and info dispose this window, the editor only hides
 * it, and loading leaves it visible. On wide screens the info button is disabled.
 */
package norroVan;

import best.ControleJanelas;
import best.ControleLigas;
import best.Languages;
import best.MainFrame;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import core.GameCore;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class PrincipalW extends JFrame {
	
	private JButton btCarregar;
	private JButton btEditor;
	private JButton btInicio;
	private JButton btInfo;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JPanel jPanel1;


    // construtor
    public PrincipalW() {
    	ImageIcon ic = new ImageIcon(getClass().getResource("/aicons/icon16.png"));
		this.setIconImage(ic.getImage());
    	setTitle("Brasfoot 2019");
        ControleJanelas.changeLayout("Nimbus");
        // Must run before initComponents, because pack makes the frame displayable and decoration
        // can no longer change after that; the translucent background set in initComponents also
        // requires an undecorated frame.
        this.setUndecorated(true);
        initComponents();
        addListeners();
        // When true, exereg disables the info button and hides the unregistered label.
        if (GameCore.isWideScreen()) {
			exereg();
		}
    }

	public void addListeners() {
		btInicio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The wait cursor is set before the handler runs and the hand cursor is restored
				// once it returns, even if the window has been disposed by then.
				btInicio.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				novoJogo();		
				btInicio.setCursor(new Cursor(Cursor.HAND_CURSOR));
			}
		});
		btEditor.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				btEditor.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				editor();
				btEditor.setCursor(new Cursor(Cursor.HAND_CURSOR));
			}
		});
		btInfo.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				zagiest();
			}
		});
		btCarregar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				btCarregar.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				carregar();
				btCarregar.setCursor(new Cursor(Cursor.HAND_CURSOR));
			}
		});
		// Clicking the label ends the whole JVM with status 0, not only this window.
		jLabel1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent event) {
				System.exit(0);
			}
		});
	}

	// métodos "handler" para eventos
    private void carregar() {
    	// This frame is registered as principal and stays visible while the load screen opens.
    	ControleJanelas.setPrincipal(this);
    	ControleJanelas.changeLayout("Metal");
    	MainFrame.showLoadGame();
	}
    
    private void editor() {
    	ControleJanelas.setPrincipal(this);
    	ControleJanelas.changeLayout("Metal");
    	ControleJanelas.inicializaTimesEditor();
    	ControleJanelas.showEditor();
    	// Hidden rather than disposed, so the same frame can be shown again.
    	this.setVisible(false);
	}
    
    private void exereg() {
		btInfo.setEnabled(false);
		jLabel2.setVisible(false);
		btInfo.setText(Languages.getString("mw_btnoreg2"));
	} 

	private void novoJogo() {
    	// Order matters here: game state and leagues are created before the look and feel changes
    	// and the main window is built, and this frame is disposed last.
    	new GameCore();
    	ControleLigas.inicializaLigas();
    	ControleJanelas.changeLayout("Metal");
        if ( ControleJanelas.getMainFrame() == null ) {
            new MainFrame(true);
        } else {
            MainFrame.criaJanela(0);
        }
        this.dispose();
    }
    
    private void zagiest() {
        // Both branches end with criaJanela(7); the only difference is that a missing main frame
        // is first built with false.
        if ( ControleJanelas.getMainFrame() == null ) {
            new MainFrame(false);
            MainFrame.criaJanela(7);
        } else {
            MainFrame.criaJanela(7);
        }
        this.dispose();
    }

    // inicialização dos componentes
    private void initComponents() {
    	
    	// A fully transparent frame background, allowed only because the frame was made
    	// undecorated in the constructor.
    	this.setBackground(new Color(0, 0, 0, 0));
    	 
    	  jPanel1 = new JPanel() {
    	    @Override protected void paintComponent(Graphics g) {
    	    	
    	    	BufferedImage imgt = null;
    	    	try {                
    	    		// The image is read from the img folder under the working directory on every
    	    		// repaint; if reading fails, the exception is swallowed and imgt stays null.
    	    		imgt = ImageIO.read(new File(System.getProperty("user.dir")+"/img/tela_inicial.jpg"));
    	    	} 
    	    	catch (IOException e) {
    	    	}

    	      Dimension d = getSize();
    	      super.paintComponent(g);
    	      // Scaled to the panel's current size, so it fills the 530 by 300 area.
    	      g.drawImage(imgt, 0, 0, d.width, d.height, null); 
    	    }
    	  };

        btInicio = new JButton();
        btInfo = new JButton();
        btCarregar = new JButton();
        btEditor = new JButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setLayout(new AbsoluteLayout());

        
        btInicio.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        
        btInicio.setText("Novo Jogo");
        
        
        btInfo.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        btInfo.setText(Languages.getString("mw_btnoreg"));
        
        
        btCarregar.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        btCarregar.setText("Jogos Salvos");
        
        btEditor.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        btEditor.setText("Edit teams");
        
        // The buttons form one column at x 340, each 160 by 30, spaced 40 pixels apart vertically.
        jPanel1.add(btInicio, new AbsoluteConstraints(340, 60, 160, 30));
        jPanel1.add(btCarregar, new AbsoluteConstraints(340, 100, 160, 30));
        jPanel1.add(btInfo, new AbsoluteConstraints(340, 140, 160, 30));
        jPanel1.add(btEditor, new AbsoluteConstraints(340, 180, 160, 30));

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("X - exit");
        // A height of -1 lets AbsoluteLayout use the label's preferred height.
        jPanel1.add(jLabel1, new AbsoluteConstraints(30, 270, 140, -1));

        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("versão não registrada");
        jPanel1.add(jLabel2, new AbsoluteConstraints(140, 224, 180, -1));

        // pack then sizes the frame to fit this panel.
        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 530, 300));

        pack();
    }
    

}
