package pelnevio;

import best.Pais;
import best.Teams;
import best.kon;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import sorts.Sorts;

/**
 * Copa continental de clubes da CONCACAF (continente 4): 16 times em 4 grupos de 4, os dois
 * primeiros de cada grupo vao ao mata-mata.
 */
public class LigaConcacaf extends kon implements Serializable {

	private static final long serialVersionUID = 1L;

	// Mexico, EUA, Costa Rica, Canada, Honduras, Panama, Jamaica, Guatemala e as suas vagas
	private static final int[] PAISES = {131, 68, 51, 38, 86, 147, 106, 79};
	private static final int[] VAGAS = {4, 4, 2, 1, 2, 1, 1, 1};
	private static final int N_TIMES = 16;

	private Liga faseGrupos = null;
	private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();

	public LigaConcacaf() {
		setNome("Liga dos Campeões da CONCACAF");
		setTipo(4, 4);
	}

	/** Vagas por pais, completadas pelos paises da lista quando algum nao tem times bastantes. */
	public void adicionaTimes() {
		timesGrupos.clear();
		faseGrupos = null;
		Pais.addVagasPaises(timesGrupos, PAISES, VAGAS, N_TIMES);
		if (timesGrupos.size() < N_TIMES) {
			return;
		}
		Collections.sort(timesGrupos, Sorts.NivelReputacaoComparator);
		ArrayList<Teams> grupos = new ArrayList<Teams>();
		for (int ind : Sorts.sortGC(4, 4)) {
			grupos.add(timesGrupos.get(ind));
		}
		LoadLigaOptions opcoes = new LoadLigaOptions();
		opcoes.nTimes = N_TIMES;
		opcoes.nGrupos = 4;
		opcoes.numeroTimesMataMata = 2;
		opcoes.doisTurnos = true;
		opcoes.duasVoltasMataMata = new boolean[] {true, true, false, false, false, false, false};
		faseGrupos = new Liga(opcoes, grupos, 0, null, null, null, 4, null, false, null, true, this);
		faseGrupos.setNome(getNome());
	}

	public ArrayList<Teams> getTimesGrupos() { return timesGrupos; }
	public Liga getFaseGrupos() { return faseGrupos; }

	@Override
	public void atualizaHistoricoColocacao(kon competicaoRef) {
		faseGrupos.atualizaHistoricoColocacao(this);
	}
}
