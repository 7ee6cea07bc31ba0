package pelnevio;

import best.Teams;
import best.kon;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Mundial de clubes com os campeoes continentais da temporada, em jogos unicos nas datas de tipo
 * 5. Os campeoes da Europa e da America do Sul entram na fase final; os demais jogam antes a
 * primeira fase (formula 150), ate sobrarem 4 (ou 2) times, e os vencedores vao a criafase2.
 */
public class MundialClubes extends kon implements Serializable {

	private static final long serialVersionUID = 1L;

	private MataMata fase2 = null;
	private ArrayList<Teams> diretos = new ArrayList<Teams>();

	public MundialClubes() {
		setNome("Mundial de Clubes");
		setTipo(5, -1);
		kon[] continentais = {GameCore.bfGame.getLigaCampeoes(), GameCore.bfGame.getLibertadores(),
				GameCore.bfGame.getLigaAfricana(), GameCore.bfGame.getLigaAsiatica(),
				GameCore.bfGame.getLigaConcacaf(), GameCore.bfGame.getLigaOceania()};
		ArrayList<Teams> times = new ArrayList<Teams>();
		for (kon k : continentais) {
			Teams c = k == null ? null : k.getCampeaoAtual();
			if (c != null && !times.contains(c)) {
				times.add(c);
			}
		}
		if (times.size() < 2) {
			return;
		}
		int nJogos = times.size() - (times.size() >= 4 ? 4 : 2);
		int corte = times.size() - 2 * nJogos;
		diretos.addAll(times.subList(0, corte));
		if (nJogos == 0) {
			criafase2(new ArrayList<Teams>());
			return;
		}
		MataMata fase1 = new MataMata(this, 2 * nJogos, 5, 1, new boolean[7], this);
		fase1.setFormula(150);
		new RodadaMataMata().criaRodada(fase1, new ArrayList<Teams>(times.subList(corte, times.size())), 0, false, 0, 0, 5);
	}

	/** Fase final: os que entraram direto e os vencedores da primeira fase, 1o x 4o e 2o x 3o. */
	public void criafase2(ArrayList<Teams> vencedores) {
		ArrayList<Teams> t = new ArrayList<Teams>(diretos);
		t.addAll(vencedores);
		if (t.size() == 4) {
			t.add(1, t.remove(3));
		}
		fase2 = new MataMata(this, t.size(), 5, 0, new boolean[7], this);
		new RodadaMataMata().criaRodada(fase2, t, 0, false, 0, 0, 5);
	}

	@Override
	public void atualizaHistoricoColocacao(kon competicaoRef) {
		fase2.atHistoricoCol(this);
	}
}
