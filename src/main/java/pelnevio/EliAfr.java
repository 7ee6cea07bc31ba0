/*
 * Builds a 30-country qualifying league for continent code 2: sorteiaGrupos gathers the countries,
 * calls up each squad, places the teams by the index list from Sorts.sort5G6T, and stores a
 * five-group Liga with doisTurnos set, read back through getFaseGrupos.
 */
package pelnevio;

import best.Pais;
import best.Teams;
import best.kon;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;

import sorts.Sorts;

public class EliAfr extends kon implements Serializable {
	private static final long serialVersionUID = 1L;

	private Liga faseGrupos = null;
	
	private ArrayList<Pais> paisesGrupos = new ArrayList<Pais>();
	private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();

	public EliAfr() {
		super();
		setTipo(9, 2);
	}
	
	public void sorteiaGrupos(){
		paisesGrupos.clear();
		timesGrupos.clear();
		
		int nVagas = 30;
		Pais.addPaises(2, nVagas, paisesGrupos, true, null);
		// A shortfall returns before any squad is called up, so faseGrupos keeps whatever value it
		// held from an earlier draw.
		if (paisesGrupos.size() < nVagas) { return; }
		ArrayList<Teams> tmpTimes = new ArrayList<Teams>();
		for (int i = 0; i < paisesGrupos.size(); i++) {
			tmpTimes.add(paisesGrupos.get(i).getSelecao());
			paisesGrupos.get(i).convocaSelecao(true);
		}
			
		ArrayList<Integer> tabelaSorteada = Sorts.sort5G6T();
		// Each value from sort5G6T is an index into tmpTimes, so the order of that list decides
		// group placement.
		for (int i = 0; i < tabelaSorteada.size(); i++) {
			timesGrupos.add(tmpTimes.get(tabelaSorteada.get(i)));
		}
			
		LoadLigaOptions opcoes = new LoadLigaOptions();
		// 30 teams over 5 groups gives 30 / 5 = 6 teams per group.
		opcoes.nTimes = 30;
		opcoes.nGrupos = 5;
		opcoes.doisTurnos = true;
		opcoes.jogosDentroGrupo = true;
		opcoes.formula = 92;

		Liga liga = new Liga(opcoes, timesGrupos, 0, null, null, null,9,null,false,null,true,this);
		setFaseGrupos(liga);
		liga.setNome(getNome());
	}

	/**
	 * Returns a new list of eight fixed labels on each call.
	 */
	public static ArrayList<String> nomesFase0() {
		ArrayList<String> nomes = new ArrayList<String>();
		String[] valores = { "Sorteio 1", "Sorteio 2", "Sorteio 3", "Sorteio 4", "Sorteio 5", "Sorteio 6", "Sorteio 7", "Sorteio 8"};

		for (int i = 0; i < valores.length; i++) {
			nomes.add(valores[i]);
		}

		return nomes;
	}
	
	public Liga getFaseGrupos() {
		return faseGrupos;
	}

	public void setFaseGrupos(Liga faseGrupos) {
		this.faseGrupos = faseGrupos;
	}

}
