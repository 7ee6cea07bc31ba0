/*
 * Shows a sale as an auction panel. The header gives the player, the asking price and the transfer
 * value, each eligible club gets a row to type and submit a bid, and a label tracks the top bid.
 * Accepted bids are written straight into the shared Venda, so its buyer and value after the
 * dialog closes are whatever the last accepted bid set.
 */
package norroVan;

import best.Grok;
import best.Teams;
import best.c;

import components.Venda;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Leilao de um jogador a venda (aberto por components.Venda). O clube do computador que aceitou o
 * preco, se houve, da o primeiro lance; cada outro time humano que tem o dinheiro pode cobrir o
 * maior lance. Ao fechar, Venda transfere o jogador para quem deu o maior lance. Com
 * isApenasResultado so mostra o resultado.
 */
@SuppressWarnings("serial")
public class VendaLeilao extends JPanel {

	private JDialog parente;
	private Venda venda;
	/**
	 * Shows either the current top bid or why the last bid was refused; both mostraLance and lance
	 * overwrite it.
	 */
	private JLabel labLance = new JLabel();

	public VendaLeilao(JDialog par, Venda venda) {
		this.parente = par;
		this.venda = venda;
		Grok j = venda.getJogador();
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createLineBorder(Color.BLACK, 2));
		JPanel topo = new JPanel(new GridLayout(2, 1));
		JLabel titulo = new JLabel(" Venda de " + j.getNome() + " (" + c.NOME_POSICAO[j.getPosicao()] + ", força "
				+ j.getForca() + ", " + j.getTime().getNome() + ")");
		titulo.setFont(new Font("Tahoma", Font.BOLD, 14));
		topo.add(titulo);
		topo.add(new JLabel(" Preço pedido: " + dinheiro(venda.getValor()) + "   Passe: " + dinheiro(j.getValorPasse())));
		add(topo, BorderLayout.NORTH);

		JPanel lances = new JPanel(new GridLayout(0, 1));
		if (!venda.isApenasResultado()) {
			lances.add(new JLabel(" Lances dos outros técnicos:"));
			for (Teams t : GameCore.bfGame.getTimesHumanos()) {
				// Only clubs other than the seller that can pay at least the asking price get a
				// row. The balance is checked once here, and lance checks it again against each
				// bid.
				if (t != j.getTime() && t.getDinheiro() >= venda.getValor()) {
					lances.add(linhaLance(t));
				}
			}
		}
		JPanel centro = new JPanel(new BorderLayout());
		centro.add(lances, BorderLayout.NORTH);
		labLance.setFont(new Font("Tahoma", Font.BOLD, 13));
		centro.add(labLance, BorderLayout.CENTER);
		add(centro, BorderLayout.CENTER);
		mostraLance();

		JPanel baixo = new JPanel(new FlowLayout(FlowLayout.CENTER));
		JButton btFim = new JButton(venda.isApenasResultado() ? "OK" : "Encerrar leilão");
		btFim.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				parente.dispose();
			}
		});
		baixo.add(btFim);
		add(baixo, BorderLayout.SOUTH);
	}

	private JPanel linhaLance(final Teams t) {
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
		p.add(new JLabel(t.getNome() + " (" + dinheiro(t.getDinheiro()) + ")"));
		final JTextField valor = new JTextField(10);
		p.add(valor);
		JButton bt = new JButton("Dar lance");
		bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int v;
				try {
					// Every non-digit is stripped before parsing, so "1.500.000" becomes 1500000.
					// Empty text or a value beyond int range throws, and the click is ignored
					// without any message.
					v = Integer.parseInt(valor.getText().replaceAll("[^0-9]", ""));
				} catch (NumberFormatException ex) {
					return;
				}
				lance(t, v);
			}
		});
		p.add(bt);
		return p;
	}

	/**
	 * Vale o lance que cobre o maior (ou, sem lance, o preco pedido) e que o time pode pagar.
	 */
	boolean lance(Teams t, int v) {
		// With no buyer yet, the asking price is the floor; after that, a bid must beat the top
		// one by at least 1. For example, with asking 1,000,000 and an accepted bid of 1,200,000,
		// the next bid needs 1,200,001.
		int minimo = venda.getTimeComprador() != null ? venda.getValorVendido() + 1 : venda.getValor();
		if (v < minimo || v > t.getDinheiro()) {
			labLance.setText(" Lance de " + t.getNome() + " recusado: mínimo " + dinheiro(minimo) + ".");
			return false;
		}
		venda.setTimeComprador(t);
		venda.setValorVendido(v);
		mostraLance();
		return true;
	}

	private void mostraLance() {
		if (venda.getTimeComprador() == null) {
			labLance.setText(venda.isApenasResultado() ? " Nenhum clube aceitou pagar o preço pedido." : " Ainda sem lances.");
		} else {
			labLance.setText((venda.isApenasResultado() ? " Vendido para " : " Maior lance: ") + venda.getTimeComprador().getNome()
					+ ", " + dinheiro(venda.getValorVendido()));
		}
	}

	/**
	 * Groups digits with the default locale's separator, so 1500000 shows as "R$ 1,500,000" under
	 * an English locale.
	 */
	static String dinheiro(long v) {
		return String.format("R$ %,d", v);
	}
}
