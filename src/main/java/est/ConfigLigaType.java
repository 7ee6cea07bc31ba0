/*
 * Serializable settings of one national league division: a bean of getters and setters whose field
 * defaults describe a division of 20 teams, four relegated, two rounds, no groups and no knockout.
 */
package est;

import java.io.Serializable;

/**
 * Configuracao gravada de uma divisao da liga nacional de um pais (conf_ligas_nacionais).
 */
public class ConfigLigaType implements Serializable {

	/**
	 * Kept fixed so files already written still deserialize with this class.
	 */
	private static final long serialVersionUID = 1L;

	private int pais;
	private int divisao = 1;
	private int nTimes = 20;
	private int nRebaixados = 4;
	private int nGrupos = 0;
	private int numeroTimesMataMata = 0;
	private boolean doisTurnos = true;
	private boolean melhoresTerceiros = false;
	private boolean rebaixadoPeloGrupo = false;
	/**
	 * One flag per knockout phase, seven in all, every phase two-legged by default.
	 */
	private boolean[] duasVoltasMataMata = {true, true, true, true, true, true, true};
	private int desempate = 0;
	private String nome2 = "Campeonato";
	private String nomeDivisao = "";

	public int getPais() { return pais; }
	public void setPais(int pais) { this.pais = pais; }
	public int getDivisao() { return divisao; }
	public void setDivisao(int divisao) { this.divisao = divisao; }
	public int getnTimes() { return nTimes; }
	public void setnTimes(int nTimes) { this.nTimes = nTimes; }
	public int getnRebaixados() { return nRebaixados; }
	public void setnRebaixados(int nRebaixados) { this.nRebaixados = nRebaixados; }
	public int getnGrupos() { return nGrupos; }
	public void setnGrupos(int nGrupos) { this.nGrupos = nGrupos; }
	public int getNumeroTimesMataMata() { return numeroTimesMataMata; }
	public void setNumeroTimesMataMata(int n) { this.numeroTimesMataMata = n; }
	public boolean isDoisTurnos() { return doisTurnos; }
	public void setDoisTurnos(boolean doisTurnos) { this.doisTurnos = doisTurnos; }
	public boolean isMelhoresTerceiros() { return melhoresTerceiros; }
	public void setMelhoresTerceiros(boolean b) { this.melhoresTerceiros = b; }
	public boolean isRebaixadoPeloGrupo() { return rebaixadoPeloGrupo; }
	public void setRebaixadoPeloGrupo(boolean b) { this.rebaixadoPeloGrupo = b; }
	/**
	 * Returns the array itself, and the setter stores the caller's array, so changes through
	 * either are shared with this object.
	 */
	public boolean[] getDuasVoltasMataMata() { return duasVoltasMataMata; }
	public void setDuasVoltasMataMata(boolean[] d) { this.duasVoltasMataMata = d; }
	public int getDesempate() { return desempate; }
	public void setDesempate(int desempate) { this.desempate = desempate; }
	public String getNome2() { return nome2; }
	public void setNome2(String nome2) { this.nome2 = nome2; }
	/**
	 * A blank nomeDivisao falls back to the number: divisao 2 gives "2ª divisão"; any name that
	 * was set is returned as is.
	 */
	public String getNomeDivisao() { return nomeDivisao.isEmpty() ? divisao + "ª divisão" : nomeDivisao; }
	public void setNomeDivisao(String nomeDivisao) { this.nomeDivisao = nomeDivisao; }
}
