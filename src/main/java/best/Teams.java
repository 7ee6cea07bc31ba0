/*
 * Models one club or national team in a football management game and keeps its squads, coach,
 * money, colours, statistics, ranking points, titles and cached images; every Teams-specific
 * routine here is either a Teams instance method or a static method that takes a Teams.
 * Constructors register the team, its coach and its players in the global lists of
 * GameCore.bfGame. For computer-run sides, selecionaTimesNaoHumanosRodada calls
 * selecionaJogadoresTime, which fills the match's starting and bench lists and tags each starter
 * with a pitch quadrant; setJogoForcaA later reads those quadrants to compute the side's strength.
 * After each match, atualizaHistorico and atualizaStats update per-competition records. At the end
 * of a competition, addHistorico turns the final placing into ranking points, a reputation index,
 * prize money and titles, and atualizaReputacao converts that index into a reputation level.
 */
package best;

import components.TaticaType;
import components.mensagens;

import core.GameCore;

import e.t;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import pelnevio.Estadual;
import pelnevio.Liga;

import sorts.Sorts;

public class Teams implements Serializable {

	private static final long serialVersionUID = 1L;
	private int idImutavel = -1; // usado na gavetinha
	private int saveId = -1; // referencia no save para caso tenha vindo de time humano da gavetinha
	private String imya = "";
	private String arquivo = null;
	/**
	 * Boxed Boolean, and isHumano returns it unboxed into conditions, so it must never be set to
	 * null.
	 */
	private Boolean humano = false;
	private Boolean paisComLiga = false;
	private int idArquivo;
	private int pais;
	private int estado;
	private int nivel;
	private int divisao = 0;
	/**
	 * The team's coach; constructors and AddNovoHumano also point the coach back at this team
	 * through setTime.
	 */
	private Tecnico cheskiy;
	private long dinheiro = 0;
	private int reputacao = 0;
	/**
	 * Senior squad; defineCapitao and defineBatedores sort it in place and
	 * inicializaDisponiveisVendaEmprestimo shuffles it, so its order is not stable.
	 */
	private ArrayList<Grok> ListaJogadores = new ArrayList<Grok>();
	private ArrayList<Grok> ListaJogadoresJuniores = new ArrayList<Grok>();
	/**
	 * Starters and bench for the current round, cleared and refilled on each call to
	 * selecionaJogadoresTime.
	 */
	private ArrayList<Grok> ListaJogadoresSelecionados = new ArrayList<Grok>();
	private ArrayList<Grok> ListaJogadoresSelecionadosReserva = new ArrayList<Grok>();
	private Grok jCapitao = null;
	private Grok jBatedorFaltas = null;
	private int corBaseCamisa;
	/**
	 * Transient, so both are null after deserialization; getCorFundo and getCorTexto rebuild them
	 * from the hex strings cor1 and cor2, and converteCor1fundo/converteCor2texto copy changes
	 * back into those strings.
	 */
	private transient Color corFundo = null;
	private transient Color corTexto = null;
	private String cor1 = "#000000";
	private String cor2 = "#ffffff";
	private ArrayList<TeamsStatsAtual> stats = new ArrayList<>();
	private ArrayList<TeamsHistory> statsHistory = new ArrayList<>();
	private Estadio estadio;
	private int opcoesTaticas[] = new int[4]; // 0-tipo tatica, 1-tatica jogador, 2-marcacao, 3-cat comando
	private int tipoTreino[] = {0, 1, 1, 1, 1}; // 0-alto nivel passe / 1-jogadas aereas / 2-finalizacao / 3-cruzamento / 4-defesa
	private int focoTreino = 0; // 0 Nenhuma/ 1 ALTO NIVEL PASSE / 2 JOGADAS AEREAS / 3 FINALIZACAO / 4 CRUZAMENTO / 5 DEFESA
	private boolean auxiliarTreino = true;
	/**
	 * Points accumulated by addPontosReputacao; atualizaReputacao maps them onto the 0..5
	 * reputation scale.
	 */
	private int indiceReputacao = 0;
	/**
	 * Once set true by selecionaJogadoresTime, selecionaTimesNaoHumanosRodada skips this team.
	 */
	private boolean selecionadoRodada = false;
	/**
	 * Random value from 1 to 1000, drawn when the object is created.
	 */
	private int rand = new Random().nextInt(1000) + 1;
	private ArrayList<Teams> rivais = new ArrayList<Teams>();
	private Financas financas = new Financas();
	private ArrayList<TaticaType> taticaSalvas = new ArrayList<>();
	private TaticaType taticaPadrao = null;
	private int camisa = 0; // modo 0,1,2 titular/reserva/terceiro
	/**
	 * Both arrays are indexed by competition type 0..10; the totals methods sum only types 1..10.
	 */
	private int rankingColocacao[] = new int[11];
	private int rankingPontos[][] = new int[11][3]; // 0 pontos ganhos nas competicoes, 1 gols marcados, 2 gols sofridos
	private int classNaFase1 = 0;
	/**
	 * Transient image caches, filled lazily by the getters and empty again after deserialization.
	 */
	private transient ImageIcon escudo18;
	private transient ImageIcon escudo;
	private transient ImageIcon camisa1;
	private transient ImageIcon camisa2;
	private transient ImageIcon camisa3;
	private ArrayList<TituloType> titulos = new ArrayList<>();

	/**
	 * Leaves every field at its default and registers nothing in the global game lists.
	 */
	public Teams() {
	
	}
	
	/**
	 * Builds a club from imported data: it copies identity and colours, builds the stadium and
	 * coach, and creates one Grok per senior and per junior. The coach, each player and the team
	 * itself go into the global lists.
	 */
	public Teams(t timeInfo) {
		imya = timeInfo.getNome();
		arquivo = timeInfo.getFileRef();
		idArquivo = timeInfo.getId();
		pais = timeInfo.getPais();
		estado = timeInfo.getEstado();
		setReputacao(timeInfo.getReputacao());
		corFundo = timeInfo.getCorF();
		corTexto = timeInfo.getCorT();
		cor1 = timeInfo.getCor1();
		cor2 = timeInfo.getCor2();
		setNivel(timeInfo.getNivel());
		addEstadio(timeInfo.getEstadio(), timeInfo.getCapacidade());
		Tecnico novoTecnico = new Tecnico(timeInfo.getTecnico());
		novoTecnico.setNacionalidade(timeInfo.getTecNac());
		cheskiy = novoTecnico;
		cheskiy.setTime(this);
		cheskiy.setReputacao(timeInfo.getReputacao());
		GameCore.bfGame.addTecnicoListaAll(novoTecnico);
		corBaseCamisa = timeInfo.getCorBase();
		// Seniors are built with the flag false and juniors with true, and each kind goes into its
		// own global list and squad list.
		for (int i = 0; i < timeInfo.getJogadores().size(); i++) {
			Grok nJ = new Grok(timeInfo.getJogadores().get(i), false, this);					
			GameCore.bfGame.addJogListaAllJogadores(nJ);
			ListaJogadores.add(nJ);			
		}	
		for (int i = 0; i < timeInfo.getJuniores().size(); i++) {
			Grok nJ = new Grok(timeInfo.getJuniores().get(i), true, this);					
			GameCore.bfGame.addJogListaAllJogadoresJuniores(nJ);
			ListaJogadoresJuniores.add(nJ);			
		}
		// Both calls sort ListaJogadores; defineCapitao runs last, so the squad ends up ordered by
		// strength and then age.
		defineBatedores();
		defineCapitao();
		GameCore.bfGame.addTeamListaAllTeam(this);
	}

	/**
	 * Alternative constructor. With selecao true it sets only identity, reputation, colours and
	 * level, so the stadium and coach stay null, no players are added and the team is not put in
	 * the global team list. Otherwise each player is filed as senior or junior by isJunior.
	 */
	public Teams(String nome, String arquivo, int idArquivo, int pais, int estado, int nivel, String tec,
			int reputacao, Color corFundo, Color corTexto, String estadio, int estadioC, ArrayList<NovoJogadorInfo> listaJog, boolean selecao) {
		this.imya = nome;
		this.arquivo = arquivo;
		this.idArquivo = idArquivo;
		this.pais = pais;
		this.estado = estado;
		setReputacao(reputacao);
		this.corFundo = corFundo;
		this.corTexto = corTexto;
		setNivel(nivel);
		if (!selecao) {
			addEstadio(estadio, estadioC);
			Tecnico tecnico = new Tecnico(tec);
			this.cheskiy = tecnico;
			cheskiy.setTime(this);
			cheskiy.setReputacao(reputacao);
			GameCore.bfGame.addTecnicoListaAll(tecnico);
			GameCore.bfGame.addTeamListaAllTeam(this);
			for (int i = 0; i < listaJog.size(); i++) {
				Grok jogador = new Grok(listaJog.get(i),this);
				if (jogador.isJunior()) {
					GameCore.bfGame.addJogListaAllJogadoresJuniores(jogador);
					ListaJogadoresJuniores.add(jogador);
				} else {
					GameCore.bfGame.addJogListaAllJogadores(jogador);
					ListaJogadores.add(jogador);
				}
			}
		}
	}

	public int getPais() {
		return pais;
	}

	public void setPais(int pais) {
		this.pais = pais;
	}

	public String getNome() {
		return imya;
	}

	public String getArquivo() {
		return arquivo;
	}

	public Boolean isHumano() {
		return humano;
	}

	public void setHumano(Boolean humano) {
		this.humano = humano;
	}

	public Tecnico getTecnico() {
		return cheskiy;
	}

	public void setTecnico(Tecnico tecnico) {
		this.cheskiy = tecnico;
	}

	public long getDinheiro() {
		return dinheiro;
	}

	public void setDinheiro(long dinheiro) {
		this.dinheiro = dinheiro;
	}

	public int getReputacao() {
		return reputacao;
	}

	public void setReputacao(int reputacao) {
		this.reputacao = reputacao;
	}

	public ArrayList<Grok> getListaJogadores() {
		return ListaJogadores;
	}

	public void setListaJogadores(ArrayList<Grok> listaJogadores) {
		ListaJogadores = listaJogadores;
	}

