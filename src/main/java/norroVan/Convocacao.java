/*
 * Builds the call-up of the human coach's national side. Candidates are all players of that
 * country who have a club and are not already in the group. A row click in the candidate table
 * comes back through setJogSelecionado, which enables Convocar while the group holds fewer than
 * 23. convoca and dispensa move players between disponiveis and the national side's own player
 * list, editing that list in place. Each then calls atualiza to pick the captain and free-kick
 * taker again, re-sort and refresh both tables.
 */
package norroVan;

import best.Grok;
import best.Teams;

import controladores.mConvoca;
import controladores.rConvocacao;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Convocacao da selecao do tecnico humano: os jogadores do pais com clube (mConvoca, que devolve o
 * escolhido em setJogSelecionado) e o grupo convocado, que e a lista da selecao que
 * Pais.convocaSelecao mantem para um tecnico humano.
 */
@SuppressWarnings("serial")
public class Convocacao extends JPanel {

	// o mesmo limite de Pais.convocaSelecao
	private static final int MAX_CONVOCADOS = 23;

	private Teams selecao;
	private Grok jogSelecionado = null;
	/**
	 * Built once in the constructor; afterwards it changes only through convoca and dispensa.
	 */
	private ArrayList<Grok> disponiveis = new ArrayList<Grok>();
	/**
	 * mConv wraps the national side's player list itself, so additions and removals show up once
	 * atualiza fires the table change.
	 */
	private mConvoca mDisp, mConv;
	private JTable tabDisp, tabConv;
	private JLabel labInfo = new JLabel(" ");
	private JButton btConvocar = new JButton("Convocar"), btDispensar = new JButton("Dispensar");

	public Convocacao(Teams selecao) {
		this.selecao = selecao;
		for (Grok g : GameCore.bfGame.getListaAllJogadores()) {
			// Players without a club (getTime null) and players already called up are left out.
			if (g.getPais() == selecao.getPais() && g.getTime() != null && !selecao.getListaJogadores().contains(g)) {
				disponiveis.add(g);
			}
		}
		mDisp = new mConvoca(disponiveis, this, 1);
		mConv = new mConvoca(selecao.getListaJogadores(), null, 0);
		tabDisp = Informacoes.tabela(mDisp, Grok.class, new rConvocacao());
		tabConv = Informacoes.tabela(mConv, Grok.class, new rConvocacao());
		tabDisp.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tabConv.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tabDisp.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// The selection drops to -1 when it is cleared, for example when the table is
				// refreshed, so only real rows are passed on.
				if (tabDisp.getSelectedRow() >= 0) {
					mDisp.eventSelectedRow(tabDisp.getSelectedRow());
				}
			}
		});
		// Stays disabled until a candidate row has been chosen.
		btConvocar.setEnabled(false);
		btConvocar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				convoca();
			}
		});
		btDispensar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (tabConv.getSelectedRow() >= 0) {
					dispensa(mConv.getJogador(tabConv.getSelectedRow()));
				}
			}
		});
		JPanel botoes = new JPanel(new GridLayout(1, 3));
		botoes.add(labInfo);
		botoes.add(btConvocar);
		botoes.add(btDispensar);
		tabDisp.getColumnModel().getColumn(1).setPreferredWidth(150);
		tabDisp.getColumnModel().getColumn(2).setPreferredWidth(120);
		JSplitPane listas = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tabDisp), new JScrollPane(tabConv));
		listas.setResizeWeight(0.65);
		setLayout(new BorderLayout());
		add(new JLabel("Convocação - " + selecao.getNome()), BorderLayout.NORTH);
		add(listas, BorderLayout.CENTER);
		add(botoes, BorderLayout.SOUTH);
		atualiza();
	}

	/** Jogador escolhido na lista dos disponiveis (mConvoca.eventSelectedRow). */
	public void setJogSelecionado(Grok j) {
		jogSelecionado = j;
		labInfo.setText(j.getNome());
		// With 23 already called up, choosing a candidate keeps the button disabled.
		btConvocar.setEnabled(selecao.getListaJogadores().size() < MAX_CONVOCADOS);
	}

	/** Poe o jogador escolhido no grupo da selecao. */
	public void convoca() {
		// The limit is checked again here because convoca is public and may run without the
		// button.
		if (jogSelecionado == null || selecao.getListaJogadores().size() >= MAX_CONVOCADOS) {
			return;
		}
		disponiveis.remove(jogSelecionado);
		selecao.getListaJogadores().add(jogSelecionado);
		// Clearing the choice means a second click cannot add the same player twice.
		jogSelecionado = null;
		btConvocar.setEnabled(false);
		labInfo.setText(" ");
		atualiza();
	}

	public void dispensa(Grok j) {
		selecao.getListaJogadores().remove(j);
		disponiveis.add(j);
		atualiza();
	}

	// capitao e batedor saem do grupo novo; as duas listas voltam a ordem de posicao
	private void atualiza() {
		// Captain and free-kick taker are picked again from the changed group before the lists are
		// re-sorted.
		selecao.defineCapitao();
		selecao.defineBatedores();
		Collections.sort(selecao.getListaJogadores(), mConvoca.PosicaoComparator);
		Collections.sort(disponiveis, mConvoca.PosicaoComparator);
		mDisp.fireTableDataChanged();
		mConv.fireTableDataChanged();
	}

	public static void mostra(Teams selecao) {
		Informacoes.mostra(Informacoes.dialogo("Convocação"), new Convocacao(selecao), 1000, 600);
	}
}
