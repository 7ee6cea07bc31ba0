package norroVan;

import best.ControleShow;
import best.EventosJogo;
import best.Jogo;
import best.kon;

import components.JogoShowType;

import controladores.mMainField;
import controladores.rMainField;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.AbstractTableModel;

/**
 * Jogos do dia ao vivo. Os jogos ja foram simulados (Jogo.realizaJogo): o relogio anda minuto a
 * minuto, marca como feitos (setDone) os lances alcancados e sobe o placar mostrado. No fim do
 * segundo tempo chama ControleShow.mostrar, que mostra o proximo grupo ou segue o dia
 * (processaDiaParte2).
 */
@SuppressWarnings("serial")
public class MainField extends JPanel {

	// milissegundos por minuto de jogo: lento, normal, rapido
	private static final int[] VELOCIDADES = {400, 150, 40};
	private static final int PAUSA_INTERVALO = 1500;
	private static int velocidade = VELOCIDADES[1];
	private static int minutoJogado = 0;
	private static int tempo = 1;

	private ArrayList<JogoShowType> jogos = new ArrayList<JogoShowType>();
	private JTable tabJogos = new JTable();
	private JLabel labRelogio = new JLabel();
	private Timer timer, pausa;
	private boolean terminado = true, noIntervalo = false;

	public MainField() {
		initComponents();
	}

	/** Minuto dentro do tempo atual. */
	public static int getMinutoJogado() {
		return minutoJogado;
	}

	/** 1 ou 2; no intervalo ja vale 2 (minuto 0). */
	public static int getTempo() {
		return tempo;
	}

