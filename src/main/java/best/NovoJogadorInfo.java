/*
 * Holds a new player's attributes in public mutable fields; any int without an initializer starts
 * at zero.
 */
package best;

import java.util.Random;

public class NovoJogadorInfo {
	public String nome=null;
	public int idade=20;
	public int titular;
	public int estrela=0;
	public int topMundial=0;
	public int posicao;
	public int pais;
	/**
	 * Drawn anew for each instance: 0 or 1, with equal chance.
	 */
	public int lado=new Random().nextInt(2);
	public int c1, c2;
	public int junior;
	public int talento=1;
	public int anoPromocaoJunior=0;
	public int forca=0;
	
	
}
