/*
 * Sets up a one-round knockout between the latest champions of getLibertadores and
 * getSulAmericana, with this cup as the bracket's reference and structure, so name and type
 * lookups resolve here. criaRecopa has to run first, since atualizaHistoricoColocacao uses the
 * chaves it builds.
 */
package pelnevio;

import best.Languages;
import best.Teams;
import best.kon;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;

public class RecopaSulAmericana extends kon implements Serializable{

	private static final long serialVersionUID = 1L;
	private MataMata chaves = null;
	private ArrayList<Teams> times = new ArrayList<Teams>();
	
	public RecopaSulAmericana() {
		setNome(Languages.getString("recopaS"));
		setTipo(8, 1);
	}
	
	public void criaRecopa() {
		times.clear();
		chaves = null;
		
		Teams campeaoLib = null;
		Teams campeaoSul = null;
		
		if (GameCore.bfGame.getLibertadores() != null)
			campeaoLib = GameCore.bfGame.getLibertadores().getUltimoCampeao();
		if (GameCore.bfGame.getSulAmericana() != null)
			campeaoSul = GameCore.bfGame.getSulAmericana().getUltimoCampeao();
		
		boolean[] duasVoltasMataMata = {true, true, true, true, true, true, true}; 
		// Both champions must exist and differ; otherwise chaves stays null and no match is built.
		if (campeaoLib != null && campeaoSul != null && campeaoLib != campeaoSul) {
			times.add(campeaoSul);
			times.add(campeaoLib);
			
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
