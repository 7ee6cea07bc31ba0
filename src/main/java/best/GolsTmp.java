package best;

import java.io.Serializable;

/**
 * Serializing a goal also writes the object held in jog, so that object's type must be
 * Serializable whenever jog is set.
 */
public class GolsTmp implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Variavel que diz o instante do jogo em que o gol ocorreu
	 */
	private int tempo;
	
	/**
	 * Diz o minuto em que o gol ocorreu 
	 */
	private int minuto;
	
	/**
	 * Será o sub tipo de gol.
	 */
	private int subtipo=-1; //Default -1
	
	/**
	 * É preenchido a referencia aos jogs que ocorreu o gol
	 */
	private Grok jog=null;

	/**
	 * 0 Indica o time da casa<br>
	 * 1 Indica o time visitante
	 */
	private int indTeam=0;
	
	/**
	 * Valor estatico compartilhado por todos os gols
	 */
	private static Double nr1 = 0.0;
	
	public int getTempo() {
		return tempo;
	}

	public void setTempo(int tempo) {
		this.tempo = tempo;
	}

	public int getMinuto() {
		return minuto;
	}

	public void setMinuto(int minuto) {
		this.minuto = minuto;
	}

	public int getSubtipo() {
		return subtipo;
	}

	public void setSubtipo(int subtipo) {
		this.subtipo = subtipo;
	}

	public Grok getJog() {
		return jog;
	}

	public void setJog(Grok jog) {
		this.jog = jog;
	}

	public int getIndTeam() {
		return indTeam;
	}

	public void setIndTeam(int indTeam) {
		this.indTeam = indTeam;
	}

	
	/**
	 * nr1 is static, so this changes the value for every goal at once, and serialization never
	 * writes or restores it.
	 */
	public static void setNr1(Double nr) {
		GolsTmp.nr1 = nr;
	}
	
	
}
