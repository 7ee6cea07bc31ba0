package best;

import core.GameCore;

import est.ConfigLigaType;
import est.LoadLigaOptions;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import pelnevio.Estadual;
import pelnevio.Libertadores;
import pelnevio.Liga;
import pelnevio.LigaAfricana;
import pelnevio.LigaAsiatica;
import pelnevio.LigaCampeoes;
import pelnevio.LigaEuropa;
import pelnevio.MataMata;
import pelnevio.RodadaMataMata;
import pelnevio.SulAmericana;

import sorts.Sorts;

/**
 * Um pais: seus times, as divisoes da liga nacional, a selecao e a copa nacional (o proprio pais e
 * a competicao de tipo 2, disputada em mata-mata).
 */
public class Pais extends kon {

	private static final long serialVersionUID = 1L;

	private int paisRef;
	private String nomePais;
	private ArrayList<Teams> times = new ArrayList<Teams>();
	private ArrayList<Liga> ligas = new ArrayList<Liga>();
	private Teams selecao = null;
	private MataMata copa = null;
	private boolean verPartidas = false;

	public Pais(int id) {
		PaisInfo p = PaisInfo.values()[id];
		paisRef = id;
		nomePais = p.getNome();
		setNome("Copa " + nomePais);
		setTipo(2, p.getContinente());
	}

	/** Junta os times carregados deste pais, os mais fortes primeiro. */
	public void addAllTeams() {
		times.clear();
		for (Teams t : GameCore.bfGame.getListaAllTeams()) {
			if (t.getPais() == paisRef) {
				times.add(t);
			}
		}
		Collections.sort(times, Sorts.NivelComparator);
	}

	/**
	 * Cria as divisoes da liga nacional (no maximo 4) com a configuracao gravada de cada divisao ou,
	 * sem ela, os padroes: 20 times na primeira e nas que couberem 20, senao 10. Depois a copa
	 * nacional e, no Brasil, os estaduais e os regionais.
	 */
	public void PaisCriaLigas() {
		GameCore.bfGame.AddListaPaisesComLigas(this);
		ligas.clear();
		ArrayList<Teams> livres = new ArrayList<Teams>(times);
		for (Teams t : times) {
			t.setPaisComLiga(true);
			t.setDivisao(0);
		}
		for (int div = 1; div <= 4; div++) {
			ConfigLigaType cfg = ControleLigas.getConfig(paisRef, div);
			if (cfg == null) {
				if (livres.size() >= 20) {
					ControleLigas.addPadroes(2, paisRef, div);
				} else if (livres.size() >= 10 && div > 1) {
					ControleLigas.addPadroes(1, paisRef, div);
				}
				cfg = ControleLigas.getConfig(paisRef, div);
			}
			if (cfg == null || cfg.getnTimes() > livres.size() || cfg.getnTimes() < 2) {
				break;
			}
			ArrayList<Teams> divTimes = new ArrayList<Teams>(livres.subList(0, cfg.getnTimes()));
			livres.removeAll(divTimes);
			ligas.add(criaLiga(cfg, divTimes, div));
		}
		criaCopa();
		if (paisRef == 29 && GameCore.bfGame.isJogaEstadual()) {
			pelnevio.Estadual.criaEstaduais();
			ControleLigas.criaregionais();
		}
	}

	private Liga criaLiga(ConfigLigaType cfg, ArrayList<Teams> divTimes, int div) {
		LoadLigaOptions op = new LoadLigaOptions();
		op.nTimes = cfg.getnTimes();
		op.nGrupos = cfg.getnGrupos();
		op.numeroTimesMataMata = cfg.getNumeroTimesMataMata();
		op.doisTurnos = cfg.isDoisTurnos();
		op.melhoresTerceiros = cfg.isMelhoresTerceiros();
		op.rebaixadoPeloGrupo = cfg.isRebaixadoPeloGrupo();
		op.duasVoltasMataMata = cfg.getDuasVoltasMataMata();
		op.desempateEstadual = cfg.getDesempate();
		op.nRebaixados = cfg.getnRebaixados();
		op.nomeLiga = cfg.getNome2() + " " + nomePais + " - " + cfg.getNomeDivisao();
		for (Teams t : divTimes) {
			t.setDivisao(div);
		}
		return new Liga(op, divTimes, div, null, null, null, 1, null, false, null, false, this);
	}

