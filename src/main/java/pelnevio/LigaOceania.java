package pelnevio;

import best.Pais;
import best.Teams;
import best.kon;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Copa continental de clubes da Oceania (continente 5): ate 6 times em turno e returno; os dois
 * primeiros fazem a final em ida e volta.
 */
public class LigaOceania extends kon implements Serializable {

	private static final long serialVersionUID = 1L;

	// Nova Zelandia, Fiji, Papua-Nova Guine, Taiti, Vanuatu e as suas vagas
	private static final int[] PAISES = {143, 69, 148, 184, 197};
	private static final int[] VAGAS = {2, 1, 1, 1, 1};
	private static final int N_TIMES = 6;

	private Liga faseGrupos = null;
	private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();

	public LigaOceania() {
		setNome("Liga dos Campeões da Oceania");
		setTipo(4, 5);
	}

	/** Vagas por pais, completadas pelos paises da lista; com menos de 4 times nao ha competicao. */
	public void adicionaTimes() {
		timesGrupos.clear();
		faseGrupos = null;
		Pais.addVagasPaises(timesGrupos, PAISES, VAGAS, N_TIMES);
		if (timesGrupos.size() < 4) {
			return;
		}
		LoadLigaOptions opcoes = new LoadLigaOptions();
		opcoes.nTimes = timesGrupos.size();
		opcoes.numeroTimesMataMata = 2;
		opcoes.doisTurnos = true;
		faseGrupos = new Liga(opcoes, timesGrupos, 0, null, null, null, 4, null, false, null, true, this);
		faseGrupos.setNome(getNome());
	}

	public ArrayList<Teams> getTimesGrupos() { return timesGrupos; }
	public Liga getFaseGrupos() { return faseGrupos; }

	@Override
	public void atualizaHistoricoColocacao(kon competicaoRef) {
		faseGrupos.atualizaHistoricoColocacao(this);
	}
}
