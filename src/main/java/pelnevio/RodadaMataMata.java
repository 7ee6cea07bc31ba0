package pelnevio;

import best.Alface;
import best.Campeoes;
import best.Jogo;
import best.Teams;
import best.c;
import best.kon;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One knockout round. partida1 holds the first legs and partida2 the second legs; the same index
 * in both lists is the same tie.
 */
public class RodadaMataMata implements Serializable {

	private static final long serialVersionUID = 1L;
	MataMata mataMataref;
	private int rodada;
	private int tipo;
	private int numeroTimes;
	boolean idaVolta;
	boolean saldoFora=true;
	private ArrayList<Integer> datas=new ArrayList<Integer>();
	private ArrayList<Teams> listaTimes=new ArrayList<Teams>();
	private ArrayList<Jogo> partida1=new ArrayList<Jogo>();
	private ArrayList<Jogo> partida2=new ArrayList<Jogo>();
	private ArrayList<Teams> vencedores=new ArrayList<Teams>();
	int premioVencedor, premioPerdedor;

	
	/**
	 * Pairs neighbours in listaT (0 v 1, 2 v 3, ...), so the list size must be even. tmplC needs
	 * one date, or two when twoLegs is set. The winner prize is looked up by tipo and round.
	 */
	public void criaRodada(MataMata ref,ArrayList<Teams> listaT,int roundNumber,boolean twoLegs,int winnerPrizeMoney,int loserPrizeMoney,int tipo){


	this.tipo=tipo;
	// The list is kept by reference, so later changes by the caller show here.
	this.listaTimes=listaT;
	// This must come before the prize lookup, because getPremioVencedor reads mataMataref for tipo
	// 2, 4 and 6.
	this.setMataMataref(ref);
	this.setNumeroTimes(listaT.size());
	this.setRodada(roundNumber);
	this.setIdaVolta(twoLegs);
	this.setPremioVencedor(this.getPremioVencedor(this.tipo,this.rodada));
	this.setPremioPerdedor(loserPrizeMoney);
	kon competicaoReferencia=null;
	if(tipo == 1 || tipo == 3){
		competicaoReferencia=ref.getRefLiga();
	}else{
		competicaoReferencia=ref.getEstrutura();
	}
	int i;
	ArrayList<Integer> tmplC=Alface.GetDatasDisponiveis(tipo,false);
	for(i=0;i<listaT.size();i+=2){
		partida1.add(new Jogo(ref,roundNumber,listaT.get(i),listaT.get(i+1),tmplC.get(0),competicaoReferencia,null));
		
	}
	this.AddDataLista(tmplC.get(0));
	if(twoLegs){
		for(i=0;i<listaT.size();i+=2){
			// In the second leg the sides swap, so team i+1 is at home.
			partida2.add(new Jogo(ref,roundNumber,listaT.get(i+1),listaT.get(i),tmplC.get(1),competicaoReferencia,null));
		}
		this.AddDataLista(tmplC.get(1));
	}
	ref.getRodada().add(this);
	
	// na final, adiciona a disputa de terceiro lugar entre os perdedores da semifinal
	if(partida1.size()==1){
		if(mataMataref!=null) {
			kon tmpL=mataMataref.getEstrutura();
			if(tmpL!=null && tmpL.isDecisaoTerceiroLugar()) {
				ArrayList<Teams> tmpT=mataMataref.pegaPerdedoresSemi();
				if(tmpT.size()==2) {
					partida1.add(new Jogo(ref,roundNumber,tmpT.get(0),tmpT.get(1),tmplC.get(0),competicaoReferencia,null));
					if(twoLegs){
						partida2.add(new Jogo(ref,roundNumber,tmpT.get(1),tmpT.get(0),tmplC.get(1),competicaoReferencia,null));
					}
				}
			}
		}
	}
	
}
public MataMata getMataMataref() {
	return mataMataref;
}

/**
 * Given a second-leg game, returns the first-leg score seen from that game's home side: {team2
 * goals, team1 goals}. Games are matched by identity. If j is not a second leg, returns {-1, -1}.
 */
public int[] getPlacarJogo1(Jogo j) {
	int[] pl = new int[2];
	pl[0]=-1;
	pl[1]=-1;
	if(partida2!=null){
		if(partida2.size()>0){
			for(int i=0;i<partida2.size();i++){
					if(partida2.get(i)==j){
						pl[0]=partida1.get(i).getPlacar2();
						pl[1]=partida1.get(i).getPlacar1();
						return pl;
					}
			}
	
			return pl;
		}else{
			return pl;
		}
	}else{
		return pl;
	}
}
/**
 * Types not listed, and rounds past the table length, give a prize of 0.
 */
private int getPremioVencedor(int tipo,int r){
	int premio=0;
	int indInicio;
	if(tipo==2){
		// The table is aligned so that the last round gets the last entry. For example, with
		// length 8 and getRodadaFim 3 the offset is 4: round 0 reads index 4 and round 3 reads
		// index 7.
		indInicio=c.premios2.length-1-mataMataref.getRodadaFim();
		r+=indInicio;
		if (r < c.premios2.length)
			premio=c.premios2[r];
	}else if(tipo==4){
		int sub=mataMataref.getEstrutura().getContinente();
		if(sub<0)sub=1;
		if (r < c.premios4[sub].length)
			premio=c.premios4[sub][r];
	} else if(tipo==5){
		 if (r < c.premios5.length)
			 premio=c.premios5[r];
	} else if(tipo==6){
		int sub = mataMataref.getEstrutura().getContinente();
		// Only rows 0 and 1 are used; any other value falls back to 1.
		if(sub<0 || sub>1)sub = 1;
		if (r < c.premios6[sub].length)
			premio=c.premios6[sub][r];
	} else if(tipo==8){
		premio=c.premios8[0];
	}
		
	
	return premio;
}
	public void setMataMataref(MataMata mataMataref) {
	this.mataMataref = mataMataref;
}