	/**
	 * Copa nacional: os melhores times do pais (potencia de 2, de 8 a 64), em jogos de ida e volta.
	 */
	public void criaCopa() {
		copa = null;
		ArrayList<Teams> lista = new ArrayList<Teams>(times);
		Collections.sort(lista, new Comparator<Teams>() {
			@Override
			public int compare(Teams t1, Teams t2) {
				int d1 = t1.getDivisao() == 0 ? 99 : t1.getDivisao(), d2 = t2.getDivisao() == 0 ? 99 : t2.getDivisao();
				return d1 != d2 ? d1 - d2 : Sorts.NivelComparator.compare(t1, t2);
			}
		});
		int n = 64;
		while (n > lista.size()) {
			n /= 2;
		}
		if (n < 8 || ligas.size() == 0) {
			return;
		}
		ArrayList<Teams> participantes = new ArrayList<Teams>(lista.subList(0, n));
		Collections.shuffle(participantes);
		boolean[] duasVoltas = {true, true, true, true, true, true, true};
		copa = new MataMata(this, n, 2, 0, duasVoltas, this);
		new RodadaMataMata().criaRodada(copa, participantes, 0, true, 0, 0, 2);
	}

	/**
	 * Quarta divisao do Brasil com os times dos estaduais que nao estao nas divisoes nacionais
	 * (Estadual.classificadosSerieD): agendada para a primeira data nacional.
	 */
	public void criaSerieD() {
		GameCore.bfGame.getTimesD().clear();
		for (Estadual e : GameCore.bfGame.getListaEstaduais()) {
			for (Liga l : e.getLigas()) {
				ArrayList<Teams> tab = l.getTabela();
				for (int i = 0; i < tab.size(); i++) {
					if (tab.get(i).getDivisao() == 0) {
						GameCore.bfGame.getTimesD().add(new components.tserd(tab.get(i), e.getEstado(), i + 1, l.getDivisao()));
					}
				}
			}
		}
		if (ligas.size() != 3) {
			return;
		}
		ConfigLigaType cfg = ControleLigas.getConfig(paisRef, 4);
		if (cfg == null) {
			ControleLigas.addPadroes(1, paisRef, 4);
			cfg = ControleLigas.getConfig(paisRef, 4);
		}
		ArrayList<Teams> serieD = Estadual.classificadosSerieD(cfg.getnTimes());
		if (serieD.size() >= 2 && serieD.size() % 2 == 0) {
			ligas.add(criaLiga(cfg, serieD, 4));
		}
	}

	/**
	 * Fim da temporada: os rebaixados de cada divisao trocam de lugar com os que sobem da divisao de
	 * baixo; os da ultima divisao, com os melhores times do pais fora das divisoes. A serie D do
	 * estadual e desfeita (volta a ser montada no ano seguinte).
	 */
	public void atualizaRebaixamentos() {
		if (ligas.size() == 0) {
			return;
		}
		ligas.get(0).geraRebaixadosAscendidos(0);
		for (int i = 1; i < ligas.size(); i++) {
			ligas.get(i).geraRebaixadosAscendidos(ligas.get(i - 1).getnRebaixados());
		}
		for (int i = 0; i < ligas.size(); i++) {
			ArrayList<Teams> desce = new ArrayList<Teams>(ligas.get(i).getRebaixados());
			ArrayList<Teams> sobe = new ArrayList<Teams>();
			if (i + 1 < ligas.size()) {
				sobe.addAll(ligas.get(i + 1).getAscendidos());
			} else {
				for (Teams t : times) {
					if (t.getDivisao() == 0 && sobe.size() < desce.size()) {
						sobe.add(t);
					}
				}
				while (desce.size() > sobe.size()) {
					desce.remove(0);
				}
			}
			if (desce.size() != sobe.size()) {
				continue;
			}
			ligas.get(i).getTodosTeams().removeAll(desce);
			ligas.get(i).getTodosTeams().addAll(sobe);
			for (Teams t : sobe) {
				t.setDivisao(i + 1);
			}
			if (i + 1 < ligas.size()) {
				ligas.get(i + 1).getTodosTeams().removeAll(sobe);
				ligas.get(i + 1).getTodosTeams().addAll(desce);
			}
			for (Teams t : desce) {
				t.setDivisao(i + 1 < ligas.size() ? i + 2 : 0);
			}
		}
		if (paisRef == 29 && GameCore.bfGame.isSerieDEstadual() && ligas.size() == 4) {
			for (Teams t : ligas.get(3).getTodosTeams()) {
				t.setDivisao(0);
			}
			ligas.remove(3);
		}
	}

