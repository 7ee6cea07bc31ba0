package best;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import pelnevio.Liga;
import pelnevio.MataMata;
import pelnevio.RodadaMataMata;

/**
 * Uma partida: times, competicao, data, escalacoes, lances (EventosJogo), placar, penaltis,
 * estatisticas e publico. realizaJogo simula a partida inteira antes da exibicao ao vivo,
 * substitui refaz o que ainda nao foi mostrado e finalizaJogo registra o jogo nos jogadores,
 * times e tecnicos.
 */
public class Jogo implements Serializable {

	private static final long serialVersionUID = 1L;

	// tipos de lance das estatisticas, guardados para refazer as contas numa substituicao
	private static final int L_MEIO = 0, L_FORA = 1, L_CERTO = 2, L_GOL = 3, L_DEFESA = 4, L_PASSE = 5,
			L_DESARME = 6, L_AMARELO = 7, L_VERMELHO = 8, L_PEN_PERDIDO = 9, L_PEN_DEFENDIDO = 10;

	// peso de cada zona (goleiro, defesa, volantes, meias, ataque) ao sortear quem finaliza, passa,
	// desarma, faz falta, se machuca ou sai numa substituicao
	private static final double[][] PESO = {
			{0, 1, 1.5, 3, 7},
			{0.1, 1.5, 2, 4, 3},
			{0, 4, 4, 2, 0.7},
			{0.2, 3, 3, 2, 1.5},
			{0.3, 1, 1, 1, 1},
			{0, 1, 1, 1, 1}};
	// cartoes por marcacao normal, forte e violenta; chances de quem ataca e de quem defende por
	// postura equilibrada, defensiva e ofensiva
	private static final double[] CARTAO = {1, 1.6, 2.6};
	private static final double[] POSTURA_ATAQUE = {1, 0.8, 1.2};
	private static final double[] POSTURA_DEFESA = {1, 0.85, 1.15};

	private kon competicao;
	private kon competicaoReferencia;
	private int rodada;
	private Teams team1;
	private Teams team2;
	private int data;
	private Estadio estadio;
	private boolean realizado = false;
	private int placar1 = 0;
	private int placar2 = 0;
	private boolean penalties = false;
	private int[] placarPenalties = {-1, -1};
	private Teams vencedorPenalties = null;
	private ArrayList<Grok> teamInicial1 = new ArrayList<Grok>();
	private ArrayList<Grok> teamInicial2 = new ArrayList<Grok>();
	private ArrayList<Grok> teamNoJogo1 = new ArrayList<Grok>();
	private ArrayList<Grok> teamNoJogo2 = new ArrayList<Grok>();
	private ArrayList<Grok> teamReservaInicial1 = new ArrayList<Grok>();
	private ArrayList<Grok> teamReservaInicial2 = new ArrayList<Grok>();
	private ArrayList<Grok> entraram1 = new ArrayList<Grok>();
	private ArrayList<Grok> entraram2 = new ArrayList<Grok>();
	private ArrayList<EventosJogo> eventos = new ArrayList<EventosJogo>();
	private int[] chuteGol = new int[2];
	private int[] chuteGolCerto = new int[2];
	private int[] roubadas = new int[2];
	private int[] dominioMeio = new int[2];
	private int tForcaA1 = 0;
	private int tForcaA2 = 0;
	private int[] forcaInicial = new int[2];
	private int[] acrescimo = {2, 3};
	private int[][] arquivoZones = new int[2][11];
	private int[] publico = new int[4];
	private long renda = 0;
	private transient Random rnd;
	private transient ArrayList<Lance> lances;

	/** Lance de estatistica: minuto (tempo*100+minuto), tipo L_*, lado 0/1 e jogador. */
	private static class Lance {
		int tm, tipo, lado;
		Grok j;
	}

	/**
	 * data e o indice em getDatas(); o jogo passa a constar nessa data. Sem estadio joga no do
	 * mandante (selecoes nao tem).
	 */
	public Jogo(kon competicao, int rodada, Teams t1, Teams t2, int data, kon competicaoReferencia, Estadio estadio) {
		this.competicao = competicao;
		this.rodada = rodada;
		this.team1 = t1;
		this.team2 = t2;
		this.data = data;
		this.competicaoReferencia = competicaoReferencia;
		this.estadio = estadio != null ? estadio : t1.getEstadio();
		GameCore.bfGame.getDatas().get(data).addJogo(this);
	}