	public Grok getjCapitao() {
		return jCapitao;
	}

	public void setjCapitao(Grok jCapitao) {
		this.jCapitao = jCapitao;
	}

	public Grok getjBatedorFaltas() {
		return jBatedorFaltas;
	}

	public void setjBatedorFaltas(Grok jBatedorFaltas) {
		this.jBatedorFaltas = jBatedorFaltas;
	}

	public Estadio getEstadio() {
		return estadio;
	}

	public void setEstadio(Estadio estadio) {
		this.estadio = estadio;
	}

	public void AddJogLista(Grok jog) {
		ListaJogadores.add(jog);
	}

	public void AddJogListaJuniores(Grok jog) {
		ListaJogadoresJuniores.add(jog);
	}
	
	public int getNivel() {
		return nivel;
	}

	/**
	 * Values outside 1..25 fall back to 10; for example, 0 or 30 both give level 10.
	 */
	public void setNivel(int nivel) {
		if (nivel >= 1 && nivel <= 25)
		this.nivel = nivel;
		else
		this.nivel = 10;
	}
	
	public void addEstadio(String estadio, int estadioC) {
		this.estadio = new Estadio(estadio, estadioC, this);
	}
	
	public boolean isSelecionadoRodada() {
		return selecionadoRodada;
	}

	public void setSelecionadoRodada(boolean selecionadoRodada) {
		this.selecionadoRodada = selecionadoRodada;
	}

	public int getDivisao() {
		return divisao;
	}
	
	/**
	 * True only when the state championship looked up by this team's estado exists and contains
	 * this team.
	 */
	public boolean jogaEstadual() {
		Estadual estad = GameCore.bfGame.getEstadualComLigaId(estado);
		if (estad != null) {
			if (estad.hasTeamsLiga(this))
				return true;
		}
		return false;
	}

	public void setDivisao(int divisao) {
		this.divisao = divisao;
	}
	//Essa rotina salva tempo pois já tem a lista de jogos que vão acontecendo, em vez de percorrer
	//todos times procurando quem joga
	public static void selecionaTimesNaoHumanosRodada() {
		
		// Walks the games of the current date only. Each side that is not human and not yet marked
		// gets a random tactic (forcaTatica -1) plus random tactical options, and indRef 1 or 2
		// says which side of the Jogo to fill.
		ArrayList<Jogo> tmpJ = GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getListaJogosNestaData();
		
		for (int i = 0; i < tmpJ.size(); i++) {
			if (!tmpJ.get(i).getTeam1().isHumano() && !tmpJ.get(i).getTeam1().isSelecionadoRodada()) {
				selecionaJogadoresTime(tmpJ.get(i).getTeam1(), tmpJ.get(i), 1, -1, true);
			}
			if (!tmpJ.get(i).getTeam2().isHumano() && !tmpJ.get(i).getTeam2().isSelecionadoRodada()) {
				selecionaJogadoresTime(tmpJ.get(i).getTeam2(), tmpJ.get(i), 2, -1, true);
			}
		}					
	}
	
	/**
	 * Picks eleven starters and a bench from the players isApto accepts for this match. Sorting
	 * the candidates by strength and energy means retornaJogApto, which returns the first match it
	 * finds, always yields the strongest fit. The starter's quadrant set here is what
	 * setJogoForcaA reads later.
	 */
	public static void selecionaJogadoresTime(Teams tmpT, Jogo tmpJogo, int indRef, int forcaTatica, boolean escolheTaticas) {
		ArrayList<Grok> aptos = new ArrayList<Grok>();
		int aptosPos[] = new int[6];
		for (int i = 0; i < tmpT.ListaJogadores.size(); i++) {
			// Every player starts the match without a quadrant; only chosen starters get one, so
			// bench and unused players keep -1.
			tmpT.ListaJogadores.get(i).setNoQuadrante(-1);
			if (tmpT.ListaJogadores.get(i).isApto(tmpJogo, false)) {
				aptos.add(tmpT.ListaJogadores.get(i));
				int tPosicao = tmpT.ListaJogadores.get(i).getPosicao();
				if (tPosicao >= 0 && tPosicao <= 4){ 
					aptosPos[tPosicao] = aptosPos[tPosicao] + 1;
				}
				if (tPosicao == 3 && tmpT.ListaJogadores.get(i).getFuncao() == 0)
					aptosPos[5]++;
			}
		}		
		// acima temos temos um array com a qtd dos aptos por posicao. pos 5 é de volantes de contenção
		// aqui vamos ordenar pela melhor força e energia
		Collections.sort(aptos, Sorts.JogForcaEnergiaComparator);
		
		//definicao da tatica + limpa listas caso seja para seleção dos reservas
		tmpT.ListaJogadoresSelecionados.clear();
		tmpT.ListaJogadoresSelecionadosReserva.clear();
		int tatica = 1;
		// nextInt(100)+1 yields 1..100. The bands give tactic 4 a 31% chance (8..38) and tactic 9
		// a 26% chance (73..98); tactics 1, 2 and 10 get 2% each. For example, a draw of 40
		// selects tactic 5.
		int tmpr = new Random().nextInt(100) + 1;
		if (tmpr >= 0 && tmpr <= 2)
			tatica = 1;
		else if (tmpr >= 3 && tmpr <= 4)
			tatica = 2;
		else if (tmpr >= 5 && tmpr <= 7)
			tatica = 3;
		else if (tmpr >= 8 && tmpr <= 38)
			tatica = 4;
		else if (tmpr >= 39 && tmpr <= 49)
			tatica = 5;
		else if (tmpr >= 50 && tmpr <= 60)
			tatica = 6;
		else if (tmpr >= 61 && tmpr <= 65)
			tatica = 7;
		else if (tmpr >= 66 && tmpr <= 72)
			tatica = 8;	
		else if (tmpr >= 73 && tmpr <= 98)
			tatica = 9;
		else if (tmpr >= 99 && tmpr <= 101)
			tatica = 10;
		else
			tatica = 4;
		// A positive forcaTatica overrides the draw; the round routine passes -1, so computer
		// teams keep the random choice.
		if (forcaTatica > 0)
			tatica = forcaTatica;		
		// Slot i of the tactic gives a quadrant from c.taticaQuadrante. A found player is tagged,
		// added to the team and match lists, and removed from the candidates so he cannot fill two
		// slots. If no one fits, the slot stays empty and the side fields fewer than eleven.
		for (int i = 0; i < 11; i++) {
			//jogador
			int tmpQuad = c.taticaQuadrante[tatica][i];
			Grok tmpJ = retornaJogApto(aptos, tmpQuad, false);			
			if (tmpJ != null) {
				tmpJ.setNoQuadrante(tmpQuad);
				tmpJ.setGastouEnergia(true);
				//marca jogador no jogo
				//atualiza listas do titulares, se é reserva não
				tmpT.ListaJogadoresSelecionados.add(tmpJ);
				if (indRef == 1) {
					tmpJogo.getTeamInicial1().add(tmpJ);
					tmpJogo.getTeamNoJogo1().add(tmpJ);
				}
				else if (indRef == 2) {
					tmpJogo.getTeamInicial2().add(tmpJ);
					tmpJogo.getTeamNoJogo2().add(tmpJ);
				}					
				aptos.remove(tmpJ);
			}			
		}
		// Bench picks come from the candidates left after the starters and never get a quadrant.
		for (int i = 0; i < c.quadReservas.length; i++) {
			Grok tmpJ = retornaJogApto(aptos, c.quadReservas[i], true);
			if (tmpJ != null) {
				//marca jogador no banco
				tmpT.ListaJogadoresSelecionadosReserva.add(tmpJ);
				
				if (indRef == 1)
					tmpJogo.getTeamReservaInicial1().add(tmpJ);					
				else if (indRef == 2)					
					tmpJogo.getTeamReservaInicial2().add(tmpJ);
				aptos.remove(tmpJ);
			}				
		}
		tmpT.setSelecionadoRodada(true);
		if (escolheTaticas) {
			int tatEj = 0, tatMarc = 0, tatCata = 0;
			// Draws the three extra options. Option 1 is 0 for 1..70, 1 for 71..80 and 2 for
			// 81..100. Option 2 is 2 for 1..5, 0 for 6..70 and 1 for 71..100. Option 3 is 0 for
			// 1..70 and 1 for 71..100.
			tmpr = new Random().nextInt(100) + 1;
			if (tmpr >= 0 && tmpr <= 70)
				tatEj = 0;
			else if (tmpr >= 71 && tmpr <= 80)
				tatEj = 1;
			else if (tmpr >= 81 && tmpr <= 100)
				tatEj = 2;
			
			tmpr = new Random().nextInt(100) + 1;
			if (tmpr >= 1 && tmpr <= 5)
				tatMarc = 2;
			else if (tmpr >= 6 && tmpr <= 70)
				tatMarc = 0;
			else if (tmpr >= 71 && tmpr <= 100)
				tatMarc = 1;
			
			tmpr = new Random().nextInt(100) + 1;
			if (tmpr >= 1 && tmpr <= 70)
				tatCata = 0;
			else if (tmpr >= 71 && tmpr <= 100)
				tatCata = 1;
			// The element order matches the index meanings documented on opcoesTaticas.
			int opcoesT[] = {tatica, tatEj, tatMarc, tatCata};
			tmpT.setOpcoesTaticas(opcoesT);
		}
		
	}

	
	/**
	 * Computes one side's strength from its starting list and stores it in the match as tForcaA1
	 * or tForcaA2. Every listed player must carry the quadrant set by selecionaJogadoresTime,
	 * because that quadrant indexes c.forcaQuad and c.posicaoLadoFuncao.
	 */
	public static void setJogoForcaA(Jogo tmpJogo, Teams tmpTeam, int indRef) {
		int tmpQuad[] = new int[26];
		int tmpA[] = new int[13];		
		
		int tmpFG = 0; //padrão zero, defesa do goleiro
		int tmpFA = 0; //força do jogador, pode modificar porque não é perene.
		
		boolean goleiroImprovisado = false;
		ArrayList<Grok> tmpL;
		if (indRef == 1)
			tmpL = tmpJogo.getTeamInicial1();
		else
			tmpL = tmpJogo.getTeamInicial2();
		for (int i = 0; i < tmpL.size(); i++) {			
			// Each quadrant can feed up to two buckets (iLado 0 and 1) through c.forcaQuad; a
			// bucket value of 0 means no contribution.
			for (int iLado = 0; iLado <= 1; iLado++) {
				if (c.forcaQuad[tmpL.get(i).getNoQuadrante()][iLado] > 0) {					
					// A player whose position differs from the quadrant's expected position counts
					// at 70%; for example, strength 80 out of position adds round(56.0) = 56.
					if (tmpL.get(i).getPosicao() != c.posicaoLadoFuncao[tmpL.get(i).getNoQuadrante()][0] ) { //força fica penalizada
						tmpFA = (int) (Math.round(0.7 * tmpL.get(i).getForcaEnergia()));
						if (tmpL.get(i).getNoQuadrante() == 1) { //caso seja goleiro
							tmpFG = (int) (Math.round(0.3 * tmpL.get(i).getForcaEnergia())); 
							goleiroImprovisado = true;
						}
					}										
					else {
						tmpFA = tmpL.get(i).getForcaEnergia(); //força é integral
						if (tmpL.get(i).getNoQuadrante() == 1) { //caso seja goleiro
							tmpFG = tmpL.get(i).getForcaEnergia();
						}
					}
					
					tmpA[c.forcaQuad[tmpL.get(i).getNoQuadrante()][iLado]] = tmpA[c.forcaQuad[tmpL.get(i).getNoQuadrante()][iLado]] + tmpFA;
					// Counts occupied quadrants; a player feeding both buckets is counted twice,
					// but later code only tests for values above zero.
					tmpQuad[tmpL.get(i).getNoQuadrante()]++;					
				}				
			}	
		}

		//modifica dependendo da quantidade de jogadores nas linhas
		int tmpZ = 0, tmpZL = 0, tmpM = 0, tmpMA = 0, tmpAt = 0;
		// Counts distinct occupied quadrants in each band: 3..8 (zagueiros), 2..9 (whole defence
		// line), 11..16 and 10..17 (midfield), and 18..25 (attack).
		for (int i = 3; i <= 8; i++) {
			if (tmpQuad[i] > 0) 
				tmpZ++;
		}
		for (int i = 2; i <= 9; i++) {
			if (tmpQuad[i] > 0) 
				tmpZL++;
		}
		for (int i = 11; i <= 16; i++) {
			if (tmpQuad[i] > 0) 
				tmpM++;
		}
		for (int i = 10; i <= 17; i++) {
			if (tmpQuad[i] > 0) 
				tmpMA++;
		}
		for (int i = 18; i <= 25; i++) {
			if (tmpQuad[i] > 0) 
				tmpAt++;
		}
		// Only the first of these three branches that matches applies; a side with one zagueiro
		// gets 0.7 even if its goalkeeper is improvised. The three crowding checks below are
		// independent and compound. For example, with four zagueiros and six occupied 10..17
		// quadrants, a bucket of 100 becomes 70 and then 35.
		if (tmpZ == 1 || tmpZL < 2) { // só um zagueiro ou defesa incompleta
			for (int i = 1; i <= 12; i++) {
				tmpA[i] = (int) (Math.round(tmpA[i] * 0.7));
			}
		}
		else if (tmpZ == 0 || goleiroImprovisado){ // goleiro improvisado ou sem zagueiro
			for (int i = 1; i <= 12; i++) {
				tmpA[i] = (int) (Math.round(tmpA[i] * 0.2));
			}
		}
		else if (tmpZ > 3) { // mais de 3 zagueiros
			for (int i = 1; i <= 12; i++) {
				tmpA[i] = (int) (Math.round(tmpA[i] * 0.7));
			}
		}
		if (tmpM > 4){ // muitos meias
			for (int i = 1; i <= 12; i++) {
				tmpA[i] = (int) (Math.round(tmpA[i] * 0.7));
			}
		}
		if (tmpAt > 3){ // muitos atacantes
			for (int i = 1; i <= 12; i++) {
				tmpA[i] = (int) (Math.round(tmpA[i] * 0.7));
			}
		}

		if (tmpMA > 5){ // muitos meias atacantes
			for (int i = 1; i <= 12; i++) {
				tmpA[i] = (int) (Math.round(tmpA[i] * 0.5));
			}
		}
		
		// Sums buckets 1..12 only; bucket 0 never contributes to the total.
		tmpFA = 0;
		for (int i = 1; i <= 12; i++) {
			tmpFA = tmpFA + tmpA[i];
		}
		if (indRef == 1)
			tmpJogo.settForcaA1(tmpFA);
		else
			tmpJogo.settForcaA2(tmpFA);
	}
	
