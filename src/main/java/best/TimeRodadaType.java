/*
 * Stores a year, a round number and two lists, one of Grok objects and one of Teams, which callers
 * fill through the list references returned by the getters.
 */
package best;

import java.io.Serializable;
import java.util.ArrayList;

public class TimeRodadaType implements Serializable {
	private static final long serialVersionUID = 1L;
	private int ano;
	private int rodada;
	private ArrayList<Grok> jogador = new ArrayList<Grok>();
	private ArrayList<Teams> timeRef = new ArrayList<Teams>();
	
	public int getRodada() {
		return rodada;
	}
	public void setRodada(int rodada) {
		this.rodada = rodada;
	}
	public ArrayList<Grok> getJogador() {
		return jogador;
	}
	public ArrayList<Teams> getTimeRef() {
		return timeRef;
	}
	public void setAno(int ano) {
		this.ano = ano;
	}
	
}
