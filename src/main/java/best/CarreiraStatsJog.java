/*
 * Serializable per-season career line for a player, keyed by the team's immutable id, with j,
 * gols, cA, cV and contusoes raised by increment methods. A second form with ano -1 holds
 * precomputed totals.
 */
package best;

import core.GameCore;

import java.io.Serializable;

public class CarreiraStatsJog implements Serializable
{
	private static final long serialVersionUID = 1L;
	private int ano=0,timeId=-1,cA=0,cV=0,j=0,gols=0,contusoes=0;
	/**
	 * Transient fields are reset on deserialization without their initializers running, so
	 * anoPromocao comes back as 0, not -1, and nomeTime comes back as null.
	 */
	transient int anoPromocao=-1;
	
	transient String nomeTime=null;

	/**
	 * Same lookup as the coach history: clubs first, then existing national teams, with the first
	 * id match cached and null returned when nothing matches.
	 */
	public String getNomeTime() 
	{
		if(nomeTime==null)
		for(int i=0;i<GameCore.bfGame.getListaAllTeams().size();i++)
		{
			if((GameCore.bfGame.getListaAllTeams().get(i)).getIdImutavel()==timeId)
			{
				nomeTime=GameCore.bfGame.getListaAllTeams().get(i).getNome(); return nomeTime;
			}
		}
		
		if(nomeTime==null)
		for(int i=0;i<GameCore.bfGame.getListaPaisesTodos().size();i++)
		{
			if((GameCore.bfGame.getListaPaisesTodos().get(i)).getSelecaoSemCriar()!=null && (GameCore.bfGame.getListaPaisesTodos().get(i)).getSelecaoSemCriar().getIdImutavel()==timeId)
			{
				nomeTime=GameCore.bfGame.getListaPaisesTodos().get(i).getSelecaoSemCriar().getNome(); return nomeTime;
			}
		}

		return nomeTime;
	}
	
	/**
	 * tmpJ is not read; only the current year and team id are recorded, and every counter starts
	 * at zero.
	 */
	public CarreiraStatsJog(Grok tmpJ, Teams t)
	{
		ano= GameCore.bfGame.getAno();
		timeId=t.getIdImutavel();
	}

	public CarreiraStatsJog() {}
	
	/**
	 * s must hold at least five values in the order j, gols, cA, cV, contusoes; for example
	 * {30,12,4,1,2} gives 12 goals. tot is not read, and ano -1 sets this row apart from season
	 * rows.
	 */
	public CarreiraStatsJog(boolean tot, int s[])
	{
		ano=-1;
		
		j= s[0]; gols= s[1]; cA= s[2]; cV= s[3]; contusoes= s[4];
	}
	
	public int getAno() { return ano; } public int getcA() {return cA;}
	
	public int getcV() {return cV;}
	
	public int getJ() {return j;}
	
	public int getGols() { return gols; } 
	
	public int getContusoes() {return contusoes;} public void incContusoes() {contusoes++;}

	public void incGols() { gols++; } public void incJ() { j++; } public void incCa() { cA++; } public void incCv() { cV++; }
	
	public void incCaCv(){cA++; cV++;}

	public void setAno(int ano) { this.ano = ano; }

	public int getTimeId() {return timeId;}
	
	public int getAnoPromocao() {return anoPromocao;}

	public void setAnoPromocao(int anoPromocao) {this.anoPromocao = anoPromocao;}
	
}
