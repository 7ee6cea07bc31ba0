/*
 * Builds a 12-country qualifying league for continent code 4 in one table: the draw needs the
 * exact count, calls up every squad, shuffles the teams and stores the Liga that getFaseGrupos
 * returns.
 */
package pelnevio;

import best.Pais;
import best.Teams;
import best.kon;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class EliConcacaf extends kon implements Serializable {
	private static final long serialVersionUID = 1L;

	private Liga faseGrupos = null;
	
	private ArrayList<Pais> paisesGrupos = new ArrayList<Pais>();
	private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();

	public EliConcacaf() {
		super();
		setTipo(9, 4);
	}
	
	public void sorteiaGrupos(){
		paisesGrupos.clear();
		timesGrupos.clear();

		int nVagas = 12;
		Pais.addPaises(4, nVagas, paisesGrupos, true, null);
		
		// Only exactly 12 countries build the league; otherwise faseGrupos keeps its earlier
		// value, which is null on a new object.
		if (paisesGrupos.size() == nVagas) {			
			for (int i = 0; i < paisesGrupos.size(); i++) {
				timesGrupos.add(paisesGrupos.get(i).getSelecao());
				paisesGrupos.get(i).convocaSelecao(true);
			}
			
			// Shuffling randomizes the team order before the Liga receives it.
			Collections.shuffle(timesGrupos);
			
			LoadLigaOptions opcoes = new LoadLigaOptions();
			opcoes.nTimes = nVagas; 
			opcoes.nGrupos = 0;
			opcoes.doisTurnos = false;
			opcoes.jogosDentroGrupo = true;
			opcoes.formula = 94;

			Liga liga = new Liga(opcoes, timesGrupos, 0, null, null, null,9,null,false,null,true,this);
			setFaseGrupos(liga);
			liga.setNome(getNome());
		}

	}

	/**
	 * Each call builds a new list holding the same two labels.
	 */
	public static ArrayList<String> nomesFase0() {
		ArrayList<String> nomes = new ArrayList<String>();
		String[] valores = {"5º Asia", "4º Concacaf" };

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
