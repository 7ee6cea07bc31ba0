/*
 * Sets up a one-round knockout between the latest champions of getLigaCampeoes and getLigaEuropa,
 * with this cup as the bracket's reference and structure, so name and type lookups resolve here.
 * criaRecopa has to run first, since atualizaHistoricoColocacao uses the chaves it builds.
 */
package pelnevio;

import best.Languages;
import best.Teams;
import best.kon;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;

public class RecopaEuropeia extends kon implements Serializable{

	private static final long serialVersionUID = 1L;
	private MataMata chaves = null;
	private ArrayList<Teams> times = new ArrayList<Teams>();
	
	public RecopaEuropeia() {
		setNome(Languages.getString("recopaE"));
		setTipo(8, 0);
	}
	
	public void criaRecopa() {
		times.clear();
		chaves = null;
		
		Teams campeaoLigaC = null;
		Teams campeaoLigaE = null;
		
		if (GameCore.bfGame.getLigaCampeoes() != null)
			campeaoLigaC = GameCore.bfGame.getLigaCampeoes().getUltimoCampeao();
		if (GameCore.bfGame.getLigaEuropa() != null)
			campeaoLigaE = GameCore.bfGame.getLigaEuropa().getUltimoCampeao();
		
		boolean[] duasVoltasMataMata = {true, true, true, true, true, true, true}; 
		// Both champions must exist and differ; otherwise chaves stays null and no match is built.
		if (campeaoLigaC != null && campeaoLigaE != null && campeaoLigaC != campeaoLigaE) {
			times.add(campeaoLigaE); 
			times.add(campeaoLigaC);
			
			chaves = new MataMata(this, times.size(), 8, 0, duasVoltasMataMata, this);
			RodadaMataMata r = new RodadaMataMata();
			// Round 0 with the two-legged flag set is also the final, since two teams give
			// rodadaFim 0.
			r.criaRodada(chaves, times, 0, true, 0, 0, 8);
		}
	}
	
	@Override
	public void atualizaHistoricoColocacao(kon CompeticaoRef) {
		chaves.atHistoricoCol(this);
	}
	
	public MataMata getChaves() {
		return chaves;
	}
}
