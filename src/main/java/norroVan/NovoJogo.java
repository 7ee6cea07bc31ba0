/*
 * Builds the new-game setup in two stages on the same panel. The first stage shows one checkbox
 * and one Divisões button per entry of GameCore.bfGame.ligasComMinimo, plus game options seeded
 * from the current bfGame flags. On Avançar it writes those choices back into bfGame and builds
 * the leagues. The second stage clears the panel, asks for the coach's name, nationality and team,
 * registers the human coach and switches to window 1. Index i means the same league in ckPaises,
 * btDivisoes and ligasComMinimo, and comboTime and timesPais share indexes in the same way.
 */
package norroVan;

import best.ControleJanelas;
import best.ControleLigas;
import best.LigasMinimoType;
import best.MainFrame;
import best.Pais;
import best.PaisInfo;
import best.PaisType;
import best.Teams;
import best.Tecnico;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Configuracao do jogo novo (MainFrame.criaJanela(0)). Primeiro os paises com liga, suas divisoes
 * (LigasOptions), os estaduais (EstadualOptionsMain) e as opcoes; "Avançar" monta o mundo
 * (ControleLigas.processaLigasInicializaJogo). Depois o tecnico: nome, nacionalidade e um time dos
 * paises escolhidos, ou nenhum; "Começar" abre a tela principal.
 */
@SuppressWarnings("serial")
public class NovoJogo extends JPanel {

	private static final Color VERDE = new Color(36, 104, 43);

	/**
	 * Parallel to btDivisoes and to GameCore.bfGame.ligasComMinimo: the constructor adds one
	 * checkbox per league in list order, and atualizaBotoes and avancar read all three lists by
	 * the same index.
	 */
	ArrayList<JCheckBox> ckPaises = new ArrayList<JCheckBox>();
	private ArrayList<JButton> btDivisoes = new ArrayList<JButton>();
	/**
	 * Each option starts from the value already stored in bfGame, and avancar copies the ticks
	 * back, so the screen opens with the flags bfGame currently holds.
	 */
	JCheckBox ckIntClubes = opcao("Competições internacionais de clubes", GameCore.bfGame.isJogaIntClubes());
	JCheckBox ckSelecoes = opcao("Seleções nacionais", GameCore.bfGame.isJogaSelecoesAll());
	JCheckBox ckEstadual = opcao("Estaduais", GameCore.bfGame.isJogaEstadual());
	JCheckBox ckSerieD = opcao("Série D pelos estaduais", GameCore.bfGame.isSerieDEstadual());
	JCheckBox ckHabilidade = opcao("Habilidades individuais", GameCore.bfGame.isHabilidadeIndividual());
	JCheckBox ckSalario = opcao("Salário mensal", GameCore.bfGame.isSalarioMensal());
	JCheckBox ckAgrupados = opcao("Ver estaduais agrupados", GameCore.bfGame.isVerEstaduaisAgrupados());
	JButton btEstaduais = new JButton("Estaduais...");
	JButton btAvancar = new JButton("Avançar");

	// tecnico
	JTextField editNome = new JTextField(20);
	JComboBox<String> comboNac = new JComboBox<String>();
	JComboBox<String> comboPais = new JComboBox<String>();
	JComboBox<String> comboTime = new JComboBox<String>();
	JCheckBox ckSemTime = opcao("Sem time", false);
	JButton btComecar = new JButton("Começar");
	/**
	 * Teams of the country chosen in comboPais, in the same order as comboTime's items, so comecar
	 * can turn the selected combo index straight into a Teams.
	 */
	private ArrayList<Teams> timesPais = new ArrayList<Teams>();

