package best;

import java.io.Serializable;

/**
 * Um lance do jogo, criado por Jogo.realizaJogo e Jogo.substitui.
 * tipo: 1 gol (jogador autor), 2 cartao amarelo (jogador),
 * 3 segundo amarelo e expulsao (jogador; jog1 sai do jogo, jog2 null), 4 vermelho direto (idem),
 * 5 contusao (jogador), 6 substituicao (jog1 sai, jog2 entra; jogador = jog1).
 * jog1/jog2 so marcam quem sai e quem entra em campo (Grok.defineNota conta os minutos por eles).
 * team: o time do lance (no gol, o time que marcou). tempo: 1 ou 2; minutos: o minuto dentro do
 * tempo (1 a 45 e os acrescimos). done: o lance ja foi mostrado ao vivo; os lances nascem com false.
 */
public class EventosJogo implements Serializable {

	private static final long serialVersionUID = 1L;
	private int tipo;
	private Teams team;
	private Grok jog1;
	private Grok jog2;
	private Grok jogador;
	private int tempo;
	private int minutos;
	private boolean done = false;

	public EventosJogo(int tipo, Teams team, Grok jog1, Grok jog2, int tempo, int minutos) {
		this.tipo = tipo;
		this.team = team;
		this.jogador = jog1;
		if (tipo == 3 || tipo == 4 || tipo == 6) {
			this.jog1 = jog1;
			this.jog2 = jog2;
		}
		this.tempo = tempo;
		this.minutos = minutos;
	}

	public int getTipo() {
		return tipo;
	}

	public Teams getTeam() {
		return team;
	}

	public Grok getJog1() {
		return jog1;
	}

	public Grok getJog2() {
		return jog2;
	}

	public Grok getJogador() {
		return jogador;
	}

	public int getTempo() {
		return tempo;
	}

	public int getMinutos() {
		return minutos;
	}

	/** Minuto do jogo: o segundo tempo conta a partir de 45 (tempo 2, minuto 12 da 57). */
	public int getMinutoJogo() {
		return tempo == 2 ? minutos + 45 : minutos;
	}

	public boolean isDone() {
		return done;
	}

	public void setDone(boolean done) {
		this.done = done;
	}
}