	/**
	 * Returns the first candidate, in list order, that matches the target quadrant's position,
	 * side and role from c.posicaoLadoFuncao, or null. A -1 side or role in the table matches
	 * anything. It widens the search in stages: five positions taken from c.melhorPosicao, each
	 * row indexed by the position the step before chose. For each position it makes three passes:
	 * exact match, then ignoring side, then ignoring side and role.
	 */
	public static Grok retornaJogApto(ArrayList<Grok> aptos, int tmpQuad, boolean reserva) {

		int tmpPosicao = c.posicaoLadoFuncao[tmpQuad][0];
		int tmpLado = c.posicaoLadoFuncao[tmpQuad][1];
		int tmpFuncao = c.posicaoLadoFuncao[tmpQuad][2];
		
		boolean ignoreFuncao=false, ignoreLado=false;
		if (tmpLado == -1) 
			ignoreLado = true;
		if (tmpFuncao == -1) 
			ignoreFuncao = true;
		// The -1 role is assigned after the ignore flags are decided, so for quadrants 18 and up
		// the first two passes match only players whose own role is -1; the third pass accepts any
		// role.
		if (tmpQuad >= 18 )
			tmpFuncao = -1;
		
		int ind = 4;
		
		for (int iPosicao = 0; iPosicao <= ind; iPosicao++) {
			tmpPosicao = c.melhorPosicao[tmpPosicao][iPosicao];	
			for (int iRepeticoes = 1; iRepeticoes <= 3; iRepeticoes++) { //qtd de vezes para pararmos de liberar itens
				for (int i = 0; i < aptos.size(); i++) {
					if (ignoreLado)
						tmpLado = aptos.get(i).getLado();
					if (ignoreFuncao)
						tmpFuncao = aptos.get(i).getFuncao();
					if (iRepeticoes == 2) //ignoramos tb o lado para chegar nesse ponto
						tmpLado = aptos.get(i).getLado();
					if (iRepeticoes == 3) { //depois ignoramos função
						tmpLado = aptos.get(i).getLado();
						tmpFuncao = aptos.get(i).getFuncao();
					}
					if (tmpPosicao == aptos.get(i).getPosicao() && tmpLado == aptos.get(i).getLado() && tmpFuncao == aptos.get(i).getFuncao()) {
						return aptos.get(i);
					}				
				}
			}	
		}
		return null;
	}

	/**
	 * Linear scan of c.PaisesPrimeiroMundo for this team's country number.
	 */
	public boolean isTeamPrimeiroMundo() {
		for (int i=0; i < c.PaisesPrimeiroMundo.length; i++) {
			if (c.PaisesPrimeiroMundo[i] == this.pais)
				return true;
		}
		return false;
	}

	public int getContinente() {
		// Looks up the PaisInfo constant named "P" followed by the country number, for example P29
		// for country 29.
		PaisInfo p = PaisInfo.valueOf("P"+Integer.toString(this.pais));
		return p.getContinente();
	}

	/**
	 * pos must be 0..4; any other value overflows the five-element array.
	 */
	public void setTipoTreino(int pos, int tipo) {
		this.tipoTreino[pos] = tipo;
	}

	public int getTipoTreino(int pos) {
		return tipoTreino[pos];
	}

	public int[] getOpcoesTaticas() {
		return opcoesTaticas;
	}

	public void setOpcoesTaticas(int[] opcoesTaticas) {
		this.opcoesTaticas = opcoesTaticas;
	}
	
	/**
	 * Matches leagues by reference and returns null when this team has no entry for that league
	 * yet.
	 */
	public TeamsStatsAtual getStatsRef(Liga tmpLiga) {
		for (int i = 0; i < stats.size(); i++) {
			if (stats.get(i).getRefLiga() == tmpLiga)
				return stats.get(i);
		}
		return null;
	}
	
	/**
	 * Same lookup as getStatsRef, but a missing entry gives an all-zero eight-element array
	 * instead of null.
	 */
	public int[] getStatsRefFormatado(Liga tmpLiga) {
		int[] tmp = new int[8];
		for (int i = 0; i < stats.size(); i++) {
			if (stats.get(i).getRefLiga() == tmpLiga)
				return stats.get(i).getStatsFormatado();
		}
		return tmp;
	}

	public void resetaStatsLiga(Liga tmpLiga) {
		for (int i = 0; i < stats.size(); i++) {
			if (stats.get(i).getRefLiga() == tmpLiga)
				stats.get(i).reseta();
		}
	}

	/**
	 * Finds or creates this year's history entry for a competition, so calling it has the side
	 * effect of adding an entry. A Liga with getFormula in 1801..1805 is first redirected to the
	 * first league of the Carioca phase-1 state, so all of them share one entry; this happens only
	 * when that phase and state exist.
	 */
	public TeamsHistory getHistoryAtual(kon tmpC) {
		if (tmpC instanceof Liga) {
			//Com carioca, temos que agrupar todas pra ter so uma. mas soh se tiver a fase1 e o estado.
			if (((Liga) tmpC).getFormula() >= 1801 && ((Liga) tmpC).getFormula() <= 1805 && 
					GameCore.bfGame.getCarioca() != null && GameCore.bfGame.getCarioca().getFase1() != null && GameCore.bfGame.getCarioca().getFase1().getEstadoType() != null) {
				tmpC = GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
			}			
		}
		
		// Entries are keyed by competition reference and current year, so each competition gets
		// one entry per season.
		for (int i = 0; i < statsHistory.size(); i++) {
			if (statsHistory.get(i).getCompeticao() == tmpC && statsHistory.get(i).getAno() == GameCore.bfGame.getAno())
				return statsHistory.get(i);
		}
		//se não achou nenhum, cria o stats
		TeamsHistory stats = new TeamsHistory(tmpC, this);
		statsHistory.add(stats);
		return stats;
	}
		
