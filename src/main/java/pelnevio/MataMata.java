/*
 * Runs a knockout bracket as a list of RodadaMataMata rounds, tracking the current round index and
 * leg (1 or 2). Callers advance it with atualiza, which either moves to the second leg or calls
 * criaNovaRodada to settle winners and build the next round from them, until the round at
 * rodadaFim is settled by finalizaMataMata. Name, country, state and division come from refLiga,
 * and the stored rounds feed phase labels, semi-final loser lists and final placings.
 */
package pelnevio;

import best.Jogo;
import best.Pais;
import best.Teams;
import best.c;
import best.kon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MataMata extends kon implements Serializable{

	private static final long serialVersionUID = 1L;
	
	public MataMata() {
		
	}
	private kon refLiga = null;
	private kon estrutura = null;
	private int tipo;
	private ArrayList<RodadaMataMata> rodada = new ArrayList<RodadaMataMata>();
	private int rodadaFim = 0;
	private int numeroTimes;
	private int rodadaAtual = 0;
	private int jogoAtual;
	/**
	 * Transient, so these restart at 0 after deserialization; they keep the position before the
	 * last advance for getInfoRodada(true).
	 */
	private transient int rodAnterior = 0;
	private transient int jogoAnterior = 0;
	/**
	 * Two-legged flag handed to each new round by its round index; seven entries cover the seven
	 * rounds of a 128-team bracket.
	 */
	private boolean[] duasVoltas = {true, true, true, true, true, true, true};
	private int indiceExtra = -1;
	/**
	 * Cleared when the last round is forced, so finalizaMataMata passes false as its first flag.
	 */
	boolean setaCampeao = true;
	
	public MataMata(kon refLiga, int nTimes, int tipo, int forcaFim, boolean[] duasVoltas, kon tmpEstrutura) {
		this.estrutura = tmpEstrutura;
		this.refLiga = refLiga;
		this.tipo = tipo;
		numeroTimes = nTimes;
		this.duasVoltas = duasVoltas;
		
		setNome(refLiga.getNome());
		// A positive forcaFim is taken as the round count, so the bracket can stop early; 3 gives
		// rodadaFim 2.
		if (forcaFim > 0) {
			rodadaFim = forcaFim-1;
			setaCampeao = false;
		}
		else {
			// Power-of-two team counts map to log2 rounds, e.g. 16 teams gives 4 rounds and
			// rodadaFim 3; any other count falls back to one round.
			int ntRodadas = 1;
			if (nTimes == 128) {
				ntRodadas = 7;
			}
			else if (nTimes == 64) {
				ntRodadas = 6;
			}
			else if (nTimes == 32) {
				ntRodadas = 5;
			}
			else if (nTimes == 16) {
				ntRodadas = 4;
			}
			else if (nTimes == 8) {
				ntRodadas = 3;
			}
			else if (nTimes == 4) {
				ntRodadas = 2;
			}
			else if (nTimes == 2) {
				ntRodadas = 1;
			}
			
			rodadaFim = ntRodadas-1;
		}
		
		rodadaAtual = 0;
		jogoAtual = 1;
	}
	
	@Override
	public int getTipo() {
		return tipo;
	}
	
	public int getRodadaAtual() {
		return rodadaAtual;
	}
	
	public void setRodadaAtual(int rodadaAtual) {
		this.rodadaAtual = rodadaAtual;
	}
	
	public int getNumeroTimes() {
		return numeroTimes;
	}
	
	public void setNumeroTimes(int numeroTimes) {
		this.numeroTimes = numeroTimes;
	}
	
	public List<RodadaMataMata> getRodada() {
		return rodada;
	}
	
	public void setRodada(ArrayList<RodadaMataMata> rodada) {
		this.rodada = rodada;
	}
	
	public int getRodadaFim() {
		return rodadaFim;
	}
	
	/**
	 * Takes a round count but stores the last round index, as the constructor does.
	 */
	public void setRodadaFim(int numeroRodadas) {
		this.rodadaFim = numeroRodadas-1;
	}
	
	public int getJogoAtual() {
		return jogoAtual;
	}
	
	public void setJogoAtual(int jogoAtual) {
		this.jogoAtual = jogoAtual;
	}
	
	/**
	 * A single-leg round or a finished second leg closes the round; the first leg of a two-legged
	 * round only moves on to leg 2.
	 */
	public void atualiza() {
		rodAnterior = rodadaAtual;
		jogoAnterior = jogoAtual;
		boolean doisJogos = getRodada().get(rodadaAtual).isIdaVolta();
        if (jogoAtual == 1 && doisJogos == false) {
        	criaNovaRodada();
        }
        else if (jogoAtual == 2) {
        	criaNovaRodada();
        }
        else {
        	jogoAtual = 2;
        }
	}
	
	public void criaNovaRodada() {
		rodAnterior = rodadaAtual;
		jogoAnterior = jogoAtual;
		// At the last round no new round is built; winners are settled through finalizaMataMata
		// instead.
		if (rodadaAtual == rodadaFim) {
			finalizaMataMata();
		}
		else {
			getRodada().get(rodadaAtual).defineVencedoresRodada(false, false);
			RodadaMataMata r = new RodadaMataMata();
			// The next round takes this round's winners and the two-legged flag at index
			// rodadaAtual+1; the gets that follow expect the list to hold an entry at the raised
			// index.
			r.criaRodada(this, getRodada().get(rodadaAtual).getVencedores(), rodadaAtual+1, duasVoltas[rodadaAtual+1], 0, 0, tipo);
			rodadaAtual++;
			jogoAtual = 1;
		}
	}
	
	public int[] getPlacarJogo1(Jogo j) {
		return getRodada().get(rodadaAtual).getPlacarJogo1(j);
	}
	
	/**
	 * Gathers the non-winners of every round whose getPartida1 list has exactly two entries, from
	 * the last round backward.
	 */
	public ArrayList<Teams> pegaPerdedoresSemi() {
		ArrayList<Teams> tmpT = new ArrayList<Teams>();
		
		for (int i = rodada.size()-1; i >= 0; i--) {
			if (rodada.get(i).getPartida1().size() == 2) {
				for (int j = 0; j <= 1; j++) {
					if (rodada.get(i).getVencedores().contains(rodada.get(i).getPartida1().get(j).getTeam1()) == false) {
						tmpT.add(rodada.get(i).getPartida1().get(j).getTeam1());	
					}
					if (rodada.get(i).getVencedores().contains(rodada.get(i).getPartida1().get(j).getTeam2()) == false) {
						tmpT.add(rodada.get(i).getPartida1().get(j).getTeam2());
					}
				}
			}
		}
		
		return tmpT;
	}
	
	public boolean isIdaVoltaRodadaAtual() {
		return getRodada().get(rodadaAtual).isIdaVolta();
	}
	
	public boolean isIdaVoltaRodada(int rod) {
		if (rod >= 0 && rod < getRodada().size()) {
			return getRodada().get(rod).isIdaVolta();
		}
		return false;
	}
	
	public boolean isSaldoForaRodadaAtual() {
		return getRodada().get(rodadaAtual).isSaldoFora();
	}
	
	public void finalizaMataMata() {
		getRodada().get(rodadaAtual).defineVencedoresRodada(setaCampeao, true);
	}
	
	public kon getRefLiga() {
		return refLiga;
	}
	
	public void setRefLiga(kon refLiga) {
		this.refLiga = refLiga;
	}
	public int getFormula() {
		return indiceExtra;
	}
	
	public void setFormula(int formula) {
		this.indiceExtra = formula;
	}
	
	public kon getEstrutura() {
		return estrutura;
	}
	
	@Override
	public Pais getPaisType() {
		if (refLiga != null)
			return refLiga.getPaisType();
		else 
			return null;
	}
	
	@Override
	public Estadual getEstadoType() {
		if (refLiga != null)
			return refLiga.getEstadoType();
		else 
			return null;
	}
	
	@Override
	public int getDivisaoType() {
		if (refLiga != null)
			return refLiga.getDivisaoType();
		else 
			return -1;
	}
	
	/** Nome da fase rodA (a ultima e a final), como o mostram getInfoRodada e a tela de classificacao. */
	public String getNomeFase(int rodA) {
		String texto = "";
		// Aligns the last round with the last array entry: with rodadaFim 3 and length L, round 0
		// reads entry L-4 and round 3 reads L-1.
		int ind = c.mataMataInfo.length-1-rodadaFim;
		texto = c.mataMataInfo[ind+rodA];
		
		// Tipo 4 or 5 with a single round uses entry 0; tipo 4 with two rounds gets preliminary
		// labels for both.
		if (rodadaFim == 0 && rodA == 0 && (tipo == 4 || tipo == 5))
			texto = c.mataMataInfo[0];
		if (rodadaFim == 1 && rodA == 0 && tipo == 4) //Prel1
			texto = "Fase Preliminar R1";
		if (rodadaFim == 1 && rodA == 1 && tipo == 4) //Prel2
			texto = "Fase Preliminar R2";
		return texto;
	}
	
	@Override
	public String getInfoRodada(boolean menosUm) {
		int rodA = rodadaAtual;
		int jogA = jogoAtual;
		if (menosUm) {
			jogA = jogoAnterior;
			rodA = rodAnterior;
		}
		String texto = getNomeFase(rodA);
		
		// Only two-legged rounds get a leg suffix, e.g. leg 2 appends " - 2º jogo".
		if (isIdaVoltaRodada(rodA))
			return texto+" - "+Integer.toString(jogA)+"º jogo";
		else
			return texto;
	}
	
	@Override
	public String getNome() {
		if (refLiga != null)
			return refLiga.getNome();
		else 
			return null;
	}
	
	@Override
	public String getNomeCurto() {
		if (refLiga != null)
			return refLiga.getNomeCurto();
		else 
			return null;
	}
	
	public boolean[] getDuasVoltas() {
		return duasVoltas;
	}
	
	/**
	 * True only for tipo 3 when refLiga is a Liga whose getDesempateEstadual returns 1.
	 */
	public boolean isDesempatePorColocacao() {
		if (refLiga != null && tipo == 3) {
			if (refLiga instanceof Liga) {
				if ((((Liga)refLiga).getDesempateEstadual() == 1)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Compares by reference across each entry of every round's getPartida1.
	 */
	public boolean noMataMata(Teams tmpT) {
		for (int i = getRodada().size()-1; i >= 0; i--) { 
			for (int j = 0; j < getRodada().get(i).getPartida1().size(); j++) {
				if (getRodada().get(i).getPartida1().get(j).getTeam1() == tmpT ||
						getRodada().get(i).getPartida1().get(j).getTeam2() == tmpT) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Ranks teams from the last round backward: in each tie the winner then the loser take the
	 * next rank the first time they are seen, and contInd counts rounds back from the last. With 4
	 * teams, the final gives ranks 1 and 2 at index 0, and the semi-final losers get 3 and 4 at
	 * index 1, since both finalists are already listed and keep their better rank.
	 */
	public void atHistoricoCol(kon CompeticaoRef) {
		ArrayList<Teams> timesTmp = new ArrayList<Teams>();
		int contInd = 0;
		int contCla = 1;
		for (int i = getRodada().size()-1; i >= 0; i--) { 
			for (int j = 0; j < getRodada().get(i).getPartida1().size(); j++) {
				Teams tV = null;
				Teams tP = null;

				if (getRodada().get(i).getVencedores().contains(getRodada().get(i).getPartida1().get(j).getTeam1())) {
					tV = getRodada().get(i).getPartida1().get(j).getTeam1();
					tP = getRodada().get(i).getPartida1().get(j).getTeam2();
				}
				else if (getRodada().get(i).getVencedores().contains(getRodada().get(i).getPartida1().get(j).getTeam2())) {
					tV = getRodada().get(i).getPartida1().get(j).getTeam2();
					tP = getRodada().get(i).getPartida1().get(j).getTeam1();
				}
				
				if (!timesTmp.contains(tV)) {
					timesTmp.add(tV);
					tV.addHistorico(CompeticaoRef, contCla, contInd);
					contCla++;
				}
				if (!timesTmp.contains(tP)) {
					timesTmp.add(tP);
					tP.addHistorico(CompeticaoRef, contCla, contInd);
					contCla++;
				}
			}
			contInd++;
		}
	}
	
}
