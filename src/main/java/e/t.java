/*
 * Serializable team record read and written whole with Java serialization; besides plain getters
 * and setters it checks its own validity and turns its two colours into hex strings.
 */
package e;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Registro de um time como gravado em teams/<arquivo>.ban: dados do clube, do estadio, do tecnico
 * e os elencos principal e juniores (registros e.g). O editor usa o mesmo registro.
 */
public class t implements Serializable {

	/**
	 * Must stay the same for files already on disk to deserialize; a different value makes reading
	 * them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 185L;

	private int vid = 185;
	private String nome = "";
	/**
	 * Transient: not written to the .ban file, and since field initializers do not run when a
	 * Serializable object is read back, it is null after loading until setNomep is called.
	 */
	private transient String nomep = "";
	private String fileRef = null;
	private int id = 0;
	private int pais = 29;
	private int estado = 0;
	private int reputacao = 0;
	private int nivel = 10;
	private String estadio = "";
	private int capacidade = 10000;
	private String tecnico = "";
	private int tecNac = 29;
	private Color corF = Color.WHITE;
	private Color corT = Color.BLACK;
	private int corBase = 0;
	/**
	 * Both lists are written together with the team, so each g record is stored inside its team's
	 * file.
	 */
	private ArrayList<g> jogadores = new ArrayList<g>();
	private ArrayList<g> juniores = new ArrayList<g>();

	/**
	 * Um registro serve ao jogo quando tem nome, um pais conhecido (e, no Brasil, um estado) e as
	 * duas listas de jogadores.
	 */
	public boolean isValid() {
		// Rules in order: non-blank name, pais in 0..220, estado in 0..26 only when pais is 29,
		// and both lists non-null; e.g. pais 29 with estado 27 is invalid.
		return nome != null && nome.trim().length() > 0 && pais >= 0 && pais < 221
				&& (pais != 29 || (estado >= 0 && estado < 27))
				&& jogadores != null && juniores != null;
	}

	private static String hex(Color cor) {
		// Lowercase #rrggbb from the red, green and blue parts, alpha dropped: Color.WHITE gives
		// #ffffff.
		return String.format("#%02x%02x%02x", cor.getRed(), cor.getGreen(), cor.getBlue());
	}

	public int getVid() { return vid; }
	public String getNome() { return nome; }
	public void setNome(String nome) { this.nome = nome; }
	public String getNomep() { return nomep; }
	public void setNomep(String nomep) { this.nomep = nomep; }
	public String getFileRef() { return fileRef; }
	public void setFileRef(String fileRef) { this.fileRef = fileRef; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public int getPais() { return pais; }
	public void setPais(int pais) { this.pais = pais; }
	public int getEstado() { return estado; }
	public void setEstado(int estado) { this.estado = estado; }
	public int getReputacao() { return reputacao; }
	public void setReputacao(int reputacao) { this.reputacao = reputacao; }
	public int getNivel() { return nivel; }
	public void setNivel(int nivel) { this.nivel = nivel; }
	public String getEstadio() { return estadio; }
	public void setEstadio(String estadio) { this.estadio = estadio; }
	public int getCapacidade() { return capacidade; }
	public void setCapacidade(int capacidade) { this.capacidade = capacidade; }
	public String getTecnico() { return tecnico; }
	public void setTecnico(String tecnico) { this.tecnico = tecnico; }
	public int getTecNac() { return tecNac; }
	public void setTecNac(int tecNac) { this.tecNac = tecNac; }
	public Color getCorF() { return corF; }
	public void setCorF(Color corF) { this.corF = corF; }
	public Color getCorT() { return corT; }
	public void setCorT(Color corT) { this.corT = corT; }
	public String getCor1() { return hex(corF); }
	public String getCor2() { return hex(corT); }
	public int getCorBase() { return corBase; }
	public ArrayList<g> getJogadores() { return jogadores; }
	public ArrayList<g> getJuniores() { return juniores; }
}
