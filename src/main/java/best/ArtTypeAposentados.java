/*
 * Serializable record of a name with goal and game counts, filled through the constructor or the
 * setters.
 */
package best;

import core.GameCore;

import java.io.Serializable;

public class ArtTypeAposentados implements Serializable
{
	private static final long serialVersionUID = 1L;

	public ArtTypeAposentados(){}
	
	private int g=0,j=0;
	private String n=null;

	public ArtTypeAposentados(String nome, int gols, int jogos) 
	{
	this.n=nome;	this.g=gols;	this.j=jogos;
	// Registration happens only here, so building one this way adds it to the game's
	// getGolsAposentados collection; the no-argument constructor adds nothing.
	GameCore.bfGame.getGolsAposentados().add(this);}
	
	public int getG() {return g;}

	public void setG(int gols) {this.g = gols;}

	public int getJ() {return j;}

	public void setJ(int jogos) {this.j = jogos;}

	public String getN() {return n;}	public void setN(String nome) {this.n = nome;}
}
