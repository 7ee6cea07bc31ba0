/*
 * Shows a ClassShowType list in a headerless JTable inside a scroll pane that fills the panel,
 * drawn over a stretched background image. The constructor stores the list and builds the
 * components, then configures the table with an mClassPanel model and an rClassPanel renderer.
 */
package components;

import controladores.mClassPanel;
import controladores.rClassPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableModel;

	@SuppressWarnings({ "unused", "static-access" })
	public class ClassPanel extends JPanel {
		private ArrayList<ClassShowType> listaShow1=new ArrayList<ClassShowType>();
		// Static, so one image is shared by all panels.
		private static BufferedImage imgt = null;
		
		public ClassPanel(ArrayList<ClassShowType> listaShow) {
			this.listaShow1 = listaShow;
			// Must run before initTable, which uses the tabClass created here.
			this.initComponents();
			this.initTable();
		}
		
		private void initTable() {
			TableModel mTab = new mClassPanel(this.listaShow1);
			tabClass.setModel(mTab);
			tabClass.setTableHeader(null);
			// One width for each of columns 0 to 9; the model needs at least ten columns or
			// getColumn throws.
			int[] colSize = {20, 20, 120, 20, 20, 20, 20, 20, 20, 20};
			for (int i=0;i<colSize.length;i++)
				tabClass.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
			tabClass.setRowHeight(18);
			tabClass.setShowGrid(false);
			tabClass.setDefaultRenderer(ClassShowType.class, new rClassPanel());
			tabClass.setAutoCreateRowSorter(false);
			tabClass.setIntercellSpacing(new Dimension(1, 1));
			// This also turns row selection off, so row selection is switched back on below;
			// swapping the two lines leaves rows unselectable.
			tabClass.setCellSelectionEnabled(false);
			tabClass.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			tabClass.setRowSelectionAllowed(true);
			tabClass.setSelectionBackground(Color.YELLOW);
			tabClass.setFillsViewportHeight(true);
		}

		@SuppressWarnings("unchecked")
		private void initComponents() {

			jScrollPane1 = new javax.swing.JScrollPane();
			tabClass = new javax.swing.JTable();

			tabClass.setBackground(java.awt.Color.BLACK);
			jScrollPane1.setViewportView(tabClass);

			GroupLayout layout = new GroupLayout(this);
			this.setLayout(layout);
			layout
			.setHorizontalGroup(layout.createParallelGroup(
					GroupLayout.Alignment.LEADING).addComponent(
							jScrollPane1, GroupLayout.DEFAULT_SIZE, 320,
							Short.MAX_VALUE));
			layout
			.setVerticalGroup(layout.createParallelGroup(
					GroupLayout.Alignment.LEADING).addComponent(
							jScrollPane1, GroupLayout.DEFAULT_SIZE, 300,
							Short.MAX_VALUE));

		}

		
		protected void paintComponent(Graphics g) {
			 try {
				 // Reloaded on every repaint; if reading throws, the previously loaded image is
				 // kept.
				 imgt = ImageIO.read(new File(System.getProperty("user.dir")+"/img/f01.jpg"));
		      }
			 catch (IOException e) {}
		     Dimension d = this.getSize();
		     // The image is drawn after the default painting and stretched to the panel size;
		     // children paint later, so the table stays on top.
		     super.paintComponent(g);
		     g.drawImage(imgt, 0, 0, d.width, d.height, null);
		}

		private javax.swing.JScrollPane jScrollPane1;
		private javax.swing.JTable tabClass;

	}