	/**
	 * Demissoes do fim da temporada em cada divisao; da ultima descem no maximo tantos quantos os
	 * times do pais fora das divisoes (atualizaRebaixamentos).
	 */
	public void analisaDemissoes(ArrayList<components.DemissaoShowType> lista) {
		int fora = 0;
		for (Teams t : times) {
			if (t.getDivisao() == 0) {
				fora++;
			}
		}
		for (int i = 0; i < ligas.size(); i++) {
			int n = ligas.get(i).getnRebaixados();
			ligas.get(i).analisaDemissoes(lista, i + 1 < ligas.size() ? n : Math.min(n, fora));
		}
	}

	/**
	 * Selecao do pais, criada na primeira chamada (sem estadio nem tecnico; os jogadores vem da
	 * convocacao).
	 */
	public Teams getSelecao() {
		if (selecao == null) {
			PaisInfo p = PaisInfo.values()[paisRef];
			int[] cf = p.getCorF(), ct = p.getCorT();
			selecao = new Teams(nomePais, null, -1, paisRef, 0, p.getNivel(), null, 5,
					cf == null ? Color.WHITE : new Color(cf[0], cf[1], cf[2]),
					ct == null ? Color.BLACK : new Color(ct[0], ct[1], ct[2]), null, 0, null, true);
			selecao.setIdImutavel(GameCore.bfGame.getNovoIdTime());
		}
		return selecao;
	}

	public Teams getSelecaoSemCriar() {
		return selecao;
	}

	/**
	 * Os 23 melhores jogadores da nacionalidade: 3 goleiros, 4 laterais, 4 zagueiros, 7 meias e 5
	 * atacantes (completando com os melhores restantes). A selecao de um tecnico humano so e
	 * refeita quando esta vazia.
	 */
	public void convocaSelecao(boolean inicial) {
		Teams s = getSelecao();
		if (s.isHumano() && s.getListaJogadores().size() > 0) {
			return;
		}
		ArrayList<Grok> disp = getJogadoresPais();
		Collections.sort(disp, Sorts.ForcaComparator);
		int[] vagas = {3, 4, 4, 7, 5};
		ArrayList<Grok> conv = new ArrayList<Grok>();
		for (Grok j : disp) {
			if (vagas[j.getPosicao()] > 0) {
				vagas[j.getPosicao()]--;
				conv.add(j);
			}
		}
		for (int i = 0; i < disp.size() && conv.size() < 23; i++) {
			if (!conv.contains(disp.get(i))) {
				conv.add(disp.get(i));
			}
		}
		s.getListaJogadores().clear();
		s.getListaJogadores().addAll(conv);
		s.defineCapitao();
		s.defineBatedores();
	}

	private ArrayList<Grok> getJogadoresPais() {
		ArrayList<Grok> r = new ArrayList<Grok>();
		for (Grok j : GameCore.bfGame.getListaAllJogadores()) {
			if (j.getPais() == paisRef && j.getTime() != null && !j.isContundido()) {
				r.add(j);
			}
		}
		return r;
	}

	/** Ha jogadores para uma selecao: 16 ou mais, com ao menos 2 goleiros. */
	public boolean isJogadoresSuficientes() {
		int total = 0, goleiros = 0;
		for (Grok j : GameCore.bfGame.getListaAllJogadores()) {
			if (j.getPais() == paisRef && j.getTime() != null) {
				total++;
				if (j.getPosicao() == 0) {
					goleiros++;
				}
			}
		}
		return total >= 16 && goleiros >= 2;
	}

