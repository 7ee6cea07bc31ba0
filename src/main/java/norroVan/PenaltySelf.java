package norroVan;

import best.Grok;
import best.Jogo;

import controladores.mPen;
import controladores.rBatedores;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import sorts.Sorts;

/**
 * Batedores do time humano numa disputa de penaltis: a tabela da esquerda tem quem terminou o
 * jogo em campo e a da direita a ordem escolhida; um clique num jogador o poe no fim da ordem ou
 * o tira dela. OK refaz a disputa com essa ordem (quem nao foi escolhido bate depois, na ordem da
 * tabela) contra a ordem do computador.
 */
@SuppressWarnings("serial")
public class PenaltySelf extends JPanel {

	private JDialog parente;
	private Jogo jogo;
	private int ind;
	private ArrayList<Grok> ordem = new ArrayList<Grok>();
	private JTable tabCampo = new JTable(), tabOrdem = new JTable();

	/** O lado humano e o time 1, se humano, senao o time 2. */
	public PenaltySelf(JDialog par, Jogo jogo) {
		this.parente = par;
		this.jogo = jogo;
		ind = jogo.getTeam1().isHumano() ? 0 : 1;
		// copia: o mPen ordena a lista que recebe
		tabCampo.setModel(new mPen(new ArrayList<Grok>(ind == 0 ? jogo.getTeamNoJogo1() : jogo.getTeamNoJogo2()), this));
		tabOrdem.setModel(new mPen(ordem, this));
		initComponents();
	}

	/** Chamado pelo mPen no clique de uma linha. */
	public void setJogSel(Grok jogador) {
		if (!ordem.remove(jogador)) {
			ordem.add(jogador);
		}
		((AbstractTableModel) tabOrdem.getModel()).fireTableDataChanged();
	}

	/** Os escolhidos e depois os outros; o outro lado bate na ordem do computador. */
	public void cobrar() {
		ArrayList<Grok> b = new ArrayList<Grok>(ordem);
		for (Grok g : ((mPen) tabCampo.getModel()).getJogs()) {
			if (!b.contains(g)) {
				b.add(g);
			}
		}
		ArrayList<Grok> pc = ordemComputador(ind == 0 ? jogo.getTeamNoJogo2() : jogo.getTeamNoJogo1());
		if (ind == 0) {
			jogo.disputaPenaltis(b, pc);
		} else {
			jogo.disputaPenaltis(pc, b);
		}
		parente.dispose();
	}

	// os mais fortes primeiro e o goleiro por ultimo
	private static ArrayList<Grok> ordemComputador(ArrayList<Grok> emCampo) {
		ArrayList<Grok> l = new ArrayList<Grok>(emCampo);
		Collections.sort(l, Sorts.JogForcaEnergiaComparator);
		ArrayList<Grok> goleiros = new ArrayList<Grok>();
		for (Grok g : l) {
			if (g.getPosicao() == 0) {
				goleiros.add(g);
			}
		}
		l.removeAll(goleiros);
		l.addAll(goleiros);
		return l;
	}

	private JScrollPane tabela(final JTable t, String titulo) {
		t.setDefaultRenderer(Grok.class, new rBatedores());
		t.setRowHeight(20);
		t.setShowGrid(false);
		t.getTableHeader().setReorderingAllowed(false);
		t.setRowSelectionAllowed(false);
		t.setFillsViewportHeight(true);
		int[] colSize = {30, 150, 30, 60, 70};
		for (int i = 0; i < colSize.length; i++) {
			t.getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
		}
		t.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int row = t.rowAtPoint(e.getPoint());
				if (row >= 0) {
					((mPen) t.getModel()).eventSelectedRow(row);
				}
			}
		});
		JScrollPane sp = new JScrollPane(t);
		sp.setBorder(BorderFactory.createTitledBorder(titulo));
		return sp;
	}

	private void initComponents() {
		setLayout(new BorderLayout(5, 5));
		setBackground(new Color(0, 51, 0));
		setPreferredSize(new Dimension(760, 420));

		JLabel labInfo = new JLabel(" " + (ind == 0 ? jogo.getTeam1() : jogo.getTeam2()).getNome()
				+ ": clique nos jogadores na ordem das cobranças");
		labInfo.setForeground(Color.WHITE);
		labInfo.setFont(new Font("Tahoma", Font.BOLD, 14));
		add(labInfo, BorderLayout.NORTH);

		JPanel tabelas = new JPanel(new GridLayout(1, 2, 5, 5));
		tabelas.setOpaque(false);
		tabelas.add(tabela(tabCampo, "Em campo"));
		tabelas.add(tabela(tabOrdem, "Ordem das cobranças"));
		add(tabelas, BorderLayout.CENTER);

		JPanel barra = new JPanel(new FlowLayout(FlowLayout.CENTER));
		barra.setOpaque(false);
		JButton btOk = new JButton("OK");
		btOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cobrar();
			}
		});
		barra.add(btOk);
		add(barra, BorderLayout.SOUTH);
	}
}