	public int getRodada() {
		return rodada;
	}
	public void setRodada(int rodada) {
		this.rodada = rodada;
	}
	public int getNumeroTimes() {
		return numeroTimes;
	}
	public void setNumeroTimes(int numeroTimes) {
		this.numeroTimes = numeroTimes;
	}
	public boolean isIdaVolta() {
		return idaVolta;
	}
	public void setIdaVolta(boolean idaVolta) {
		this.idaVolta = idaVolta;
	}
	public ArrayList<Teams> getListaTimes() {
		return listaTimes;
	}
	public void setListaTimes(ArrayList<Teams> listaTimes) {
		this.listaTimes = listaTimes;
	}
	public ArrayList<Jogo> getPartida1() {
		return partida1;
	}
	public void setPartida1(ArrayList<Jogo> partida1) {
		this.partida1 = partida1;
	}
	public ArrayList<Jogo> getPartida2() {
		return partida2;
	}
	public void setPartida2(ArrayList<Jogo> partida2) {
		this.partida2 = partida2;
	}
	public ArrayList<Teams> getVencedores() {
		return vencedores;
	}
	public void setVencedores(ArrayList<Teams> vencedores) {
		this.vencedores = vencedores;
	}
	public void setPremioVencedor(int premioVencedor) {
		this.premioVencedor = premioVencedor;
	}
	public void setPremioPerdedor(int premioPerdedor) {
		this.premioPerdedor = premioPerdedor;
	}

