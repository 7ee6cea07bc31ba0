/*
 * Paints the classpath image /aicons/alpha.png at the panel's top-left corner, over the normal
 * background, on every repaint.
 */
package components;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class PanelAlpha extends JPanel {
	@Override
	protected void paintComponent(Graphics g) {

		
		ImageIcon icon = new ImageIcon(getClass().getResource("/aicons/alpha.png"));
		Image image = icon.getImage();

		super.paintComponent(g); // Draw background
		g.drawImage(image, 0, 0, null);
	}

}
