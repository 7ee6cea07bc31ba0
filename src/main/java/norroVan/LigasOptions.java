package norroVan;

import best.ControleLigas;
import best.PaisInfo;

import core.GameCore;

import est.ConfigLigaType;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Divisoes da liga nacional de um pais: uma linha LigasOptionsItem por divisao (no maximo 4, como
 * em Pais.PaisCriaLigas). Verde: a divisao cabe nos times do pais; vermelha: nao cabe, e a
 * criacao da liga para nela; cinza: divisao que nao sera criada.
 */
@SuppressWarnings("serial")
public class LigasOptions extends JPanel {

	private int pais;
	private int totTimes;
	LigasOptionsItem[] itens = new LigasOptionsItem[4];
	private int[] nTimes = new int[4];

	public LigasOptions(int pais) {
		this.pais = pais;
		totTimes = GameCore.bfGame.totTimesPais[pais];
		setBackground(new Color(36, 104, 43));
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		JLabel titulo = new JLabel(PaisInfo.values()[pais].getNome() + " - " + totTimes + " times");
		titulo.setForeground(Color.WHITE);
		add(titulo);
		for (int i = 0; i < itens.length; i++) {
			itens[i] = new LigasOptionsItem(i, this);
			add(itens[i]);
		}
		// sem config gravada, os padroes de Pais.PaisCriaLigas: 20 times se couberem, senao 10
		int restantes = totTimes;
		for (int i = 0; i < itens.length; i++) {
			ConfigLigaType cfg = ControleLigas.getConfig(pais, i + 1);
			if (cfg == null) {
				ControleLigas.addPadroes(restantes >= 20 || i == 0 ? 2 : 1, pais, i + 1);
				cfg = ControleLigas.getConfig(pais, i + 1);
			}
			restantes = Math.max(0, restantes - cfg.getnTimes());
			itens[i].atualiza(cfg);
		}
		JPanel botoes = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		botoes.setOpaque(false);
		JButton btSalvar = new JButton("Salvar");
		btSalvar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				salvar();
				SwingUtilities.getWindowAncestor(LigasOptions.this).dispose();
			}
		});
		JButton btCancelar = new JButton("Cancelar");
		btCancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SwingUtilities.getWindowAncestor(LigasOptions.this).dispose();
			}
		});
		botoes.add(btSalvar);
		botoes.add(btCancelar);
		add(botoes);
	}

	/** Passa as linhas para as configs do jogo e grava o arquivo do pais. */
	public void salvar() {
		for (LigasOptionsItem item : itens) {
			item.salvar();
		}
		ControleLigas.salvaConfigporPais(pais);
	}

	public void atualizaNtimes(int ind, int n) {
		nTimes[ind] = n;
	}

	public void atualizaCores() {
		int restantes = totTimes;
		boolean parou = false;
		for (int i = 0; i < itens.length; i++) {
			if (parou) {
				itens[i].setCor(3);
			} else if (nTimes[i] > restantes) {
				itens[i].setCor(2);
				parou = true;
			} else {
				itens[i].setCor(1);
				restantes -= nTimes[i];
			}
		}
	}
}