	/**
	 * Records final placings. Only a placing of 10 or better earns ranking points for the team and
	 * coach; prize money is paid only to human teams in competitions of type 1 or 3; a first place
	 * also adds a title. For example, a computer team finishing 12th has its placings stored and
	 * nothing else.
	 */
	public void addHistorico(kon tmpC, int clasGeral, int clasMataMata) {
		TeamsHistory tmpStats = getHistoryAtual(tmpC);
		tmpStats.setColocacao(clasGeral);
		tmpStats.setcolocacaoMataMata(clasMataMata);
		if (clasGeral <= 10) { // só conta as dez primeiras colocações
			addPontosRankingColocacao(tmpC, clasGeral, clasMataMata);
			if (this.cheskiy != null) //itens do tecnico
				cheskiy.addPontosRankingColocacao(tmpC, clasGeral, clasMataMata);		
			if (this.isHumano() && (tmpC.getTipo() == 1 || tmpC.getTipo() == 3))  //itens do premio de dinheiro
				addPremio(tmpC, clasGeral);
			if (clasGeral == 1)
				addTitulo(tmpC);
		}
	}

	/**
	 * Turns the 1-based placing into a 0-based index. National prizes come from c.premios1 by
	 * division and placing; international prizes come from c.premios3 only when the competition's
	 * division type is 1. Indexes past either table give 0, and nothing is credited.
	 */
	private void addPremio(kon tmpC, int clasGeral) {
		int valor = 0;
		int indD = this.getDivisao();
		clasGeral--;
		if (tmpC.getTipo() == 1) { // conta premios nacionais para a divisao e colocacao do time
			if (indD < c.premios1.length) {
				if (clasGeral < c.premios1[indD].length)
					valor = c.premios1[indD][clasGeral];
			}
		}	
		else if (tmpC.getTipo() == 3) { // conta premios internacionais (so os sub20)
			if (tmpC.getDivisaoType() == 1) {
				if (clasGeral < c.premios3.length)
					valor = c.premios3[clasGeral];
			}
		}		
		if (valor > 0)
			financasAdd(valor, 3);
	}
	
	/**
	 * Adds champion (pos 0) or runner-up (pos 1) points by competition type. Any lower division of
	 * type 1 (subTipo above 1) gets a flat 50 whether champion or runner-up; for example, a type 4
	 * runner-up adds 1000 and a second-division champion adds 50.
	 */
	private void addPontosReputacao(int pos, int tipo, int subTipo) {
		int[][] pontosTabela = new int[2][];
		pontosTabela[0] = new int[12]; // campeao
		pontosTabela[0][1] = 500;
		pontosTabela[0][2] = 200;
		pontosTabela[0][3] = 10;
		pontosTabela[0][4] = 5000;
		pontosTabela[0][5] = 40000;
		pontosTabela[0][6] = 1000;
		//o resto ate 11 é zerado
		pontosTabela[0][8] = 500;
		
		pontosTabela[1] = new int[12]; // vice
		pontosTabela[1][1] = 90;
		pontosTabela[1][2] = 50;
		pontosTabela[1][3] = 5;
		pontosTabela[1][4] = 1000;
		pontosTabela[1][5] = 1000;
		pontosTabela[1][6] = 500;
		
		int add = pontosTabela[pos][tipo];
		if (tipo == 1 && subTipo > 1)
			add = 50;
		
		this.indiceReputacao = this.indiceReputacao + add;
	}
	
	/**
	 * Thresholds are strict: an index of 10000 gives level 3 and 10001 gives 4. The level is only
	 * ever raised.
	 */
	public void atualizaReputacao() {
		int nReputacao = 0;
		if (this.indiceReputacao > 100000)
			nReputacao = 5;
		else if (this.indiceReputacao > 10000)
			nReputacao = 4;
		else if (this.indiceReputacao > 1000)
			nReputacao = 3;
		else if (this.indiceReputacao > 100)
			nReputacao = 2;
		else if (this.indiceReputacao > 10)
			nReputacao = 1;
		
		if (nReputacao > this.reputacao)
			this.reputacao = nReputacao; //só pode aumentar, nao tem diminuicao
	}
	
	/**
	 * Called from addHistorico with a placing of 1..10, which indexes the 11-entry points table
	 * for the competition type; lower league divisions and lower sub-20 divisions replace that
	 * table. For example, 2nd place in a division-2 league adds pontosD2[2] = 3 to
	 * rankingColocacao[1] and, as runner-up, 50 reputation points.
	 */
	private void addPontosRankingColocacao(kon tmpC, int clasGeral, int clasMataMata) {
		int tipo = tmpC.getTipo();
		int subTipo = -1;
		if (tipo == 1)
			subTipo = tmpC.getDivisaoType();
		//se foi vice ou campeao
		if (clasGeral == 1 || clasGeral == 2) { //0 campeao ou 1 vice
			int pos = clasGeral-1;
			addPontosReputacao(pos, tipo, subTipo);		
		}
		//colocacao geral
		int[][] pontosC = new int[11][];
		pontosC[0] = new int[11]; //0 tudo zerado
		pontosC[0][0] = 0;
		pontosC[0][1] = 0;
		pontosC[0][2] = 0;
		pontosC[0][3] = 0;
		pontosC[0][4] = 0;
		pontosC[0][5] = 0;
		pontosC[0][6] = 0;
		pontosC[0][7] = 0;
		pontosC[0][8] = 0;
		pontosC[0][9] = 0;
		pontosC[0][10] = 0;
		
		pontosC[1] = new int[11];//1 Liga normal
		pontosC[1][0] = 0;
		pontosC[1][1] = 12;
		pontosC[1][2] = 10;
		pontosC[1][3] = 8;
		pontosC[1][4] = 7;
		pontosC[1][5] = 6;
		pontosC[1][6] = 5;
		pontosC[1][7] = 4;
		pontosC[1][8] = 3;
		pontosC[1][9] = 2;
		pontosC[1][10] = 1;
		
		pontosC[2] = new int[11]; //2 é mata mata
		pontosC[2][0] = 0;
		pontosC[2][1] = 10;
		pontosC[2][2] = 7;
		pontosC[2][3] = 3;
		pontosC[2][4] = 3;
		pontosC[2][5] = 0;
		pontosC[2][6] = 0;
		pontosC[2][7] = 0;
		pontosC[2][8] = 0;
		pontosC[2][9] = 0;
		pontosC[2][10] = 0;
		
		pontosC[3] = new int[11]; //3 é sub 20
		pontosC[3][0] = 0;
		pontosC[3][1] = 5;
		pontosC[3][2] = 3;
		pontosC[3][3] = 0;
		pontosC[3][4] = 0;
		pontosC[3][5] = 0;
		pontosC[3][6] = 0;
		pontosC[3][7] = 0;
		pontosC[3][8] = 0;
		pontosC[3][9] = 0;
		pontosC[3][10] = 0;
		
		pontosC[4] = new int[11]; //4 é copinha
		pontosC[4][0] = 0;
		pontosC[4][1] = 20;
		pontosC[4][2] = 15;
		pontosC[4][3] = 7;
		pontosC[4][4] = 7;
		pontosC[4][5] = 3;
		pontosC[4][6] = 3;
		pontosC[4][7] = 0;
		pontosC[4][8] = 0;
		pontosC[4][9] = 0;
		pontosC[4][10] = 0;
		
		pontosC[5] = new int[11]; //5 é liga europeia
		pontosC[5][0] = 0;
		pontosC[5][1] = 10;
		pontosC[5][2] = 5;
		pontosC[5][3] = 0;
		pontosC[5][4] = 0;
		pontosC[5][5] = 0;
		pontosC[5][6] = 0;
		pontosC[5][7] = 0;
		pontosC[5][8] = 0;
		pontosC[5][9] = 0;
		pontosC[5][10] = 0;
		
		pontosC[6] = new int[11]; //6 é mata mata europeu
		pontosC[6][0] = 0;
		pontosC[6][1] = 12;
		pontosC[6][2] = 10;
		pontosC[6][3] = 5;
		pontosC[6][4] = 5;
		pontosC[6][5] = 0;
		pontosC[6][6] = 0;
		pontosC[6][7] = 0;
		pontosC[6][8] = 0;
		pontosC[6][9] = 0;
		pontosC[6][10] = 0;
		
		pontosC[7] = new int[11]; //7 é internacional (genericos)
		pontosC[7][0] = 0;
		pontosC[7][1] = 0;
		pontosC[7][2] = 0;
		pontosC[7][3] = 0;
		pontosC[7][4] = 0;
		pontosC[7][5] = 0;
		pontosC[7][6] = 0;
		pontosC[7][7] = 0;
		pontosC[7][8] = 0;
		pontosC[7][9] = 0;
		pontosC[7][10] = 0;
		
		pontosC[8] = new int[11];
		pontosC[8][0] = 0;
		pontosC[8][1] = 3;
		pontosC[8][2] = 0;
		pontosC[8][3] = 0;
		pontosC[8][4] = 0;
		pontosC[8][5] = 0;
		pontosC[8][6] = 0;
		pontosC[8][7] = 0;
		pontosC[8][8] = 0;
		pontosC[8][9] = 0;
		pontosC[8][10] = 0;
		
		pontosC[9] = new int[11]; //9 geral genericos
		pontosC[9][0] = 0;
		pontosC[9][1] = 3;
		pontosC[9][2] = 0;
		pontosC[9][3] = 0;
		pontosC[9][4] = 0;
		pontosC[9][5] = 0;
		pontosC[9][6] = 0;
		pontosC[9][7] = 0;
		pontosC[9][8] = 0;
		pontosC[9][9] = 0;
		pontosC[9][10] = 0;
		
		pontosC[10] = new int[11];
		pontosC[10][0] = 0;
		pontosC[10][1] = 2;
		pontosC[10][2] = 1;
		pontosC[10][3] = 0;
		pontosC[10][4] = 0;
		pontosC[10][5] = 0;
		pontosC[10][6] = 0;
		pontosC[10][7] = 0;
		pontosC[10][8] = 0;
		pontosC[10][9] = 0;
		pontosC[10][10] = 0;		
		
		int[] pontos = pontosC[tipo];
		
		//subdivisao
		if (tipo == 1 && tmpC.getDivisaoType() > 1) {
			if (tmpC.getDivisaoType() == 2) {
				int[] pontosD2 = new int[11]; 
				pontosD2[0] = 0;
				pontosD2[1] = 5;
				pontosD2[2] = 3;
				pontosD2[3] = 2;
				pontosD2[4] = 1;
				pontosD2[5] = 0;
				pontos = pontosD2;
			} else { //d3 em diante
				int[] pontosD3 = new int[11]; 
				pontosD3[0] = 0;
				pontosD3[1] = 2;
				pontosD3[2] = 1;
				pontosD3[3] = 0;
				pontosD3[4] = 0;
				pontosD3[5] = 0;
				pontos = pontosD3;
			}
		}
		// Sub-20 competitions below the top division award no ranking points.
		if (tipo == 3 && tmpC.getDivisaoType() > 1) { //sub 20 fora da primeira divisao nao pontua
			int[] pontosD3 = new int[11]; 
			pontosD3[0] = 0;
			pontosD3[1] = 0;
			pontosD3[2] = 0;
			pontosD3[3] = 0;
			pontosD3[4] = 0;
			pontosD3[5] = 0;
			pontos = pontosD3;
		}
			
		
		if (tipo <= 10) 
			this.rankingColocacao[tipo] += pontos[clasGeral];		
	}
	
