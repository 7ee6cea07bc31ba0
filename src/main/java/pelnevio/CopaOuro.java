/*
 * Draws a 12-team tournament in the same way as the other hosted cups: reset, count, seat a
 * qualifying host, fill the field from continent code 4, rank by NivelComparator, then deal the
 * teams into a three-group Liga with melhoresTerceiros set.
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

public class CopaOuro extends kon implements Serializable {
	private static final long serialVersionUID = 1L;

	private MataMata fasePreliminar = null;
	private Liga faseGrupos = null;
	
	private ArrayList<Pais> paisesGrupos = new ArrayList<Pais>();
	private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();
	
	private Pais paisSede = null;

	public CopaOuro() {
		super();
		setTipo(7, 4);
		setDecisaoTerceiroLugar(true);
	}
	
	public void sorteiaGrupos(){
		paisesGrupos.clear();
		timesGrupos.clear();
		faseGrupos = null;
		fasePreliminar = null;

		int[] nVagas = {11};
		int[] indContinente = {4};
		
		GameCore.bfGame.incCopaOuroRealizadas();

		paisSede = getSedeCopaAtual();		

		// The host must report continent code 4 and enough players; otherwise 12 countries, not
		// 11, are requested.
		if(paisSede != null && paisSede.getContinente() == 4 && paisSede.isJogadoresSuficientes()) {
			paisesGrupos.add(paisSede);
		} else {
			nVagas[0]++;
		}

		Pais.addPaises(4, nVagas[0], paisesGrupos, false, null);
		
		// Under 12 countries no group phase is built, and faseGrupos stays null.
		if (paisesGrupos.size() >= 12) {
			ArrayList<Teams> tmpTimes = new ArrayList<Teams>();
			for (int i = 0; i < paisesGrupos.size(); i++) {
				tmpTimes.add(paisesGrupos.get(i).getSelecao());
				paisesGrupos.get(i).convocaSelecao(true);
			}
			
			Collections.sort(tmpTimes, Sorts.NivelComparator);
			//Ordem de distribuicao dos times nos grupos
			int tabela[] = {
				0, 3, 7, 10, 2, 5, 9, 11, 1, 4, 6, 8, 					
			};
			// tabela uses each ranked position from 0 to 11 once, so the 12 best-ranked teams each
			// appear in timesGrupos exactly once.
			for (int i = 0; i < tabela.length; i++) {
				timesGrupos.add(tmpTimes.get(tabela[i]));
			}
			
			boolean[] duasVoltasMataMata = new boolean[7];
			LoadLigaOptions opcoes = new LoadLigaOptions();
			opcoes.nTimes = 12; 
			opcoes.nGrupos = 3;
			opcoes.numeroTimesMataMata = 2;
			opcoes.doisTurnos = false;
			opcoes.duasVoltasMataMata = duasVoltasMataMata;
			opcoes.melhoresTerceiros = true;
			
			faseGrupos = new Liga(opcoes, timesGrupos, 0, null, null, null,7,null,false,null,true,this);
			faseGrupos.setNome(getNome());
		}
		
	}  

	public Pais getSedeCopaAtual() {
		// Example: 3 cups played gives (3 - 1) % 10 = 2, which picks hosts[2]; the choice repeats
		// every 10 cups, and a negative index yields null.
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
	
}
