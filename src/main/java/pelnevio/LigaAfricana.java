/*
 * Builds a 32-club group stage for a continental cup from a fixed list of country ids with
 * starting quotas. adicionaTimes clears the previous entrants and adds the last champion if one is
 * set. It then caps each quota at the clubs a country really has, moves lost spots to other listed
 * countries, and takes spots for human-managed clubs from unlisted countries. Each Pais is asked
 * for its spots through addVagasLigaAfricana. If timesGrupos then holds at least 32 clubs, they
 * are sorted, reordered and handed to a new Liga stored in faseGrupos, so setUltimoCampeao must be
 * called before adicionaTimes to seed a champion.
 */
package pelnevio;

import best.Languages;
import best.Pais;
import best.Teams;
import best.kon;

import core.GameCore;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import sorts.Sorts;

public class LigaAfricana extends kon implements Serializable {

	private static final long serialVersionUID = 1L;

	
	/**
	 * Stays null unless adicionaTimes ends with at least 32 entrants.
	 */
	private Liga faseGrupos = null;
	
	private ArrayList<Teams> timesGrupos = new ArrayList<>();
	
	/**
	 * Seeded straight into timesGrupos and subtracted from its own country's club count.
	 */
	private Teams ultimoCampeao = null;
	
	public LigaAfricana() {
		
		setNome(Languages.getString("ligaCaf"));
		setTipo(4, 2);
		
	}
	
