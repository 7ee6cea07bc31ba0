/*
 * Handles player movement between teams. An instance is built for one player on sale, gathers
 * pools of league countries, then searches them in turn (national, continent 0, worldwide
 * non-league teams) and records the buyer and price in comprador and valorPago. Static routines
 * judge loans, direct purchases and offers and return numeric codes, and refill a squad after a
 * sale. The static fields timeRecebeOferta, novoSalario, minimo and foiVendido are shared by every
 * caller and overwritten on each evaluation, so the getters must be read right after the call that
 * set them.
 */
package best;

import core.GameCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CentralTransferencias {
	
	private Grok jogador = null;
	private int valorPedido = 0;
	private boolean vendaHumana = false;
	/**
	 * Team selling the player, taken from the player's current team when the instance is built; it
	 * is excluded as a buyer and its division, reputation and human flag steer the search.
	 */
	private Teams timeVenda = null;
	/**
	 * Result of the last pool searched: the national search writes it even when nobody accepts,
	 * which resets it to null.
	 */
	private Teams comprador = null;
	private int valorPago = 0;
	private ArrayList<Pais> paisVendaNacoes = new ArrayList<Pais>();
	private ArrayList<Pais> paisVendaMundo = new ArrayList<Pais>();
	private ArrayList<Pais> paisVendaSoEuropa = new ArrayList<Pais>();
	/**
	 * Stays -1 when the seller has no team; otherwise the seller's continent, with 0 opening the
	 * continent-0 pool.
	 */
	private int continenteVenda = -1;
	private boolean vendaSemHumanos = false;
	
	/**
	 * Static, so one shared value across all offers; set on every avaliaProposta call.
	 */
	private static Teams timeRecebeOferta = null;
	private static int novoSalario = 0;
	private static int minimo = 0;
	private static boolean foiVendido = false;
	
	
	public CentralTransferencias (Grok jogador, int valorPedido, boolean vendaHumana, boolean vendaSemHumanos) {
		this.jogador = jogador;
		this.valorPedido = valorPedido;
		this.vendaHumana = vendaHumana;
		this.vendaSemHumanos = vendaSemHumanos;
		timeVenda = jogador.getTime();
		int paisTime = jogador.getTime().getPais();
		if (timeVenda != null) {
			continenteVenda = timeVenda.getContinente();
		}
		
		if (timeVenda != null) {
			if (timeVenda.isPaisComLiga()) {
				// Seller's own league country goes first, so it sits at the front of the national
				// pool.
				paisVendaNacoes.add(GameCore.bfGame.getPaisComLigaId(paisTime));
			}
		}
		
		boolean toEuropa = false;
		// For a seller in country id 29, a player above strength 50 is routed to continent 0 when
		// nextInt(100) lands on 11..99, 89 of 100 values.
		if (timeVenda.getPais() == 29 && jogador.getForca() > 50 && new Random().nextInt(100) > 10) {
			toEuropa = true;
		}
		
		if (jogador.isEstrela() || jogador.isTopMundial()) {
			toEuropa = true;
		}
		
		
		// Adds every continent-0 league country not already present, so the seller's own country
		// is never listed twice.
		if (continenteVenda == 0 || toEuropa) {
			for (int i = 0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
				if (GameCore.bfGame.getListaPaisesComLigas().get(i).getContinente() == 0 &&
						!paisVendaNacoes.contains(GameCore.bfGame.getListaPaisesComLigas().get(i))) {
					paisVendaNacoes.add(GameCore.bfGame.getListaPaisesComLigas().get(i));
				}
			}
		}
		
		// Holds only continent-0 countries missing from the national pool; when the national pool
		// already took all of them this list is empty and that search finds nothing.
		for (int i = 0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
			if (GameCore.bfGame.getListaPaisesComLigas().get(i).getContinente() == 0 &&
					!paisVendaNacoes.contains(GameCore.bfGame.getListaPaisesComLigas().get(i))) {
				paisVendaMundo.add(GameCore.bfGame.getListaPaisesComLigas().get(i));
			}
		}
		
		// Every continent-0 league country with no exclusion, searched first for star players of
		// human sellers.
		for (int i = 0; i < GameCore.bfGame.getListaPaisesComLigas().size(); i++) {
			if (GameCore.bfGame.getListaPaisesComLigas().get(i).getContinente() == 0) {
				paisVendaSoEuropa.add(GameCore.bfGame.getListaPaisesComLigas().get(i));
			}
		}
		
		
	}
	
	/**
	 * Tries pools in a fixed order and stops once comprador is set; the return value is whatever
	 * the last search produced, null if even the worldwide market found no taker.
	 */
	public Teams ofertaJogadorLeilao(boolean apenasOFerta) {
		Teams teamAcao = null;
		boolean iniciaComNacional = true;
		// Strong players of human sellers skip the home market first when nextInt(100) is 61..99,
		// 39 of 100 values.
		if (jogador.getForca() > 30 && timeVenda.isHumano() && new Random().nextInt(100) > 60) {
			iniciaComNacional = false;
		}
		
		if (jogador.isEstrela() && timeVenda.isHumano()) {
			iniciaComNacional = false;
		}
		
		if (iniciaComNacional) {
			if (paisVendaNacoes != null)
				teamAcao = ofertarMercadoNacional(paisVendaNacoes, apenasOFerta);
			if (comprador == null) {
				// The wider continent-0 pool is only tried for sellers with reputation above 2.
				if (timeVenda.getReputacao() > 2) teamAcao = ofertarMercadoNacional(paisVendaMundo, apenasOFerta);
			}
			
		} else {
			
			if (comprador == null && jogador.isEstrela()) {
				teamAcao = ofertarMercadoNacional(paisVendaSoEuropa, apenasOFerta);
			}
			
			if (comprador == null) {
				if (timeVenda.getReputacao() > 2) teamAcao = ofertarMercadoNacional(paisVendaMundo, apenasOFerta);
			}
			if (comprador == null && paisVendaNacoes != null)
				teamAcao = ofertarMercadoNacional(paisVendaNacoes, apenasOFerta);			
		}
		
		// Last resort: teams in countries without a league.
		if (comprador == null) {
			teamAcao = ofertarMercadoMundial();
		}
		
		return teamAcao;
	}
	
	public Teams ofertaMercadoSemLigas(boolean apenasOFerta) {
		return ofertarMercadoMundial();
	}


	
	/**
	 * Candidates are AI teams in countries without a league holding under 30 players; the shuffle
	 * makes the first acceptor a random one. The sale is recorded only on success, so a failed
	 * search leaves comprador unchanged.
	 */
	private Teams ofertarMercadoMundial() {
		Teams teamAcao = null;
		ArrayList<Teams> tmp = new ArrayList<>();
		for (int i = 0; i < GameCore.bfGame.getListaAllTeams().size(); i++) {
			if (!GameCore.bfGame.getListaAllTeams().get(i).isPaisComLiga() &&
					!GameCore.bfGame.getListaAllTeams().get(i).isHumano() &&
					GameCore.bfGame.getListaAllTeams().get(i).getListaJogadores().size() < 30) {
				tmp.add(GameCore.bfGame.getListaAllTeams().get(i));
			}
		}
		
		Collections.shuffle(tmp);
		boolean veLimite = true; 
		// Offers from human sellers are checked with veLimite false in jogadorAceitavel.
		if (timeVenda.isHumano()) veLimite = false;
		for (int i = 0; i < tmp.size(); i++) {
			
			if (tmp.get(i).jogadorAceitavel(jogador, veLimite)) {
				teamAcao = tmp.get(i);
				finalizaVendaLeilao(tmp.get(i), valorPedido);
				break;
			}
		}
		return teamAcao;
	}

	
	
	private Teams ofertarMercadoNacional(ArrayList<Pais> paisVenda, boolean apenasProposta) {
		ArrayList<Teams> tmp = new ArrayList<>();
		// Buyers come from one division above to one below the seller; for a division-1 seller the
		// window is 1..2, since division 0 is excluded.
		int divMin = timeVenda.getDivisao()-1;
		int divMax = timeVenda.getDivisao()+1;
		int[] totM = {4,5,5,10,6,5};
		if (timeVenda.getDivisao() == 1) { //Time da primeira divisao nao busca na divisao 0.
			divMin = 1;
		}
		
		for (int ip = 0; ip < paisVenda.size(); ip++) {
			//Se o jogador for muito ruim, abre a busca para clubes de divisoes inferiores e amadores.
			if (jogador.getForca() <= 5) {
				divMin = 0;
				divMax = paisVenda.get(ip).getMaiorDivisao();
			} else if (jogador.getForca() <= 20) {
				divMax = paisVenda.get(ip).getMaiorDivisao();
			}
			
			// Any player at strength 20 or less also opens division 0, so for strength 15 the
			// window becomes 0 up to each country's largest division.
			if (jogador.getForca() <= 20) {
				divMin = 0;
			}
			
			for (int i = 0; i < paisVenda.get(ip).getTodosTeamsPais().size(); i++) {
				if (        paisVenda.get(ip).getTodosTeamsPais().get(i).getDivisao() <= divMax &&
						    paisVenda.get(ip).getTodosTeamsPais().get(i).getDivisao() >= divMin &&
						    paisVenda.get(ip).getTodosTeamsPais().get(i) != timeVenda && 
						 !paisVenda.get(ip).getTodosTeamsPais().get(i).isHumano() && 
						paisVenda.get(ip).getTodosTeamsPais().get(i).getListaJogadores().size() < 30) {
						tmp.add(paisVenda.get(ip).getTodosTeamsPais().get(i));				
					
				}
			}
		}
		
		Collections.shuffle(tmp);
		
		Teams timeAcao = null;
		
		boolean veLimite = true; 
		if (timeVenda.isHumano()) veLimite = false;
		
		for (int i = 0; i < tmp.size(); i++) {
			
			if (tmp.get(i).jogadorAceitavel(jogador, veLimite)) {
				timeAcao = tmp.get(i);
				break;
			}
		}
		
		// Called even when no team accepted: comprador becomes null and valorPago the asking
		// price, which is what lets ofertaJogadorLeilao move on to the next pool.
		finalizaVendaLeilao(timeAcao, valorPedido);
		return timeAcao;
	}

	
	private void finalizaVendaLeilao(Teams t, int valor) {
		comprador = t;
		valorPago = valor;
	}
	
	public static int avaliaEmprestimo(Grok jogador, Teams timePretende) { //Rotina que avalia emprestimo entre times
		//Retorno == 0 (Erro conceitual)
		//Retorno == 1 (Sucesso)
		//Retorno == 2 == Pertence ao time
		//Retorno == 3 == Clube irá estourar lim emprestado
		//Retorno == 4 == Jogador não quer ir para o time
		//Retorno == 5 == Jogador não emprestável
		//Retorno == 6 == Clube tem 30 ou mais jogadores
		
		if (jogador == null || timePretende == null) return 0;
		
		// Checks run in this order, so a non-loanable player returns 5 even when other checks
		// would also fail.
		if (!jogador.getEmprestavel()) return 5;
		if (timePretende == jogador.getTime()) return 2;
		if (timePretende.getListaJogadores().size() >= 30) return 6; 
		
		int limite = 3;
		int cont = 0;
		// Counts loaned players now sitting at the target team; with 3 already there cont reaches
		// the limit and code 3 is returned.
		for (int i = 0; i < GameCore.bfGame.getJogadoresEmprestados().size(); i++) {
	    	if (GameCore.bfGame.getJogadoresEmprestados().get(i).getJogador().getTime() != null) {
		    	if (GameCore.bfGame.getJogadoresEmprestados().get(i).getJogador().getTime() == timePretende) {
		    		cont += 1;
		    	}
	    	}  		
	    }

		if (cont >= limite) return 3;
		
		if (!vontadeJogador(jogador, timePretende)) return 4;	
		
		// Only the success path changes the player, via emprestaPara.
		jogador.emprestaPara(timePretende);
		return 1;
	}
	
	public static int avaliaCompra(Grok jogador, Teams timePretende) { //Rotina que avalia compra entre times
		//Retorno == 0 (Erro conceitual)
		//Retorno == 1 (Sucesso)
		//Retorno == 2 == Pertence ao time
		//Retorno == 3 == Clube tem 30 ou mais jogadores
		//Retorno == 4 == Jogador não quer ir para o time
		//Retorno == 5 == Clube comprador não dispõe de verbas
		foiVendido = false;
		// foiVendido is cleared above before any check, so every rejection leaves it false.
		if (jogador == null || timePretende == null || !jogador.getAvenda()) return 0;
		
		if (timePretende == jogador.getTime()) return 2;
		
		// Funds are checked before squad size, so a broke team with 30 players gets 5, not 3; the
		// price is the market value, the same amount passed to transfere.
		if (timePretende.getDinheiro() < jogador.getValorMercado()) return 5;
		
		if (timePretende.getListaJogadores().size() >= 30) return 3; 
		
		if (!vontadeJogador(jogador, timePretende)) return 4;	
		
		jogador.transfere(timePretende, jogador.getValorMercado(), false, false, false);
		foiVendido = true;
		return 1;
	}
	
	public static int avaliaProposta(Grok jogador, Teams timePretende, int valor) { //Rotina que avalia uma oferta por um jogador
		//Retorno == 0 == Proposta recusada
		//Retorno == 1 == Proposta aceita
		//Retorno == 2 == NAO USADO
		//Retorno == 3 == NAO USADO
		//Retorno == 4 == Jogador não quer ir para o time
		//Retorno == 5 == NAO USADO
		//Retorno == 6 == Jogador quer ir mas exige o dobro do salário
		//Retorno == 7 == Jogador quer ir mas quer o valor mínimo alvitrado
		
		foiVendido = false;
		// Reset so a doubled salary from an earlier offer does not leak into this one.
		timeRecebeOferta = jogador.getTime();
		novoSalario = 0;
		int[] totPosGLZMAV = timeRecebeOferta.getTotalPosicaoComVolante(false);
		int[] minJog = {3,4,4,5,4};
		
		double[] lMin1 = {1.5,1.5,1.5,1.5,2.0,1.0};
		double[] lMin2 = {1.0,1.0,1.0,1.0,1.5,2.0};
		double[] lMin3 = {0.5,0.2,0.2,0.2,0.5,1.0};
		int[] lMinReduz = {15,20,20,10,10,2};
		int valorMinimoAceitavel = 0;
		// Minimum price depends on depth at the player's position in the selling team. With enough
		// players, a player of strength 30 or more aged up to 35 costs more: valorPasse 1000 at
		// position 0 adds 0.5, giving 1500.
		if (totPosGLZMAV[jogador.getPosicao()] >= minJog[jogador.getPosicao()]) {
			if (jogador.getForca() >= 30 && jogador.getIdade() <= 35) {
				int aumenta = (int) Math.round((jogador.getValorPasse() * lMin3[jogador.getPosicao()]));
				valorMinimoAceitavel = jogador.getValorPasse() + aumenta;
			} else {
				// The product and /100 are integer arithmetic before Math.round, so the cut is
				// truncated: 1000 at position 0 drops 15% to 850.
				valorMinimoAceitavel = jogador.getValorPasse() - Math.round(jogador.getValorPasse() * lMinReduz[jogador.getPosicao()]/100);
			}
		} else {
			// Short of players: a lone player at position 0 adds 1.5 (1000 becomes 2500); two or
			// more but still below minJog add 1.0 (2000).
			if (totPosGLZMAV[jogador.getPosicao()] == 1) {
				int aumenta = (int) Math.round((jogador.getValorPasse() * lMin1[jogador.getPosicao()]));
				valorMinimoAceitavel = jogador.getValorPasse() + aumenta;
			} else {
				int aumenta = (int) Math.round((jogador.getValorPasse() * lMin2[jogador.getPosicao()]));
				valorMinimoAceitavel = jogador.getValorPasse() + aumenta;
			}
		}
		
		// Offer meets the minimum: the player's willingness picks refusal 4, salary demand 6
		// (novoSalario already set) or acceptance 1.
		if (valor >= valorMinimoAceitavel) {
			int v = vontadeJogadorOferta(jogador, timePretende);
			if (v == 1) return 4;
			if (v == 2) return 6;
			return 1;
		} else {
			// Below the minimum but the buyer can afford it: a willing player yields counter-offer
			// 7 with the price stored in minimo; minimo is only written here and keeps its old
			// value otherwise.
			if (timePretende.getDinheiro() >= valorMinimoAceitavel) {
			    int v = vontadeJogadorOferta(jogador, timePretende);
				
			    if (v == 0 || v == 2) {
					minimo = valorMinimoAceitavel;
					return 7;
				}
			}
		}
		
		return 0;
 	}
	
	public static int vontadeJogadorOferta(Grok jogador, Teams timePretende) {
		//Retorno == 0 == Jogador aceita ir para o time
		//Retorno == 1 == Jogador não quer ir para o time
		//Retorno == 2 == Jogador quer ir mas exige o dobro do salário
		
		if (timePretende.getContinente() == 0) return 0;
		// Player in continent 0 at a reputation 4+ team: a 4+ or division-1 target is accepted,
		// reputation 3 asks double salary (saved to novoSalario), lower refuses.
		if (jogador.getContinenteJoga() == 0 && jogador.getTime().getReputacao() >= 4) {
			if (timePretende.getReputacao() >= 4 || timePretende.getDivisao() == 1) {
				return 0;
			}
			if (timePretende.getReputacao() >= 3 || timePretende.getDivisao() == 1) {
				novoSalario = jogador.getSalario() * 2;
				return 2;
			}
		} else {
			// Elsewhere refusal happens when the current team is at 4+ and the target at 2 or
			// less, or current 3 and target 0 or below.
			if (jogador.getTime().getReputacao() >= 3 && timePretende.getReputacao() >= 3) return 0;
			if (jogador.getTime().getReputacao() == 3 && timePretende.getReputacao() == 2) return 0; 
			if (jogador.getTime().getReputacao() == 3 && timePretende.getReputacao() == 1) return 0; 
			if (jogador.getTime().getReputacao() <= 2) return 0; 	
		}
		
		return 1;
	}
	
	/**
	 * Same rules as vontadeJogadorOferta except the double-salary case counts as refusal, so a
	 * reputation-3 target fails here.
	 */
	public static boolean vontadeJogador(Grok jogador, Teams timePretende) {
		
		if (timePretende.getContinente() == 0) return true;
		if (jogador.getContinenteJoga() == 0 && jogador.getTime().getReputacao() >= 4) {
			if (timePretende.getReputacao() >= 4 || timePretende.getDivisao() == 1) {
				return true;
			}
		} else {
			if (jogador.getTime().getReputacao() >= 3 && timePretende.getReputacao() >= 3) return true;
			if (jogador.getTime().getReputacao() == 3 && timePretende.getReputacao() == 2) return true;
			if (jogador.getTime().getReputacao() == 3 && timePretende.getReputacao() == 1) return true;
			if (jogador.getTime().getReputacao() <= 2) return true; 	
		}      		
		return false;
	}
	
	/**
	 * Makes one contrata call for each of positions 0 to 4 that is under its minimum, passing that
	 * position and the sold player's strength.
	 */
	public static void avaliaPosVenda(Teams t, Grok j) {
		int[] tot = t.getTotalPosicaoComVolante(false);
		// One contrata call per short position no matter the gap: tot[3] of 3 against 5 still buys
		// only one player; index 5 of this table is never reached by the loop.
		int[] min = {2,3,3,5,3,2};
		for (int i = 0; i <= 4; i++) {
			if (tot[i] < min[i]) {
				int[] info = {i, j.getForca()};
				contrata(t, info);
			}
		}
	}
	
	public static void contrata(Teams timeDestino, int[] info) { //0=Pos, 1=Forca
		int indR = timeDestino.getReputacao();
		// Donors in a league country range from two reputation levels below to one above:
		// reputation 1 gives 0..2 after clamping.
		int indR1 = indR - 2;
		int indR2 = indR + 1;
		if (indR1 < 0) indR1 = 0;
		Pais pa = null;
		Grok jContratado = null;
		ArrayList<Teams> tmpL = new ArrayList<>();
		if (!timeDestino.isPaisComLiga()) {
			// Without a league the search spans all AI teams of the same continent in a narrower
			// window, one level each way.
			indR1 = indR - 1;
			indR2 = indR + 1;
			if (indR1 < 0) indR1 = 0;
			for (int i = 0; i < GameCore.bfGame.getListaAllTeams().size(); i++) {
				if (!GameCore.bfGame.getListaAllTeams().get(i).isHumano() && 
					    GameCore.bfGame.getListaAllTeams().get(i) != timeDestino &&  
					    GameCore.bfGame.getListaAllTeams().get(i).getContinente() == timeDestino.getContinente() &&
					    indR1 <= GameCore.bfGame.getListaAllTeams().get(i).getReputacao() && 
					    indR2 >= GameCore.bfGame.getListaAllTeams().get(i).getReputacao()) {
					tmpL.add(GameCore.bfGame.getListaAllTeams().get(i));
				}				
			}				
			Collections.shuffle(tmpL);
			jContratado = getJogPrecisa(tmpL, info);
		} else { //EH COM LIGAS
			// A null country skips the search, which leads straight to creating a junior.
			pa = GameCore.bfGame.getPaisComLigaId(timeDestino.getPais());
			if (pa != null) {
				
				for (int i = 0; i < pa.getTodosTeamsPais().size(); i++) {
					if (!pa.getTodosTeamsPais().get(i).isHumano() && 
						pa.getTodosTeamsPais().get(i) != timeDestino &&  
						indR1 <= pa.getTodosTeamsPais().get(i).getReputacao() && 
						indR2 >= pa.getTodosTeamsPais().get(i).getReputacao()) {
						tmpL.add(pa.getTodosTeamsPais().get(i));
					}
				}
				Collections.shuffle(tmpL);
				jContratado = getJogPrecisa(tmpL, info);	
			}
		}
		
		//Hora de contratar o jogador encontrado ou um novo júnior para o próprio time.
		if (jContratado != null) {
			jContratado.transfere(timeDestino, jContratado.getValorPasse(), false, false, false);
		} else {
			//Cria e promove um júnior no time...
			jContratado = Grok.criaNovoJunior(timeDestino, info[0], null, 0, null, false);
			if (jContratado != null) {
				Junior.promoveJunior(false, jContratado, timeDestino);
			}
		}
	}
			
	public static Grok getJogPrecisa(ArrayList<Teams> tmpL, int[] info) {
		// Strength window is the sold player's strength ±5 clamped to 5..100: strength 3 gives
		// 5..8, strength 98 gives 93..100.
		int f1 = info[1] - 5;
		int f2 = info[1] + 5;
		int posNeeded = info[0];
		Grok jogFound = null;
		// Donor depth required per position, counted before the player leaves; higher than the
		// avaliaPosVenda minimums so donors are not left short themselves.
		int[] min = {3,4,4,6,4,3};
		if (f1 < 5) f1 = 5;
		if (f2 > 100) f2 = 100;
		int contP = 0;
		ArrayList<Grok> tmpG = new ArrayList<>();
		for (int i = 0; i < tmpL.size(); i++) {
			tmpG.clear();
			tmpG.addAll(tmpL.get(i).getListaJogadores());
			Collections.shuffle(tmpG);
			contP = 0;
			for (int i2 = 0; i2 < tmpG.size(); i2++) {
				if (tmpG.get(i2).getPosicao() == posNeeded) contP += 1;
				// Only the first matching player in the shuffled squad is kept, and stars and
				// world-top players are never taken.
				if (jogFound == null && tmpG.get(i2).getPosicao() == posNeeded && tmpG.get(i2).getForca() >= f1 && 
					 tmpG.get(i2).getForca() <= f2 && !tmpG.get(i2).isEstrela() && !tmpG.get(i2).isTopMundial()) {
					jogFound = tmpG.get(i2);		
				}
			}
			// contP covers the whole squad, the found player included, so position 3 needs 6
			// players there before one is released; otherwise the next team is tried.
			if (jogFound != null && contP >= min[posNeeded])
				return jogFound;
			else 
			    jogFound = null;
		}
		
		// Reached only when no team qualified, so this returns null.
		return jogFound;
	}

	public Teams getComprador() {
		return comprador;
	}

	public void setComprador(Teams comprador) {
		this.comprador = comprador;
	}

	public int getValorPago() {
		return valorPago;
	}

	public void setValorPago(int valorPago) {
		this.valorPago = valorPago;
	}

	public static int getNovoSalario() {
		return novoSalario;
	}

	public static int getMinimo() {
		return minimo;
	}

	public static boolean isFoiVendido() {
		return foiVendido;
	}

	public static void setFoiVendido(boolean foiVendido) {
		CentralTransferencias.foiVendido = foiVendido;
	}

	public boolean isVendaSemHumanos() {
		return vendaSemHumanos;
	}

	public void setVendaSemHumanos(boolean vendaSemHumanos) {
		this.vendaSemHumanos = vendaSemHumanos;
	}

}
