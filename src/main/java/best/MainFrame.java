package best;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import norroVan.MainTeam2;
import norroVan.NovoJogo;

import norroVan.MainField;
import norroVan.Registro;
import norroVan.Results;

/**
 * Janela do jogo. Os metodos estaticos trocam o painel mostrado (criaJanela) e abrem as telas e
 * dialogos do jogo.
 */
@SuppressWarnings("serial")
public class MainFrame extends JFrame {

	private static MainFrame mainFrame = null;

	/**
	 * Cria a janela; com novoJogo, mostra a configuracao do jogo novo.
	 */
	public MainFrame(boolean novoJogo) {
		mainFrame = this;
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		setMinimumSize(new Dimension(1000, 720));
		setLocationRelativeTo(null);
		if (novoJogo) {
			criaJanela(0);
		}
	}

	public static MainFrame getMainFrame() {
		return mainFrame;
	}

	/**
	 * Troca o painel da janela. tipo: 0 novo jogo, 1 tela principal do time, 4 jogos do dia ao
	 * vivo, 5 resultados do dia, 7 registro.
	 */
	public static JPanel criaJanela(int tipo) {
		JPanel painel = null;
		switch (tipo) {
		case 0: mainFrame.setJMenuBar(null); painel = new NovoJogo(); break;
		case 1: mainFrame.setJMenuBar(criaMenu()); painel = criaTelaPrincipal(); break;
		case 4: painel = new MainField(); break;
		case 5: painel = new Results(mainFrame); break;
		case 7: painel = new Registro(); break;
		default:
			break;
		}
		if (painel != null) {
			mainFrame.setContentPane(painel);
			mainFrame.pack();
			mainFrame.setVisible(true);
		}
		return painel;
	}

