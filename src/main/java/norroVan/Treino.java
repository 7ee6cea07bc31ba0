/*
 * Builds a panel of training settings bound directly to one Teams object. Each control writes its
 * value to the team as soon as it changes, with no confirm step. Combo indexes are stored as the
 * values, so the order of TIPOS and FOCOS must match the codes Teams uses.
 */
package norroVan;

import best.Teams;
import best.c;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Treino do time humano: o tipo de treino por posicao (setTipoTreino), o foco (setFocoTreino) e o
 * auxiliar (setAuxiliarTreino), que a forca dos jogadores le no fim de cada semana.
 */
@SuppressWarnings("serial")
public class Treino extends JPanel {

	// nomes dos valores como em Teams (tipoTreino 0..4, focoTreino 0..5)
	private static final String[] TIPOS = {"Alto nível de passe", "Jogadas aéreas", "Finalização", "Cruzamento", "Defesa"};
	/**
	 * FOCOS has one more entry than TIPOS because index 0 means no focus, so "Defesa" is 4 in
	 * TIPOS but 5 here.
	 */
	private static final String[] FOCOS = {"Nenhum", "Alto nível de passe", "Jogadas aéreas", "Finalização", "Cruzamento", "Defesa"};

	public Treino(final Teams time) {
		setLayout(new BorderLayout());
		JPanel grade = new JPanel(new GridLayout(0, 2, 8, 4));
		for (int i = 0; i < 5; i++) {
			final int pos = i;
			final JComboBox<String> cb = new JComboBox<String>(TIPOS);
			// The index is set before the listener is added, so loading the current value does not
			// write it back. A stored value outside 0..4 makes setSelectedIndex throw
			// IllegalArgumentException.
			cb.setSelectedIndex(time.getTipoTreino(pos));
			cb.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					time.setTipoTreino(pos, cb.getSelectedIndex());
				}
			});
			grade.add(new JLabel(c.NOME_POSICAO[pos]));
			grade.add(cb);
		}
		final JComboBox<String> foco = new JComboBox<String>(FOCOS);
		foco.setSelectedIndex(time.getFocoTreino());
		foco.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				time.setFocoTreino(foco.getSelectedIndex());
			}
		});
		grade.add(new JLabel("Foco do treino"));
		grade.add(foco);
		add(grade, BorderLayout.NORTH);
		final JCheckBox aux = new JCheckBox("Auxiliar técnico dirige o treino", time.isAuxiliarTreino());
		aux.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				time.setAuxiliarTreino(aux.isSelected());
			}
		});
		add(aux, BorderLayout.SOUTH);
		setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
	}
}
