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
		jogo.add(new JMenuItem("Sair"));
		barra.add(jogo);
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

	public static void criaDialogDemissaoHumana(Tecnico tecnico, Tecnico admitido, Teams time, int tipo) {
	}

	public static void showClassificacao(int tipo, kon competicao) {
	}

	/**
	 * Jogos Salvos: lista os sav/*.s16 pelo cabecalho e Carregar chama saveMG.load. Se o load
	 * falha, o jogo de antes volta, a falha e avisada e a janela de inicio continua.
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
				BrasfootGame antes = GameCore.bfGame;
				try {
					saveP.saveMG.load(m.getArquivo(row));
				} catch (Exception ex) {
					ex.printStackTrace();
					GameCore.setBfGame(antes);
					if (mainFrame != null) {
						mainFrame.setVisible(false);
					}
				}
				if (GameCore.bfGame == antes) {
					javax.swing.JOptionPane.showMessageDialog(d, "Não foi possível carregar \"" + m.getArquivo(row) + "\": arquivo danificado.",
							"Jogos Salvos", javax.swing.JOptionPane.ERROR_MESSAGE);
				} else {
					d.dispose();
				}
			}
		});
		d.add(new javax.swing.JScrollPane(tabela), BorderLayout.CENTER);
		d.add(carregar, BorderLayout.SOUTH);
		d.setSize(600, 300);
		d.setLocationRelativeTo(ControleJanelas.getPrincipal());
		d.setVisible(true);
	}

	public static void showOptions(Object origem) {
	}

	public static void showTimeRodada(Object origem, Pais pais, int divisao) {
	}

	public static void showTodosTeams(Teams time, Teams timeHumano, boolean modoSelecao) {
	}
}
