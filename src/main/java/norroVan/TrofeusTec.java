/*
 * Builds the trophy panel for one coach's dialog. It shows a header with the coach's name, a
 * trophy icon and an "X" button that disposes the given dialog, and a scrolling list below with
 * one line per title.
 */
package norroVan;

import best.BrasfootGame;
import best.Tecnico;
import best.TituloType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Trofeus do tecnico, do mais recente ao mais antigo: ano, competicao e time. O dialogo que o
 * recebe e sem borda, entao o "X" o fecha.
 */
@SuppressWarnings("serial")
public class TrofeusTec extends JPanel {

	public TrofeusTec(final JDialog parente, Tecnico tec) {
		setLayout(new BorderLayout());
		setBackground(new Color(0, 51, 0));
		setBorder(BorderFactory.createLineBorder(Color.BLACK));

		JLabel titulo = new JLabel(tec == null ? "" : tec.getNome(), new ImageIcon(getClass().getResource("/aicons/trofeu_s01.png")), JLabel.LEFT);
		titulo.setForeground(Color.WHITE);
		JButton btFechar = new JButton("X");
		btFechar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				parente.dispose();
			}
		});
		JPanel topo = new JPanel(new BorderLayout());
		topo.setOpaque(false);
		topo.add(titulo, BorderLayout.CENTER);
		topo.add(btFechar, BorderLayout.EAST);
		add(topo, BorderLayout.NORTH);

		DefaultListModel<String> lista = new DefaultListModel<String>();
		if (tec != null) {
			// Walks the titles from the last stored one back to the first. Each line shows the
			// stored year plus 2018, the competition name (blank when it is null) and the team
			// name in parentheses, added only when the lookup returns a non-empty name.
			for (int i = tec.getTitulos().size() - 1; i >= 0; i--) {
				TituloType t = tec.getTitulos().get(i);
				String time = BrasfootGame.getTimeNomeporId(t.getTimeId());
				lista.addElement((t.getAno() + 2018) + "  " + (t.getCompeticao() == null ? "" : t.getCompeticao().getNome())
						+ (time.isEmpty() ? "" : " (" + time + ")"));
			}
			// The placeholder appears only for a coach with no titles; a null coach leaves the
			// list empty.
			if (lista.isEmpty()) {
				lista.addElement("Nenhum título");
			}
		}
		add(new JScrollPane(new JList<String>(lista)), BorderLayout.CENTER);
	}
}
