/*
 * Serializable per-season coaching record for one team, stored by the team's immutable id rather
 * than the object. j, v, d and nTitulos step by one, while pr grows by whatever amount is passed
 * to incPr.
 */
package best;

import core.GameCore;

import java.io.Serializable;

public class CarreiraHistoricoTecnico implements Serializable
{
	private static final long serialVersionUID = 1L;

	public CarreiraHistoricoTecnico(){}

	private int ano, timeId=-1;
	
	private int j,v,d,pr,nTitulos;
	
	/**
	 * Transient, so after deserialization the name is null and is looked up again on the first
	 * request.
	 */
	transient String nomeTime=null;
	
	public CarreiraHistoricoTecnico(Teams tmpT) 
	{
		ano= GameCore.bfGame.getAno();
		timeId=tmpT.getIdImutavel();
	}

	/**
	 * Searches all clubs first, then each country's national team where one exists, and caches the
	 * first name whose id matches. When neither list has the id it returns null and repeats the
	 * search on the next call.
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
	
	public int getAno() {return ano;}
	public void setAno(int a){ano=a;}
	public int getJ() {return j;} public void incJ() {j++;}
	public int getV() {return v;} public void incV() {v++;}
	public int getD() {return d;} public void incD() {d++;}
	public int getPr() { return pr; } public void incPr(int pontos) { this.pr += pontos; }
	public int getnTitulos() { return nTitulos; } public void incTitulos() { nTitulos++; }
	public int getTimeId() {return timeId;} public void setTimeId(int t) { timeId=t;}
}