	/**
	 * Per-match history update for the match's reference competition, which getHistoryAtual may
	 * merge into the shared Carioca entry. Goals are taken from this team's side. A win scores 3
	 * and a draw 1, both in the history entry and in rankingPontos by competition type: column 0
	 * points, 1 goals for, 2 goals against.
	 */
	public void atualizaHistorico(Jogo tmpJ) {
		if (tmpJ.getCompeticaoReferencia() != null) {
			int p1=0, p2=0;
			if (tmpJ.getTeam1() == this) {
				p1 = tmpJ.getPlacar1();
				p2 = tmpJ.getPlacar2();				
			} else if (tmpJ.getTeam2() == this) {
				p1 = tmpJ.getPlacar2();
				p2 = tmpJ.getPlacar1();				
			}
			TeamsHistory tmpStats = getHistoryAtual(tmpJ.getCompeticaoReferencia());
			tmpStats.incJ();
			tmpStats.incGp(p1);
			incRankingPontos(tmpJ.getCompeticaoReferencia().getTipo(), 1, p1);
			tmpStats.incGc(p2);
			incRankingPontos(tmpJ.getCompeticaoReferencia().getTipo(), 2, p2);
			if (this.getTecnico() != null)
				tmpStats.addTecnico(this.getTecnico());
			if (p1 > p2) {
				tmpStats.incV();
				tmpStats.incPg(3);
				incRankingPontos(tmpJ.getCompeticaoReferencia().getTipo(), 0, 3);
			} else if (p1 < p2) {
				tmpStats.incD();
			} else if (p1 == p2) {
				tmpStats.incPg(1);
				incRankingPontos(tmpJ.getCompeticaoReferencia().getTipo(), 0, 1);
			}
			
		}
		
	}
	
	/**
	 * Updates the current table entry for the given league, creating it on the first game. For
	 * example, a 2–1 win adds one game, 2 scored, 1 conceded, one win and 3 points.
	 */
	public void atualizaStats(Jogo tmpJ, Liga tmpL) {		
		int p1=0, p2=0;
		int tipo = tmpJ.getCompeticao().getTipo();
		if (tipo < 0 || tipo > 10)
			tipo = 0;
		if (tmpJ.getTeam1() == this) {
			p1 = tmpJ.getPlacar1();
			p2 = tmpJ.getPlacar2();				
		} else if (tmpJ.getTeam2() == this) {
			p1 = tmpJ.getPlacar2();
			p2 = tmpJ.getPlacar1();				
		}
		//stats vai ser atual
		TeamsStatsAtual tmpStats = getStatsRef(tmpL);
		if (tmpStats == null) { //primeiro jogo. cria o stats
			tmpStats = new TeamsStatsAtual(this, tmpL);
			stats.add(tmpStats);
		}			
		tmpStats.incJ();
		tmpStats.incGp(p1);
		tmpStats.incGc(p2);
		if (p1 > p2) {
			tmpStats.incV();
			tmpStats.incPg(3);
		} else if (p1 < p2) {
			tmpStats.incD();
		} else if (p1 == p2) {
			tmpStats.incPg(1);
		}		
		
		
	}

	public int getEstado() {
		return estado;
	}

	public int getIdArquivo() {
		return idArquivo;
	}

	public int getRand() {
		return rand;
	}

	public void setRand(int rand) {
		this.rand = rand;
	}

	public ArrayList<TeamsStatsAtual> getStats() {
		return stats;
	}

	public Boolean isPaisComLiga() {
		return paisComLiga;
	}

	public void setPaisComLiga(Boolean paisComLiga) {
		this.paisComLiga = paisComLiga;
	}

	/**
	 * Clears all sale and loan flags, shuffles the squad so the pick is random, then checks each
	 * position 0..4. Where the non-loaned count exceeds {2,3,3,5,4} and nextInt(100) > 50 (49 of
	 * 100 draws), it marks at most one eligible player for sale at his passe value. That player is
	 * also loanable when a further draw exceeds 70 (29 of 100) and his strength is below 42. For
	 * example, six midfielders (position 3) exceed the limit of 5.
	 */
	public void inicializaDisponiveisVendaEmprestimo() {
		int totPosGLZMAV[] = getTotalPosicaoComVolante(false);
		int limite[] = { 2, 3, 3, 5, 4 };
		zeraEmprestaveisAvenda();
		
		Collections.shuffle(ListaJogadores);

		for (int ip = 0; ip <= 4; ip++) {
			if (totPosGLZMAV[ip] > limite[ip] && (new Random().nextInt(100)) > 50) {
				for (int i = 0; i < ListaJogadores.size(); i++) {
					if (ListaJogadores.get(i).getPosicao() == ip && ListaJogadores.get(i).getStatus() == 0 && !ListaJogadores.get(i).isEstrela() && !ListaJogadores.get(i).isTopMundial() && !ListaJogadores.get(i).isEmprestado()) {
						ListaJogadores.get(i).setValorMercadoIgualPasse();
						ListaJogadores.get(i).setAvenda(true);
						if ((new Random().nextInt(100)) > 70 && ListaJogadores.get(i).getForca() < 42) {
							ListaJogadores.get(i).setEmprestavel(true);
						}
						break;
					}
				}
			}
			
		}
				

	}

	/**
	 * Counts the global loan records whose origin is this team and whose player currently has a
	 * team.
	 */
	public int getNEmprestados() {
		int cont = 0;
		for (int i = 0; i < GameCore.bfGame.getJogadoresEmprestados().size(); i++) {
			if (GameCore.bfGame.getJogadoresEmprestados().get(i).getJogador().getTime() != null) {
				if (GameCore.bfGame.getJogadoresEmprestados().get(i).getTimeOrigem() == this)
					cont++;
			}
		}
		return cont;
	}
	
	public int getNDisponiveisEmprestimo() {
		int cont = 0;
		for (int i = 0; i < ListaJogadores.size(); i++) {
			if (!ListaJogadores.get(i).isEmprestado() && ListaJogadores.get(i).getEmprestavel())
				cont++;
		}
		return cont;
	}

	public void zeraEmprestaveisAvenda() {
		for (int i = 0; i < ListaJogadores.size(); i++) {
			ListaJogadores.get(i).setAvenda(false);
			ListaJogadores.get(i).setEmprestavel(false);
		}
	}
	
	/**
	 * Player positions must be 0..4, or the five-slot array overflows.
	 */
	public int[] getTotalPosicao() {
		int total[] = new int[5];
		for (int i = 0; i < ListaJogadores.size(); i++) {
			total[ListaJogadores.get(i).getPosicao()]++;
		}
		return total;
	}
	
	/**
	 * Slot 5 counts position-3 players with role 0, who are also counted in slot 3. With
	 * contaEmprestado false, players on loan are skipped.
	 */
	public int[] getTotalPosicaoComVolante(boolean contaEmprestado) {
		int total[] = new int[6];
		for (int i = 0; i < ListaJogadores.size(); i++) {
			if (contaEmprestado) {
				total[ListaJogadores.get(i).getPosicao()]++;
				if (ListaJogadores.get(i).getPosicao() == 3 && ListaJogadores.get(i).getFuncao() == 0)
					total[5]++;
			}
			else if (ListaJogadores.get(i).isEmprestado() == false) {
				total[ListaJogadores.get(i).getPosicao()]++;
				if (ListaJogadores.get(i).getPosicao() == 3 && ListaJogadores.get(i).getFuncao() == 0)
					total[5]++;
			}
		}		
		return total;
	}

	/**
	 * For each position 0..4 below its minimum {2,3,3,5,3}, makes one request to
	 * CentralTransferencias.contrata, however large the shortfall. The minimum strength comes from
	 * the division table for league countries and from the reputation table otherwise; the initial
	 * 5 is always overwritten.
	 */
	public void avaliaSePrecisa() {
		int[] tot = getTotalPosicaoComVolante(false);
		int[] min = {2,3,3,5,3,2};
		for (int i = 0; i <= 4; i++) { // volante (indice 5) fica de fora
			if (tot[i] < min[i]) { 
				//ajustes
				int forcaMinima = 5;
				if (isPaisComLiga())
					forcaMinima = c.tabForcaLimiteMinDiv[this.getDivisao()];
				else
					forcaMinima = c.tabForcaLimiteMinRep[this.getReputacao()];
				int info[] = {i, forcaMinima};
				CentralTransferencias.contrata(this, info);
			}
		}		
	}