	/**
	 * Mostra os jogos do dia das competicoes da lista, uma linha de cabecalho por competicao, e
	 * comeca o relogio do minuto 0.
	 */
	public void mostraCompeticoes(ArrayList<kon> lista) {
		timer.stop();
		pausa.stop();
		jogos.clear();
		for (int i = 0; i < lista.size(); i++) {
			boolean topo = false;
			for (Jogo j : GameCore.bfGame.getJogosDataAtual()) {
				if (j.getCompeticaoReferencia() != lista.get(i)) continue;
				if (!topo) {
					String[] info = j.getInfoCurto(true);
					JogoShowType t = new JogoShowType();
					t.setTopo(info[0] + "   " + info[1]);
					jogos.add(t);
					topo = true;
				}
				JogoShowType js = new JogoShowType();
				js.setJogo(j);
				jogos.add(js);
			}
		}
		((AbstractTableModel) tabJogos.getModel()).fireTableDataChanged();
		minutoJogado = 0;
		tempo = 1;
		terminado = false;
		noIntervalo = false;
		atualiza();
		if (jogos.size() == 0) {
			// nada a mostrar: segue sem esperar o relogio
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					fim();
				}
			});
		} else {
			timer.start();
		}
	}

	// um minuto de jogo
	private void avanca() {
		minutoJogado++;
		aplicaEventos();
		if (minutoJogado >= getFimTempo()) {
			if (tempo == 1) intervalo();
			else fim();
		}
		atualiza();
	}

	/**
	 * Marca como feitos os lances ate o minuto atual e conta os gols no placar mostrado.
	 */
	private void aplicaEventos() {
		for (JogoShowType js : jogos) {
			if (js.getJogo() == null) continue;
			for (EventosJogo e : js.getJogo().getEventos()) {
				if (e.isDone() || e.getTempo() > tempo || (e.getTempo() == tempo && e.getMinutos() > minutoJogado)) continue;
				e.setDone(true);
				js.setEvento(e);
				if (e.getTipo() == 1) js.inccP(e.getTeam() == js.getJogo().getTeam1() ? 1 : 2);
			}
		}
	}

	// o tempo acaba aos 45 ou no ultimo lance dos acrescimos
	private int getFimTempo() {
		int fim = 45;
		for (JogoShowType js : jogos) {
			if (js.getJogo() == null) continue;
			for (EventosJogo e : js.getJogo().getEventos()) {
				if (e.getTempo() == tempo && e.getMinutos() > fim) fim = e.getMinutos();
			}
		}
		return fim;
	}

	/**
	 * Fim do primeiro tempo: o relogio para um instante e o segundo tempo comeca do minuto 0. E o
	 * unico ponto da pausa do intervalo (onde entra o dialogo do jogo humano).
	 */
	private void intervalo() {
		timer.stop();
		tempo = 2;
		minutoJogado = 0;
		noIntervalo = true;
		atualiza();
		// o tecnico humano ve o seu jogo e faz as mudancas
		for (JogoShowType js : jogosHumanos()) {
			abreFieldInfo(js, true);
		}
		pausa.start();
	}

	private ArrayList<JogoShowType> jogosHumanos() {
		ArrayList<JogoShowType> h = new ArrayList<JogoShowType>();
		for (JogoShowType js : jogos) {
			if (js.getJogo() != null && js.isHumano()) h.add(js);
		}
		return h;
	}

	/** FieldInfo do jogo num dialogo; o relogio fica parado enquanto ele esta aberto. */
	private void abreFieldInfo(JogoShowType js, boolean noIntervalo) {
		boolean rodando = timer.isRunning(), pausado = pausa.isRunning();
		timer.stop();
		pausa.stop();
		// o FieldInfo mostra o jogo no minuto atual; ao fechar, o resto e jogado de novo com as mudancas
		if (js.isHumano()) js.getJogo().corta(tempo, minutoJogado);
		JDialog d = new JDialog(SwingUtilities.getWindowAncestor(this), "Jogo", Dialog.ModalityType.APPLICATION_MODAL);
		d.add(new FieldInfo(d, js, noIntervalo, false));
		d.setResizable(false);
		d.pack();
		d.setLocationRelativeTo(null);
		d.setVisible(true);
		if (js.isHumano()) js.getJogo().refaz(tempo, minutoJogado);
		atualiza();
		if (rodando) timer.start();
		if (pausado) pausa.start();
	}

	/** Disputa por penaltis do time humano: ele escolhe os batedores (PenaltySelf). */
	private void abrePenaltis(Jogo j) {
		JDialog d = new JDialog(SwingUtilities.getWindowAncestor(this), "Pênaltis", Dialog.ModalityType.APPLICATION_MODAL);
		d.add(new PenaltySelf(d, j));
		d.pack();
		d.setLocationRelativeTo(null);
		d.setVisible(true);
	}

	// fim do jogo: proximo grupo ou resultados do dia
	private void fim() {
		timer.stop();
		pausa.stop();
		if (terminado) return;
		terminado = true;
		atualiza();
		for (JogoShowType js : jogosHumanos()) {
			if (js.getJogo().isPenalties()) abrePenaltis(js.getJogo());
		}
		ControleShow.mostrar();
	}

	// Pular: todos os lances de uma vez e fim
	private void pular() {
		if (terminado) return;
		timer.stop();
		pausa.stop();
		tempo = 2;
		minutoJogado = getFimTempo();
		aplicaEventos();
		fim();
	}

	private void atualiza() {
		if (terminado) labRelogio.setText("Fim de jogo");
		else if (noIntervalo) labRelogio.setText("Intervalo");
		else labRelogio.setText(tempo + "º tempo  " + minutoJogado + "'");
		tabJogos.repaint();
	}

	private void initComponents() {
		setLayout(new BorderLayout());
		setBackground(new Color(40, 48, 24));
		setPreferredSize(new Dimension(1000, 700));

		JPanel barra = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 8));
		barra.setOpaque(false);
		labRelogio.setForeground(Color.WHITE);
		labRelogio.setFont(new Font("Tahoma", Font.BOLD, 18));
		labRelogio.setPreferredSize(new Dimension(220, 30));
		barra.add(labRelogio);
		String[] nomes = {"Lento", "Normal", "Rápido"};
		for (int i = 0; i < nomes.length; i++) {
			final int vel = VELOCIDADES[i];
			JButton bt = new JButton(nomes[i]);
			bt.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					velocidade = vel;
					timer.setDelay(vel);
				}
			});
			barra.add(bt);
		}
		JButton btPular = new JButton("Pular >>");
		btPular.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pular();
			}
		});
		barra.add(btPular);
		// o jogo do time humano, com o relogio parado
		JButton btInfo = new JButton("Ver jogo");
		btInfo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ArrayList<JogoShowType> h = jogosHumanos();
				if (!terminado && h.size() > 0) abreFieldInfo(h.get(0), noIntervalo);
			}
		});
		barra.add(btInfo);
		add(barra, BorderLayout.NORTH);

		tabJogos.setModel(new mMainField(jogos));
		tabJogos.setTableHeader(null);
		int[] colSize = {260, 60, 260, 400};
		for (int i = 0; i < colSize.length; i++) tabJogos.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
		tabJogos.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		tabJogos.setRowHeight(22);
		tabJogos.setShowGrid(false);
		tabJogos.setIntercellSpacing(new Dimension(0, 0));
		tabJogos.setDefaultRenderer(JogoShowType.class, new rMainField());
		tabJogos.setRowSelectionAllowed(false);
		tabJogos.setFillsViewportHeight(true);
		// duplo clique: o FieldInfo de qualquer jogo
		tabJogos.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int r = tabJogos.rowAtPoint(e.getPoint());
				if (e.getClickCount() == 2 && r >= 0 && !terminado && jogos.get(r).getJogo() != null) abreFieldInfo(jogos.get(r), noIntervalo);
			}
		});
		add(new JScrollPane(tabJogos), BorderLayout.CENTER);

		timer = new Timer(velocidade, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				avanca();
			}
		});
		pausa = new Timer(PAUSA_INTERVALO, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				noIntervalo = false;
				atualiza();
				timer.start();
			}
		});
		pausa.setRepeats(false);
	}
}