	// ---------------------------------------------------------------- simulacao

	/**
	 * Simula a partida inteira com as escalacoes ja feitas (getTeamInicial/NoJogo/ReservaInicial).
	 * Os lances ficam com done false para a exibicao ao vivo.
	 */
	public void realizaJogo() {
		rnd = new Random();
		lances = new ArrayList<Lance>();
		eventos.clear();
		acrescimo = new int[] {1 + rnd.nextInt(3), 2 + rnd.nextInt(4)};
		for (int s = 0; s < 2; s++) {
			forcaInicial[s] = 0;
			for (int i = 0; i < inicial(s).size(); i++) {
				forcaInicial[s] += inicial(s).get(i).getForcaEnergia();
				if (i < 11) {
					arquivoZones[s][i] = inicial(s).get(i).getNoQuadrante();
				}
			}
		}
		Teams.setJogoForcaA(this, team1, 1);
		Teams.setJogoForcaA(this, team2, 2);
		if (estadio != null && competicaoReferencia != null) {
			estadio.definePublico(this);
		}
		reconstroi(0);
		simula(0);
	}

	/**
	 * Substituicao do time humano (ind 0 time1, 1 time2) no minuto dado: os lances ainda nao
	 * mostrados depois dele sao descartados; o resto do jogo e simulado de novo com a nova
	 * escalacao quando o FieldInfo fecha (refaz). x nao e usado. Sem substituicoes restantes
	 * devolve null.
	 */
	public EventosJogo substitui(int ind, Grok sai, Grok entra, int tempo, int minuto, int x) {
		if (getnSubsRestantes(ind) <= 0) {
			return null;
		}
		corta(tempo, minuto);
		entra.setNoQuadrante(sai.getNoQuadrante());
		EventosJogo e = novoEvento(6, ind, sai, entra, tempo, minuto);
		e.setDone(true);
		return e;
	}

	/**
	 * Volta o jogo ao minuto mostrado: descarta os lances ainda nao mostrados depois dele e refaz
	 * escalacoes, placar e estatisticas ate ali (o que o FieldInfo mostra). Devolve o corte
	 * (tempo*100+minuto, ou o ultimo lance ja mostrado).
	 */
	public int corta(int tempo, int minuto) {
		if (rnd == null) {
			rnd = new Random();
			lances = new ArrayList<Lance>();
		}
		int corte = tempo * 100 + minuto;
		for (EventosJogo e : eventos) {
			if (e.isDone()) {
				corte = Math.max(corte, e.getTempo() * 100 + e.getMinutos());
			}
		}
		for (int i = eventos.size() - 1; i >= 0; i--) {
			EventosJogo e = eventos.get(i);
			if (!e.isDone() && e.getTempo() * 100 + e.getMinutos() > corte) {
				eventos.remove(i);
			}
		}
		reconstroi(corte);
		return corte;
	}

	/** Simula de novo o resto do jogo depois do minuto mostrado, com a tatica e as posicoes atuais. */
	public void refaz(int tempo, int minuto) {
		simula(corta(tempo, minuto));
	}

	/**
	 * Volta ao estado do minuto corte: escalacoes, placar e entradas pelos lances que ficaram,
	 * estatisticas pelos lances de estatistica ate corte.
	 */
	private void reconstroi(int corte) {
		placar1 = 0;
		placar2 = 0;
		ArrayList<Grok> antes = new ArrayList<Grok>(entraram1);
		antes.addAll(entraram2);
		for (int s = 0; s < 2; s++) {
			noJogo(s).clear();
			noJogo(s).addAll(inicial(s));
			entraram(s).clear();
			chuteGol[s] = 0;
			chuteGolCerto[s] = 0;
			roubadas[s] = 0;
			dominioMeio[s] = 0;
			for (Grok g : inicial(s)) {
				g.createNewStatsJogo();
			}
			for (Grok g : reservas(s)) {
				g.createNewStatsJogo();
			}
		}
		for (EventosJogo e : eventos) {
			aplica(e);
		}
		for (Grok g : antes) {
			if (!entraram1.contains(g) && !entraram2.contains(g)) {
				g.setNoQuadrante(-1);
			}
		}
		ArrayList<Lance> velhos = lances;
		lances = new ArrayList<Lance>();
		for (Lance l : velhos) {
			if (l.tm <= corte) {
				conta(l.tm, l.tipo, l.lado, l.j);
			}
		}
	}

