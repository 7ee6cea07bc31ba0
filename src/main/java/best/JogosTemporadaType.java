package best;

import core.GameCore;

import java.io.Serializable;

/**
 * Stores only a date index and a list position, never the game object, so serializing an entry
 * writes no game.
 */
public class JogosTemporadaType implements Serializable {
	private static final long serialVersionUID = 1L;

	public JogosTemporadaType() {
		//empty
	}
	/**
	 * Nota do jogo na temporada
	 */
	private double nota=0.0;
	
	/**
	 * Data que o jogos aconteceu
	 * Se for -1 refere a um jogo que ainda não acontesse
	 */
	private int data=-1;

	/**
	 * Referencia ao jogo
	 * Se for -1 refere a um jogo que ainda não acontesse
	 */
	private int ref=-1;
	
	/**
	 * contrutor da classe
	 * 
	 * @param jogo - Jogo a que se refere as notas
	 * @param nota - Nota do jogo 
	 */
	public JogosTemporadaType(Jogo jogo, double nota) {
		super();
		this.nota = nota;
		// The date comes from the current game state when this is built, not from the jogo
		// argument.
		this.data = GameCore.bfGame.getIndData();
		
		
		// ref is the position of jogo in the current date's list, matched by identity. If it is
		// absent, ref stays -1.
		for (int i = 0; i < GameCore.bfGame.getJogosDataAtual().size(); i++) {
			if (GameCore.bfGame.getJogosDataAtual().get(i) == jogo) {
				this.ref = i;
				break;
			}
		}
	
	}
	
	/**
	 * @return Nota do jogo na Temporada
	 */
	public double getNota() {
		return nota;
	}

	/**
	 * Altera a nota para este jogo especifico
	 * 
	 * @param nota - Nova nota do jogo
	 */
	public void setNota(double nota) {
		this.nota = nota;
	}

	/**
	 * @return Refere a um jogo de uma data no passado,<br>
	 * Ou de um jogo que ainda não foi jogado<br>
	 */
	public int getData() {
		return data;
	}


	/**
	 * @return Referência a instancia de um jogo no passado<br>
	 * Ou de um jogo que ainda não foi jogado
	 */
	public int getRef() {
		return ref;
	}
	
	
	
	


}
