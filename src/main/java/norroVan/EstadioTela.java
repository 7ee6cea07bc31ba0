/*
 * Builds the stadium panel for one team: a five-column grid shows, for each of the four sectors,
 * the current seats, an editable price, the suggested price and a field for new seats. "Salvar
 * preços" parses the price fields into a fresh array and stores it with the checkbox state.
 * "Iniciar obra" totals the requested seats, checks their cost against the team's cash, debits it
 * and registers an expansion ending at the chosen future date. After construction and after each
 * button, atualiza rereads the stadium and the game's expansion list, so the labels follow the
 * stored state rather than the fields.
 */
package norroVan;

import best.Estadio;
import best.ExpansaoType;
import best.Financas;
import best.Teams;
import best.c;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Estadio do time humano: lugares e precos dos 4 setores (proprios ou os sugeridos, getPrecosSug
 * do campeonato nacional) e as obras de expansao, pagas ao iniciar (c.custoLugar) e que o dia
 * termina na data escolhida.
 */
@SuppressWarnings("serial")
public class EstadioTela extends JPanel {

	/**
	 * atualiza reaches the stadium through this team on every call, while the button handlers keep
	 * the Estadio captured in the constructor.
	 */
	private Teams time;
	/**
	 * Indexed by sector 0 to 3, like the two field arrays below; the constructor loop fills all
	 * three.
	 */
	private JLabel[] labLugares = new JLabel[4];
	private JTextField[] txPreco = new JTextField[4];
	private JTextField[] txNovos = new JTextField[4];
	/**
	 * Starts from Estadio.isUsarPrecoPadrao and is written back only by "Salvar preços".
	 */
	private JCheckBox cbPadrao = new JCheckBox("Usar preço padrão (sugerido)");
	/**
	 * Holds only dates after today, so combo index i stands for date index hoje + 1 + i.
	 */
	private JComboBox<String> comboData = new JComboBox<String>();
	private JLabel labObras = new JLabel();

