/*
 * Builds a 16-nation tournament from two continents, ten places from continent 1 and six from
 * continent 4. sorteiaGrupos resets the previous edition and fills the field. It calls up each
 * squad, sorts the teams by level and orders them with the index list from Sorts.sortGC(4, 4).
 * Last it creates a four-group stage that sends two per group on. If fewer than 16 nations are
 * found, it stops with faseGrupos null. nomesFase0 supplies the labels for the eight knockout
 * places.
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

public class CopaAmerica extends kon implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private MataMata fasePreliminar = null;
	private Liga faseGrupos = null;
	
	private ArrayList<Pais> paisesGrupos = new ArrayList<>();
	private ArrayList<Teams> timesGrupos = new ArrayList<>();
	
	private Pais paisSede = null;
	
	public CopaAmerica() {
		super();
		setTipo(7,1);
		setDecisaoTerceiroLugar(true);
	}
	
	public void sorteiaGrupos() {
		paisesGrupos.clear();
		timesGrupos.clear();
		faseGrupos = null;
		fasePreliminar = null;
		
		int[] nVagas = {10,6};
		int[] indContinente = {1,4};
		
		GameCore.bfGame.incCopaAmericaRealizadas();
		// paisSede is recorded here, but the field below is filled only from the two continent
		// quotas.
		paisSede = getSedeCopaAtual();
		
		for (int i = 0; i <= 1; i++) {
			if (nVagas[i] > 0) {
				Pais.addPaises(indContinente[i],nVagas[i],paisesGrupos,false,null);
			}
		}
		
		if (paisesGrupos.size() < 16) { return; }
		
		ArrayList<Teams> tmpTimes = new ArrayList<>();
		for (int i = 0; i < paisesGrupos.size(); i++) {
			tmpTimes.add(paisesGrupos.get(i).getSelecao());
			paisesGrupos.get(i).convocaSelecao(true);
		}
		
		Collections.sort(tmpTimes,Sorts.NivelComparator);
		// The order of the index list decides each team's group position, and every index must be
		// below tmpTimes.size().
		ArrayList<Integer> tabelaSorteada = Sorts.sortGC(4, 4);
		for (int i = 0; i < tabelaSorteada.size(); i++) {
			timesGrupos.add(tmpTimes.get(tabelaSorteada.get(i)));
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
		// Example: a count of 3 gives index 2, so hosts[2]. A count of 0 gives -1, because Java's
		// % keeps the sign, and the method returns null.
		int ind = GameCore.bfGame.getCopasRealizadas() - 1;
		ind %= 10; // depois voltamos pro início.
		int[] hosts = {68,29,60,195,150,26,46,11,198,42};
		if (ind >= 0 && ind < hosts.length) { return GameCore.bfGame.getPaisId(hosts[ind]); }
		return null;
	}
	
	public Liga getFaseGrupos() {
		return faseGrupos;
	}
	
	public void setFaseGrupos(Liga faseGrupos) {
		this.faseGrupos = faseGrupos;
	}
	
	/**
	 * Returns a new list on each call, holding eight labels in a fixed order: each group's winner
	 * and runner-up, two per group across four groups.
	 */
	public static ArrayList<String> nomesFase0() {
		ArrayList<String> n = new ArrayList<>();
		String[] d = {"1º Grupo A","2º Grupo B","1º Grupo D","2º Grupo C",
		              "1º Grupo B","2º Grupo A","1º Grupo C","2º Grupo D"};
		for (int i = 0; i < d.length; i++) { n.add(d[i]); }
		return n;
	}
}