	/**
	 * Acrescenta a lista ate nVagas paises do continente (qualquer um com continente -1) que tenham
	 * jogadores para uma selecao, os de mais peso (PaisInfo) primeiro.
	 */
	public static void addPaises(int continente, int nVagas, ArrayList<Pais> lista, boolean eliminatorias, Object o) {
		ArrayList<Pais> cand = new ArrayList<Pais>();
		for (Pais p : GameCore.bfGame.getListaPaisesTodos()) {
			if ((continente < 0 || p.getContinente() == continente) && !lista.contains(p) && p.isJogadoresSuficientes()) {
				cand.add(p);
			}
		}
		Collections.sort(cand, new Comparator<Pais>() {
			@Override
			public int compare(Pais p1, Pais p2) {
				return PaisInfo.values()[p2.paisRef].getNivel() - PaisInfo.values()[p1.paisRef].getNivel();
			}
		});
		for (int i = 0; i < cand.size() && i < nVagas; i++) {
			lista.add(cand.get(i));
		}
	}

	/**
	 * Vagas da liga dos campeoes: os nGrupos melhores times do pais vao aos grupos e os nPre
	 * seguintes a fase preliminar, fora os campeoes, que entram a parte.
	 */
	public void addVagasLigaC(LigaCampeoes liga, int nPre, int nGrupos, Teams ultimoCampeao, Teams campeaoUefa) {
		ArrayList<Teams> fora = new ArrayList<Teams>(liga.getTimesGrupos());
		fora.addAll(liga.getTimesPre());
		fora.add(ultimoCampeao);
		fora.add(campeaoUefa);
		addMelhores(liga.getTimesGrupos(), nGrupos, fora);
		addMelhores(liga.getTimesPre(), nPre, fora);
	}

	/** Vagas da Libertadores, como as da liga dos campeoes (o campeao entra a parte). */
	public void addVagasLibertadores(Libertadores liga, int nPre, int nGrupos) {
		ArrayList<Teams> fora = new ArrayList<Teams>(liga.getTimesGrupos());
		fora.addAll(liga.getTimesPre());
		fora.add(liga.getUltimoCampeao());
		addMelhores(liga.getTimesGrupos(), nGrupos, fora);
		addMelhores(liga.getTimesPre(), nPre, fora);
	}

	/** Vagas da Liga Europa: os melhores que nao estao na liga dos campeoes. */
	public void addVagasLigaEuropa(LigaEuropa liga, int nVagas) {
		ArrayList<Teams> fora = new ArrayList<Teams>();
		if (GameCore.bfGame.getLigaCampeoes() != null) {
			fora.addAll(GameCore.bfGame.getLigaCampeoes().getTimesGrupos());
			fora.addAll(GameCore.bfGame.getLigaCampeoes().getTimesPre());
		}
		addMelhores(liga.getTimesGrupos(), nVagas, fora);
	}

	public void addVagasLigaAsiatica(LigaAsiatica liga, int nVagas) {
		addMelhores(liga.getTimesGrupos(), nVagas, new ArrayList<Teams>());
	}

	public void addVagasLigaAfricana(LigaAfricana liga, int nVagas) {
		addMelhores(liga.getTimesGrupos(), nVagas, new ArrayList<Teams>());
	}

	/** Vagas da Sul-Americana: os melhores que nao estao na Libertadores. */
	public void addVagasSulAmericana(SulAmericana liga, int nVagas) {
		ArrayList<Teams> fora = new ArrayList<Teams>();
		if (GameCore.bfGame.getLibertadores() != null) {
			fora.addAll(GameCore.bfGame.getLibertadores().getTimesGrupos());
			fora.addAll(GameCore.bfGame.getLibertadores().getTimesPre());
		}
		addMelhores(liga.getTimes(), nVagas, fora);
	}

