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
 * Copa continental da America do Sul, montada como a liga dos campeoes: 16 times jogam a fase
 * preliminar (duas rodadas de ida e volta, formula 142) e os 4 vencedores se juntam aos 28 dos grupos;
 * 8 grupos de 4, os dois primeiros de cada um vao ao mata-mata.
 */
public class Libertadores extends kon implements Serializable {

	private static final long serialVersionUID = 1L;

	// paises da America do Sul e as vagas de cada um nos grupos e na fase preliminar
	private static final int[] PAISES = {29, 11, 195, 150, 42, 46, 60, 151, 26, 198};
	private static final int[] VAGAS_GRUPOS = {6, 5, 2, 2, 2, 2, 2, 2, 2, 2};
	private static final int[] VAGAS_PRE = {2, 2, 2, 2, 2, 2, 2, 2, 0, 0};
	private static final int N_GRUPOS = 28, N_PRE = 16;

	private MataMata fasePreliminar = null;
	private Liga faseGrupos = null;
	private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();
	private ArrayList<Teams> timesPre = new ArrayList<Teams>();
	private Teams ultimoCampeao = null;

	/** O campeao da edicao anterior (a que esta sendo substituida) tem vaga nos grupos. */
	public Libertadores() {
		setTipo(4, 1);
		Libertadores anterior = GameCore.bfGame.getLibertadores();
		if (anterior != null && anterior.getCampeaoAnoAnterior() != null) {
			ultimoCampeao = anterior.getCampeaoAnoAnterior().getTimeCampeao();
		}
	}

	/** Vagas por pais e fase preliminar; sem ela, todos os times vao direto ao sorteio dos grupos. */
	public void adicionaTimes() {
		if (!criaPreLibertadores(validaPadraoPreLibertadores())) {
			criaGruposLibertadores(new ArrayList<Teams>(timesPre));
		}
	}

	/**
	 * Distribui as vagas pelos paises (o campeao anterior ocupa a vaga extra do primeiro pais) e
	 * completa o que faltar com os paises da lista; devolve os times da fase preliminar, o mais
	 * forte contra o mais fraco.
	 */
	public ArrayList<Teams> validaPadraoPreLibertadores() {
		timesGrupos.clear();
		timesPre.clear();
		fasePreliminar = null;
		faseGrupos = null;
		if (ultimoCampeao != null) {
			timesGrupos.add(ultimoCampeao);
		}
		for (int i = 0; i < PAISES.length; i++) {
			int extra = (i == 0 && ultimoCampeao == null) ? 1 : 0;
			getPais(i).addVagasLibertadores(this, VAGAS_PRE[i], VAGAS_GRUPOS[i] + extra);
		}
		for (int i = 0; i < PAISES.length; i++) {
			getPais(i).addVagasLibertadores(this, Math.max(0, N_PRE - timesPre.size()), Math.max(0, N_GRUPOS - timesGrupos.size()));
		}
		Collections.sort(timesGrupos, Sorts.NivelReputacaoComparator);
		Collections.sort(timesPre, Sorts.NivelReputacaoComparator);
		ArrayList<Teams> r = new ArrayList<Teams>();
		for (int i = 0; i < timesPre.size() / 2; i++) {
			r.add(timesPre.get(i));
			r.add(timesPre.get(timesPre.size() - 1 - i));
		}
		return r;
	}

	private static Pais getPais(int i) {
		return GameCore.bfGame.getListaPaisesTodos().get(PAISES[i]);
	}

	/** Fase preliminar com os 16 times, em duas rodadas de ida e volta; false com outro numero. */
	public boolean criaPreLibertadores(ArrayList<Teams> tmpT) {
		if (tmpT.size() != N_PRE) {
			return false;
		}
		boolean[] duasVoltas = {true, true, true, true, true, true, true};
		fasePreliminar = new MataMata(this, tmpT.size(), getTipo(), 2, duasVoltas, this);
		fasePreliminar.setFormula(142);
		new RodadaMataMata().criaRodada(fasePreliminar, tmpT, 0, true, 0, 0, getTipo());
		return true;
	}

	/**
	 * Os times dos grupos e os vencedores da preliminar, sorteados por potes de forca em 8 grupos
	 * de 4 (Sorts.sortGC); com menos de 32 times nao ha fase de grupos.
	 */
	public void criaGruposLibertadores(ArrayList<Teams> vencedoresPre) {
		ArrayList<Teams> todos = new ArrayList<Teams>(timesGrupos);
		todos.addAll(vencedoresPre);
		if (todos.size() < 32) {
			return;
		}
		ArrayList<Teams> grupos = new ArrayList<Teams>();
		for (int ind : Sorts.sortGC(8, 4)) {
			grupos.add(todos.get(ind));
		}
		LoadLigaOptions opcoes = new LoadLigaOptions();
		opcoes.nTimes = 32;
		opcoes.nGrupos = 8;
		opcoes.numeroTimesMataMata = 2;
		opcoes.doisTurnos = true;
		opcoes.duasVoltasMataMata = new boolean[] {true, true, true, false, false, false, false};
		faseGrupos = new Liga(opcoes, grupos, 0, null, null, null, 4, null, false, null, true, this);
		faseGrupos.setNome(getNome());
	}

	@Override
	public void atualizaHistoricoColocacao(kon competicaoRef) {
		for (Teams t : timesPre) {
			if (faseGrupos == null || !faseGrupos.getTodosTeams().contains(t)) {
				t.addHistorico(this, 33, 6);
			}
		}
		if (faseGrupos != null) {
			faseGrupos.atualizaHistoricoColocacao(this);
		}
	}

	public Teams getUltimoCampeao() { return ultimoCampeao; }
	public ArrayList<Teams> getTimesGrupos() { return timesGrupos; }
	public ArrayList<Teams> getTimesPre() { return timesPre; }
	public MataMata getFasePreliminar() { return fasePreliminar; }
	public Liga getFaseGrupos() { return faseGrupos; }
}