	public void adicionaTimes() {
		
		timesGrupos.clear();
		
		faseGrupos = null;
		
	    // Parallel arrays: index i pairs a country id with that country's starting quota.
	    Integer[] paisesToAdd = {57, 129, 190, 1, 47, 50, 75, 10, 141, 127, 67, 36, 5, 157, 178, 201, 200, 81, 116, 169};
	    int[] paisesVagasGrupo = {3, 3, 3, 2, 1, 1, 1, 3, 2, 1, 1, 2, 2, 1, 1, 1, 1, 1, 1, 1 };
	    int[] nTotal = new int[20];
	    int semVagas = 0;
	    
	     
	    
	    for (int i = 0; i < nTotal.length; i++) {
	    	nTotal[i] = GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]).getTodosTeamsPais().size();
			// The champion's club is not counted for its country because it already has its own
			// place.
			if (ultimoCampeao != null && ultimoCampeao.getPais() == paisesToAdd[i]) {
				nTotal[i]--;
			}
	    }
	    
	    
		if (ultimoCampeao != null) {
			timesGrupos.add(ultimoCampeao);
		}
	    
	    
	    // Caps each quota at the clubs available and pools the shortfall, e.g. quota 3 with 1 club
	    // becomes quota 1 and adds 2 to semVagas.
	    for (int i = 0; i < nTotal.length; i++) {
	    	if (nTotal[i] < paisesVagasGrupo[i]) {
	    		semVagas = semVagas + (paisesVagasGrupo[i] - nTotal[i]);
	    		paisesVagasGrupo[i] = nTotal[i];
			}
	    }
	    
	    
	    if (semVagas > 0) {
	    	// A single pass in list order: each country with spare clubs gains at most one spot,
	    	// so any shortfall left after the pass is not handed out here.
	    	for (int i = 0; i < nTotal.length; i++) {
	    		if (semVagas > 0 && nTotal[i] > paisesVagasGrupo[i]) {
	    			paisesVagasGrupo[i]++;
	    			semVagas--;
	    		}
	    		if (semVagas == 0) {
	    			break;
	    		}
		    }
	    }
	    
	    
	    
	    ArrayList<Integer>paisesSemVagas = new ArrayList<>();
	    
	    // Human clubs with continent value 2 whose country is not listed; a country is added once
	    // per such club, so it can appear twice.
	    for (int i = 0; i < GameCore.bfGame.getTimesHumanos().size(); i++) {
			if (GameCore.bfGame.getTimesHumanos().get(i).getContinente() == 2 && !Arrays.asList(paisesToAdd).contains(GameCore.bfGame.getTimesHumanos().get(i).getPais())) {
				paisesSemVagas.add(GameCore.bfGame.getTimesHumanos().get(i).getPais());
			}
	    }
	    
	    
	    Pais tmpP = null;
	    int addVagas = 0;
	    
	    for (int i = 0; i < paisesSemVagas.size(); i++) {
	    	addVagas = 0;
	    	// Scans from the end and takes one spot from each of up to two countries holding 2 or
	    	// more, e.g. a tail of quotas 2, 2, 1 gives up one each for addVagas 2; the champion's
	    	// country gets one less.
	    	for (int i2 = paisesToAdd.length - 1; i2 >= 0; i2--) {
				if (addVagas < 2 && paisesVagasGrupo[i2] >= 2) {
					paisesVagasGrupo[i2]--;
					addVagas++;
				}
			}
			if (ultimoCampeao != null && ultimoCampeao.getPais() == paisesSemVagas.get(i)) {
				addVagas--;
			}
			if (addVagas > 0) {
				tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesSemVagas.get(i));
				tmpP.addVagasLigaAfricana(this, addVagas);
			}
			
		}
	    
	   
	    for (int i = 0; i < paisesToAdd.length; i++) {
			if (paisesVagasGrupo[i] > 0) {
				tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]);
				tmpP.addVagasLigaAfricana(this, paisesVagasGrupo[i]);
			}
		}
	    
	      
		// The size is read again after the quota requests; if it is still short, the first
		// continent-2 country in the league list is asked for the whole gap.
		if (timesGrupos.size() < 32) {
			int nV = 32 - timesGrupos.size();
			for (int i = 0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
				if (GameCore.bfGame.getListaPaisesComLigas().get(i).getContinente() == 2) {
					tmpP = GameCore.bfGame.getListaPaisesTodos().get(GameCore.bfGame.getListaPaisesComLigas().get(i).getPaisRefInt());
					tmpP.addVagasLigaAfricana(this, nV);
					break;
				}
			}
        }
		
      
		if (timesGrupos.size() < 32) {
			int nV = 32 - timesGrupos.size();
			if (nV > 0) {
				// nV is computed once, so each listed country is asked for the same count until
				// the list reaches 32.
				for (int i = 0; i < paisesToAdd.length; i++) {
					if (timesGrupos.size() < 32) {
						tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]);
						tmpP.addVagasLigaAfricana(this, nV);
					}
				}
			}
        }
		
		Collections.sort(timesGrupos, Sorts.NivelReputacaoComparator);
			
		ArrayList<Teams> tmpTimesGo = new ArrayList<>();
		
		if (timesGrupos.size() >= 32) {
			// A permutation of 0 to 31 over the reputation-sorted list: each run of four takes one
			// club from each block of eight ranks, e.g. 0, 15, 23, 31; only the top 32 are used.
			int[]tabela1 = {0, 15, 23, 31 ,3 ,14 ,22 ,29, 5 ,13 ,21 ,27, 7, 12, 20, 25, 1, 11, 19, 30, 2, 10, 18, 28, 4, 9, 17, 26 ,6 ,8 ,16 ,24};
			for (int i = 0; i < tabela1.length; i++) {
				tmpTimesGo.add(timesGrupos.get(tabela1[i]));
			}
			
			LoadLigaOptions opcoes = new LoadLigaOptions();
			
			opcoes.nTimes = 32;
			opcoes.nGrupos = 8;
			opcoes.numeroTimesMataMata = 2;
			opcoes.doisTurnos = true;
			opcoes.pulaDuasDatas = true;
			
			
			faseGrupos = new Liga(opcoes, tmpTimesGo, 0, null, null, null, 4, null, false, null, true, this);
			
			faseGrupos.setNome(getNome());
			
		}
			
	}
	
	
	public ArrayList<Teams> getTimesGrupos() {
		return timesGrupos;
	}
	
	public Teams getUltimoCampeao() {
		return ultimoCampeao;
	}

	public void setUltimoCampeao(Teams ultimoCampeao) {
		this.ultimoCampeao = ultimoCampeao;
	}

	public Liga getFaseGrupos() {
		return faseGrupos;
	}
	
	/**
	 * Needs faseGrupos built by adicionaTimes; this instance is passed on instead of the argument.
	 */
	@Override
	public void atualizaHistoricoColocacao(kon CompeticaoRef) {
		
		faseGrupos.atualizaHistoricoColocacao(this);
		
	}

}
