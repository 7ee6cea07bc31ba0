/*
 * Paints a panel background picked by the constructor's type value. Type 0 stretches an image file
 * from the working directory's img folder over the panel. Type 1 fills a vertical gradient. Type 2
 * stretches another image and draws a 2-pixel strip across the top in the given color.
 */
package components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class PanelBck2 extends JPanel {
	private BufferedImage imgt = null;
	private int tipoFundo = 0;
	private String imagem = null;
	private Color cor = null;
	private Color cor2 = null;

	public PanelBck2(String img, int tipo, Color cor, Color cor2) {

		tipoFundo = tipo;
		imagem = img;
		this.cor = cor;
		this.cor2 = cor2;

	}

	@Override
	protected void paintComponent(Graphics g) {

		if (tipoFundo == 0) {

			// The file is read again on every paint; a read error is ignored, and imgt keeps its
			// last loaded image.
			try {
				imgt = ImageIO.read(new File(System.getProperty("user.dir") + "/img/f01.jpg"));

			} catch (IOException ex) {
			}
			Dimension d = getSize();
			super.paintComponent(g);
			g.drawImage(imgt, 0, 0, d.width, d.height, null);
		} else if (tipoFundo == 1) {

			super.paintComponent(g);

			Graphics2D g2d = (Graphics2D) g;
			g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

			int w = getWidth();
			int h = getHeight();
			Color color1 = Color.RED;
			Color color2 = Color.GREEN;
			// The gradient runs from red at y 0 down to green at y h.
			GradientPaint gp = new GradientPaint(0, 0, color1, 0, h, color2);
			g2d.setPaint(gp);
			g2d.fillRect(0, 0, w, h);
		}else if(tipoFundo==2){

			try {
				imgt = ImageIO.read(new File(System.getProperty("user.dir") + "/img/f03.png"));

			} catch (IOException ex) {
			}
			Dimension d = getSize();
			super.paintComponent(g);
			
			
			            int r=2;
            // A white strip color is swapped for dark gray, and the swap is stored in the field,
            // so it holds for later paints.
            if(cor.getRGB()==Color.WHITE.getRGB()){
                cor=Color.DARK_GRAY;
               
            }
            
			g.drawImage(imgt, 0, 0, d.width, d.height, null);
			
			g.setColor(cor);
			g.drawRect(0, 0, d.width, r);
			g.fillRect(0, 0, d.width, r);
						 
			

		}

	}

}