	/** Simula os minutos depois de corte (tempo*100+minuto) e decide os penaltis. */
	private void simula(int corte) {
		for (int t = 1; t <= 2; t++) {
			for (int m = 1; m <= 45 + acrescimo[t - 1]; m++) {
				if (t * 100 + m > corte) {
					minuto(t, m);
				}
			}
		}
		penalties = false;
		placarPenalties = new int[] {-1, -1};
		vencedorPenalties = null;
		if (isDecisaoEmpatada()) {
			disputaPenaltis(ordemBatedores(0), ordemBatedores(1));
		}
	}

	/**
	 * Um minuto: quem domina o meio fica com a bola e ataca, o adversario pode desarmar; depois
	 * faltas, cartoes, contusoes e substituicoes dos times do computador.
	 */
	private void minuto(int t, int m) {
		int tm = t * 100 + m;
		double[][] f = {forcas(0), forcas(1)};
		// posse: meio campo, mando e toque de bola
		double m0 = Math.pow(f[0][2], 0.8) * 1.05 * (tat(0, 3) == 1 ? 0.92 : 1.08);
		double m1 = Math.pow(f[1][2], 0.8) * (tat(1, 3) == 1 ? 0.92 : 1.08);
		int s = rnd.nextDouble() * (m0 + m1) < m0 ? 0 : 1, o = 1 - s;
		conta(tm, L_MEIO, s, null);
		// desarme: defesa de o contra ataque de s, a marcacao forte rouba mais
		if (rnd.nextDouble() < 0.4 * (1 + 0.2 * tat(o, 2)) * f[o][1] / (f[o][1] + f[s][0] + 1)) {
			conta(tm, L_DESARME, o, sorteia(o, 2, null));
		} else {
			// chance de finalizar: ataque contra defesa, mando, contra-ataque, posturas e marcacao
			double ch = 0.25 * Math.pow(f[s][0] / Math.max(f[o][1], 1), 0.7) * (s == 0 ? 1.1 : 1)
					* (tat(s, 3) == 1 ? 1.15 : 1) * POSTURA_ATAQUE[tat(s, 1)] * POSTURA_DEFESA[tat(o, 1)]
					* (1 - 0.04 * tat(o, 2));
			if (rnd.nextDouble() < Math.min(ch, 0.6)) {
				chute(s, t, m);
			} else if (rnd.nextDouble() < 0.003) {
				penalti(s, t, m);
			}
		}
		for (int k = 0; k < 2; k++) {
			double mult = CARTAO[tat(k, 2)];
			if (rnd.nextDouble() < 0.016 * mult) {
				Grok g = sorteia(k, 3, null);
				if (g != null) {
					boolean segundo = temAmarelo(g);
					conta(tm, segundo ? L_VERMELHO : L_AMARELO, k, g);
					novoEvento(segundo ? 3 : 2, k, g, null, t, m);
				}
			} else if (rnd.nextDouble() < 0.0003 * mult) {
				Grok g = sorteia(k, 3, null);
				if (g != null) {
					conta(tm, L_VERMELHO, k, g);
					novoEvento(4, k, g, null, t, m);
				}
			}
			boolean pc = !time(k).isHumano() && getnSubsRestantes(k) > 0;
			if (rnd.nextDouble() < 0.0011) {
				Grok g = sorteia(k, 4, null);
				if (g != null) {
					novoEvento(5, k, g, null, t, m);
					if (pc) {
						substituicaoPc(k, g, t, m);
					}
				}
			} else if (pc && t == 2 && m >= 10 && m <= 42 && getnSubsRestantes(k) > 2 && rnd.nextDouble() < 0.07) {
				Grok g = sorteia(k, 5, null);
				if (g != null) {
					substituicaoPc(k, g, t, m);
				}
			}
		}
	}

