/*
 * Draws a 16-team tournament: sorteiaGrupos clears the previous draw, bumps the game's counter,
 * seats the host from getSedeCopaAtual when it qualifies, fills the field through Pais.addPaises,
 * then ranks the teams and deals them into a four-group Liga.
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

public class CopaAsiatica extends kon implements Serializable {
	private static final long serialVersionUID = 1L;

	private MataMata fasePreliminar = null;
	private Liga faseGrupos = null;
	
	private ArrayList<Pais> paisesGrupos = new ArrayList<Pais>();
	private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();
	
	private Pais paisSede = null;

	public CopaAsiatica() {
		super();
		setTipo(7, 3);
		setDecisaoTerceiroLugar(true);
	}
	
	public void sorteiaGrupos(){
		paisesGrupos.clear();
		timesGrupos.clear();
		faseGrupos = null;
		fasePreliminar = null;

		int[] nVagas = {15};
		int[] indContinente = {3};
		
		GameCore.bfGame.incCopaAsiaticaRealizadas();
		paisSede = getSedeCopaAtual();

		// With the host seated, 1 + 15 makes 16 countries; otherwise the host's slot goes back to
		// the draw and 16 are requested.
		if(paisSede != null && paisSede.getContinente() == 3 && paisSede.isJogadoresSuficientes()) {
			paisesGrupos.add(paisSede);
		} else {
			nVagas[0]++;
		}

		for (int i = 0; i <= 0; i++) {
			if(nVagas[i] > 0) {
				Pais.addPaises(indContinente[i], nVagas[i], paisesGrupos, false, null);
			}
		}
		
		// Fewer than 16 countries leaves faseGrupos null from the reset at the top of the method.
		if (paisesGrupos.size() >= 16) {
			ArrayList<Teams> tmpTimes = new ArrayList<Teams>();
			for (int i = 0; i < paisesGrupos.size(); i++) {
				tmpTimes.add(paisesGrupos.get(i).getSelecao());
				paisesGrupos.get(i).convocaSelecao(true);
			}
			
			Collections.sort(tmpTimes, Sorts.NivelComparator);
			//Ordem de distribuicao dos times nos grupos
			int tabela[] = {
					0, 7, 11, 15, 2, 6, 10, 14,
					3, 4, 9, 13, 1, 5, 8, 12,			
			};
			// tabela holds each ranked position from 0 to 15 once, so every team enters
			// timesGrupos once; any country past the 16th is left out.
			for (int i = 0; i < tabela.length; i++) {
				timesGrupos.add(tmpTimes.get(tabela[i]));
			}
			
			boolean[] duasVoltasMataMata = new boolean[7];
			
			LoadLigaOptions opcoes = new LoadLigaOptions();
			opcoes.nTimes = 16; 
			opcoes.nGrupos = 4;
			opcoes.numeroTimesMataMata = 2;
			opcoes.doisTurnos = false;
			opcoes.duasVoltasMataMata = duasVoltasMataMata;
			
			faseGrupos = new Liga(opcoes, timesGrupos, 0, null, null, null,7,null,false,null,true,this);

			faseGrupos.setNome(getNome());
			
		}
		
	}  

	public Pais getSedeCopaAtual() {
		// Example: 12 cups played gives (12 - 1) % 10 = 1, so hosts[1] is used; with none played
		// Java gives -1 % 10 = -1, which fails the bound check.
		int ind = GameCore.bfGame.getCopasRealizadas() - 1;
		ind = ind % 10;
		int[] hosts = {
				162, 39,
				65, 11,
				104, 131,
				97, 154,
				107, 3 
		};
		if (ind >= 0 && ind < hosts.length) {
			return GameCore.bfGame.getPaisId(hosts[ind]);
		}
		return null;
	}
}
