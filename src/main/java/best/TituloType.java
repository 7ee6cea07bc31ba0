/*
 * Serializable record of one title won, holding the year, team id, coach, competition object and
 * its numeric type and subtype, each set and read through plain accessors with nothing computed or
 * checked here.
 */
package best;

import java.io.Serializable;

/**
 * Um titulo ganho: ano, competicao (tipo e subtipo), time e tecnico.
 */
public class TituloType implements Serializable {

	/**
	 * A fixed version id; changing it makes titles serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private int ano;
	private int timeId;
	private Tecnico tecnico;
	private kon competicao;
	private int tipo;
	private int subTipo;

	public int getAno() { return ano; }
	public void setAno(int ano) { this.ano = ano; }
	public int getTimeId() { return timeId; }
	public void setTimeId(int timeId) { this.timeId = timeId; }
	public Tecnico getTecnico() { return tecnico; }
	public void setTecnico(Tecnico tecnico) { this.tecnico = tecnico; }
	public kon getCompeticao() { return competicao; }
	public void setCompeticao(kon competicao) { this.competicao = competicao; }
	public int getTipo() { return tipo; }
	public void setTipo(int tipo) { this.tipo = tipo; }
	public int getSubTipo() { return subTipo; }
	public void setSubTipo(int subTipo) { this.subTipo = subTipo; }
}