	private void chute(int s, int t, int m) {
		Grok a = sorteia(s, 0, null);
		if (a == null) {
			return;
		}
		Grok gk = goleiro(1 - s);
		double fg = gk == null ? 0 : forcaNoQuadrante(gk);
		if (rnd.nextDouble() < 0.42) {
			if (rnd.nextDouble() < Math.max(0.12, Math.min(0.6, 0.26 * (a.getForcaEnergia() + 30) / (fg + 30)))) {
				gol(s, a, t, m, true);
			} else {
				conta(t * 100 + m, L_CERTO, s, a);
				conta(t * 100 + m, L_DEFESA, 1 - s, gk);
			}
		} else {
			conta(t * 100 + m, L_FORA, s, a);
		}
	}

	/** Penalti a favor de s, batido pelo batedor do time se ele esta em campo. */
	private void penalti(int s, int t, int m) {
		Teams ts = time(s);
		ts.checkBatedor(noJogo(s));
		Grok a = noJogo(s).contains(ts.getjBatedorFaltas()) ? ts.getjBatedorFaltas() : sorteia(s, 0, null);
		if (a == null) {
			return;
		}
		Grok gk = goleiro(1 - s);
		if (rnd.nextDouble() < chanceCobranca(a, gk)) {
			gol(s, a, t, m, false);
		} else {
			conta(t * 100 + m, L_PEN_PERDIDO, s, a);
			if (gk != null && rnd.nextDouble() < 0.6) {
				conta(t * 100 + m, L_CERTO, s, a);
				conta(t * 100 + m, L_PEN_DEFENDIDO, 1 - s, gk);
			} else {
				conta(t * 100 + m, L_FORA, s, a);
			}
		}
	}

	private void gol(int s, Grok a, int t, int m, boolean comPasse) {
		conta(t * 100 + m, L_GOL, s, a);
		Grok p = null;
		if (comPasse && rnd.nextDouble() < 0.7) {
			p = sorteia(s, 1, a);
			if (p != null) {
				conta(t * 100 + m, L_PASSE, s, p);
			}
		}
		novoEvento(1, s, a, null, t, m);
	}

	/** Substituicao do computador: entra o reserva mais forte da posicao mais proxima. */
	private void substituicaoPc(int s, Grok sai, int t, int m) {
		Grok entra = null;
		for (int i = 0; i < 5 && entra == null; i++) {
			int pos = c.melhorPosicao[sai.getPosicao()][i];
			if (pos == 0 && sai.getPosicao() != 0) {
				continue;
			}
			for (Grok g : reservas(s)) {
				if (g.getPosicao() == pos && !entraram(s).contains(g)
						&& (entra == null || g.getForcaEnergia() > entra.getForcaEnergia())) {
					entra = g;
				}
			}
		}
		if (entra != null) {
			entra.setNoQuadrante(sai.getNoQuadrante());
			novoEvento(6, s, sai, entra, t, m);
		}
	}

	private EventosJogo novoEvento(int tipo, int s, Grok j1, Grok j2, int t, int m) {
		EventosJogo e = new EventosJogo(tipo, time(s), j1, j2, t, m);
		eventos.add(e);
		aplica(e);
		return e;
	}

	/** Efeito de um lance no placar e em quem esta em campo. */
	private void aplica(EventosJogo e) {
		int s = e.getTeam() == team1 ? 0 : 1;
		if (e.getTipo() == 1) {
			if (s == 0) {
				placar1++;
			} else {
				placar2++;
			}
		} else if (e.getTipo() == 6) {
			int i = noJogo(s).indexOf(e.getJog1());
			if (i >= 0) {
				noJogo(s).set(i, e.getJog2());
			}
			entraram(s).add(e.getJog2());
		} else if (e.getTipo() == 3 || e.getTipo() == 4) {
			noJogo(s).remove(e.getJog1());
		}
	}

