package components;

import best.Teams;

import java.awt.Color;

/**
 * Linha da tabela de classificacao: um time (colocacao, cor da zona, {pg,j,v,e,d,gp,gc,sg}), o
 * cabecalho das colunas ou o nome de um grupo.
 */
public class ClassShowType {
	private Teams time = null;
	private String classif = "", info = null;
	private int iconCor = 0;
	private Color corF = Color.WHITE;
	private int[] stats = new int[8];
	private boolean nomeGrupo = false;

	/** Linha de um time; iconCor e o indice em c.iconCoresClass. */
	public ClassShowType(Teams time, String classif, int iconCor, Color corF, int[] stats) {
		this.time = time;
		this.classif = classif;
		this.iconCor = iconCor;
		this.corF = corF;
		this.stats = stats;
	}

	/** Linha sem time: o nome de um grupo (nomeGrupo) ou, sem ele, o cabecalho das colunas. */
	public ClassShowType(String info, boolean nomeGrupo) {
		this.info = info;
		this.nomeGrupo = nomeGrupo;
	}

	public String getClassif() { return classif; }
	public Color getCorF() { return corF; }
	public int getIconCor() { return iconCor; }
	public String getInfo() { return info; }
	public int[] getStats() { return stats; }
	public Teams getTime() { return time; }
	// nenhuma linha montada aqui e modelo (sem time e com numeros)
	public boolean isModelo() { return false; }
	public boolean isNomeGrupo() { return nomeGrupo; }
}
