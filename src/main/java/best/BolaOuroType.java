/*
 * Serializable rating accumulator for one player in one kon, kept together with a running average.
 */
package best;

import java.io.Serializable;

public class BolaOuroType implements Serializable
{
	private static final long serialVersionUID = 1L;

	public BolaOuroType(){}
	
	Grok jogador=null;
	kon competicao=null;
	double nota=0,jogos=0,notaMedia=0;
	int quadrantePosicao=0;

	public BolaOuroType(kon competicao, Grok tmpJ) {this.competicao=competicao; jogador=tmpJ;}
	
	public Grok getJogador() {return jogador;}
	public void setJogador(Grok j) {jogador=j;}
	public double getNota(){return nota;}
	
	/**
	 * Each call counts one game and recomputes the average. Ratings 7.0 then 8.0 give nota 15.0,
	 * jogos 2 and notaMedia 7.5; before any call, notaMedia stays 0 and no division happens.
	 */
	public void incNota(double n){nota+=n; jogos++; notaMedia=nota/jogos;}
	
	public double getJogos() {
		return jogos;
	}

	public int getQuadrantePosicao() { return quadrantePosicao; }
	
	public void setQuadrantePosicao(int q){quadrantePosicao=q;}

	public double getNotaMedia(){ return notaMedia;}
	
}