	/** Registra um lance de estatistica e soma-o nos numeros do jogo e do jogador. */
	private void conta(int tm, int tipo, int lado, Grok j) {
		Lance l = new Lance();
		l.tm = tm;
		l.tipo = tipo;
		l.lado = lado;
		l.j = j;
		lances.add(l);
		if (tipo == L_MEIO) {
			dominioMeio[lado]++;
		} else if (tipo == L_DESARME) {
			roubadas[lado]++;
		} else if (tipo == L_FORA || tipo == L_CERTO || tipo == L_GOL) {
			chuteGol[lado]++;
			if (tipo != L_FORA) {
				chuteGolCerto[lado]++;
			}
		}
		if (j == null) {
			return;
		}
		switch (tipo) {
		case L_FORA:
			j.getStatsJogo().incChutes();
			break;
		case L_CERTO:
			j.getStatsJogo().incChutes();
			j.getStatsJogo().incChutesCertos();
			break;
		case L_GOL:
			j.getStatsJogo().incGols();
			j.getStatsJogo().incChutesCertos();
			break;
		case L_DEFESA:
			j.getStatsJogo().incDefesas();
			break;
		case L_PASSE:
			j.getStatsJogo().incAssistencias();
			break;
		case L_DESARME:
			j.getStatsJogo().incDesarmes();
			break;
		case L_AMARELO:
			j.getStatsJogo().incCartoesA();
			break;
		case L_VERMELHO:
			j.getStatsJogo().incCartoesV();
			break;
		case L_PEN_PERDIDO:
			j.getStatsJogo().incPenaltisPerdidos();
			break;
		case L_PEN_DEFENDIDO:
			j.getStatsJogo().incPenaltisDefendidos();
			j.getStatsJogo().incDefesas();
			break;
		default:
			break;
		}
	}

	/**
	 * Forcas de quem esta em campo: {ataque, defesa, meio}. O ataque parte de
	 * Teams.setJogoForcaA e acompanha a soma das forcas de quem ficou em campo.
	 */
	private double[] forcas(int s) {
		double def = 0, meio = 0, soma = 0;
		for (Grok g : noJogo(s)) {
			int q = g.getNoQuadrante();
			double fe = forcaNoQuadrante(g);
			soma += g.getForcaEnergia();
			if (q >= 2 && q <= 9) {
				def += fe;
				meio += fe * 0.25;
			} else if (q >= 10 && q <= 17) {
				def += fe * (q <= 13 && q >= 11 ? 0.6 : 0.2);
				meio += fe;
			} else if (q >= 18) {
				meio += fe * 0.25;
			}
		}
		int tA = s == 0 ? tForcaA1 : tForcaA2;
		double atk = forcaInicial[s] > 0 ? tA * soma / forcaInicial[s] / 15.0 : 0;
		return new double[] {atk, def / 5.6, meio};
	}

	/** Forca com a energia; fora da posicao vale 70%, e 30% no gol. */
	private double forcaNoQuadrante(Grok g) {
		int q = g.getNoQuadrante();
		if (q >= 1 && q <= 25 && g.getPosicao() != c.posicaoLadoFuncao[q][0]) {
			return g.getForcaEnergia() * (q == 1 ? 0.3 : 0.7);
		}
		return g.getForcaEnergia();
	}

