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

/**
 * Builds a 16-nation continental tournament. sorteiaGrupos clears the previous edition and picks a
 * host. It fills the field from continent 2 and calls up each squad. It then orders the teams by
 * level, seeds them through a fixed permutation and creates a four-group stage that sends two per
 * group to the knockout. If fewer than 16 nations are found, it stops with faseGrupos left null.
 */
public class CopaAfricana extends kon implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private MataMata fasePreliminar = null;
	private Liga faseGrupos = null;
	
	private ArrayList<Pais> paisesGrupos = new ArrayList<>();
	private ArrayList<Teams> timesGrupos = new ArrayList<>();
	
	private Pais paisSede = null;
	
	public CopaAfricana() {
		super();
		setTipo(7,2);
		setDecisaoTerceiroLugar(true);
	}
	
	public void sorteiaGrupos() {
		paisesGrupos.clear();
		timesGrupos.clear();
		faseGrupos = null;
		fasePreliminar = null;
		
		int[] nVagas = {15};
		int[] indContinente = {2};
		
		GameCore.bfGame.incCopaAfricanaRealizadas();
		paisSede = getSedeCopaAtual();
		// The host takes one of the 16 places only if it is in continent 2 and has enough players.
		// Otherwise a 16th open place is added.
		if (paisSede != null && paisSede.getContinente() == 2 && paisSede.isJogadoresSuficientes()) { paisesGrupos.add(paisSede); }
		else { nVagas[0]++; }
		
		for (int i = 0; i <= 0; i++) {
			if (nVagas[i] > 0) {
				Pais.addPaises(indContinente[i],nVagas[i],paisesGrupos,false,null);
			}
		}
		
		// Stops here with faseGrupos null, since the seeding below reads all 16 sorted positions.
		if (paisesGrupos.size() < 16) { return; }
		
		ArrayList<Teams> tmpTimes = new ArrayList<>();
		for (int i = 0; i < paisesGrupos.size(); i++) {
			tmpTimes.add(paisesGrupos.get(i).getSelecao());
			paisesGrupos.get(i).convocaSelecao(true);
		}
		
		Collections.sort(tmpTimes,Sorts.NivelComparator);
		// Each index 0 to 15 appears exactly once, so the 16 sorted teams are rearranged without
		// repeats or omissions.
		int[] ordem = {0,7,11,15,2,6,10,14,3,4,9,13,1,5,8,12};
		for (int i = 0; i < ordem.length; i++) {
			timesGrupos.add(tmpTimes.get(ordem[i]));
		}
		
		boolean[] duasVoltasMataMata = new boolean[7];
		LoadLigaOptions opcoes = new LoadLigaOptions();
		opcoes.nTimes = 16;
		opcoes.nGrupos = 4;
		opcoes.numeroTimesMataMata = 2;
		opcoes.doisTurnos = false;
		opcoes.duasVoltasMataMata = duasVoltasMataMata;
		faseGrupos = new Liga(opcoes,timesGrupos,0, null, null, null, 7,
		                     null,false,null,true,this);
		faseGrupos.setNome(getNome());
	}
	
	public Pais getSedeCopaAtual() {
		// Example: a count of 12 gives 11 % 10 = 1, so hosts[1]. A count of 0 gives -1, because
		// Java's % keeps the sign, and the method returns null.
		int ind = GameCore.bfGame.getCopasRealizadas() - 1;
		ind %= 10; // depois voltamos pro início.
		int[] hosts = {162,39,65,11,104,131,97,154,107,3};
		if (ind >= 0 && ind < hosts.length) { return GameCore.bfGame.getPaisId(hosts[ind]); }
		return null;
	}
}
