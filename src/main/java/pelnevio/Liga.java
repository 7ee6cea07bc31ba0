package pelnevio;

import best.Alface;
import best.Campeoes;
import best.Grok;
import best.Jogo;
import best.Pais;
import best.Teams;
import best.Tecnico;
import best.kon;

import components.DemissaoShowType;

import core.GameCore;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import sorts.Sorts;

/**
 * Campeonato de pontos corridos, em um ou dois turnos, com ou sem grupos, e a fase de mata-mata
 * quando as opcoes pedem. Os jogos ficam nas datas do calendario do tipo da competicao.
 */
public class Liga extends kon implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<Teams> times = new ArrayList<Teams>();
	private ArrayList<ArrayList<Teams>> grupos = new ArrayList<ArrayList<Teams>>();
	private ArrayList<Jogo> jogos = new ArrayList<Jogo>();
	private ArrayList<Teams> rebaixados = new ArrayList<Teams>();
	private ArrayList<Teams> ascendidos = new ArrayList<Teams>();
	private ArrayList<Grok> notasRodada = new ArrayList<Grok>();
	private int dataNotasRodada = -1;

	private Estadual estado = null;
	private kon estrutura = null;
	private MataMata mataMata = null;
	private Liga subLiga = null;
	private Liga ligaPai = null;
	private int divisao = 0;
	private boolean finalizada = false;

	private int nGrupos = 0;
	private int numeroTimesMataMata = 0;
	private boolean doisTurnos = true;
	private boolean jogosDentroGrupo = true;
	private boolean rebaixadoPeloGrupo = false;
	private int nRebaixados = 2;
	private boolean[] duasVoltasMataMata = {true, true, true, true, true, true, true};
	private int desempateEstadual = 0;
	private boolean classificaPeloGeral = false;
	private boolean pulaDuasDatas = false;
	private boolean melhoresTerceiros = false;
	private int var0 = 0;
	private int var4 = -1;

	/**
	 * Liga sem jogos proprios que recebe uma fase de mata-mata (a fase final do Carioca).
	 */
	public Liga(Estadual estado, kon estrutura) {
		this.estado = estado;
		this.estrutura = estrutura;
		setTipo(3, -1);
		finalizada = true;
	}

	/**
	 * Primeira divisao do estado 18 na formula 12: os times jogam o Carioca, em fases; esta liga
	 * guarda os times e recebe a classificacao final.
	 */
	public Liga(ArrayList<Teams> lista, Estadual estado, boolean grupoDefinido) {
		this.estado = estado;
		this.estrutura = estado;
		this.times.addAll(lista);
		this.var0 = 12;
		this.divisao = estado.getLigas().size() + 1;
		setTipo(3, -1);
		setNome(estado.getNomeEstado());
		finalizada = true;
		Carioca carioca = new Carioca();
		GameCore.bfGame.setCarioca(carioca);
		carioca.criaFase1(lista, estado, estado);
	}

	public Liga(LoadLigaOptions op, ArrayList<Teams> lista, int divisao, Object o1, Object o2, Object o3, int tipo,
			Estadual estado, boolean subLiga, Object o4, boolean grupoDefinido, kon estrutura) {
		this.nGrupos = op.nGrupos;
		this.numeroTimesMataMata = op.numeroTimesMataMata;
		this.doisTurnos = op.doisTurnos;
		this.jogosDentroGrupo = op.jogosDentroGrupo;
		this.rebaixadoPeloGrupo = op.rebaixadoPeloGrupo;
		this.nRebaixados = op.nRebaixados;
		this.duasVoltasMataMata = op.duasVoltasMataMata;
		this.desempateEstadual = op.desempateEstadual;
		this.classificaPeloGeral = op.classificaPeloGeral;
		this.pulaDuasDatas = op.pulaDuasDatas;
		this.melhoresTerceiros = op.melhoresTerceiros;
		this.var0 = op.formula;
		this.estado = estado;
		this.estrutura = estrutura;
		this.times.addAll(lista);
		this.divisao = divisao > 0 ? divisao : (estado != null ? estado.getLigas().size() + 1 : 0);
		setTipo(tipo, estrutura != null ? estrutura.getContinente() : -1);
		setDecisaoTerceiroLugar(op.decisaoTerceiroLugar);
		if (op.nomeLiga != null) {
			setNome(op.nomeLiga);
		} else if (estado != null) {
			setNome(estado.getNomeEstado() + (this.divisao > 1 ? " " + this.divisao + "ª divisão" : ""));
		} else if (estrutura != null) {
			setNome(estrutura.getNome());
		}
		if (subLiga) {
			// formula 10: esta liga e o primeiro turno, a sub-liga o segundo; os campeoes dos turnos
			// fazem a final
			this.doisTurnos = false;
			this.numeroTimesMataMata = 0;
			this.subLiga = new Liga(this);
		}
		montaGrupos(grupoDefinido);
		geraJogos(-1);
	}

	/** Segundo turno da formula 10: os mesmos times, sem jogos ate a liga pai marcar. */
	private Liga(Liga pai) {
		this.ligaPai = pai;
		this.times = pai.times;
		this.estado = pai.estado;
		this.estrutura = pai.estrutura;
		this.divisao = pai.divisao;
		this.doisTurnos = false;
		this.nRebaixados = 0;
		this.var0 = 10;
		setTipo(pai.getTipo(), pai.getContinente());
		setNome(pai.getNome() + " - 2º turno");
	}

	/**
	 * Grupos em blocos consecutivos da lista; sem grupo definido, a lista e antes sorteada por
	 * potes de nivel.
	 */
	private void montaGrupos(boolean grupoDefinido) {
		grupos.clear();
		if (nGrupos <= 0) {
			return;
		}
		ArrayList<Teams> ordem = new ArrayList<Teams>(times);
		if (!grupoDefinido) {
			Collections.sort(ordem, Sorts.NivelComparator);
			ArrayList<Teams> sorteada = new ArrayList<Teams>();
			for (int g = 0; g < nGrupos; g++) {
				for (int i = g; i < ordem.size(); i += nGrupos) {
					sorteada.add(ordem.get(i));
				}
			}
			ordem = sorteada;
		}
		int porGrupo = ordem.size() / nGrupos;
		for (int g = 0; g < nGrupos; g++) {
			grupos.add(new ArrayList<Teams>(ordem.subList(g * porGrupo, g == nGrupos - 1 ? ordem.size() : (g + 1) * porGrupo)));
		}
	}

	/**
	 * Tabela em rodizio (metodo do circulo) por grupo, ou entre grupos quando os jogos sao fora do
	 * grupo, nas proximas datas do tipo. Com o segundo turno os mandos se invertem. primeiraData
	 * fixa o inicio (usado pelo segundo turno da formula 10, que comeca depois do primeiro).
	 */
	private void geraJogos(int primeiraData) {
		ArrayList<ArrayList<Teams[]>> rodadas = new ArrayList<ArrayList<Teams[]>>();
		if (nGrupos > 0 && jogosDentroGrupo) {
			for (ArrayList<Teams> g : grupos) {
				ArrayList<ArrayList<Teams[]>> r = rodizio(g);
				for (int i = 0; i < r.size(); i++) {
					if (rodadas.size() <= i) {
						rodadas.add(new ArrayList<Teams[]>());
					}
					rodadas.get(i).addAll(r.get(i));
				}
			}
		} else {
			for (ArrayList<Teams[]> r : rodizio(times)) {
				ArrayList<Teams[]> validos = new ArrayList<Teams[]>();
				for (Teams[] p : r) {
					if (nGrupos <= 0 || getGrupo(p[0]) != getGrupo(p[1])) {
						validos.add(p);
					}
				}
				if (validos.size() > 0) {
					rodadas.add(validos);
				}
			}
		}
		if (doisTurnos) {
			int n = rodadas.size();
			for (int i = 0; i < n; i++) {
				ArrayList<Teams[]> volta = new ArrayList<Teams[]>();
				for (Teams[] p : rodadas.get(i)) {
					volta.add(new Teams[] {p[1], p[0]});
				}
				rodadas.add(volta);
			}
		}
		ArrayList<Integer> datas = Alface.GetDatasDisponiveis(getTipo(), false);
		int passo = pulaDuasDatas ? 2 : 1;
		int inicio = 0;
		if (subLiga != null) {
			// o segundo turno comeca na data seguinte a ultima rodada deste
			subLiga.geraJogos(datas.get(Math.min(rodadas.size() * passo, datas.size() - 1)));
		}
		if (primeiraData >= 0) {
			while (inicio < datas.size() - 1 && datas.get(inicio) < primeiraData) {
				inicio++;
			}
		}
		for (int i = 0; i < rodadas.size(); i++) {
			int d = datas.get(Math.min(inicio + i * passo, datas.size() - 1));
			for (Teams[] p : rodadas.get(i)) {
				jogos.add(new Jogo(this, i + 1, p[0], p[1], d, getReferencia(), null));
			}
		}
	}

	/** Rodadas de turno unico entre os times da lista (o ultimo fica parado se forem impares). */
	private static ArrayList<ArrayList<Teams[]>> rodizio(ArrayList<Teams> lista) {
		ArrayList<Teams> t = new ArrayList<Teams>(lista);
		if (t.size() % 2 == 1) {
			t.add(null);
		}
		int n = t.size();
		ArrayList<ArrayList<Teams[]>> rodadas = new ArrayList<ArrayList<Teams[]>>();
		for (int r = 0; r < n - 1; r++) {
			ArrayList<Teams[]> rodada = new ArrayList<Teams[]>();
			for (int i = 0; i < n / 2; i++) {
				Teams a = t.get(i), b = t.get(n - 1 - i);
				if (a != null && b != null) {
					rodada.add(r % 2 == 0 ? new Teams[] {a, b} : new Teams[] {b, a});
				}
			}
			rodadas.add(rodada);
			t.add(1, t.remove(n - 1));
		}
		return rodadas;
	}

	/** Competicao de referencia dos jogos: a propria liga nos nacionais e estaduais, senao a estrutura. */
	private kon getReferencia() {
		return (getTipo() == 1 || getTipo() == 3 || estrutura == null) ? this : estrutura;
	}

	private int getGrupo(Teams t) {
		for (int g = 0; g < grupos.size(); g++) {
			if (grupos.get(g).contains(t)) {
				return g;
			}
		}
		return -1;
	}

	/** Soma o resultado do jogo na tabela dos dois times. */
	public void processaJogo(Jogo j) {
		j.getTeam1().atualizaStats(j, this);
		j.getTeam2().atualizaStats(j, this);
	}

	/**
	 * Depois de uma data de jogos: quando todos os jogos foram disputados, a liga passa a fase de
	 * mata-mata ou termina com o campeao.
	 */
	public void verificaFim() {
		if (finalizada) {
			return;
		}
		for (Jogo j : jogos) {
			if (!j.isRealizado()) {
				return;
			}
		}
		finalizada = true;
		ArrayList<Teams> tabela = getTabela();
		for (int i = 0; i < tabela.size(); i++) {
			tabela.get(i).setClassNaFase1(i + 1);
		}
		if (var0 == 1801) {
			GameCore.bfGame.getCarioca().fimFase1();
		} else if (numeroTimesMataMata > 0) {
			criaMataMata();
		} else if (ligaPai != null) {
			ligaPai.fimTurnos();
		} else if (var0 >= 90 && var0 <= 95 && GameCore.bfGame.getKubokMira() != null) {
			// eliminatorias: os primeiros dos grupos vao a copa do mundo
			GameCore.bfGame.getKubokMira().addClassificados(this);
		} else if (subLiga == null && var0 < 1801 && (getTipo() == 1 || getTipo() == 3)) {
			new Campeoes(estrutura != null ? estrutura : this, this, tabela.get(0), tabela.get(1));
		}
	}

	/** Formula 10: o campeao de cada turno vai a final; se for o mesmo, ele e o campeao. */
	private void fimTurnos() {
		Teams c1 = getTabela().get(0), c2 = subLiga.getTabela().get(0);
		if (c1 == c2) {
			ArrayList<Teams> geral = getTabelaGeral();
			c2 = geral.get(geral.get(0) == c1 ? 1 : 0);
			new Campeoes(estrutura != null ? estrutura : this, this, c1, c2);
			return;
		}
		ArrayList<Teams> finalistas = new ArrayList<Teams>();
		finalistas.add(c1);
		finalistas.add(c2);
		mataMata = new MataMata(this, 2, getTipo(), 0, duasVoltasMataMata, estrutura);
		mataMata.setFormula(var0);
		new RodadaMataMata().criaRodada(mataMata, finalistas, 0, duasVoltasMataMata[0], 0, 0, getTipo());
	}

	/**
	 * Classificados para o mata-mata: os primeiros de cada grupo (e os melhores terceiros), ou da
	 * tabela geral; o primeiro enfrenta o ultimo classificado.
	 */
	private void criaMataMata() {
		ArrayList<Teams> cl = new ArrayList<Teams>();
		if (nGrupos > 0 && !classificaPeloGeral) {
			ArrayList<ArrayList<Teams>> tabs = new ArrayList<ArrayList<Teams>>();
			for (ArrayList<Teams> g : grupos) {
				tabs.add(ordenaPelaTabela(g));
			}
			if (numeroTimesMataMata == 2 && (var0 == 1 || var0 == 11)) {
				for (ArrayList<Teams> t : tabs) {
					cl.add(t.get(0));
					cl.add(t.get(1));
				}
			} else if (numeroTimesMataMata == 2) {
				for (int g = 0; g + 1 < tabs.size(); g += 2) {
					cl.add(tabs.get(g).get(0));
					cl.add(tabs.get(g + 1).get(1));
					cl.add(tabs.get(g + 1).get(0));
					cl.add(tabs.get(g).get(1));
				}
				if (tabs.size() % 2 == 1) {
					cl.add(tabs.get(tabs.size() - 1).get(0));
					cl.add(tabs.get(tabs.size() - 1).get(1));
				}
			} else {
				for (int pos = 0; pos < numeroTimesMataMata; pos++) {
					for (ArrayList<Teams> t : tabs) {
						if (pos < t.size()) {
							cl.add(t.get(pos));
						}
					}
				}
			}
			if (melhoresTerceiros) {
				ArrayList<Teams> terceiros = new ArrayList<Teams>();
				for (ArrayList<Teams> t : tabs) {
					if (t.size() > numeroTimesMataMata) {
						terceiros.add(t.get(numeroTimesMataMata));
					}
				}
				Collections.sort(terceiros, tabelaComparator(this));
				int n = 2;
				while (n < cl.size()) {
					n *= 2;
				}
				for (int i = 0; cl.size() < n && i < terceiros.size(); i++) {
					cl.add(terceiros.get(i));
				}
			}
		} else {
			ArrayList<Teams> t = getTabelaGeral();
			int n = nGrupos > 0 ? numeroTimesMataMata * nGrupos : numeroTimesMataMata;
			ArrayList<Teams> top = new ArrayList<Teams>(t.subList(0, Math.min(n, t.size())));
			cl = chaveamento(top);
		}
		if (cl.size() < 2 || cl.size() % 2 == 1) {
			return;
		}
		mataMata = new MataMata(this, cl.size(), getTipo(), 0, duasVoltasMataMata, estrutura != null ? estrutura : this);
		mataMata.setFormula(var0);
		new RodadaMataMata().criaRodada(mataMata, cl, 0, duasVoltasMataMata[0], 0, 0, getTipo());
	}

	/** Ordem das chaves pela colocacao: 1-2; 1-4, 2-3; 2-7, 4-5, 1-8, 6-3; senao 1-n, 2-(n-1)... */
	private static ArrayList<Teams> chaveamento(ArrayList<Teams> top) {
		int[] ordem;
		if (top.size() == 4) {
			ordem = new int[] {1, 4, 2, 3};
		} else if (top.size() == 8) {
			ordem = new int[] {2, 7, 4, 5, 1, 8, 6, 3};
		} else {
			ordem = new int[top.size()];
			for (int i = 0; i < top.size() / 2; i++) {
				ordem[2 * i] = i + 1;
				ordem[2 * i + 1] = top.size() - i;
			}
		}
		ArrayList<Teams> r = new ArrayList<Teams>();
		for (int o : ordem) {
			r.add(top.get(o - 1));
		}
		return r;
	}

	/** Tabela geral ordenada: pontos, vitorias, saldo e gols marcados. */
	public ArrayList<Teams> getTabelaGeral() {
		return ordenaPelaTabela(times);
	}

	/** Uma copia dos times dados, na ordem da tabela desta liga. */
	public ArrayList<Teams> ordenaPelaTabela(Collection<Teams> ts) {
		ArrayList<Teams> t = new ArrayList<Teams>(ts);
		Collections.sort(t, tabelaComparator(this));
		return t;
	}

	/**
	 * Classificacao: com o mata-mata jogado, o campeao, o vice e os eliminados pela fase em que
	 * cairam; depois a tabela geral.
	 */
	public ArrayList<Teams> getTabela() {
		if (var0 == 12) {
			// Carioca: a ordem final ja foi montada por Carioca.addClassFinal
			return new ArrayList<Teams>(times);
		}
		ArrayList<Teams> geral = getTabelaGeral();
		ArrayList<Teams> r = new ArrayList<Teams>();
		if (mataMata != null) {
			for (int i = mataMata.getRodada().size() - 1; i >= 0; i--) {
				RodadaMataMata rod = mataMata.getRodada().get(i);
				for (Teams v : rod.getVencedores()) {
					if (!r.contains(v)) {
						r.add(v);
					}
				}
				for (Teams p : ordenaPelaTabela(rod.getListaTimes())) {
					if (!r.contains(p)) {
						r.add(p);
					}
				}
			}
		}
		for (Teams t : geral) {
			if (!r.contains(t)) {
				r.add(t);
			}
		}
		return r;
	}

	public static Comparator<Teams> tabelaComparator(final Liga l) {
		return new Comparator<Teams>() {
			@Override
			public int compare(Teams t1, Teams t2) {
				int[] s1 = t1.getStatsRefFormatado(l);
				int[] s2 = t2.getStatsRefFormatado(l);
				if (s1[0] != s2[0]) return s2[0] - s1[0];
				if (s1[2] != s2[2]) return s2[2] - s1[2];
				if (s1[7] != s2[7]) return s2[7] - s1[7];
				if (s1[5] != s2[5]) return s2[5] - s1[5];
				return Sorts.NivelComparator.compare(t1, t2);
			}
		};
	}

	/** Posicao do time na classificacao (1 = primeiro), ou -1. */
	public int getClassificacao(Teams t) {
		int i = getTabela().indexOf(t);
		return i < 0 ? -1 : i + 1;
	}

	/**
	 * Rebaixados: os ultimos nRebaixados da classificacao (por grupo, quando o rebaixamento e pelo
	 * grupo); ascendidos: os nSobem primeiros.
	 */
	public void geraRebaixadosAscendidos(int nSobem) {
		rebaixados.clear();
		ascendidos.clear();
		ArrayList<Teams> t = getTabela();
		if (rebaixadoPeloGrupo && nGrupos > 0) {
			int porGrupo = Math.max(1, nRebaixados / nGrupos);
			for (ArrayList<Teams> g : grupos) {
				ArrayList<Teams> tg = ordenaPelaTabela(g);
				for (int i = Math.max(0, tg.size() - porGrupo); i < tg.size(); i++) {
					rebaixados.add(tg.get(i));
				}
			}
		} else {
			for (int i = Math.max(0, t.size() - nRebaixados); i < t.size(); i++) {
				rebaixados.add(t.get(i));
			}
		}
		for (int i = 0; i < nSobem && i < t.size(); i++) {
			ascendidos.add(t.get(i));
		}
	}

	/**
	 * Nova temporada com os mesmos times (depois de subidas e descidas): zera a tabela e refaz os
	 * grupos e a tabela de jogos no calendario novo.
	 */
	public void novaTemporada() {
		if (var0 == 12) {
			Carioca carioca = new Carioca();
			GameCore.bfGame.setCarioca(carioca);
			carioca.criaFase1(times, estado, estado);
			return;
		}
		for (Teams t : times) {
			t.resetaStatsLiga(this);
		}
		jogos.clear();
		mataMata = null;
		finalizada = false;
		notasRodada.clear();
		montaGrupos(false);
		if (subLiga != null) {
			for (Teams t : times) {
				t.resetaStatsLiga(subLiga);
			}
			subLiga.jogos.clear();
			subLiga.finalizada = false;
		}
		geraJogos(-1);
	}

	/** Guarda as notas da rodada atual (jogadores com nota), para a selecao da rodada. */
	public void addNotaRodada(Grok j) {
		if (dataNotasRodada != GameCore.bfGame.getIndData()) {
			notasRodada.clear();
			dataNotasRodada = GameCore.bfGame.getIndData();
		}
		notasRodada.add(j);
	}

	public ArrayList<Grok> getNotasRodada() {
		return notasRodada;
	}

	/** Metade dos jogos de um time na liga. */
	public int getMinJogosValidosBolaOuro() {
		int porTime = times.size() <= 1 ? 0 : (nGrupos > 0 ? times.size() / nGrupos - 1 : times.size() - 1);
		return (doisTurnos ? porTime * 2 : porTime) / 2;
	}

	/**
	 * Demissoes do fim da liga: tecnico do computador de time rebaixado (motivo 2; os nDescem
	 * ultimos, os que de fato descem) ou sem a confianca da diretoria (motivo 1, maus resultados);
	 * os motivos indexam c.demissaoMotivosR.
	 */
	public void analisaDemissoes(ArrayList<DemissaoShowType> lista, int nDescem) {
		ArrayList<Teams> t = getTabela();
		for (int i = 0; i < t.size(); i++) {
			Tecnico tec = t.get(i).getTecnico();
			// o recem-contratado nesta virada de ano (temporadasNoTime 0) fica
			if (tec == null || tec.isHumano() || tec.getTemporadasNoTime() == 0) {
				continue;
			}
			int motivo = -1;
			if (i >= t.size() - nDescem && new Random().nextInt(100) < 70) {
				motivo = 2;
			} else if (tec.getConfiancaD() < 20) {
				motivo = 1;
			}
			if (motivo >= 0) {
				Tecnico novo = t.get(i).demiteTecnico();
				lista.add(new DemissaoShowType(t.get(i), tec, novo, motivo));
			}
		}
	}

	public boolean isHumano() {
		for (Teams t : times) {
			if (t.isHumano()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Estadual getEstadoType() {
		return estado;
	}

	@Override
	public Pais getPaisType() {
		return estrutura instanceof Pais ? (Pais) estrutura : null;
	}

	@Override
	public int getDivisaoType() {
		return divisao;
	}

	@Override
	public void atualizaHistoricoColocacao(kon competicaoRef) {
		ArrayList<Teams> t = getTabela();
		for (int i = 0; i < t.size(); i++) {
			t.get(i).addHistorico(competicaoRef, i + 1, -1);
		}
	}

	public ArrayList<Teams> getTodosTeams() { return times; }
	public ArrayList<ArrayList<Teams>> getGrupos() { return grupos; }
	public ArrayList<Jogo> getJogos() { return jogos; }
	public ArrayList<Teams> getRebaixados() { return rebaixados; }
	public ArrayList<Teams> getAscendidos() { return ascendidos; }
	public int getnRebaixados() { return nRebaixados; }
	public int getDesempateEstadual() { return desempateEstadual; }
	public int getDivisao() { return divisao; }
	public void setDivisao(int divisao) { this.divisao = divisao; }
	public kon getEstrutura() { return estrutura; }
	public MataMata getMataMata() { return mataMata; }
	public void setMataMata(MataMata mataMata) { this.mataMata = mataMata; }
	public Liga getSubLiga() { return subLiga; }
	public int getFormula() { return var0; }
	public int getVar4() { return var4; }
	public boolean isFinalizada() { return finalizada; }
}
