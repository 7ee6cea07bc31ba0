/*
 * Shows one team's finances: the month's revenues and expenses from Financas, then cash, payroll,
 * loan and monthly interest. The two buttons ask Financas to take or repay a loan and show a
 * message when the call returns false. atualiza rebuilds the whole label grid at the end of
 * construction and after each button, whatever the call returned.
 */
package norroVan;

import best.Financas;
import best.Teams;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Financas do time humano: receitas e despesas do mes (Financas), saldo, caixa e o emprestimo do
 * banco, tomado e pago de 500 mil em 500 mil (pegaEmprestimo / pagaEmprestimo).
 */
@SuppressWarnings("serial")
public class Financeiro extends JPanel {

	private Teams time;
	/**
	 * Two columns, caption and value; atualiza empties and refills it on each call.
	 */
	private JPanel linhas = new JPanel(new GridLayout(0, 2, 10, 2));

	public Financeiro(Teams time) {
		this.time = time;
		setLayout(new BorderLayout());
		add(linhas, BorderLayout.CENTER);
		JPanel botoes = new JPanel(new FlowLayout());
		JButton pega = new JButton("Pegar empréstimo");
		pega.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A false return means the loan was refused; the grid is refreshed either way,
				// since a partial change would otherwise go unseen.
				if (!Financeiro.this.time.getFinancas().pegaEmprestimo(Financeiro.this.time)) {
					JOptionPane.showMessageDialog(Financeiro.this, "O banco não empresta mais: limite da divisão atingido.");
				}
				atualiza();
			}
		});
		JButton paga = new JButton("Pagar empréstimo");
		paga.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!Financeiro.this.time.getFinancas().pagaEmprestimo(Financeiro.this.time)) {
					JOptionPane.showMessageDialog(Financeiro.this, "Sem empréstimo a pagar ou sem 500 mil em caixa.");
				}
				atualiza();
			}
		});
		botoes.add(pega);
		botoes.add(paga);
		add(botoes, BorderLayout.SOUTH);
		setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
		atualiza();
	}

	private void atualiza() {
		Financas f = time.getFinancas();
		// Flat list of caption/value pairs: even indexes are captions, odd indexes values. A ""
		// value makes a heading row whose value column stays blank.
		Object[] l = {
				"Receitas", "",
				"Ingressos", f.getReceitaIngressos(),
				"Prêmios", f.getReceitaPremios(),
				"Venda de jogadores", f.getReceitaVendaJogadores(),
				"Patrocínio", f.getReceitaPatrocinio(),
				"Total de receitas", f.getSubTotalEntradas(),
				"Despesas", "",
				"Estádio", f.getGastoEstadio(),
				"Compra de jogadores", f.getGastoCompraJogadores(),
				"Salários", f.getGastoSalarios(),
				"Juros", f.getGastoJuros(),
				"Rescisões", f.getGastoRescisao(),
				"Diversos", f.getGastoDiversos(),
				"Total de despesas", f.getSubTotalSaidas(),
				"Saldo", f.getSaldo(),
				"", "",
				"Dinheiro em caixa", time.getDinheiro(),
				"Folha salarial", time.calculaSalarioTotal(),
				"Empréstimo", f.getAtualEmprestimo(),
				"Juros mensais", f.getJurosMensais()};
		// Removing the old labels first keeps rows from piling up across refreshes.
		linhas.removeAll();
		for (int i = 0; i < l.length; i += 2) {
			linhas.add(new JLabel(l[i].toString()));
			// Any Number is formatted through longValue, so a fractional amount is truncated
			// (1234.9 shows as 1234); anything else shows blank.
			linhas.add(new JLabel(l[i + 1] instanceof Number ? Financas.formataDinheiro(((Number) l[i + 1]).longValue()) : "",
					JLabel.RIGHT));
		}
		// The children changed, so the layout has to be recomputed before the repaint.
		linhas.revalidate();
		repaint();
	}
}
