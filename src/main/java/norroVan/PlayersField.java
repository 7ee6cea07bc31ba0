/*
 * Draws a field image behind a stack of overlapping children (a PanelCamisas, two buttons and a
 * PanelAlpha overlay), all laid out by GroupLayout over the same area. The two buttons hide and
 * show whichever panel mainPanel currently holds. A mouse press, any drags and a release on that
 * panel form one gesture: dragging shows the overlay, and releasing hides it and calls
 * atualizaCamisas. atualizaCamisas swaps in a fresh PanelCamisas and calls addListeners again, so
 * the gesture keeps working on each new panel.
 */
package norroVan;

import components.PanelAlpha;
import components.PanelCamisas;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class PlayersField extends JPanel {

	private int tool = 1;
	/**
	 * Pointer coordinates relative to mainPanel, written by the press, drag and release handlers
	 * below.
	 */
	int currentX;
	int currentY;
	int oldX;
	int oldY;

	private JButton jButton1;
	private JButton jButton2;
	private JPanel mainPanel;
	private JPanel panelAlpha;

	public PlayersField() {

		initComponents();

		// Both listeners read the mainPanel field when clicked, so after atualizaCamisas they act
		// on the replacement panel.
		jButton1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				mainPanel.setVisible(false);
			}
		});

		jButton2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				mainPanel.setVisible(true);
			}
		});

		// The overlay starts hidden and is only visible between a drag and the following release.
		panelAlpha.setVisible(false);
		addListeners();
	}

	@Override
	protected void paintComponent(Graphics g) {
		ImageIcon icon = new ImageIcon(getClass().getResource("/aicons/campo.png"));
		Image image1 = icon.getImage();
		// super.paintComponent runs first and the image is drawn afterwards, unscaled at the
		// origin; children are painted after this method, so they appear above the image.
		super.paintComponent(g);
		g.drawImage(image1, 0, 0, null);
	}

	public void showAlpha(boolean valor) {
		panelAlpha.setVisible(valor);
	}

	public void addListeners() {

		// Registers on the panel mainPanel holds at call time; atualizaCamisas calls this again
		// for every new panel.
		mainPanel.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent evt) {
				mainPanelMousePressed(evt);
			}

			@Override
			public void mouseReleased(MouseEvent evt) {
				mainPanelMouseReleased(evt);
			}
		});

		mainPanel.addMouseMotionListener(new MouseMotionAdapter() {

			@Override
			public void mouseDragged(MouseEvent evt) {
				mainPanelMouseDragged(evt);
			}
		});
	}

	private void mainPanelMouseDragged(MouseEvent evt) {
		// After each drag event, current and old coordinates hold the same point.
		currentX = evt.getX();
		currentY = evt.getY();

		oldX = currentX;
		oldY = currentY;
		panelAlpha.setVisible(true);
	}

	private void mainPanelMousePressed(MouseEvent evt) {
		oldX = evt.getX();
		oldY = evt.getY();
	}

	/**
	 * The overlay is hidden before the panel is replaced, so it is not left showing after the
	 * gesture ends.
	 */
	private void mainPanelMouseReleased(MouseEvent evt) {
		currentX = evt.getX();
		currentY = evt.getY();
		panelAlpha.setVisible(false);
		atualizaCamisas();
	}

	/**
	 * Replaces the field with a new PanelCamisas(3) in the same place of the layout, on top as the
	 * old one was; addListeners moves the mouse handling to it.
	 */
	public void atualizaCamisas() {
		// The old reference is needed as the key for GroupLayout.replace below.
		JPanel antigo = mainPanel;
		mainPanel.setVisible(false);
		mainPanel = new PanelCamisas(3);
		mainPanel.setOpaque(false);
		mainPanel.setVisible(true);
		((GroupLayout) getLayout()).replace(antigo, mainPanel);
		setComponentZOrder(mainPanel, 0);
		// The old panel keeps its own listeners but is no longer in the layout.
		addListeners();
	}

	private void initComponents() {
		mainPanel = new PanelCamisas(2);
		panelAlpha = new PanelAlpha();
		jButton2 = new JButton();
		jButton1 = new JButton();

		panelAlpha.setOpaque(false);

		mainPanel.setOpaque(false);

		GroupLayout panelAlphaLayout = new GroupLayout(panelAlpha);
		panelAlpha.setLayout(panelAlphaLayout);
		// The gap gives a preferred size of 512 by 662 that can grow up to Short.MAX_VALUE;
		// mainPanel below uses the same values.
		panelAlphaLayout.setHorizontalGroup(
				panelAlphaLayout.createParallelGroup(Alignment.LEADING)
					.addGap(0, 512, Short.MAX_VALUE)
		);
		panelAlphaLayout.setVerticalGroup(
				panelAlphaLayout.createParallelGroup(Alignment.LEADING)
					.addGap(0, 662, Short.MAX_VALUE)
		);
		
		mainPanel.setBackground(new Color(0, 153, 153));

		GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
		mainPanel.setLayout(mainPanelLayout);
		mainPanelLayout.setHorizontalGroup(
				mainPanelLayout.createParallelGroup(Alignment.LEADING)
					.addGap(0, 512, Short.MAX_VALUE)
		);
		mainPanelLayout.setVerticalGroup(
				mainPanelLayout.createParallelGroup(Alignment.LEADING)
					.addGap(0, 662, Short.MAX_VALUE)
		);

		jButton2.setText("jButton2");

		jButton1.setText("jButton1");

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Three parallel groups share the full width: mainPanel, a row of buttons inset 147 from
		// the left with 72 between them, and panelAlpha.
		layout.setHorizontalGroup(
			layout.createParallelGroup(Alignment.LEADING)
				.addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addGap(147, 147, 147)
						.addComponent(jButton1)
						.addGap(72, 72, 72)
						.addComponent(jButton2)
						.addContainerGap(147, Short.MAX_VALUE)))
				.addGroup(layout.createParallelGroup(Alignment.LEADING)
					.addComponent(panelAlpha, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		// Vertically the buttons sit 319 from the top on a shared baseline, while mainPanel and
		// panelAlpha span the whole height.
		layout.setVerticalGroup(
			layout.createParallelGroup(Alignment.LEADING)
				.addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addGap(319, 319, 319)
						.addGroup(layout.createParallelGroup(Alignment.BASELINE)
							.addComponent(jButton2)
							.addComponent(jButton1))
						.addContainerGap(320, Short.MAX_VALUE)))
				.addGroup(layout.createParallelGroup(Alignment.LEADING)
					.addComponent(panelAlpha, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
	}
}
