package norroVan;

import best.CentralTransferencias;
import best.Grok;
import best.MainFrame;
import best.Teams;

import components.Venda;

import controladores.mElenco;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Tela do time humano: o elenco (nome com estrela, cartoes e contusao; energia em barra) e as
 * acoes dos botoes: escalacao, procurar jogador, vender jogador, renovar contrato, financas,
 * estadio, amistosos, treino e juniores. Tem tambem as compras feitas pela tela de um clube
 * (MainFrame.showTodosTeams).
 */
@SuppressWarnings("serial")
public class MainTeam2 extends JPanel {

	/**
	 * Fracao do valor do passe que um leilao aceita acima dele (Venda): 0.1 aceita ate 10% a mais.
	 */
	private static double indiceLeilao = 0.1;
	private static MainTeam2 atual = null;
	private static final String[] ACOES = {"Escalação", "Procurar jogador", "Vender jogador", "Renovar contrato", "Finanças", "Estádio",
			"Amistosos", "Treino", "Juniores"};

	Teams time;
	JTable tabelaElenco;
	private JLabel labInfo = new JLabel();

	public MainTeam2(Teams time) {
		this.time = time;
		atual = this;
		setLayout(new BorderLayout());
		JPanel topo = new JPanel(new FlowLayout(FlowLayout.LEFT));
		topo.add(labInfo);
		JPanel gestao = new JPanel(new FlowLayout(FlowLayout.LEFT));
		for (int i = 0; i < ACOES.length; i++) {
			final int tipo = i;
			JButton bt = new JButton(ACOES[i]);
			bt.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					acao(tipo);
				}
			});
			(i < 4 ? topo : gestao).add(bt);
		}
		add(topo, BorderLayout.NORTH);
		add(gestao, BorderLayout.SOUTH);
		tabelaElenco = new JTable(new mElenco(time.getListaJogadores()));
		tabelaElenco.setAutoCreateRowSorter(true);
		tabelaElenco.setRowHeight(20);
		tabelaElenco.getColumnModel().getColumn(0).setCellRenderer(new DefaultTableCellRenderer() {
			@Override
			public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f, int row, int col) {
				super.getTableCellRendererComponent(t, v, s, f, row, col);
				setIcon(getIcone(getJogador(row)));
				return this;
			}
		});
		tabelaElenco.getColumnModel().getColumn(4).setCellRenderer(new DefaultTableCellRenderer() {
			@Override
			public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f, int row, int col) {
				return getJogador(row).getEnergiaBar(null);
			}
		});
		add(new JScrollPane(tabelaElenco), BorderLayout.CENTER);
		atualiza();
	}

	public static double getIndiceLeilao() {
		return indiceLeilao;
	}

	private Grok getJogador(int linhaTabela) {
		return time.getListaJogadores().get(tabelaElenco.convertRowIndexToModel(linhaTabela));
	}

	private static final ImageIcon ESTRELA_RED = new ImageIcon(MainTeam2.class.getResource("/aicons/estrelared.png"));
	private static final ImageIcon ESTRELA = new ImageIcon(MainTeam2.class.getResource("/aicons/estrela.png"));

	/**
	 * Estrela (vermelha para os tops mundiais) seguida das marcas de contusao e cartoes.
	 */
	static ImageIcon getIcone(Grok j) {
		ImageIcon estrela = null, apto = j.getAptoStarImg();
		if (j.isTopMundial()) {
			estrela = ESTRELA_RED;
		} else if (j.isEstrela()) {
			estrela = ESTRELA;
		}
		if (estrela == null || apto == null) {
			return estrela != null ? estrela : apto;
		}
		BufferedImage img = new BufferedImage(estrela.getIconWidth() + apto.getIconWidth(),
				Math.max(estrela.getIconHeight(), apto.getIconHeight()), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		g.drawImage(estrela.getImage(), 0, 0, null);
		g.drawImage(apto.getImage(), estrela.getIconWidth(), 0, null);
		g.dispose();
		return new ImageIcon(img);
	}

	/**
	 * Depois de escalacao, compra ou venda: elenco e dinheiro de novo.
	 */
	public void atualiza() {
		((AbstractTableModel) tabelaElenco.getModel()).fireTableDataChanged();
		labInfo.setText(time.getNome() + "   " + VendaLeilao.dinheiro(time.getDinheiro()) + "   "
				+ time.getListaJogadores().size() + " jogadores");
	}

	/**
	 * Acoes dos botoes: 0 escalacao, 1 procurar jogador, 2 vender o jogador
	 * escolhido no elenco, 3 renovar o contrato dele por um ano a partir do fim do atual, com o
	 * mesmo salario; 4 a 8 as telas de financas, estadio, amistosos, treino e juniores.
	 */
	public static void acao(int tipo) {
		if (atual == null) {
			return;
		}
		Teams t = atual.time;
		if (tipo == 0) {
			JDialog d = new JDialog(MainFrame.getMainFrame(), "Escalação - " + t.getNome(), true);
			d.add(new Escalacao2(d, t));
			d.pack();
			d.setLocationRelativeTo(MainFrame.getMainFrame());
			d.setVisible(true);
		} else if (tipo == 1) {
			JDialog d = new JDialog(MainFrame.getMainFrame(), true);
			d.setUndecorated(true);
			d.add(new Procura2(d, t, false));
			d.setSize(820, 620);
			d.setLocationRelativeTo(MainFrame.getMainFrame());
			d.setVisible(true);
		} else if (tipo == 2 || tipo == 3) {
			if (atual.tabelaElenco.getSelectedRow() < 0) {
				JOptionPane.showMessageDialog(atual, "Escolha no elenco o jogador a " + (tipo == 2 ? "vender." : "renovar."));
				return;
			}
			Grok j = atual.getJogador(atual.tabelaElenco.getSelectedRow());
			if (tipo == 3) {
				j.atualizaContrato(365, false);
				return;
			}
			String s = JOptionPane.showInputDialog(atual, "Preço pedido por " + j.getNome() + ":", j.getValorPasse());
			if (s == null || s.replaceAll("[^0-9]", "").isEmpty()) {
				return;
			}
			new Venda(j, Integer.parseInt(s.replaceAll("[^0-9]", "")), true, false);
		} else {
			JDialog d = new JDialog(MainFrame.getMainFrame(), ACOES[tipo] + " - " + t.getNome(), true);
			d.add(tipo == 4 ? new Financeiro(t) : tipo == 5 ? new EstadioTela(t) : tipo == 6 ? new Amistosos(t)
					: tipo == 7 ? new Treino(t) : new Juniores(t));
			d.pack();
			d.setLocationRelativeTo(MainFrame.getMainFrame());
			d.setVisible(true);
		}
		atual.atualiza();
	}

	/**
	 * Oferta de compra do clube comprador pelo jogador (CentralTransferencias.avaliaProposta).
	 * Com a resposta 1 (aceita) o jogador e o dinheiro passam; as outras respostas nao mudam
	 * nada: 0 recusada, 4 o jogador nao quer ir, 6 aceita se o salario dobrar (getNovoSalario),
	 * 7 o clube quer pelo menos getMinimo. -1: o comprador nao tem o dinheiro; -2: ja tem 30
	 * jogadores.
	 */
	public static int propoeCompra(Grok j, Teams comprador, int valor) {
		if (comprador.getDinheiro() < valor) {
			return -1;
		}
		if (comprador.getListaJogadores().size() >= 30) {
			return -2;
		}
		int r = CentralTransferencias.avaliaProposta(j, comprador, valor);
		if (r == 1) {
			concluiCompra(j, comprador, valor);
		}
		return r;
	}

	/**
	 * Botao Comprar da tela de um clube: jogador a venda sai pelo valor de mercado
	 * (avaliaCompra); os outros pedem uma oferta (propoeCompra), e as contrapropostas do salario
	 * dobrado (6) e do valor minimo (7) sao perguntadas ao tecnico. Devolve a resposta a mostrar.
	 */
	public static String compra(Component pai, Grok j, Teams humano) {
		Teams vendedor = j.getTime();
		String r;
		if (j.getAvenda()) {
			if (JOptionPane.showConfirmDialog(pai, "Comprar " + j.getNome() + " por " + VendaLeilao.dinheiro(j.getValorMercado()) + "?",
					"Comprar", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
				return null;
			}
			String[] resp = {"Compra não realizada.", j.getNome() + " foi contratado.", j.getNome() + " já é do seu time.",
					"Seu time já tem 30 jogadores.", j.getNome() + " não quer jogar no " + humano.getNome() + ".",
					"Seu time não tem " + VendaLeilao.dinheiro(j.getValorMercado()) + "."};
			r = resp[CentralTransferencias.avaliaCompra(j, humano)];
			if (CentralTransferencias.isFoiVendido() && !vendedor.isHumano()) {
				CentralTransferencias.avaliaPosVenda(vendedor, j);
			}
		} else {
			String s = JOptionPane.showInputDialog(pai, "Oferta por " + j.getNome() + " (passe " + VendaLeilao.dinheiro(j.getValorPasse()) + "):",
					j.getValorPasse());
			if (s == null || s.replaceAll("[^0-9]", "").isEmpty()) {
				return null;
			}
			int valor = Integer.parseInt(s.replaceAll("[^0-9]", ""));
			int codigo = propoeCompra(j, humano, valor);
			int salario = CentralTransferencias.getNovoSalario();
			if (codigo == 7) {
				valor = CentralTransferencias.getMinimo();
			}
			if (codigo == 6 || codigo == 7) {
				String pergunta = (codigo == 7 ? "O " + vendedor.getNome() + " pede pelo menos " + VendaLeilao.dinheiro(valor) + ". " : "")
						+ (salario > 0 ? j.getNome() + " pede salário de " + VendaLeilao.dinheiro(salario) + ". " : "") + "Aceita?";
				if (JOptionPane.showConfirmDialog(pai, pergunta, "Proposta", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
					if (salario > 0) {
						j.setSalario(salario);
					}
					concluiCompra(j, humano, valor);
					codigo = 1;
				}
			}
			switch (codigo) {
			case -1: r = "Seu time não tem " + VendaLeilao.dinheiro(valor) + "."; break;
			case -2: r = "Seu time já tem 30 jogadores."; break;
			case 1: r = "Proposta aceita: " + j.getNome() + " foi contratado."; break;
			case 4: r = j.getNome() + " não quer jogar no " + humano.getNome() + "."; break;
			case 6: case 7: r = "Negociação encerrada."; break;
			default: r = "Proposta recusada pelo " + vendedor.getNome() + "."; break;
			}
		}
		if (atual != null) {
			atual.atualiza();
		}
		return r;
	}

	/**
	 * Botao Emprestar da tela de um clube (avaliaEmprestimo faz o emprestimo com a resposta 1).
	 */
	public static String empresta(Grok j, Teams humano) {
		String[] resp = {"Empréstimo não realizado.", j.getNome() + " chegou emprestado.", j.getNome() + " já é do seu time.",
				"Seu time já tem 3 jogadores emprestados.", j.getNome() + " não quer jogar no " + humano.getNome() + ".",
				j.getNome() + " não está disponível para empréstimo.", "Seu time já tem 30 jogadores."};
		String r = resp[CentralTransferencias.avaliaEmprestimo(j, humano)];
		if (atual != null) {
			atual.atualiza();
		}
		return r;
	}

	/**
	 * Passa o jogador pelo valor; um clube do computador que vende repoe as posicoes que faltam.
	 */
	public static void concluiCompra(Grok j, Teams comprador, int valor) {
		Teams vendedor = j.getTime();
		j.transfere(comprador, valor, true, false, false);
		if (!vendedor.isHumano()) {
			CentralTransferencias.avaliaPosVenda(vendedor, j);
		}
	}
}