	/** Sorteia um jogador em campo de s pelo peso da zona (modo: linha de PESO), sem fora. */
	private Grok sorteia(int s, int modo, Grok fora) {
		ArrayList<Grok> l = noJogo(s);
		double[] p = new double[l.size()];
		double total = 0;
		for (int i = 0; i < l.size(); i++) {
			Grok g = l.get(i);
			int q = g.getNoQuadrante();
			int zona = q <= 1 ? 0 : q <= 9 ? 1 : (q >= 11 && q <= 13) ? 2 : q <= 17 ? 3 : 4;
			p[i] = g == fora ? 0 : PESO[modo][zona];
			if (modo <= 2) {
				p[i] *= g.getForcaEnergia() + 10;
			}
			// caracteristicas: chute/cabeceio, armacao/cruzamento/passe, marcacao/desarme
			if ((modo == 0 && (temCr(g, 9) || temCr(g, 5))) || (modo == 1 && (temCr(g, 4) || temCr(g, 6) || temCr(g, 11)))
					|| (modo == 2 && (temCr(g, 7) || temCr(g, 10)))) {
				p[i] *= 1.4;
			}
			// quem tem amarelo faz menos faltas e sai mais nas substituicoes
			if ((modo == 3 || modo == 5) && temAmarelo(g)) {
				p[i] *= modo == 3 ? 0.4 : 2.5;
			}
			total += p[i];
		}
		double r = rnd.nextDouble() * total;
		for (int i = 0; i < l.size(); i++) {
			if (p[i] > 0) {
				r -= p[i];
				if (r < 0) {
					return l.get(i);
				}
			}
		}
		return null;
	}

	private static boolean temCr(Grok g, int cr) {
		return g.getCr1() == cr || g.getCr2() == cr;
	}

	private boolean temAmarelo(Grok g) {
		for (EventosJogo e : eventos) {
			if (e.getTipo() == 2 && e.getJogador() == g) {
				return true;
			}
		}
		return false;
	}

	private Grok goleiro(int s) {
		for (Grok g : noJogo(s)) {
			if (g.getNoQuadrante() == 1) {
				return g;
			}
		}
		return null;
	}

	private int tat(int s, int i) {
		return time(s).getOpcoesTaticas()[i];
	}

	// ---------------------------------------------------------------- penaltis

	/**
	 * Empate que decide um confronto de mata-mata (jogo unico, ou jogo de volta depois do
	 * agregado e dos gols fora, como em RodadaMataMata.defineVencedoresRodada), quando o mata-mata
	 * nao desempata pela colocacao.
	 */
	private boolean isDecisaoEmpatada() {
		if (!(competicao instanceof MataMata) || ((MataMata) competicao).isDesempatePorColocacao()) {
			return false;
		}
		for (RodadaMataMata r : ((MataMata) competicao).getRodada()) {
			int i = r.getPartida2().indexOf(this);
			if (i >= 0) {
				Jogo ida = r.getPartida1().get(i);
				int v1 = (ida.placar1 > ida.placar2 ? 1 : 0) + (placar2 > placar1 ? 1 : 0);
				int v2 = (ida.placar2 > ida.placar1 ? 1 : 0) + (placar1 > placar2 ? 1 : 0);
				return v1 == v2 && ida.placar1 + placar2 == ida.placar2 + placar1
						&& (!r.isSaldoFora() || placar2 == ida.placar2);
			}
			i = r.getPartida1().indexOf(this);
			if (i >= 0) {
				return (!r.isIdaVolta() || i >= r.getPartida2().size()) && placar1 == placar2;
			}
		}
		return false;
	}

	/** Batedores do computador: quem esta em campo, os melhores finalizadores primeiro e o goleiro por ultimo. */
	private ArrayList<Grok> ordemBatedores(int s) {
		ArrayList<Grok> l = new ArrayList<Grok>(noJogo(s));
		Collections.sort(l, new Comparator<Grok>() {
			@Override
			public int compare(Grok a, Grok b) {
				return nota(b) - nota(a);
			}

			private int nota(Grok g) {
				return g.getForcaEnergia() + (temCr(g, 9) ? 15 : 0) - (g.getPosicao() == 0 ? 200 : 0);
			}
		});
		return l;
	}

	/**
	 * Disputa por penaltis com os batedores na ordem dada (a lista se repete nas alternadas):
	 * cinco cobrancas para cada lado e depois alternadas ate haver diferenca.
	 */
	public void disputaPenaltis(ArrayList<Grok> batedores1, ArrayList<Grok> batedores2) {
		if (rnd == null) {
			rnd = new Random();
		}
		int[] p = {0, 0};
		fim:
		for (int k = 0; ; k++) {
			for (int s = 0; s < 2; s++) {
				ArrayList<Grok> b = s == 0 ? batedores1 : batedores2;
				if (rnd.nextDouble() < chanceCobranca(b.isEmpty() ? null : b.get(k % b.size()), goleiro(1 - s))) {
					p[s]++;
				}
				// nas cinco primeiras para quando um lado nao alcanca mais o outro
				if (k < 5 && (p[0] + 4 - k < p[1] || p[1] + (s == 0 ? 5 - k : 4 - k) < p[0])) {
					break fim;
				}
			}
			if (k >= 4 && p[0] != p[1]) {
				break;
			}
		}
		penalties = true;
		placarPenalties = p;
		vencedorPenalties = p[0] > p[1] ? team1 : team2;
	}