	/**
	 * Same count as getTotalPosicao, returning only the slot for tmpP.
	 */
	public int getTotalPosicaoEspecifica(int tmpP) {
		int total[] = new int[5];
		for (int i = 0; i < ListaJogadores.size(); i++) {
			total[ListaJogadores.get(i).getPosicao()]++;
		}
		return total[tmpP];
	}
	
	public int getTotalJogadores() {
		return ListaJogadores.size();
	}
	
	public int getTotalJuniores() {
		return ListaJogadoresJuniores.size();
	}

	public ArrayList<Grok> getListaJogadoresJuniores() {
		return ListaJogadoresJuniores;
	}

	/**
	 * Sorts the real squad list, so callers see the new order; an empty squad leaves the captain
	 * unchanged.
	 */
	public void defineCapitao() {
		if (ListaJogadores.size() > 0) {
			Collections.sort(ListaJogadores, JogForcaIdadeComparator);
			jCapitao = ListaJogadores.get(0);			
		}
	}

	// maior força primeiro; em caso de empate, o mais velho
	public static Comparator<Grok> JogForcaIdadeComparator = new Comparator<Grok>() {
		@Override
		public int compare(Grok j1, Grok j2) {
			int n1 = j1.getForca();
			int n2 = j2.getForca();
			int i1 = j1.getIdade();
			int i2 = j2.getIdade();
			// Equal strength puts the older player first; for example, ages 30 and 25 give 25 - 30
			// = -5, so j1 (age 30) sorts first.
			if (n1 == n2)
				return i2 - i1;
			return n2 - n1;
		}
	};

	/**
	 * Reassigns the captain only when none is set or he is not in the given on-pitch list.
	 */
	public void checkCapitao(ArrayList<Grok> listaNoJogo) {
		if (getjCapitao() == null  || !listaNoJogo.contains(getjCapitao())) {
			defineCapitao2(listaNoJogo);
		}
	}
	
	/**
	 * Sorts a copy so the caller's list keeps its order, and assigns the strongest player only if
	 * he belongs to this team; otherwise the captain stays as it was.
	 */
	public void defineCapitao2(ArrayList<Grok> listaNoJogo) {
		ArrayList<Grok> l = new ArrayList<Grok>();
		l.addAll(listaNoJogo);		
		if (l.size() > 0) {
			Collections.sort(l, JogForcaIdadeComparator);
			if (l.get(0).getTime() == this) {
				jCapitao = l.get(0);
			}
		}
	}
	
	/**
	 * Reassigns the free-kick taker only when none is set or he is not in the given list.
	 */
	public void checkBatedor(ArrayList<Grok> listaNoJogo) {
		if (getjBatedorFaltas() == null  || !listaNoJogo.contains(getjBatedorFaltas())) {
			defineBatedor(listaNoJogo);
		}
	}
	
	/**
	 * Works on a sorted copy of the given list: it picks the strongest player with getCr1() equal
	 * to 9, otherwise the strongest player not in position 0. If neither exists, the current taker
	 * is kept.
	 */
	public void defineBatedor(ArrayList<Grok> listaNoJogo) {
		ArrayList<Grok> l = new ArrayList<Grok>();
		l.addAll(listaNoJogo);
		Grok tmpJ = null;
		if (l.size() > 0) {
			Collections.sort(l, Sorts.JogForcaEnergiaComparator);
			for (int i = 0; i < l.size(); i++) {
				if (l.get(i).getCr1() == 9) {
					tmpJ = l.get(i);
					break;
				}
			}
			if (tmpJ == null) {
				for (int i = 0; i < l.size(); i++) {
					if (l.get(i).getPosicao() != 0) {
						tmpJ = l.get(i);
						break;
					}
				}
			}
			if (tmpJ == null) {
				for (int i = 0; i < l.size(); i++) {
					if (l.get(i).getPosicao() != 0) {
						tmpJ = ListaJogadores.get(i);
						break;
					}
				}
			}
			if (tmpJ != null) 
				jBatedorFaltas = tmpJ;
		}		
	}

	/**
	 * Sorts the squad in place by strength and energy. It prefers a player with status 1 and
	 * getCr1() equal to 9, then any status-1 player outside position 0, then anyone outside
	 * position 0. When none qualifies, the previous taker stays.
	 */
	public void defineBatedores() {
		Grok tmpJ = null;
		if (ListaJogadores.size() > 0) {
			Collections.sort(ListaJogadores, Sorts.JogForcaEnergiaComparator);
			for (int i = 0; i < ListaJogadores.size(); i++) {
				if (ListaJogadores.get(i).getStatus() == 1 && ListaJogadores.get(i).getCr1() == 9) {
					tmpJ = ListaJogadores.get(i);
					break;
				}
			}
			if (tmpJ == null) {
				for (int i = 0; i < ListaJogadores.size(); i++) {
					if (ListaJogadores.get(i).getStatus() == 1 && ListaJogadores.get(i).getPosicao() != 0) {
						tmpJ = ListaJogadores.get(i);
						break;
					}
				}
			}
			if (tmpJ == null) {
				for (int i = 0; i < ListaJogadores.size(); i++) {
					if (ListaJogadores.get(i).getPosicao() != 0) {
						tmpJ = ListaJogadores.get(i);
						break;
					}
				}
			}
			if (tmpJ != null) 
				jBatedorFaltas = tmpJ;
		}		
	}

	public Color getCorFundo() {
		// cor1 must be in "#rrggbb" form; for example "#ff8000" gives Color(255, 128, 0).
		if (corFundo == null)
			corFundo = new Color(Integer.valueOf(cor1.substring(1,3), 16), Integer.valueOf(cor1.substring(3,5),16), Integer.valueOf(cor1.substring(5,7),16));
		return corFundo;
	}

	public void setCorFundo(Color corFundo) {
		this.corFundo = corFundo;
	}

	public Color getCorTexto() {
		// Same parsing as getCorFundo, applied to cor2.
		if (corTexto == null)
			corTexto = new Color(Integer.valueOf(cor2.substring(1,3), 16), Integer.valueOf(cor2.substring(3,5),16), Integer.valueOf(cor2.substring(5,7),16));
		return corTexto;
	}

	public void setCorTexto(Color corTexto) {
		this.corTexto = corTexto;
	}

	public ArrayList<Teams> getRivais() {
		return rivais;
	}
	
