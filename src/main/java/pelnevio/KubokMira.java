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
 * Copa do mundo de selecoes (tipo 7): 32 selecoes em 8 grupos de 4, os dois primeiros de cada
 * grupo vao ao mata-mata em jogo unico. As vagas vem das eliminatorias (getVagasElim, preenchida
 * ao fim de cada uma) e, se faltarem, das selecoes mais fortes.
 */
public class KubokMira extends kon implements Serializable {

	private static final long serialVersionUID = 1L;

	// classificados por grupo das eliminatorias, pela formula da liga: 90 Europa, 91 America do Sul,
	// 92 Africa, 93 Asia, 94 CONCACAF, 95 Oceania
	private static final int[] CLASSIFICADOS = {1, 4, 1, 4, 3, 1};

	private ArrayList<Pais> vagasElim = new ArrayList<Pais>();
	private Liga faseGrupos = null;

	public KubokMira() {
		setNome("Copa do Mundo");
		setTipo(7, -1);
		setDecisaoTerceiroLugar(true);
	}

	/** Fim de uma fase de grupos das eliminatorias: os primeiros de cada grupo se classificam. */
	public void addClassificados(Liga elim) {
		ArrayList<ArrayList<Teams>> grupos = new ArrayList<ArrayList<Teams>>(elim.getGrupos());
		if (grupos.isEmpty()) {
			grupos.add(elim.getTodosTeams());
		}
		for (ArrayList<Teams> g : grupos) {
			ArrayList<Teams> tab = elim.ordenaPelaTabela(g);
			for (int i = 0; i < CLASSIFICADOS[elim.getFormula() - 90] && i < tab.size(); i++) {
				vagasElim.add(GameCore.bfGame.getPaisId(tab.get(i).getPais()));
			}
		}
	}

	/** Monta a copa com os classificados, completando as 32 vagas; depois as vagas sao zeradas. */
	public void sorteiaGrupos() {
		ArrayList<Pais> paises = new ArrayList<Pais>();
		for (Pais p : vagasElim) {
			if (p != null && !paises.contains(p) && p.isJogadoresSuficientes() && paises.size() < 32) {
				paises.add(p);
			}
		}
		vagasElim.clear();
		Pais.addPaises(-1, 32 - paises.size(), paises, false, null);
		faseGrupos = null;
		if (paises.size() < 32) {
			return;
		}
		ArrayList<Teams> times = new ArrayList<Teams>();
		for (Pais p : paises) {
			times.add(p.getSelecao());
			p.convocaSelecao(true);
		}
		Collections.sort(times, Sorts.NivelComparator);
		ArrayList<Teams> grupos = new ArrayList<Teams>();
		for (int ind : Sorts.sortGC(8, 4)) {
			grupos.add(times.get(ind));
		}
		LoadLigaOptions opcoes = new LoadLigaOptions();
		opcoes.nTimes = 32;
		opcoes.nGrupos = 8;
		opcoes.numeroTimesMataMata = 2;
		opcoes.doisTurnos = false;
		opcoes.duasVoltasMataMata = new boolean[7];
		faseGrupos = new Liga(opcoes, grupos, 0, null, null, null, 7, null, false, null, true, this);
		faseGrupos.setNome(getNome());
	}

	public ArrayList<Pais> getVagasElim() { return vagasElim; }
	public Liga getFaseGrupos() { return faseGrupos; }
}