	/** Menu da tela principal; os itens ganham suas acoes nas telas que os usam. */
	private static JMenuBar criaMenu() {
		JMenuBar barra = new JMenuBar();
		JMenu jogo = new JMenu("Jogo");
		JMenuItem salvar = new JMenuItem("Salvar");
		salvar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// nome do jogo, depois Salvando grava no formato de GameCore.vSave
				String nome = javax.swing.JOptionPane.showInputDialog(mainFrame, "Nome do jogo:", GameCore.bfGame.getNomeArquivo());
				if (nome == null || nome.trim().isEmpty()) {
					return;
				}
				GameCore.bfGame.setNomeArquivo(nome.trim());
				final javax.swing.JDialog d = new javax.swing.JDialog(mainFrame, true);
				d.setUndecorated(true);
				d.setSize(370, 130);
				d.setLocationRelativeTo(mainFrame);
				// Salvando ja comeca a gravar e fecha o dialogo no fim: so depois de ele aparecer
				javax.swing.SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						d.setContentPane(new norroVan.Salvando(d, GameCore.bfGame.getNomeArquivo(), false));
						d.validate();
					}
				});
				d.setVisible(true);
			}
		});
		jogo.add(salvar);
		barra.add(jogo);
		barra.add(norroVan.TelasCarreira.criaMenu());
		barra.add(norroVan.Informacoes.criaMenu());
		return barra;
	}

	/** Tela principal: data, "Continuar" (passa o dia) e a tela do time humano. */
	private static JPanel criaTelaPrincipal() {
		JPanel painel = new JPanel(new BorderLayout());
		JPanel barra = new JPanel(new FlowLayout(FlowLayout.LEFT));
		barra.add(new JLabel(GameCore.bfGame.GetDataAtualFormatada()));
		JButton btContinuar = new JButton("Continuar");
		btContinuar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				GameCore.bfGame.processaDia();
			}
		});
		barra.add(btContinuar);
		painel.add(barra, BorderLayout.NORTH);
		if (GameCore.bfGame.getTimesHumanos().size() > 0) {
			painel.add(new MainTeam2(GameCore.bfGame.getTimesHumanos().get(0)), BorderLayout.CENTER);
		} else {
			painel.add(new JLabel("Técnico sem time", SwingConstants.CENTER), BorderLayout.CENTER);
		}
		return painel;
	}

	/**
	 * Aviso de que o tecnico humano deixou o time; tipo indexa c.demissaoMotivosR (0 acordo, 1 maus
	 * resultados). Sem time, ele recebe convites a cada semana (Propostas).
	 */
	public static void criaDialogDemissaoHumana(Tecnico tecnico, Tecnico admitido, Teams time, int tipo) {
		javax.swing.JOptionPane.showMessageDialog(mainFrame, tecnico.getNome() + " deixa o " + time.getNome() + " (" + c.demissaoMotivosR[tipo] + ")."
				+ (admitido == null ? "" : "\nNovo técnico: " + admitido.getNome()), "Demissão", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	public static void showClassificacao(int tipo, kon competicao) {
		norroVan.Classificacao.mostra(tipo, competicao);
	}

	/**
	 * Jogos Salvos: lista os sav/*.s16 pelo cabecalho e Carregar chama saveMG.load.
	 */
	public static void showLoadGame() {
		final javax.swing.JDialog d = new javax.swing.JDialog(ControleJanelas.getPrincipal(), "Jogos Salvos", true);
		final controladores.mJogosSalvos m = new controladores.mJogosSalvos(new java.io.File(System.getProperty("user.dir") + "/sav"));
		final javax.swing.JTable tabela = new javax.swing.JTable(m);
		tabela.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		JButton carregar = new JButton("Carregar");
		carregar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				int row = tabela.getSelectedRow();
				if (row < 0) {
					return;
				}
				try {
					saveP.saveMG.load(m.getArquivo(row));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				d.dispose();
			}
		});
		d.add(new javax.swing.JScrollPane(tabela), BorderLayout.CENTER);
		d.add(carregar, BorderLayout.SOUTH);
		d.setSize(600, 300);
		d.setLocationRelativeTo(ControleJanelas.getPrincipal());
		d.setVisible(true);
	}

	public static void showOptions(Object origem) {
		norroVan.Informacoes.showOptions();
	}

	public static void showTimeRodada(Object origem, Pais pais, int divisao) {
		norroVan.Informacoes.showTimeRodada(pais, divisao);
	}

	/**
	 * Elenco de um clube (da procura de jogadores). Fora do modo de selecao, e sendo outro clube,
	 * Comprar e Emprestar levam a oferta do time humano pelo jogador escolhido e mostram a resposta.
	 */
	public static void showTodosTeams(final Teams time, final Teams timeHumano, boolean modoSelecao) {
		final javax.swing.JDialog d = new javax.swing.JDialog(mainFrame, time.getNome() + " (" + time.getListaJogadores().size() + " jogadores)", true);
		final javax.swing.JTable tabela = new javax.swing.JTable(new controladores.mTodosTeams(time.getListaJogadores()));
		tabela.setDefaultRenderer(Grok.class, new controladores.rTodosTeams());
		tabela.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		tabela.setRowHeight(20);
		int larg[] = {25, 25, 30, 200, 30, 30, 80, 90, 100, 30, 0, 0};
		for (int i = 0; i < larg.length; i++) {
			tabela.getColumnModel().getColumn(i).setPreferredWidth(larg[i]);
		}
		JPanel botoes = new JPanel(new FlowLayout());
		final String acoes[] = {"Comprar", "Emprestar", "Fechar"};
		for (int i = (modoSelecao || time == timeHumano) ? 2 : 0; i < acoes.length; i++) {
			final int tipo = i;
			JButton bt = new JButton(acoes[i]);
			bt.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int row = tabela.getSelectedRow();
					if (tipo == 2) {
						d.dispose();
					} else if (row >= 0) {
						Grok j = time.getListaJogadores().get(row);
						String r = tipo == 0 ? MainTeam2.compra(d, j, timeHumano) : MainTeam2.empresta(j, timeHumano);
						((javax.swing.table.AbstractTableModel) tabela.getModel()).fireTableDataChanged();
						if (r != null) {
							javax.swing.JOptionPane.showMessageDialog(d, r, acoes[tipo], javax.swing.JOptionPane.INFORMATION_MESSAGE);
						}
					}
				}
			});
			botoes.add(bt);
		}
		d.add(new javax.swing.JScrollPane(tabela), BorderLayout.CENTER);
		d.add(botoes, BorderLayout.SOUTH);
		d.setSize(760, 520);
		d.setLocationRelativeTo(mainFrame);
		d.setVisible(true);
	}
}
