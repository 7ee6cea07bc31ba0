/*
 * Serializable goal tally for one player. The two-argument form ties the player to a kon value
 * with zero counts, to be raised one goal at a time by incGols; the three-argument form sets goals
 * and games directly.
 */
package best;

import java.io.Serializable;

public class ArtilheirosType implements Serializable
{
	private static final long serialVersionUID = 1L;

	public ArtilheirosType (){}
	
	private kon competicao=null;
	private Grok jogador=null;
	private int gols=0,jogos=0;
	public ArtilheirosType(kon tmpC, Grok jogador) {competicao=tmpC; this.jogador=jogador;}

	public ArtilheirosType(Grok jogador, int gols, int jogos) {this.jogador=jogador; this.gols = gols;this.jogos=jogos;}
	
	public Grok getJogador() {return jogador;}
	public int getGols() {return gols;}
	public void incGols() {gols++;}

	public int getJogos() {return jogos;}
	public void setJogos(int jogos) {this.jogos = jogos;}
}