	public NovoJogo() {
		setLayout(new BorderLayout());
		setBackground(VERDE);
		// One listener shared by every country checkbox and by ckEstadual, so any of those changes
		// re-evaluates which buttons are enabled.
		ActionListener atualiza = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				atualizaBotoes();
			}
		};
		JPanel paises = new JPanel(new GridLayout(0, 2, 5, 5));
		paises.setBackground(VERDE);
		for (final LigasMinimoType l : GameCore.bfGame.ligasComMinimo) {
			// The label shows the country name and team count, so a league with 20 teams reads
			// "Name (20 times)"; the initial tick mirrors isSelecionado.
			JCheckBox ck = opcao(PaisInfo.values()[l.getPais()].getNome() + " (" + l.getTotTimes() + " times)", l.isSelecionado());
			ck.addActionListener(atualiza);
			JButton bt = new JButton("Divisões...");
			bt.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					mostraDialogo(new LigasOptions(l.getPais()), "Divisões");
				}
			});
			ckPaises.add(ck);
			btDivisoes.add(bt);
			paises.add(ck);
			paises.add(bt);
		}
		JPanel opcoes = new JPanel(new GridLayout(0, 1));
		opcoes.setBackground(VERDE);
		for (JCheckBox ck : new JCheckBox[] {ckIntClubes, ckSelecoes, ckEstadual, ckSerieD, ckHabilidade, ckSalario, ckAgrupados}) {
			opcoes.add(ck);
		}
		ckEstadual.addActionListener(atualiza);
		opcoes.add(btEstaduais);
		btEstaduais.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mostraDialogo(new EstadualOptionsMain(), "Estaduais");
			}
		});
		btAvancar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				avancar();
			}
		});
		add(titulo("Países com liga"), BorderLayout.NORTH);
		add(new JScrollPane(noTopo(paises)), BorderLayout.CENTER);
		add(noTopo(opcoes), BorderLayout.EAST);
		add(linhaBotao(btAvancar), BorderLayout.SOUTH);
		// Runs once after building, so the enabled states match the initial ticks before the user
		// clicks anything.
		atualizaBotoes();
	}

	private static JCheckBox opcao(String texto, boolean marcado) {
		JCheckBox ck = new JCheckBox(texto, marcado);
		ck.setForeground(Color.WHITE);
		ck.setOpaque(false);
		return ck;
	}

	/** Painel que deixa p no alto, sem esticar as linhas. */
	private static JPanel noTopo(JPanel p) {
		JPanel topo = new JPanel(new BorderLayout());
		topo.setBackground(VERDE);
		topo.add(p, BorderLayout.NORTH);
		return topo;
	}

	private static JLabel titulo(String texto) {
		JLabel l = new JLabel(texto);
		l.setForeground(Color.WHITE);
		return l;
	}

	private static JPanel linhaBotao(JButton bt) {
		JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		p.setOpaque(false);
		p.add(bt);
		return p;
	}

	private void mostraDialogo(JPanel painel, String titulo) {
		// The dialog is modal and owned by the main frame, so setVisible blocks here until the
		// user closes it.
		JDialog dialog = new JDialog(MainFrame.getMainFrame(), titulo, true);
		dialog.add(painel);
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
	}

	/** Divisoes so de pais marcado; estaduais so com o Brasil marcado e os estaduais ligados. */
	private void atualizaBotoes() {
		boolean brasil = false;
		for (int i = 0; i < ckPaises.size(); i++) {
			btDivisoes.get(i).setEnabled(ckPaises.get(i).isSelected());
			// Only a ticked league whose country value is 29 sets the flag that btEstaduais needs.
			if (ckPaises.get(i).isSelected() && GameCore.bfGame.ligasComMinimo.get(i).getPais() == 29) {
				brasil = true;
			}
		}
		btEstaduais.setEnabled(brasil && ckEstadual.isSelected());
		// Disabling ckSerieD does not untick it, which is why avancar also requires ckEstadual
		// before saving the Série D flag.
		ckSerieD.setEnabled(ckEstadual.isSelected());
	}

	/** Marca os paises e as opcoes no jogo e monta o mundo; precisa de ao menos um pais. */
	void avancar() {
		boolean algum = false;
		for (int i = 0; i < ckPaises.size(); i++) {
			// Every league's selection is written before the check, so even a rejected attempt
			// leaves bfGame holding the current ticks.
			GameCore.bfGame.ligasComMinimo.get(i).setSelecionado(ckPaises.get(i).isSelected());
			algum = algum || ckPaises.get(i).isSelected();
		}
		if (!algum) {
			JOptionPane.showMessageDialog(this, "Escolha ao menos um país", "", JOptionPane.ERROR_MESSAGE);
			return;
		}
		GameCore.bfGame.setJogaIntClubes(ckIntClubes.isSelected());
		GameCore.bfGame.setJogaSelecoesAll(ckSelecoes.isSelected());
		GameCore.bfGame.setJogaEstadual(ckEstadual.isSelected());
		GameCore.bfGame.setSerieDEstadual(ckEstadual.isSelected() && ckSerieD.isSelected());
		GameCore.bfGame.setHabilidadeIndividual(ckHabilidade.isSelected());
		GameCore.bfGame.setSalarioMensal(ckSalario.isSelected());
		GameCore.bfGame.setVerEstaduaisAgrupados(ckAgrupados.isSelected());
		// processaLigasInicializaJogo runs on the event thread, so the wait cursor is set before
		// it and restored after; the screen cannot repaint while it works.
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		ControleLigas.processaLigasInicializaJogo();
		setCursor(Cursor.getDefaultCursor());
		mostraTecnico();
	}

	private void mostraTecnico() {
		// Replaces the first stage's components on this same panel; the revalidate and repaint at
		// the end are needed for the new layout to appear.
		removeAll();
		comboNac.setRenderer(new ComboPaisRender());
		comboNac.setMaximumRowCount(14);
		for (PaisType p : ControleJanelas.getPaises()) {
			comboNac.addItem(p.getNome());
		}
		ArrayList<Pais> comLiga = GameCore.bfGame.getListaPaisesComLigas();
		// Preselects the nationality of the first country with a league by converting its country
		// reference into a position in comboNac.
		comboNac.setSelectedIndex(ControleJanelas.getPaisIndex(comLiga.get(0).getPaisRefInt()));
		for (Pais p : comLiga) {
			comboPais.addItem(p.getNomePais());
		}
		// The listener is attached after the items are added, so filling comboPais does not call
		// mostraTimes; the explicit call below loads the teams of the initially selected country.
		comboPais.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mostraTimes();
			}
		});
		mostraTimes();
		ckSemTime.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// With Sem time ticked, the country and team combos are greyed out and comecar
				// does not read them.
				comboPais.setEnabled(!ckSemTime.isSelected());
				comboTime.setEnabled(!ckSemTime.isSelected());
			}
		});
		btComecar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				comecar();
			}
		});
		JPanel campos = new JPanel(new GridLayout(0, 2, 5, 5));
		campos.setBackground(VERDE);
		campos.add(titulo("Nome do técnico:"));
		campos.add(editNome);
		campos.add(titulo("Nacionalidade:"));
		campos.add(comboNac);
		campos.add(titulo("País do time:"));
		campos.add(comboPais);
		campos.add(titulo("Time:"));
		campos.add(comboTime);
		campos.add(ckSemTime);
		JPanel centro = new JPanel(new FlowLayout(FlowLayout.LEFT));
		centro.setOpaque(false);
		centro.add(campos);
		add(titulo("Técnico"), BorderLayout.NORTH);
		add(centro, BorderLayout.CENTER);
		add(linhaBotao(btComecar), BorderLayout.SOUTH);
		revalidate();
		repaint();
	}

	/** Times carregados do pais escolhido, pelo nome. */
	private void mostraTimes() {
		// comboPais was filled from getListaPaisesComLigas in list order, so its selected index
		// picks the matching Pais.
		Pais p = GameCore.bfGame.getListaPaisesComLigas().get(comboPais.getSelectedIndex());
		// Both lists are cleared and refilled together, so timesPais and comboTime keep the same
		// length and order.
		timesPais.clear();
		comboTime.removeAllItems();
		for (Teams t : GameCore.bfGame.getListaAllTeams()) {
			if (t.getPais() == p.getPaisRefInt()) {
				timesPais.add(t);
				comboTime.addItem(t.getNome());
			}
		}
	}

	/** Poe o tecnico humano no time escolhido, ou sem time, e abre a tela principal. */
	void comecar() {
		// Because of trim, a name made only of spaces counts as empty and is rejected.
		String nome = editNome.getText().trim();
		if (nome.isEmpty()) {
			JOptionPane.showMessageDialog(this, "Digite o nome do técnico", "", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Converts the combo position back into a country value, the reverse of the getPaisIndex
		// call used when preselecting.
		int nac = ControleJanelas.getPaisTypePais(comboNac.getSelectedIndex());
		if (ckSemTime.isSelected()) {
			Tecnico.adicionaHumano(nome, nac);
		} else {
			timesPais.get(comboTime.getSelectedIndex()).AddNovoHumano(nome, nac);
		}
		// Window 1 is the main screen, as the class comment states.
		MainFrame.criaJanela(1);
	}
}
