package best;

import java.io.Serializable;
import java.util.Random;

import pelnevio.MataMata;

/**
 * Stadium with seats and prices per sector, indexed 0 popular, 1 arquibancada, 2 numerada, 3
 * camarote.
 */
public class Estadio implements Serializable {

	private static final long serialVersionUID = 1L;
	private String imya;
	private int [] lugares = new int [4];			//num lugares por setor
	private int [] precos = {20,35,55,80};	//precos populares, arquibancada, numerada, camarote.
	private boolean usarPrecoPadrao = true;
	public String getNome() {
		return imya;
	}
	
	public Estadio (){ }
	
	/**
	 * Prices start from the suggested table for tipo 1 and this team.
	 */
	public Estadio (String nome, int lugares, Teams time){
		this.imya = nome;
		SetCapacidadeInicial(lugares);		// define a distribuicao da capacidade
		this.precos = getPrecosSug(1,time);
	}
	
	private void SetCapacidadeInicial(int capacidade){
		// capacidade < 1000 ou > 120000 passa a ser a capacidade padrao de 10000
		// distribuicao dos lugares: 15% popular, 9% numerada, 0,9% camarotes, o resto arquibancada
		final double[] indP = {0.15,0.75,0.09,0.009};
		if ((capacidade<1000)||(capacidade>120000))
			capacidade = 10000;
		//primeiro as populares, numeradas e camarotes, a arquibancada se ajusta
		this.lugares[0] = (int) Math.round(capacidade * indP[0]);
		this.lugares[2] = (int) Math.round(capacidade * indP[2]);
		this.lugares[3] = (int) Math.round(capacidade * indP[3]);
		// The arquibancada takes the remainder so the sectors always add up to the capacity; for
		// 10000 this gives 1500, 900 and 90, leaving 7510.
		this.lugares[1] = capacidade - (this.lugares[0]+this.lugares[2]+this.lugares[3]);
	}
	
	/**
	 * Steps run in this order: base crowd by reputation, cut by competition, stadium bonus,
	 * reputation gap, coach confidence, random draw, price effect, then the clamp to seats. The
	 * crowd and revenue are stored in j.
	 */
	public void definePublico(Jogo j){
		int [] precos = new int[4];
		int rendaJogo = 0;
		int tipo = j.getCompeticaoReferencia().getTipo();							//tipo de jogo ou de competicao
		int [] precoIdeal = getPrecosSug(j.getCompeticaoReferencia().getTipo(), j.getTeam1());	// preco sugerido pelo time base em relacao competicao
		int [] publico = new int [4];
		int [] capacidade = new int [4];
		for(int i=0; i<capacidade.length;i++)		//capacidade igual aos lugares a principio
			capacidade[i] = this.lugares[i];
		int[][] publicoCativoR = {{200,500,50,0},{1000,5000,1200,20},{2000,10000,1500,50},
				{4000,20000,2500,300},{4500,30000,3500,400},{5000,40000,5500,500}};		// popular, arquibancada, numerada, camarotes
		int indiceD = j.getTeam1().getDivisao();
		// Reputation indexes a six-row table, so it must be 0 to 5; the division indexes a
		// five-row table, so it must be 0 to 4.
		int indiceR = j.getTeam1().getReputacao();	
		
		// 0 considera publico pelo nivel de reputacao do time
		for(int i=0; i<publico.length;i++)
			publico[i] = publicoCativoR[indiceR][i];
		
		//passo 1: tipo 3 ou 10 reduz o publico para 70%
		if(tipo==3||tipo==10){
			for(int i=0; i<publico.length;i++)
				publico[i] = (int) Math.round(publico[i]*0.7);
		}
		
		//tipo 0 reduz o publico para 40%
		if(tipo==0){
			for(int i=0; i<publico.length;i++)
				publico[i] = (int) Math.round(publico[i]*0.4);
		}
		
		//passo 2: bonus do mandante sobre os lugares, maior em mata-mata
		double modificador = 0.3;
		if(j.getCompeticao() instanceof MataMata){
			modificador = modificador+0.15;
		}
		//passo 3: bonus adicional conforme o tipo de jogo
		if(tipo==4){
			modificador = modificador+0.3;
		}else if(tipo==6||tipo==8){
			modificador = modificador+0.15;
		}
		
		// The bonus is a share of the seats and is added after the cut, so tipo 0, 3 and 10 never
		// reduce it; 7510 arquibancada seats at 0.3 add 2253.
		for(int i=0; i<publico.length;i++)
			publico[i] = publico[i]+(int)Math.round(lugares[i]*modificador);
		
		//passo4, comparacao reputacao passa bonus ou penalizacao no publico
		double modificador2 = 0;
		// A visitor with higher reputation raises the crowd and a lower one cuts it, by 5% per
		// level of difference.
		int difR = j.getTeam2().getReputacao()-j.getTeam1().getReputacao();
		double[] indDifR = {0,0.05,0.1,0.15,0.2,0.25};
		modificador2 = modificador2+indDifR[Math.abs(difR)];
		if (difR>0){
			for(int i=0; i<publico.length;i++)
				publico[i] = publico[i]+(int)Math.round(publico[i]*modificador2);
		}else if(difR<0){
			for(int i=0; i<publico.length;i++)
				publico[i] = publico[i]-(int)Math.round(publico[i]*modificador2);
		}
		//passo5, efeito conf tecnico no publico
		int ct = 80;		//confianca padrao sem tecnico
		if (j.getTeam1().getTecnico() != null){
			ct = j.getTeam1().getTecnico().getConfiancaT();
		}
		//so um percentual para aplicar sobre o calculo
		double indiceT = ((double)ct)/100;
		for(int i=0; i<publico.length;i++){
			publico[i] = (int)Math.round(publico[i]*indiceT);
		}
		
		//passo6, random
		// vamos sortear um publico livre de acordo com a divisao do time
		// se r=0 nao sorteia um publico
		int[][] randomPorDivisao = {{10,20,5,0},{100,500,200,10},{300,1000,400,20},{400,1200,500,30},{500,1500,1000,50}};
		for(int i=0; i<publico.length;i++){
			int r = randomPorDivisao[indiceD][i];			//limite do sorteio para o setor
			if (r>0){
				// Adds between 0 and r-1 people to the sector.
				publico[i] = publico[i]+(new Random().nextInt(r));
				
			}
		}
		
		int[] prDif = new int[4];
		//passo7 se o estadio usa precos proprios, compara com o preco sugerido:
		//cada unidade abaixo do sugerido aumenta o publico do setor em 3%, cada unidade acima reduz
		if(!(this.isUsarPrecoPadrao())){
			precos = getPrecos();
			for(int i=0; i<precos.length;i++){
				prDif[i] = precoIdeal[i]-precos[i];
				if (prDif[i]!=0){
					// With 1000 fans, a suggested price of 25 and a price of 20: 30 per unit times
					// 5 adds 150. A price above the suggested one gives a negative d.
					int d = (int)(Math.round(0.03*publico[i])*prDif[i]);
					publico[i] = publico[i]+d;
				}
			}
		}else{
			precos = getPrecosSug(j.getCompeticaoReferencia().getTipo(), j.getTeam1());
		}
		
		//limita o publico entre 0 e a lotacao e calcula a renda final
		for(int i=0; i<publico.length;i++){
			if(publico[i]<0)
				publico[i] = 0;
			// Bounded by the seats, so no earlier step can exceed capacity; the revenue uses the
			// clamped crowd.
			if(publico[i]>this.lugares[i])
				publico[i] = this.lugares[i];
			rendaJogo = rendaJogo+(publico[i]*precos[i]);
		}
		j.setPublico(publico);
		j.setRenda(rendaJogo);
		
	}
	
