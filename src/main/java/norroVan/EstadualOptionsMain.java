package norroVan;

import best.c;

import controladores.comboEstadoRender;

import core.GameCore;

import est.ConfigEstadualType;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import pelnevio.Estadual;

/**
 * Estaduais: escolhe um estado (os que tem ao menos 6 times, como em Estadual.criaEstaduais) e
 * mostra uma linha EstadualOptions por divisao. Verde: a formula cabe nos times restantes;
 * vermelha: nao cabe e o estadual usa a formula padrao; cinza: divisao que nao sera criada.
 */
@SuppressWarnings("serial")
public class EstadualOptionsMain extends JPanel {

	private int estado = -1;
	boolean erro = false;
	EstadualOptions[] linhas = new EstadualOptions[4];
	private int[] nTimes = new int[4];
	JComboBox<Integer> comboEstado = new JComboBox<Integer>();

	public EstadualOptionsMain() {
		// as configs gravadas, como criaEstaduais as le
		Estadual.carregaConfigs();
		setBackground(new Color(36, 91, 45));
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		comboEstado.setRenderer(new comboEstadoRender());
		comboEstado.setMaximumRowCount(14);
		for (int e = 0; e < c.estadoSigla.length; e++) {
			if (GameCore.bfGame.totTimesEstado[e] >= 6) {
				comboEstado.addItem(e);
			}
		}
		add(comboEstado);
		for (int i = 0; i < linhas.length; i++) {
			linhas[i] = new EstadualOptions(i, this);
			add(linhas[i]);
		}
		JPanel botoes = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		botoes.setOpaque(false);
		JButton btSalvar = new JButton("Salvar");
		btSalvar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				salvar();
			}
		});
		JButton btFechar = new JButton("Fechar");
		btFechar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SwingUtilities.getWindowAncestor(EstadualOptionsMain.this).dispose();
			}
		});
		botoes.add(btSalvar);
		botoes.add(btFechar);
		add(botoes);
		comboEstado.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mostraEstado((Integer) comboEstado.getSelectedItem());
			}
		});
		if (comboEstado.getItemCount() > 0) {
			mostraEstado((Integer) comboEstado.getSelectedItem());
		}
	}

	/** Mostra as divisoes do estado; cria a config padrao das que nao tem. */
	private void mostraEstado(int e) {
		estado = e;
		for (int i = 0; i < linhas.length; i++) {
			ConfigEstadualType cfg = Estadual.getConfigEstadual(estado, i + 1);
			if (cfg == null) {
				cfg = new ConfigEstadualType(new int[] {estado, i + 1, 0, 2, 0, 0, 0, 1});
				Estadual.getConfigsT().add(cfg);
			}
			linhas[i].atualiza(cfg);
		}
	}

	/** Passa as linhas para as configs e grava o estado; com formula recusada nada e gravado. */
	public void salvar() {
		erro = false;
		for (EstadualOptions linha : linhas) {
			linha.salvar();
			if (erro) {
				return;
			}
		}
		Estadual.salvaConfigEstado(estado);
	}

	public int getEstado() {
		return estado;
	}

	public void setErro(boolean erro) {
		this.erro = erro;
	}

	public void atualizaNtimes(int ind, int n) {
		nTimes[ind] = n;
	}

	public void atualizaCores() {
		int restantes = GameCore.bfGame.totTimesEstado[estado];
		for (int i = 0; i < linhas.length; i++) {
			if (restantes < 6) {
				linhas[i].setCor(3);
			} else if (nTimes[i] > restantes) {
				// formula padrao: 6 times
				linhas[i].setCor(2);
				restantes -= 6;
			} else {
				linhas[i].setCor(1);
				restantes -= nTimes[i];
			}
		}
	}
}