	private static double chanceCobranca(Grok batedor, Grok goleiro) {
		if (batedor == null) {
			return 0.6;
		}
		double d = batedor.getForcaEnergia() - (goleiro == null ? 0 : goleiro.getForcaEnergia());
		return Math.max(0.55, Math.min(0.92, 0.76 + d / 400));
	}

	// ---------------------------------------------------------------- fim do jogo

	/**
	 * Registra o jogo: jogos, gols, cartoes, contusoes e notas dos jogadores, suspensoes
	 * cumpridas, renda do mandante, historicos dos times e confianca/historico dos tecnicos.
	 * Tabelas e mata-mata ficam com as competicoes.
	 */
	public void finalizaJogo() {
		kon ref = competicaoReferencia;
		kon refCartoes = refCartoes();
		for (int s = 0; s < 2; s++) {
			Teams t = time(s);
			ArrayList<Grok> jogaram = new ArrayList<Grok>(inicial(s));
			jogaram.addAll(entraram(s));
			if (refCartoes != null && refCartoes.getTipo() != 0) {
				for (Grok g : t.getListaJogadores()) {
					JogStats st = g.getStatsAtualSemCriarNovo(refCartoes);
					if (!jogaram.contains(g) && st != null && st.isSuspenso()) {
						st.cumpreJogo();
					}
				}
			}
			for (Grok g : entraram(s)) {
				g.setGastouEnergia(true);
			}
			for (Grok g : jogaram) {
				g.incJogos(ref, t);
			}
			for (EventosJogo e : eventos) {
				if (e.getTeam() != t) {
					continue;
				}
				if (e.getTipo() == 1) {
					e.getJogador().incGols(ref, t);
				} else if (e.getTipo() >= 2 && e.getTipo() <= 4) {
					e.getJogador().incCartao(e.getTipo(), ref, t);
				} else if (e.getTipo() == 5) {
					e.getJogador().defineContusao(t);
				}
			}
			for (Grok g : jogaram) {
				g.defineNota(this, s, 1 - s);
			}
		}
		if (estadio != null && renda > 0) {
			team1.financasAdd((int) renda, 5);
		}
		team1.atualizaHistorico(this);
		team2.atualizaHistorico(this);
		for (int s = 0; s < 2; s++) {
			if (time(s).getTecnico() != null) {
				time(s).getTecnico().atualizaConfianca(this);
				time(s).getTecnico().atualizaHistorico(this);
			}
		}
		lances = null;
		realizado = true;
	}

	/** A competicao em que os cartoes contam, com o mesmo desvio do Carioca que Grok.isApto usa. */
	private kon refCartoes() {
		kon k = competicaoReferencia;
		if (k instanceof Liga && ((Liga) k).getFormula() >= 1801 && ((Liga) k).getFormula() <= 1805
				&& GameCore.bfGame.getCarioca() != null && GameCore.bfGame.getCarioca().getFase1() != null
				&& GameCore.bfGame.getCarioca().getFase1().getEstadoType() != null) {
			k = GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
		}
		return k;
	}

	// ---------------------------------------------------------------- textos

	/** Cabecalho de um grupo de jogos: {competicao, rodada ou fase, data}. */
	public String[] getInfoCurto(boolean menosUm) {
		String nome = competicao != null ? competicao.getNome() : competicaoReferencia.getNome();
		String fase = "";
		if (competicao instanceof MataMata) {
			fase = competicao.getInfoRodada(menosUm);
		} else if (rodada > 0) {
			fase = "Rodada " + rodada;
		}
		return new String[] {nome, fase, GameCore.bfGame.getDatas().get(data).GetDataFormatada()};
	}

