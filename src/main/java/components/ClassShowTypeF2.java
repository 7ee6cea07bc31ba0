package components;

import best.Jogo;

/**
 * Linha do mata-mata: o titulo da fase, ou uma chave (ida e volta) em duas linhas, a dos escudos
 * e placar e a dos nomes. Chave vazia: fase ainda nao sorteada, com os textos t1 a t4 no lugar dos
 * times.
 */
public class ClassShowTypeF2 {
	private Jogo jogo1 = null, jogo2 = null;
	private String chave = "", t1 = null, t2 = null, t3 = null, t4 = null, texto = null;
	private boolean linhaEscudo = false, linhaTitulo = false, vazio = false;

	/** Titulo da fase. */
	public ClassShowTypeF2(String texto) {
		this.texto = texto;
		this.linhaTitulo = true;
	}

	/** Chave com jogos; jogo2 e null quando a fase e de jogo unico. */
	public ClassShowTypeF2(Jogo jogo1, Jogo jogo2, String chave, boolean linhaEscudo) {
		this.jogo1 = jogo1;
		this.jogo2 = jogo2;
		this.chave = chave;
		this.linhaEscudo = linhaEscudo;
	}

	/** Chave vazia; t3 e t4 null quando a fase e de jogo unico. */
	public ClassShowTypeF2(String t1, String t2, String t3, String t4, String chave, boolean linhaEscudo) {
		this.t1 = t1;
		this.t2 = t2;
		this.t3 = t3;
		this.t4 = t4;
		this.chave = chave;
		this.linhaEscudo = linhaEscudo;
		this.vazio = true;
	}

	public String getChave() { return chave; }
	public Jogo getJogo1() { return jogo1; }
	public Jogo getJogo2() { return jogo2; }
	public String getT1() { return t1; }
	public String getT2() { return t2; }
	public String getT3() { return t3; }
	public String getT4() { return t4; }
	public String getTexto() { return texto; }
	public boolean isLinhaEscudo() { return linhaEscudo; }
	public boolean isLinhaTitulo() { return linhaTitulo; }
	public boolean isVazio() { return vazio; }
}
