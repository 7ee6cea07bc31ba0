/*
 * Builds a 32-team, two-legged knockout cup. Each listed country adds its quota of entries, then
 * the entrants are ranked by level and split into two shuffled pots, and the joined list seeds the
 * first knockout round. History updates go through the bracket built here, so criaSulAmericana
 * must run before atualizaHistoricoColocacao.
 */
package pelnevio;

import best.Languages;
import best.Teams;
import best.kon;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import sorts.Sorts;

public class SulAmericana extends kon implements Serializable{

	private static final long serialVersionUID = 1L;
	private MataMata chaves=null;
	private ArrayList<Teams> times=new ArrayList<Teams>();
	private Teams ultimoCampeao=null;
	public SulAmericana() {
		this.setNome(Languages.getString("csa"));
		this.setTipo(6,1);
	}
	public void criaSulAmericana(){
		times.clear();
		chaves=null;
		int i;
		boolean[] duasVoltasMataMata={true,true,true,true,true,true,true};
		int[] paisesToAdd={29,11,195,150,42,46,60,151,26,198};
		// Quotas match paisesToAdd by index and total 32 (5+5+3×6+2+2), the count the bracket
		// check below needs.
		int[] paisesVagas={5,5,3,3,3,3,3,3,2,2};
		for(i=0;i<paisesToAdd.length;i++){
			GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]).addVagasSulAmericana(this, paisesVagas[i]);
		}
		// os 16 melhores vão para o pote 1, o restante para o pote 2
		ArrayList<Teams> pote1=new ArrayList<Teams>();
		ArrayList<Teams> pote2=new ArrayList<Teams>();
		Collections.sort(this.times,Sorts.NivelComparator);
		// Needs at least 16 entrants; with fewer, get throws IndexOutOfBoundsException.
		for(i = 0;i<=15;i++){
			pote1.add(this.times.get(i));
		}
		for(i = 16;i<this.times.size();i++){
			pote2.add(this.times.get(i));
		}
		Collections.shuffle(pote1);
		Collections.shuffle(pote2);
		times.clear();
		times.addAll(pote1);
		times.addAll(pote2);
		// With any other count no bracket is built and chaves stays null.
		if(times.size()==32){
			chaves=new MataMata(this,times.size(),6,0,duasVoltasMataMata,this);
		
				RodadaMataMata r=new RodadaMataMata();
				// criaRodada pairs neighbours in the list, so slots 0–1, 2–3 and so on meet, with
				// both legs created.
				r.criaRodada(chaves,times,0,true,0,0,6);
				
		}
	}
	public ArrayList<Teams> getTimes() {
		return times;
	}
	public Teams getUltimoCampeao() {
		return ultimoCampeao;
	}
	public void setUltimoCampeao(Teams ultimoCampeao) {
		this.ultimoCampeao = ultimoCampeao;
	}	
	public MataMata getChaves() {
		return chaves;
	}
	@Override
	public void atualizaHistoricoColocacao(kon CompeticaoRef){
		chaves.atHistoricoCol(this);
	}
}