	/**
	 * The row is chosen by tipo and the column by division (1, 5, 7), reputation (2, 3, 10) or
	 * continent (4, 6, 8). Any other tipo keeps the default prices. The table row array itself is
	 * returned.
	 */
	public static int [] getPrecosSug(int tipo, Teams t){
		int [] precosSug = {10,25,35,50};
		// escolhe a tabela pelo tipo de competicao e a coluna pela divisao, continente ou reputacao do time
		//continente > 1 passa a ser 1, tipo 10 passa a ser 2
		if (tipo==10)
			tipo = 2;
		int indC = t.getContinente();		
		int indD = t.getDivisao();
		int indR = t.getReputacao();
		if (indC>1)
			indC = 1;
		
		if(tipo == 1){
			precosSug = c.precosP[tipo][indD];
		}else if((tipo == 2)||(tipo == 3)){
			precosSug = c.precosP[tipo][indR];
		}else if((tipo == 4)||(tipo == 6)||(tipo == 8)){
			precosSug = c.precosP[tipo][indC];
		}else if ((tipo == 5)||(tipo == 7)){
			// Tipos 5 and 7 reuse row 1.
			precosSug = c.precosP[1][indD];
		}
		return precosSug;
	}
	
	public void setNome(String nome) {
		this.imya = nome;
	}
	/**
	 * Returns the stored array, so changes to it change the stadium.
	 */
	public int[] getLugares() {
		return lugares;
	}
	public void setLugares(int[] lugares) {
		this.lugares = lugares;
	}
	public int[] getPrecos() {
		return precos;
	}
	public void setPrecos(int[] precos) {
		this.precos = precos;
	}

	public boolean isUsarPrecoPadrao() {
		return usarPrecoPadrao;
	}

	public void setUsarPrecoPadrao(boolean usarPrecoPadrao) {
		this.usarPrecoPadrao = usarPrecoPadrao;
	}

	public int getCapacidadeTotal() { 
		return this.lugares[0]+this.lugares[1]+this.lugares[2]+this.lugares[3];
	}

	/**
	 * ind is the sector, 0 to 3; a negative valor removes seats.
	 */
	public void incLugares(int ind, int valor) {
		this.lugares[ind] = this.lugares[ind]+valor;
	}

}