	public EstadioTela(Teams time) {
		this.time = time;
		final Estadio e = time.getEstadio();
		setLayout(new BorderLayout());
		// Zero rows means any number of rows in five columns, so the cells must be added in header
		// order: one header row, then one row of five cells per sector.
		JPanel grade = new JPanel(new GridLayout(0, 5, 8, 4));
		String[] cab = {"Setor", "Lugares", "Preço", "Preço sugerido", "Novos lugares"};
		for (String s : cab) {
			grade.add(new JLabel(s));
		}
		// Computed once when the panel is built; atualiza does not refresh this column.
		int[] sug = Estadio.getPrecosSug(1, time);
		for (int i = 0; i < 4; i++) {
			grade.add(new JLabel(c.SETORES[i]));
			grade.add(labLugares[i] = new JLabel());
			grade.add(txPreco[i] = new JTextField(String.valueOf(e.getPrecos()[i]), 5));
			grade.add(new JLabel(String.valueOf(sug[i])));
			grade.add(txNovos[i] = new JTextField("0", 6));
		}
		add(grade, BorderLayout.NORTH);
		cbPadrao.setSelected(e.isUsarPrecoPadrao());
		JButton salva = new JButton("Salvar preços");
		salva.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				// um array novo: o do estadio pode ser a propria linha da tabela c.precosP
				int[] p = new int[4];
				for (int i = 0; i < 4; i++) {
					// A field with no digits keeps the current price; "1.500" becomes 1500 because
					// numero drops the dot.
					p[i] = numero(txPreco[i], e.getPrecos()[i]);
				}
				e.setPrecos(p);
				e.setUsarPrecoPadrao(cbPadrao.isSelected());
				atualiza();
			}
		});
		// Captured once: the combo is filled from it and the handler turns the combo index back
		// into a date index with the same value, so the two stay in step.
		final int hoje = GameCore.bfGame.getIndData();
		// If today is the last date the combo stays empty, and the obra handler then stops at the
		// missing-date message.
		for (int i = hoje + 1; i < GameCore.bfGame.getDatas().size(); i++) {
			comboData.addItem(GameCore.bfGame.getDatas().get(i).GetDataFormatada());
		}
		JButton obra = new JButton("Iniciar obra");
		obra.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				int[] novos = new int[4];
				int total = 0, custo = 0;
				for (int i = 0; i < 4; i++) {
					// Stores each parsed count and adds it to the total; an empty field counts as
					// 0. Example: novos {100, 0, 50, 0} gives total 150 and custo 100 *
					// c.custoLugar[0] + 50 * c.custoLugar[2].
					total += novos[i] = numero(txNovos[i], 0);
					custo += novos[i] * c.custoLugar[i];
				}
				if (total == 0 || comboData.getSelectedIndex() < 0) {
					JOptionPane.showMessageDialog(EstadioTela.this, "Informe os novos lugares e a data de término.");
					return;
				}
				// A cost equal to the cash is allowed; only a larger cost is refused before any
				// money moves.
				if (custo > time.getDinheiro()) {
					JOptionPane.showMessageDialog(EstadioTela.this, "Dinheiro insuficiente: a obra custa " + Financas.formataDinheiro(custo) + ".");
					return;
				}
				// Money is debited before the expansion is registered; the stadium's seat counts
				// are not touched here.
				time.financasDesconta(custo, 7);
				iniciaObra(e, novos, hoje + 1 + comboData.getSelectedIndex());
				// With the fields back at zero, a second click stops at the total == 0 check
				// instead of paying for the same work again.
				for (int i = 0; i < 4; i++) {
					txNovos[i].setText("0");
				}
				atualiza();
			}
		});
		JPanel sul = new JPanel(new GridLayout(0, 1));
		JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		p1.add(cbPadrao);
		p1.add(salva);
		JPanel p2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		p2.add(new JLabel("Término da obra:"));
		p2.add(comboData);
		p2.add(obra);
		sul.add(p1);
		sul.add(p2);
		sul.add(labObras);
		add(sul, BorderLayout.SOUTH);
		setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
		atualiza();
	}

	/**
	 * Obra de expansao com os lugares novos por setor; o dia de data (indice de getDatas) a termina.
	 */
	public static ExpansaoType iniciaObra(Estadio e, int[] novos, int data) {
		// Static and independent of the panel; it does not charge the cost, which callers pay as
		// the button handler does. data must be a valid index into getDatas, or the get on the
		// next lines fails.
		ExpansaoType x = new ExpansaoType();
		x.setEstadio(e);
		x.setNovosL(novos);
		x.setDataFim(GameCore.bfGame.getDatas().get(data).getData());
		GameCore.bfGame.getExpansoes().add(x);
		return x;
	}

	private static int numero(JTextField tx, int padrao) {
		// Keeps only digits, so "-200" reads as 200 and "1.500,00" as 150000; more digits than an
		// int holds make parseInt throw NumberFormatException.
		String s = tx.getText().replaceAll("[^0-9]", "");
		return s.isEmpty() ? padrao : Integer.parseInt(s);
	}

	private void atualiza() {
		Estadio e = time.getEstadio();
		for (int i = 0; i < 4; i++) {
			labLugares[i].setText(String.valueOf(e.getLugares()[i]));
			// Overwrites the price fields with the stored prices, so edits that were not saved are
			// dropped on any refresh.
			txPreco[i].setText(String.valueOf(e.getPrecos()[i]));
		}
		String s = e.getNome() + ": " + e.getCapacidadeTotal() + " lugares.";
		// Appends one "Obra até" date for each expansion of this stadium, matched by reference.
		for (ExpansaoType x : GameCore.bfGame.getExpansoes()) {
			if (x.getEstadio() == e) {
				s += " Obra até " + best.Alface.formataData3(x.getDataFim().getTimeInMillis()) + ".";
			}
		}
		labObras.setText(s);
	}
}