	/** Vagas por pais (vagas[i] times de paises[i]), completadas pelos mesmos paises ate n times. */
	public static void addVagasPaises(ArrayList<Teams> lista, int[] paises, int[] vagas, int n) {
		for (int i = 0; i < paises.length; i++) {
			GameCore.bfGame.getListaPaisesTodos().get(paises[i]).addMelhores(lista, vagas[i], new ArrayList<Teams>());
		}
		for (int p : paises) {
			GameCore.bfGame.getListaPaisesTodos().get(p).addMelhores(lista, n - lista.size(), new ArrayList<Teams>());
		}
	}

	/**
	 * Acrescenta a lista ate n times do pais que nem estao nela nem em fora (os acrescentados
	 * passam a fora), na ordem de getTimesCopas.
	 */
	public void addMelhores(ArrayList<Teams> lista, int n, ArrayList<Teams> fora) {
		for (Teams t : getTimesCopas()) {
			if (n > 0 && !lista.contains(t) && !fora.contains(t)) {
				lista.add(t);
				fora.add(t);
				n--;
			}
		}
	}

	/**
	 * Os times do pais para as copas continentais, os melhores primeiro: pela classificacao da
	 * primeira divisao na temporada anterior quando o pais tem liga, depois por nivel e reputacao.
	 */
	private ArrayList<Teams> getTimesCopas() {
		ArrayList<Teams> r = new ArrayList<Teams>(times);
		Collections.sort(r, Sorts.NivelReputacaoComparator);
		if (ligas.size() > 0) {
			final Liga div1 = ligas.get(0);
			Collections.sort(r, new Comparator<Teams>() {
				@Override
				public int compare(Teams t1, Teams t2) {
					return colocacaoAnterior(t1, div1) - colocacaoAnterior(t2, div1);
				}
			});
		}
		return r;
	}

	/** Colocacao do time na liga na temporada anterior, ou um numero grande se nao a jogou. */
	private static int colocacaoAnterior(Teams t, Liga l) {
		for (TeamsHistory h : t.getStatsHistory()) {
			if (h.getCompeticao() == l && h.getAno() == GameCore.bfGame.getAno() - 1 && h.getColocacao() > 0) {
				return h.getColocacao();
			}
		}
		return Integer.MAX_VALUE / 2;
	}

	public ArrayList<Liga> getLigas() { return ligas; }
	public int getMaiorDivisao() { return ligas.size(); }
	public String getNomeFormatado() { return nomePais; }
	public String getNomePais() { return nomePais; }
	public int getPaisRefInt() { return paisRef; }
	public ArrayList<Teams> getTodosTeamsPais() { return times; }
	public boolean isVerPartidas() { return verPartidas; }
	public void setVerPartidas(boolean verPartidas) { this.verPartidas = verPartidas; }

	public ArrayList<Teams> getTimesHumanosPais() {
		ArrayList<Teams> r = new ArrayList<Teams>();
		for (Teams t : GameCore.bfGame.getTimesHumanos()) {
			if (t.getPais() == paisRef) {
				r.add(t);
			}
		}
		return r;
	}

	/** Ha jogo hoje das divisoes deste pais. */
	public boolean hasJogos() {
		for (Jogo j : GameCore.bfGame.getJogosDataAtual()) {
			if (j.getCompeticaoReferencia() instanceof Liga && ligas.contains(j.getCompeticaoReferencia())) {
				return true;
			}
		}
		return false;
	}

	/** Ha jogo hoje da copa deste pais. */
	public boolean hasJogosCopa() {
		for (Jogo j : GameCore.bfGame.getJogosDataAtual()) {
			if (j.getCompeticaoReferencia() == this) {
				return true;
			}
		}
		return false;
	}

	public boolean isHumano() {
		for (Liga l : ligas) {
			if (l.isHumano()) {
				return true;
			}
		}
		return false;
	}

	public boolean isHumanoCopa() {
		for (Jogo j : GameCore.bfGame.getJogosDataAtual()) {
			if (j.getCompeticaoReferencia() == this && (j.getTeam1().isHumano() || j.getTeam2().isHumano())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Pais getPaisType() {
		return this;
	}
}