	public String getStatsFormatado() {
		int total = dominioMeio[0] + dominioMeio[1];
		int posse = total > 0 ? Math.round(100f * dominioMeio[0] / total) : 50;
		return "<html>Chutes " + chuteGol[0] + " (" + chuteGolCerto[0] + ") x " + chuteGol[1] + " (" + chuteGolCerto[1]
				+ ")<br>Posse " + posse + "% x " + (100 - posse) + "%<br>Desarmes " + roubadas[0] + " x " + roubadas[1] + "</html>";
	}

	/** Publico por setor, para a dica da tela do jogo. */
	public String publicoFormatado() {
		StringBuilder sb = new StringBuilder("<html>");
		for (int i = 0; i < c.SETORES.length; i++) {
			sb.append(c.SETORES[i]).append(": ").append(publico[i]).append(i < c.SETORES.length - 1 ? "<br>" : "</html>");
		}
		return sb.toString();
	}

	// ---------------------------------------------------------------- acesso

	private ArrayList<Grok> inicial(int s) {
		return s == 0 ? teamInicial1 : teamInicial2;
	}

	private ArrayList<Grok> noJogo(int s) {
		return s == 0 ? teamNoJogo1 : teamNoJogo2;
	}

	private ArrayList<Grok> reservas(int s) {
		return s == 0 ? teamReservaInicial1 : teamReservaInicial2;
	}

	private ArrayList<Grok> entraram(int s) {
		return s == 0 ? entraram1 : entraram2;
	}

	private Teams time(int s) {
		return s == 0 ? team1 : team2;
	}

	/** Substituicoes que ainda restam ao lado ind (0 time1, 1 time2): cinco menos as feitas. */
	public int getnSubsRestantes(int ind) {
		int n = 0;
		for (EventosJogo e : eventos) {
			if (e.getTipo() == 6 && e.getTeam() == time(ind)) {
				n++;
			}
		}
		return 5 - n;
	}

	public int getPublicoTotal() {
		return publico[0] + publico[1] + publico[2] + publico[3];
	}

	public void setPublico(int[] publico) {
		this.publico = publico;
	}

	public long getRenda() {
		return renda;
	}

	public void setRenda(int renda) {
		this.renda = renda;
	}

	public void settForcaA1(int f) {
		tForcaA1 = f;
	}

	public void settForcaA2(int f) {
		tForcaA2 = f;
	}

	public int[][] getArquivoZones() { return arquivoZones; }
	public int[] getChuteGol() { return chuteGol; }
	public int[] getChuteGolCerto() { return chuteGolCerto; }
	public int[] getRoubadas() { return roubadas; }
	public int[] getDominioMeio() { return dominioMeio; }
	public kon getCompeticao() { return competicao; }
	public kon getCompeticaoReferencia() { return competicaoReferencia; }
	public int getData() { return data; }
	public Estadio getEstadio() { return estadio; }
	public ArrayList<EventosJogo> getEventos() { return eventos; }
	public int getPlacar1() { return placar1; }
	public int getPlacar2() { return placar2; }
	public int[] getPlacarPenalties() { return placarPenalties; }
	public Teams getVencedorPenalties() { return vencedorPenalties; }
	public boolean isPenalties() { return penalties; }
	public boolean isRealizado() { return realizado; }
	public Teams getTeam1() { return team1; }
	public Teams getTeam2() { return team2; }
	public ArrayList<Grok> getTeamInicial1() { return teamInicial1; }
	public ArrayList<Grok> getTeamInicial2() { return teamInicial2; }
	public ArrayList<Grok> getTeamNoJogo1() { return teamNoJogo1; }
	public ArrayList<Grok> getTeamNoJogo2() { return teamNoJogo2; }
	public ArrayList<Grok> getTeamReservaInicial1() { return teamReservaInicial1; }
	public ArrayList<Grok> getTeamReservaInicial2() { return teamReservaInicial2; }
	public ArrayList<Grok> getEntraram1() { return entraram1; }
	public ArrayList<Grok> getEntraram2() { return entraram2; }
}
