package e;

import java.io.Serializable;

/**
 * Registro de um jogador dentro do arquivo de um time. Forca, salario e habilidades sao
 * calculados no jogo (Grok) a partir destes dados e do time.
 */
public class g implements Serializable {

	private static final long serialVersionUID = 185L;

	private String nome = "";
	private int pais = 29;
	private int posicao = 3;
	private int lado = 1;
	private boolean topMundial = false;
	private boolean estrela = false;
	private int hash = 5;
	private int status = 0;
	private int cr1 = 0;
	private int cr2 = 0;
	private int idade = 25;

	public String getNome() { return nome; }
	public int getPais() { return pais; }
	public int getPosicao() { return posicao; }
	public int getLado() { return lado; }
	public boolean isTopMundial() { return topMundial; }
	public boolean isEstrela() { return estrela; }
	public int getHash() { return hash; }
	public int getStatus() { return status; }
	public void setStatus(int status) { this.status = status; }
	public int getCr1() { return cr1; }
	public int getCr2() { return cr2; }
	public int getIdade() { return idade; }
}
