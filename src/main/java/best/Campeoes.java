/*
 * Snapshot of one season's result: the year from the game state, the champion and runner-up teams
 * with their current coaches, and the top scorer with goals and team. The constructor files the
 * record into the champions list of either a league sub-structure or the main structure, refreshes
 * that structure's placement history, and takes the scorer from that same structure.
 */
package best;

import core.GameCore;

import java.io.Serializable;

import pelnevio.Estadual;
import pelnevio.Liga;

public class Campeoes implements Serializable
{
	private static final long serialVersionUID = 1L;
	private int ano;
	private Teams timeCampeao, timeVice;
	private Grok artilheiro; private Teams timeArtilheiro;
	private int gols;
	private Tecnico tecnicoCampeao, tecnicoVice;
	private kon estrutura;
	public Campeoes() {}
	private kon subRef=null;
	private int tipo=-1;
	public Campeoes(kon refEstrutura, kon subRef, Teams timeC, Teams timeV) 
	{
		ano = GameCore.bfGame.getAno();
		timeCampeao=timeC; tecnicoCampeao=timeC.getTecnico();
		timeVice=timeV; tecnicoVice=timeV.getTecnico();
		estrutura=refEstrutura;
		tipo = refEstrutura.getTipo();
		
		ArtilheirosType info= null;
		// For Pais or Estadual structures, a Liga subRef receives the record and only then is
		// subRef kept; any other subRef is ignored and the main structure is used.
		if((refEstrutura instanceof Pais) || (refEstrutura instanceof Estadual))
		{
			if(subRef instanceof Liga) 
			{
				this.subRef=subRef;
				subRef.getCampeoes().add(this);
				// Failures while updating placement history are swallowed, so the record is still
				// built and kept in the list.
				try{subRef.atualizaHistoricoColocacao(subRef);}catch(Exception e){}

				info = subRef.getArtilheiro();//pega o artilheiro da liga
				
				// The scorer of a league whose getTipo and getDivisaoType both equal 1 is flagged
				// as a star.
				if(subRef.getTipo()==1 && subRef.getDivisaoType()==1 && info!=null) info.getJogador().setEstrela(true);
			}
			else
			{
				refEstrutura.getCampeoes().add(this);
				try{refEstrutura.atualizaHistoricoColocacao(refEstrutura);}catch(Exception e){}

				info = refEstrutura.getArtilheiro();
			}			
		}
		else
		{
			refEstrutura.getCampeoes().add(this);
			try{refEstrutura.atualizaHistoricoColocacao(refEstrutura);}catch(Exception e){}

			info = refEstrutura.getArtilheiro();
		}
		
		if(info!=null) 
		{
			artilheiro=info.getJogador(); gols=info.getGols();
			
			// timeArtilheiro stays null when the scorer has no team; gols is still copied even if
			// the player is null.
			if(artilheiro !=null && artilheiro.getTime() !=null) timeArtilheiro=artilheiro.getTime();
		}
	}

	public int getAno() {return ano;}
	public Teams getTimeCampeao() {return timeCampeao;}
	public Teams getTimeVice() {return timeVice;}
	public kon getEstrutura() {return estrutura;}
	public kon getSubRef() {return subRef;}
	public Grok getArtilheiro(){return artilheiro;}
	public Teams getTimeArtilheiro(){return timeArtilheiro;}
	public int getGols() {	return gols;}
	public Tecnico getTecnicoCampeao(){return tecnicoCampeao;}
	public void setEstrutura(kon k){estrutura=k;}
	public Tecnico getTecnicoVice(){return tecnicoVice;}
}
