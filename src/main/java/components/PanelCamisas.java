/*
 * Paints a classpath image at the top-left corner, picked by the constructor's type: 2 gives
 * alpha2.png, 3 gives alpha3.png.
 */
package components;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class PanelCamisas extends JPanel {

	private int tipo = 0;

	public PanelCamisas(int tipo) {
		this.tipo = tipo;

	}

	@Override
	protected void paintComponent(Graphics g) {

		ImageIcon icon = null;
		if (this.tipo == 2) {
			 icon = new ImageIcon(getClass().getResource("/aicons/alpha2.png"));

		} else if (this.tipo == 3) {
			 icon = new ImageIcon(getClass().getResource("/aicons/alpha3.png"));

		}
		
		
		Image image = icon.getImage();

		// The background is painted first, so the image lies on top of it.
		super.paintComponent(g); // Draw background
		g.drawImage(image, 0, 0, null);
	}

}
