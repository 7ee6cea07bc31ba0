package norroVan;

import best.Teams;

import controladores.mElenco;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Tela do time humano: por ora o elenco.
 */
@SuppressWarnings("serial")
public class MainTeam2 extends JPanel {

	/**
	 * Fracao do valor do passe que um leilao aceita acima dele (Venda): 0.1 aceita ate 10% a mais.
	 */
	private static double indiceLeilao = 0.1;

	Teams time;
	JTable tabelaElenco;

	public MainTeam2(Teams time) {
		this.time = time;
		setLayout(new BorderLayout());
		add(new JLabel(time.getNome()), BorderLayout.NORTH);
		tabelaElenco = new JTable(new mElenco(time.getListaJogadores()));
		tabelaElenco.setAutoCreateRowSorter(true);
		add(new JScrollPane(tabelaElenco), BorderLayout.CENTER);
	}

	public static double getIndiceLeilao() {
		return indiceLeilao;
	}
}
