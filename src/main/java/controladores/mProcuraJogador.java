package controladores;

import best.Grok;

import core.GameCore;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import norroVan.Procura2;

/**
 * Jogadores achados na procura (Procura2): cada celula e o jogador inteiro, rProcuraJogador
 * escolhe o campo pela coluna. Com habilidade individual, a coluna da forca vira as sete
 * habilidades. A linha escolhida vai para Procura2.setJogSelecionado.
 */
@SuppressWarnings("serial")
public class mProcuraJogador extends AbstractTableModel {

	private static final String[] COLUNAS = {"", "Nac", "Nome", "Time", "L", "F", "Salário", "Passe", "Car.", "GC", "Id",
			"V", "E"};
	private static final String[] COLUNAS_HAB = {"", "Nac", "Nome", "Time", "L", "Gol", "Des", "Arm", "Fin", "Vel", "Tec",
			"Pas", "Salário", "Passe", "Car.", "GC", "Id", "V", "E"};

	private ArrayList<Grok> jogs;
	private Procura2 procura;
	private String[] colunas;

	/**
	 * origem nao e usado (Procura2 passa null).
	 */
	public mProcuraJogador(ArrayList<Grok> jogs, Object origem, Procura2 procura) {
		this.jogs = jogs;
		this.procura = procura;
		colunas = GameCore.bfGame.isHabilidadeIndividual() ? COLUNAS_HAB : COLUNAS;
	}

	public void eventSelectedRow(int row) {
		procura.setJogSelecionado(jogs.get(row));
	}

	public int getRowCount() {
		return jogs.size();
	}

	public int getColumnCount() {
		return colunas.length;
	}

	public Object getValueAt(int r, int c) {
		return jogs.get(r);
	}

	@Override
	public String getColumnName(int col) {
		return colunas[col];
	}

	@Override
	public Class<?> getColumnClass(int col) {
		return Grok.class;
	}
}
