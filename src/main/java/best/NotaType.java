/*
 * Holds one player's score record: the Grok player, its nota, a quadrante and a random number from
 * 0 to 99 drawn once when the object is constructed.
 */
package best;

import java.util.Random;

public class NotaType 
{
	
	
	private Grok jogador;
	private double nota;
	private int quadrante;
	private int rand = (new Random().nextInt(100));

	private static boolean nrr=false;
	

	
	public NotaType()
	{
	}
	
	
	public Grok getJogador() 
	{
		return jogador;
	}
	public void setJogador(Grok jogador) 
	{
		this.jogador = jogador;
	}
	public double getNota() 
	{
		return nota;
	}
	public void setNota(double nota) 
	{
		this.nota = nota;
	}
	
	
	public int getQuadrante() 
	{
		return quadrante;
	}


	public void setQuadrante(int quadrante) 
	{
		this.quadrante = quadrante;
	}
	
	 public int getRand()
	 {
		 return this.rand;
	 }
	 public static void setNrr(boolean nrr) {
		NotaType.nrr = nrr;
	}
	
}