	/**
	 * Teams defines no equals here, so membership is by object identity.
	 */
	public boolean isRival(Teams tmpT) {
		if (rivais.contains(tmpT)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns {placing, zone, flag}, filled only for leagues of type 1 or 3. Zone 1 is the leader,
	 * 5 relegated, 2 qualifying (top 4, or top 2 for type 3), 4 the danger band above relegation
	 * (2 places under 20 teams, otherwise 4) and 3 anywhere else. For example, with 20 teams and 4
	 * relegated: 17th gives 5, 14th gives 4, 3rd gives 2 and 10th gives 3. When no placing is
	 * found, the flag is -1.
	 */
	public int[] getColocacaoAtual(kon competicaoRef) {
		
		int res[] = new int[3];
		int colocacao = -1, totalTimes = 0, nRebaixados = 0, nClassificados = 0, indZona = 0;
		
		if (competicaoRef != null) {
			if (competicaoRef instanceof Liga && (competicaoRef.getTipo() == 1 || competicaoRef.getTipo() == 3)) {
				colocacao = ((Liga) competicaoRef).getClassificacao(this);
				totalTimes = ((Liga) competicaoRef).getTodosTeams().size();
				nRebaixados = ((Liga) competicaoRef).getnRebaixados();
				nClassificados = 4;
				if (competicaoRef.getTipo() == 3)
					nClassificados = 2;
			}
		}
		
		if (colocacao == -1) {
			res[2] = -1;
		} else {
			int indZr = 0;
			
			if (totalTimes < 20)
				indZr = 2;
			else
				indZr = 4;
			
			if (colocacao == 1) {
				indZona = colocacao;
			} else {
				// Relegation is tested before qualification, so it wins when the two ranges
				// overlap in a small league.
				if (colocacao > (totalTimes-nRebaixados))
					indZona = 5; //rebaixamento
				else if (colocacao <= nClassificados)
					indZona = 2; // Lib
				else if (colocacao > (totalTimes-(nRebaixados+indZr)))
					indZona = 4; // Z Rebaixamento
				else
					indZona = 3; //normal
			}
			
			res[0] = colocacao;
			res[1] = indZona;			
		}

		return res;
	}

	/**
	 * Needs a current coach. It tries buscaTecnico with modes 0 and 1, then mode 2 only at
	 * reputation 3 or less, then mode -1 and any coach only when the current coach is human. If a
	 * computer coach still has no replacement, it swaps him with the coach of the first team from
	 * criaPropostaTime. Otherwise, a different coach found is hired through demiteContrataTecnico.
	 * Returns the chosen coach, which may be null.
	 */
	public Tecnico demiteTecnico() {
		Tecnico novoTecnico = null;
		getTecnico().atualizaInfo();
		novoTecnico = GameCore.bfGame.buscaTecnico(this, 0);
		if (novoTecnico == null)
			novoTecnico = GameCore.bfGame.buscaTecnico(this, 1);		
		if (novoTecnico == null && reputacao <= 3 )	
			novoTecnico = GameCore.bfGame.buscaTecnico(this, 2);
		if (novoTecnico == null && getTecnico().isHumano())
			novoTecnico = GameCore.bfGame.buscaTecnico(this, -1);
		if (novoTecnico == null && getTecnico().isHumano())
			novoTecnico = GameCore.bfGame.buscaTecnicoQualquer();	
		
		if (novoTecnico == null && getTecnico().isHumano() == false) {
			//proposta de time para ver se rola de troca o demitido
			ArrayList<Teams> timesTroca = GameCore.bfGame.criaPropostaTime(this.getTecnico(), false);
			Tecnico vaiTecnico = null;
			if (timesTroca.size() > 0) {
				novoTecnico = timesTroca.get(0).getTecnico();
				vaiTecnico = this.getTecnico();
			}
			if (novoTecnico != null && vaiTecnico != null && novoTecnico != vaiTecnico)
				GameCore.bfGame.trocaTecnico(novoTecnico, vaiTecnico); //passa novo tec para o time que demitiu e o que demitiu sai do tec do time
		} else if (novoTecnico != null && novoTecnico != this.getTecnico()) {
			GameCore.bfGame.demiteContrataTecnico(this, this.getTecnico(), novoTecnico);
		}
		return novoTecnico;
	}
	
	/**
	 * Searches every league of the team's country for this exact team; returns null if the country
	 * has no league or the team is absent.
	 */
	public Liga getLigaNacional() {
		Pais tmpP = GameCore.bfGame.getPaisComLigaId(this.pais);
		if (tmpP != null) {
			for (int i = 0; i < tmpP.getLigas().size(); i++) {
				for (int i2 = 0; i2 < tmpP.getLigas().get(i).getTodosTeams().size(); i2++) {
					if (tmpP.getLigas().get(i).getTodosTeams().get(i2) == this) {
						return tmpP.getLigas().get(i);
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * The balance always changes, but the itemised Financas ledger is updated only for human
	 * teams; this file uses type 2 for wages, 3 for prizes and 6 for sponsorship.
	 */
	public void financasAdd(int valor, int tipo) {
		dinheiro = dinheiro + valor;
		if (this.financas != null && this.isHumano()) {			
			financas.addFinanca(valor, tipo);
		}
	}
	
	public void financasDesconta(int valor, int tipo) {
		dinheiro = dinheiro - valor;
		if (this.financas != null && this.isHumano()) {
			financas.decFinanca(valor, tipo);
		}
	}
	
	/**
	 * Outside country 29, when state championships are played, the balance gets 3.2 times the
	 * total wage bill, bypassing the ledger; for example, wages of 100000 add 320000. Divisions
	 * 0..4 then receive the sponsorship amount through financasAdd.
	 */
	public void bonusInicioTemp() {		
		if (this.pais != 29 && GameCore.bfGame.isJogaEstadual())
			dinheiro = (long) (dinheiro + 3.2 * calculaSalarioTotal());
		if (divisao >= 0 & divisao <= 4) {
			financasAdd(c.dinheiroPadraoPatrocinio[divisao][0], 6);		
		}
	}
	
	/**
	 * Replaces the balance with the default for the division, adds the same 3.2 times wage bonus,
	 * and records sponsorship in the ledger without adding it to dinheiro; divisao must index both
	 * tables.
	 */
	public void inicializaFinancas() {
		int ind = this.divisao;
		dinheiro = c.dinheiroPadrao[ind][0];
		
		if (this.pais != 29 && GameCore.bfGame.isJogaEstadual())
			dinheiro = (long) (dinheiro + 3.2 * calculaSalarioTotal());		
		financas.addFinanca(c.dinheiroPadraoPatrocinio[divisao][0], 6);		 
	}

	public void resetaMostradorFinancas() {
		if (this.financas != null) {
			financas.resetaMostrador();
		}
	}

	public void descontaSalarioTotal() {
		this.financasDesconta(calculaSalarioTotal(), 2);
	}
	
	/**
	 * Sums the wages of seniors and juniors as an int.
	 */
	public int calculaSalarioTotal() {
		int salarios = 0;			
		for (int i = 0; i < ListaJogadores.size(); i++) {
			salarios = salarios + ListaJogadores.get(i).getSalario();
		}
		for (int i = 0; i < ListaJogadoresJuniores.size(); i++) {
			salarios = salarios + ListaJogadoresJuniores.get(i).getSalario();
		}
		return salarios;
	}

	public Financas getFinancas() {
		return financas;
	}
	
	/**
	 * getCamisa returns a cached kit when present, so only missing kits are read from disk here.
	 */
	public void setCamisas() {
		camisa1 = getCamisa(1);
		camisa2 = getCamisa(2);
		camisa3 = getCamisa(3);
	}
	
	public ImageIcon[] getCamisas() {
		ImageIcon[] camisas = {camisa1, camisa2, camisa3};
		return camisas;
	}

	public ImageIcon getCamisa(int tipo) {
		if (tipo < 1 || tipo > 3)
			return null;
		ImageIcon tmpC = null;
		if (tipo == 1)
			tmpC = camisa1;
		else if (tipo == 2)
			tmpC = camisa2;
		else if (tipo == 3) 
			tmpC = camisa3;
		if (tmpC != null)
			return tmpC;
		if (this.arquivo != null) {
			BufferedImage img = null;
			File f = new File(System.getProperty("user.dir") + c.pathCamisas[tipo-1] + this.arquivo + ".png");
			if (f.exists() && !f.isDirectory()) { 
			    try {
					img = ImageIO.read(new File(System.getProperty("user.dir") + c.pathCamisas[tipo-1] + this.arquivo + ".png"));
				} catch (IOException e) {
					e.printStackTrace();
				}
			    if (img != null) {
			    	tmpC = new ImageIcon(img);
			    }
			}
		} else { //time da selecao
			String pa = PaisInfo.valueOf("P"+Integer.toString(this.getPais())).getAbr();
			BufferedImage img = null;
			File f = new File(System.getProperty("user.dir") + c.pathCamisasSelecao[tipo-1] + pa + ".png");
			if (f.exists() && !f.isDirectory()) { 
			    try {
					img = ImageIO.read(new File(System.getProperty("user.dir") + c.pathCamisasSelecao[tipo-1] + pa + ".png"));
				} catch (IOException e) {
					e.printStackTrace();
				}
			    if (img != null) {
			    	tmpC = new ImageIcon(img);
			    }
			}
		}
		return tmpC; //se nao tiver retorna nulo mesmo, o q obriga a colocar cores
	}

	/**
	 * Builds a nine-bin colour histogram of the image and prints it. Bin 0 is near-white
	 * (saturation below 0.1, brightness above 0.9), bin 1 is near-black (brightness below 0.1),
	 * bins 2..7 are hue bands from 0 to 330 degrees, and 330..360 goes to bin 8. For example, pure
	 * blue (hue 240) lands in bin 6.
	 */
	public void analiseColor(BufferedImage img) {
		int[] cores = new int[9];
		int[][] pixels = new int[img.getWidth()][img.getHeight()];
		for (int i = 0; i < img.getWidth(); i++) {
			for (int j = 0; j < img.getHeight(); j++) {
				int rgb = img.getRGB(i, j);
				float[] hsb = new float[3];
	            int r = (rgb >> 16) & 0xFF;
	            int g = (rgb >> 8) & 0xFF;
	            int b = rgb & 0xFF;
	            Color.RGBtoHSB(r,g,b,hsb);
	            
	            if (hsb[1] < 0.1 && hsb[2] > 0.9)
	            	cores[0]++;	            
	            else if (hsb[2] < 0.1)
	            	cores[1]++;
	            else {
		            float deg = hsb[0] * 360;
		            if (deg >= 0 && deg < 30)
		            	cores[2]++;
		            else if (deg >= 30 && deg < 90)
		            	cores[3]++;
		            else if (deg >= 90 && deg < 150)
		            	cores[4]++;
		            else if (deg >= 150 && deg < 210)
		            	cores[5]++;
		            else if (deg >= 210 && deg < 270)
		            	cores[6]++;
		            else if (deg >= 270 && deg < 330)
		            	cores[7]++;
		            else
		            	cores[8]++;
	            }
			}				
		}
		System.out.println(Arrays.toString(cores));
	}

	/**
	 * Returns the crest path only if the PNG exists, otherwise an empty string.
	 */
	public String getEscudoPath() {
		File f = new File(System.getProperty("user.dir") + "/teams/escudos/" + this.arquivo + ".png");
		if (f.exists() && !f.isDirectory()) {
			return f.toString();
		} else {
			return "";
		}
	}

	public ImageIcon getEscudo() {
		if (escudo != null) {
			return escudo;
		}
		if (this.arquivo != null) {
			BufferedImage img = null;
			File f = new File(System.getProperty("user.dir") + "/teams/escudos/" + this.arquivo + ".png");
			if (f.exists() && !f.isDirectory()) { 
			    try {
					img = ImageIO.read(new File(System.getProperty("user.dir") + "/teams/escudos/" + this.arquivo + ".png"));
				} catch (IOException e) {
					e.printStackTrace();
				}
			    if (img != null) {
			    	escudo = new ImageIcon(img);
			    }
			}
		} else { //time da selecao
			String pa = PaisInfo.valueOf("P"+Integer.toString(this.getPais())).getAbr();
			BufferedImage img = null;
			File f = new File(System.getProperty("user.dir") + "/selecoes/escudos/" + pa + ".png");
			if (f.exists() && !f.isDirectory()) { 
			    try {
					img = ImageIO.read(new File(System.getProperty("user.dir") + "/selecoes/escudos/" + pa + ".png"));
				} catch (IOException e) {
					e.printStackTrace();
				}
			    if (img != null) {
			    	escudo =  new ImageIcon(img);
			    }
			} else {
				PaisInfo.valueOf("P"+Integer.toString(this.getPais())).getAbr();
				escudo = new ImageIcon(getClass().getResource("/aflags/"+this.getPais()+".png"));
			}
		}
		return escudo;
	}
	
	/**
	 * Maps the camisa mode 0/1/2 to kits 1/2/3; a missing home kit falls back to the bundled
	 * camisat icon, and the other two fall back to camisar. Both fallback icons are loaded from
	 * the classpath on every call.
	 */
	public ImageIcon getCamisaAtual() {
		ImageIcon camisat = new ImageIcon(getClass().getResource("/aicons/camisat.png"));
		ImageIcon camisar = new ImageIcon(getClass().getResource("/aicons/camisar.png"));
		ImageIcon tmpC = camisat;
		if (camisa == 0) {//titular
			tmpC = getCamisa(1);
			if (tmpC == null)
				tmpC = camisat;
		} else if (camisa == 1) {//reserva
			tmpC = getCamisa(2);
			if (tmpC == null)
				tmpC = camisar;
		} else if (camisa == 2) {//3a
			tmpC = getCamisa(3);
			if (tmpC == null)
				tmpC = camisar;
		}
		return tmpC;
	}

	/**
	 * Scales the current kit to a new 40×40 ARGB image on each call.
	 */
	public ImageIcon getResizedCamisa() {		
		Image imageC = getCamisaAtual().getImage();
		BufferedImage resizedImage = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = resizedImage.createGraphics();
		g.drawImage(imageC, 0, 0, 40, 40, null);
		g.setComposite(AlphaComposite.Src);
		return new ImageIcon(resizedImage);
	}
	
	/**
	 * Paints the full crest into a buffer of its own size, scales it to 18×18 and caches the
	 * result; without a crest it returns null and caches nothing.
	 */
	public ImageIcon getEscudo18() {
		if (escudo18 != null) {
			return escudo18;
		}
		
		ImageIcon escudog = getEscudo();
		
		if (escudog != null) {
			BufferedImage img = new BufferedImage(escudog.getIconWidth(), escudog.getIconHeight(),BufferedImage.TYPE_INT_ARGB);
			Graphics g2 = img.createGraphics();
			escudog.paintIcon(null, g2, 0,0);
			g2.dispose();
			
			BufferedImage resizedImage = new BufferedImage(18, 18, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = resizedImage.createGraphics();
			g.drawImage(img, 0, 0, 18, 18, null);
			g.setComposite(AlphaComposite.Src);
			escudo18 = new ImageIcon(resizedImage);
			return escudo18;
		}
		return null;
	}

	/**
	 * Hands the team to a human manager: the old coach is updated and detached, and the new human
	 * coach takes the team's reputation. Sale and loan marks set for computer play are cleared.
	 * The coach and team are then added to the global, human-coach and human-team lists.
	 */
	public void AddNovoHumano(String nome, int nac) {
		if (cheskiy != null) {
			cheskiy.atualizaInfo();
			cheskiy.setTime(null);
		}
		
		Tecnico novoTecnico = new Tecnico(nome);
		novoTecnico.setNacionalidade(nac);
		novoTecnico.setHumano(true);		
		cheskiy = novoTecnico;
		cheskiy.setTime(this);
		cheskiy.setReputacao(reputacao);
		setHumano(true);
		this.zeraEmprestaveisAvenda();
		new mensagens(cheskiy, 0, 73, this.getNome(), "");		
		//coloca na listagem geral de todos tecnicos
		GameCore.bfGame.addTecnicoListaAll(novoTecnico);
		//coloca na listagem dos tecnicos humanos, para nao sair oferecendo emprego
		GameCore.bfGame.getListaHumanosTecnicos().add(novoTecnico);
		//coloca lista dos times humanos
		GameCore.bfGame.getTimesHumanos().add(this);
	}

	public ArrayList<TaticaType> getTaticaSalvas() {
		return taticaSalvas;
	}

	public int getCamisa() {
		return camisa;
	}

	public void setCamisa(int camisa) {
		this.camisa = camisa;
	}

	public void setTaticaPadrao(TaticaType taticaPadrao) {
		this.taticaPadrao = taticaPadrao;
	}

	public TaticaType getTaticaPadrao() {
		return taticaPadrao;
	}

	public ArrayList<Grok> getListaJogadoresSelecionados() {
		return ListaJogadoresSelecionados;
	}

	public ArrayList<Grok> getListaJogadoresSelecionadosReserva() {
		return ListaJogadoresSelecionadosReserva;
	}

	@Override
	public String toString() {
		return getNome();
	}

	public int[] getRankingColocacao() {
		return rankingColocacao;
	}
	
	/**
	 * Type 0 is left out of the total.
	 */
	public int getRankingColocacaoTotal() {
		int cont = 0;
		for (int i = 1; i <= 10; i++) {
			cont += rankingColocacao[i];
		}
		return cont;
	}

	public int[][] getRankingPontos() {
		return rankingPontos;
	}
	
	/**
	 * Returns {points, goals for, goals against}, summed over competition types 1..10.
	 */
	public int[] getRankingPontosTotal() {
		int[] cont = new int[3];
		for (int i = 1; i <= 10; i++) {
			cont[0] += rankingPontos[i][0];
			cont[1] += rankingPontos[i][1];
			cont[2] += rankingPontos[i][2];
		}
		return cont;
	}

	/**
	 * Ignores types above 10; column ind is 0 for points, 1 for goals for and 2 for goals against.
	 */
	public void incRankingPontos(int tipo, int ind, int valor) {
		if (tipo <= 10) {
			rankingPontos[tipo][ind] = rankingPontos[tipo][ind] + valor;
		}
	}

	public ArrayList<TeamsHistory> getStatsHistory() {
		return statsHistory;
	}
	
	/**
	 * Records a title for the current year; the sub-type is the division for types 1 and 3 and the
	 * continent for the rest.
	 */
	private void addTitulo(kon k) {
		TituloType t = new TituloType();
		t.setAno(GameCore.bfGame.getAno());
		t.setTimeId(getIdImutavel()); // nao vamos referenciar o time do jogo pq pode mudar de nivel e tal
		if (this.getTecnico() != null)
			t.setTecnico(this.getTecnico());
		t.setTipo(k.getTipo());
		t.setCompeticao(k);
		if (k.getTipo() == 1 || k.getTipo() == 3)
			t.setSubTipo(k.getDivisaoType());
		else
			t.setSubTipo(k.getContinente());
		this.titulos.add(t);
	}

	public int getClassNaFase1() {
		return classNaFase1;
	}

	public void setClassNaFase1(int classNaFase1) {
		this.classNaFase1 = classNaFase1;
	}

	public ArrayList<TituloType> getTitulos() {
		return titulos;
	}

	/**
	 * A fresh ledger is created before inicializaFinancas, which also resets the balance to the
	 * division default.
	 */
	public void resetaFinancas() {
		this.financas = new Financas();
		inicializaFinancas();		
	}

	/**
	 * Rejects a player when the squad already has 30, when his strength is outside the minimum (by
	 * division in league countries, otherwise by reputation) or the maximum by reputation. With
	 * verSePrecisa true, it also rejects him when his position already exceeds its cap (3, 5, 5,
	 * 10, 5 for positions 0..4, not counting players out on loan). For example, four players in
	 * position 0 already block a fifth.
	 */
	public boolean jogadorAceitavel(Grok j, boolean verSePrecisa) {
		if (ListaJogadores.size() >= 30)
			return false;
		
		if (isPaisComLiga()) {
			if (j.getForca() < c.tabForcaLimiteMinDiv[this.getDivisao()])
				return false;
		} else {
			if (j.getForca() < c.tabForcaLimiteMinRep[this.getReputacao()])
				return false;
		}
		
		if (j.getForca() > c.tabForcaLimiteMaxRep[this.getReputacao()])
			return false;

		if (verSePrecisa) {
			int[] totPosGLZMAV = getTotalPosicaoComVolante(false);
			if (j.getPosicao() == 0 && totPosGLZMAV[0] > 3)
				return false;
			if (j.getPosicao() == 1 && totPosGLZMAV[1] > 5)
				return false;
			if (j.getPosicao() == 2 && totPosGLZMAV[2] > 5)
				return false;
			if (j.getPosicao() == 3 && totPosGLZMAV[3] > 10)
				return false;
			if (j.getPosicao() == 4 && totPosGLZMAV[4] > 5)
				return false;
		}

		return true;
	}

	public int getCorBaseCamisa() {
		return corBaseCamisa;
	}

	public void setListaJogadoresJuniores(ArrayList<Grok> listaJogadoresJuniores) {
		ListaJogadoresJuniores = listaJogadoresJuniores;
	}

	public int getSaveId() {
		return saveId;
	}

	public void setSaveId(int saveId) {
		this.saveId = saveId;
	}
	
	/**
	 * Calls addIdsTec on every history entry; reconstroiStatsHistoryId below calls
	 * reconstroiIdsTec on each.
	 */
	public void setStatsIdsTecs() {
		for (int i = 0; i < statsHistory.size(); i++) {
			statsHistory.get(i).addIdsTec();
		}
	}

	public void reconstroiStatsHistoryId() {
		for (int i = 0; i < statsHistory.size(); i++) {
			statsHistory.get(i).reconstroiIdsTec();
		}		
	}

	/**
	 * Sets all five entries to a random 1..3, replacing the default 0 in entry 0.
	 */
	public void setaTreinoPadrao() {
		for (int i = 0; i < 5; i++) {
			setTipoTreino(i, (1+new Random().nextInt(3)));
		}
	}

	public int getIdImutavel() {
		return idImutavel;
	}

	public void setIdImutavel(int idImutavel) {
		this.idImutavel = idImutavel;
	}

	/**
	 * GregorianCalendar.MONTH is zero-based, so mes must be 0 for January through 11 for December.
	 */
	public boolean jogaNoMes(int mes) {
		for (int i = 0; i < GameCore.bfGame.getDatas().size(); i++) {
			if (GameCore.bfGame.getDatas().get(i).getData().get(GregorianCalendar.MONTH) == mes) {
				if (GameCore.bfGame.getDatas().get(i).timeJogaNestaData(this))
					return true;
			}
		}
		return false;
	}

	public boolean isAuxiliarTreino() {
		return auxiliarTreino;
	}

	public void setAuxiliarTreino(boolean auxiliarTreino) {
		this.auxiliarTreino = auxiliarTreino;
	}

	public int getFocoTreino() {
		return focoTreino;
	}

	public void setFocoTreino(int focoTreino) {
		this.focoTreino = focoTreino;
	}
	
	/**
	 * Writes the colour back as lowercase hex, for example (255, 128, 0) becomes "#ff8000", so the
	 * persistent string matches the transient Color.
	 */
	public void converteCor1fundo() {
		if (corFundo != null) {
			this.cor1 = String.format("#%02x%02x%02x", corFundo.getRed(), corFundo.getGreen(), corFundo.getBlue());
		}
	}
	
	public void converteCor2texto() {
		if (corTexto != null) {
			this.cor2 = String.format("#%02x%02x%02x", corTexto.getRed(), corTexto.getGreen(), corTexto.getBlue());
		}	
	}

}