	private void AddDataLista(int data) {
		this.datas.add(data);
	}
	/**
	 * Tie-break order: matches won, then aggregate goals, then away goals (two legs with saldoFora
	 * only), then penalties in the last leg, then the lower getClassNaFase1, else team2. Winners
	 * are appended to vencedores in tie order and never cleared here.
	 */
	public void defineVencedoresRodada(boolean setaCampeao,boolean ultimaRodada) {
		int i=0;
		int p1=0;//gols time 1
		int p2=0;//gols time 2
		int p3=0;//gol time que não é o mandante
		int p4=0;//gol do mandante
		int nVitorias1=0;//vitorias do time1 nessa partida
		int nVitorias2=0;//vitorias do time2 nessa partida
		int timeVencedor=0;//1=time1, 2=time2 ganharam
		int ntGols1=0;/* é a soma dos gols feitos em casa e fora do time1 feito com o intuito solitário de
						definir a vitória pelo nro de gols feitos se o numero de vitorias de um time for igual ao do outro.
						depois de ida e volta*/
		int ntGols2=0;/* é a soma dos gols feitos em casa e fora do time2 feito com o intuito solitário de
						definir a vitória pelo nro de gols feitos se o numero de vitorias de um time for igual ao do outro.
						depois de ida e volta*/
		
		for(i=0;i<this.partida1.size();i++){
			// Every counter is reset for each tie.
			p1=p2=p3=p4=nVitorias1=nVitorias2=timeVencedor=ntGols1=ntGols2=0;
			p1=this.partida1.get(i).getPlacar1();
			p2=this.partida1.get(i).getPlacar2();//conferindo quantos gols o time 2 fez fora de casa
			
			//regra de definição geral inicio
			ntGols1 = p1;ntGols2 = p2;
			if(p1>p2){nVitorias1++;
			}else if(p2>p1){nVitorias2++;
			}
			//regra de definição geral fim
			if(idaVolta){
				p3=this.partida2.get(i).getPlacar2();//gol time 1 fez longe de casa
				p4=this.partida2.get(i).getPlacar1();//gol time 2 fez em casa
				if(p3>p4){nVitorias1++;}//o time 1 ganhou fora de casa nessa partida
				else if(p4>p3){nVitorias2++;}//o time 2 ganhou em casa nessa partida
				ntGols1+=p3;ntGols2+=p4;
			}
			
			if(nVitorias1>nVitorias2)timeVencedor=1;
			else if(nVitorias2>nVitorias1)timeVencedor=2;
			if(timeVencedor==0){
				if(ntGols1>ntGols2)timeVencedor=1;
				else if(ntGols2>ntGols1)timeVencedor=2;
			}
			if(timeVencedor==0 && idaVolta && saldoFora){
			    // p3 is team1's away goals and p2 is team2's. Example: 1-2 then 1-0 to team1 away
			    // gives 1 win each and 2-2 aggregate. Away goals 1 v 2, so team2 goes through.
			    if(p3>p2)timeVencedor=1;
			    else if(p2>p3)timeVencedor=2;
		    }		
			if(timeVencedor==0){
			    Jogo tmpJ=this.partida1.get(i);
			    if(idaVolta)tmpJ=this.partida2.get(i);
			    if(tmpJ.isPenalties() && tmpJ.getVencedorPenalties()!=null) {
			        // The penalty winner is compared by identity with the first-leg team1.
			        if(tmpJ.getVencedorPenalties()==partida1.get(i).getTeam1())timeVencedor=1;
			        else timeVencedor=2;
			    }else if(partida1.get(i).getTeam1().getClassNaFase1()<partida1.get(i).getTeam2().getClassNaFase1()) {
			        timeVencedor=1;
			    }else {
			        timeVencedor=2;
			    }
			}
			if (timeVencedor==1){
				this.vencedores.add(this.partida1.get(i).getTeam1());
				// Only human-controlled teams are paid.
				if(premioVencedor>0){
					if(this.partida1.get(i).getTeam1().isHumano()){
						this.partida1.get(i).getTeam1().financasAdd(premioVencedor, 3);
					}
				}
				// For formula 90 to 95, each tie won adds the winner's country id to the KubokMira
				// elimination slots.
				if(mataMataref.getFormula()==90||mataMataref.getFormula()==91||mataMataref.getFormula()==92||mataMataref.getFormula()==93||mataMataref.getFormula()==94||mataMataref.getFormula()==95){
					GameCore.bfGame.getKubokMira().getVagasElim().add(GameCore.bfGame.getPaisId(this.partida1.get(i).getTeam1().getPais()));
				}
			}else{
				this.vencedores.add(this.partida1.get(i).getTeam2());
				if(premioVencedor>0){
					if(this.partida1.get(i).getTeam2().isHumano()){
						this.partida1.get(i).getTeam2().financasAdd(premioVencedor, 3);
					}
				}
				if(mataMataref.getFormula()==90||mataMataref.getFormula()==91||mataMataref.getFormula()==92||mataMataref.getFormula()==93||mataMataref.getFormula()==94||mataMataref.getFormula()==95){
					GameCore.bfGame.getKubokMira().getVagasElim().add(GameCore.bfGame.getPaisId(this.partida1.get(i).getTeam2().getPais()));
				}
			}
			
		}
		if(ultimaRodada){
			//na ultima rodada define times vencedor
			if(mataMataref.getFormula()!=91) {
				if(mataMataref.getFormula()==1802){
					GameCore.bfGame.getCarioca().fimFase2();
					GameCore.bfGame.getCarioca().setVencG(this.vencedores.get(0));
				}else if(mataMataref.getFormula()==1803){
					GameCore.bfGame.getCarioca().setVencR(this.vencedores.get(0));
					GameCore.bfGame.getCarioca().fimFase3();
				}else if(mataMataref.getFormula()==142){
					GameCore.bfGame.getLibertadores().criaGruposLibertadores(this.vencedores);
				}else if(mataMataref.getFormula()==141){
					GameCore.bfGame.getLigaCampeoes().criaGruposLigaC(this.vencedores);
				}else if(mataMataref.getFormula()==150){
					GameCore.bfGame.getMundialClubes().criafase2(this.vencedores);
				}else{
					if(setaCampeao){
						kon tmpEstrutura=mataMataref.getEstrutura();
						kon subRef=mataMataref.getRefLiga();
						if(mataMataref.getFormula()==1804){
							tmpEstrutura=GameCore.bfGame.getCarioca().getFase1().getEstadoType();
							subRef=GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
							GameCore.bfGame.getCarioca().addClassFinal(this.vencedores.get(0));
						} 
						boolean mmTacaRio=false;
						
						// For formula 10 no champion is recorded.
						if(mataMataref.getFormula()==10){
							mmTacaRio=true;
						}
						if(!mmTacaRio){							
							// This works out which side of the tie at index 0 won, so the
							// runner-up passed to Campeoes is the other team.
							if(this.vencedores.get(0)==this.partida1.get(0).getTeam1())timeVencedor=1;
							else timeVencedor=2;
							if (timeVencedor==1){
								new Campeoes(tmpEstrutura,subRef,this.partida1.get(0).getTeam1(),this.partida1.get(0).getTeam2());
							}else if(timeVencedor==2){
								new Campeoes(tmpEstrutura,subRef,this.partida1.get(0).getTeam2(),this.partida1.get(0).getTeam1());
							}
							// For structure tipo 7, the champion's coach, if there is one, also
							// gets a title.
							if(tmpEstrutura.getTipo()==7){
								if (timeVencedor==1){
									if(this.partida1.get(0).getTeam1().getTecnico()!=null){
										this.partida1.get(0).getTeam1().getTecnico().incTituloHistorico(this.partida1.get(0).getTeam1());
									}
								}else if(timeVencedor==2){
									if(this.partida1.get(0).getTeam2().getTecnico()!=null){
										this.partida1.get(0).getTeam2().getTecnico().incTituloHistorico(this.partida1.get(0).getTeam2());
									}
								}
							}
						}
					}
				}
			}
		}
	}
	public boolean isSaldoFora() {
	return saldoFora;
}

}
