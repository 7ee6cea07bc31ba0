package best;

import java.io.Serializable;

/**
 * Classe usada para guardas informações sobre jogadores especificos para determinadas competicoes<br>
 * Este jog é guarda dentro de cada jog, sendo que nem toda competicao tera seu proprio Jogstats<br>
 * 
 * Essa classe guarda as informações de cartoes, quantidade de jogos, gols, etc<br>
 * 
 *
 */
public class JogStats implements Serializable{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Referencia a um kon:: Competicao
	 * Usa um int referencias para poder realizar o transient
	 */
	private transient kon competicao=null;

	/**
	 * Referencia ao id da competicao que essa classe assistira<br>
	 * Util para poder salvar e contar qual stats ele tem salvo em relacao aos konstantes
	 */
	private int konSaveId=-1;
	
	/**
	 * Quantidade de Cartao Amarelo
	 */
	private int cA;
	
	/**
	 * Quantidade de cartoes vermelos
	 */
	private int cV;
	
	/**
	 * Quantidade de jogos jogados por este jog nesta competicao
	 */
	private int j;
	
	/**
	 * Quantidade de Gol
	 */
	private int gols;
	
	/**
	 * Cosntrutor default da calsse<br>
	 */
	public JogStats() {
		//Empty
	}

	/**
	 * Cosntrutor da calsse<br>
	 * é Passado como parametro refencias ao jogador q criara o jogstats e a competicao que ele se refere
	 * 
	 * @param tmpJ jog Referencia aoo jog de que possui o jogstats
	 * @param competicao kon competicao que o jogstats ira assistir
	 */
	public JogStats(Grok tmpJ, kon competicao) {
		super();
		this.competicao = competicao; 
	}

	/**
	 * @return Retorna a competicao que o jogstats esta assitindo
	 */
	public kon getCompeticao() {
		return competicao;
		
	}
	
	/**
	 * Set a competicao para que o jogstats assista,<br>
	 * Importate que ele mude a referencia tanto dele quanto do jog<br>
	 * e não e possivel realizar o "move" assim de uma vez
	 * 
	 * @param competicao kon Competicao que sera assistida por este jogstats
	 */
	public void setCompeticao(kon competicao) {
		this.competicao = competicao;
	}

	/**
	 * @return true Se o jog possuir suspensao de 1+ jogos<br>
	 * false Se nao possuir
	 */
	public boolean isSuspenso() {
		// Suspended with three or more yellows or at least one red: cA=2, cV=0 gives false, while
		// cA=3 or cV=1 gives true.
		if (cA < 3&&cV < 1) {
			return false;
		} else {return true;}
	}
	
	/**
	 * Complemento de isSuspenso<br>
	 * Zera os cartoes amarelos se houver 3 ou mais,<br>
	 * senao cancela um cartao vermelho
	 */
	public void cumpreJogo() {
		// Yellows are cleared first: with cA=3 and cV=1, one call only resets cA, and the player
		// stays suspended until a second call removes the red.
		if (cA >= 3) {
			cA=0;
		} else if (cV >= 1) {
			// Only decremented when at least one red exists, so cV never drops below zero here.
			cV--;
		}
		
	}
	
	/**
	 * Aumenta um gol<br>
	 */
	public void incGols(){
		gols++;
	}
	
	/**
	 * Aumenta um a variavel J<br>
	 * quando um jogo foi jogado por este jog
	 */
	public void incJ() {
		j++;
	}
	
	/**
	 * Aumenta um cartao Amarelo
	 */
	public void incCa() {
		cA++;
	}
	
	/**
	 * Aumenta um cartao vermelo
	 */
	public void incCv() {
		cV++;
	}
	
	/**
	 * Aumenta o Cartao amarelo E vermelo
	 */
	public void incCaCv() {
		// A red given this way also counts a yellow: cA=2 becomes cA=3 and cV=1, which needs two
		// cumpreJogo calls to clear.
		cA++;
		cV++;
	}
	
	/**
	 * @return retorna a quantidades de cartoes amarelos na posicao 0 e vermelos na posicao 1
	 */
	public int[] getInfoCaCv() {
		// Builds a new array on each call, so changing it leaves the counters untouched.
		int[] tmp = new int[2];
		tmp[0] = cA;
		tmp[1] = cV;
		return tmp;
	}
	
	/**
	 * @return quantidades de jogos jogados
	 */
	public int getJ() {
		return j;
	}
	
	/**
	 * @return Quantidade de gols
	 */
	public int getGols() {
		return gols;
	}

	/**
	 * @return id salvo da competicao
	 */
	public int getKonSaveId() {
		return konSaveId;
	}

	/**
	 * Salva o id da competicao, se houver competicao com id valido
	 */
	public void setKonSaveId() {
		// competicao is transient, so this id is the only link that gets saved. It changes only
		// when a competition is set and its id is zero or more; otherwise the earlier value,
		// initially -1, remains.
		if(competicao!=null&&competicao.getSaveId()>=0) {
			this.konSaveId = this.competicao.getSaveId();
		} 
	}
	
	
	
	
}
