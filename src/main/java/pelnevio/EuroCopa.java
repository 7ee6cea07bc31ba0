/*
 * Draws a 24-team tournament: sorteiaGrupos clears the previous draw, bumps the game's counter,
 * seats the host from getSedeCopaAtual, and fills the field from continent code 0. It then ranks
 * the teams and places them by the Sorts.sortGC(6, 4) index list into a six-group Liga with
 * melhoresTerceiros set.
 */
package pelnevio;

import best.Pais;
import best.Teams;
import best.kon;

import core.GameCore;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import sorts.Sorts;

public class EuroCopa extends kon implements Serializable {
	private static final long serialVersionUID = 1L;

	private MataMata fasePreliminar = null;
	private Liga faseGrupos = null;
	
	private ArrayList<Pais> paisesGrupos = new ArrayList<Pais>();
	private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();
	
	private Pais paisSede = null;

	public EuroCopa() {
		super();
		setTipo(7, 0);
		setDecisaoTerceiroLugar(true);
	}
	
	public void sorteiaGrupos(){
		paisesGrupos.clear();
		timesGrupos.clear();
		faseGrupos = null;
		fasePreliminar = null;
		
		int nVagas = 23;
		
		GameCore.bfGame.incEuroCopaRealizadas();
		paisSede = getSedeCopaAtual();

		// Unlike the other hosted cups, the host needs no continent check, only enough players;
		// without a host, 24 countries are requested instead of 23.
		if(paisSede != null && paisSede.isJogadoresSuficientes()) {
			paisesGrupos.add(paisSede);
		} else {
			nVagas++;
		}		
		
		Pais.addPaises(0, nVagas, paisesGrupos, false, null);
		
		// Below 24 countries, faseGrupos stays null from the reset at the top of the method.
		if (paisesGrupos.size() >= 24) {
			ArrayList<Teams> tmpTimes = new ArrayList<Teams>();
			for (int i = 0; i < paisesGrupos.size(); i++) {
				tmpTimes.add(paisesGrupos.get(i).getSelecao());
				paisesGrupos.get(i).convocaSelecao(true);
			}
			
			ArrayList<Integer> tabelaSorteada;			
			Collections.sort(tmpTimes, Sorts.NivelComparator);
			// The indexes refer to positions after the NivelComparator sort, so the sort must run
			// first; 6 groups × 4 teams gives the 24 teams.
			tabelaSorteada = Sorts.sortGC(6, 4);
			for (int i = 0; i < tabelaSorteada.size(); i++) {
				timesGrupos.add(tmpTimes.get(tabelaSorteada.get(i)));
			}
			
			boolean[] duasVoltasMataMata = new boolean[7];
			
			LoadLigaOptions opcoes = new LoadLigaOptions();
			opcoes.nTimes = 24; 
			opcoes.nGrupos = 6;
			opcoes.numeroTimesMataMata = 2;
			opcoes.doisTurnos = false;
			opcoes.duasVoltasMataMata = duasVoltasMataMata;
			opcoes.melhoresTerceiros = true;
			
			faseGrupos = new Liga(opcoes, timesGrupos, 0, null, null, null,7,null,false,null,true,this);
			faseGrupos.setNome(getNome());
			
		}
		
	}  

	public Pais getSedeCopaAtual() {
		// Example: 5 cups played gives (5 - 1) % 10 = 4, which picks hosts[4]; zero cups gives -1
		// and therefore null.
		int ind = GameCore.bfGame.getCopasRealizadas() - 1;
		ind = ind % 10;
		int[] hosts = {
				72, 104,
				97, 192,
				3, 65,
				193, 104,
				162, 160 
		};
		if (ind >= 0 && ind < hosts.length) {
			return GameCore.bfGame.getPaisId(hosts[ind]);
		}
		return null;
	}
	
	
	public Liga getFaseGrupos() {
		return faseGrupos;
	}

	public void setFaseGrupos(Liga faseGrupos) {
		this.faseGrupos = faseGrupos;
	}

}
