/*
 * Records one team's result in one competition for one season: points, games, wins, losses, goals,
 * final position and knockout stage, plus the coaches involved. The coach list is transient, so
 * addIdsTec must run before saving to copy their save ids, and reconstroiIdsTec must run after
 * loading to look them up again in GameCore.bfGame.getListaAllTecnicos. getColocacaoFormatada
 * turns the two position fields into a display label.
 */
package best;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;

public class TeamsHistory implements Serializable {
	private static final long serialVersionUID = 1L;
	private int ano;
	private kon competicao = null;
	private int pg = 0;
	private int j = 0;
	private int v = 0;
	private int d = 0;
	private int gp = 0;
	private int gc = 0;
	private int colocacao = 0;
	/**
	 * -1 means no knockout stage; 0 is the final, and higher values index the fases array in
	 * getColocacaoFormatada.
	 */
	private int colocacaoMataMata = -1; 
	private transient ArrayList<Tecnico> tecnicos = new ArrayList<Tecnico>();
	private ArrayList<Integer> tecnicosSaveId = new ArrayList<Integer>();
	
	public void addIdsTec() {
		tecnicosSaveId = new ArrayList<Integer>();
		for (int i = 0; i < tecnicos.size(); i++) {
			// Coaches with a negative save id are left out of the saved list.
			if (tecnicos.get(i).getSaveId() >= 0)
				tecnicosSaveId.add(tecnicos.get(i).getSaveId());
		}
	}
	
	/**
	 * Treats each saved id as an index into the full coach list; out-of-range ids are dropped
	 * instead of failing.
	 */
	public void reconstroiIdsTec() {
		tecnicos = new ArrayList<Tecnico>();
		for (int i = 0; i < tecnicosSaveId.size(); i++) {
			if (tecnicosSaveId.get(i) >= 0 
					&& tecnicosSaveId.get(i) < GameCore.bfGame.getListaAllTecnicos().size())
				tecnicos.add(GameCore.bfGame.getListaAllTecnicos().get(tecnicosSaveId.get(i)));
		}
	}

	public TeamsHistory() {}
	public TeamsHistory(kon comp, Teams time) {
		this.ano = GameCore.bfGame.getAno();
		this.competicao = comp;
	}
	
	public void addTecnico(Tecnico tecnico) {
		// After deserialisation the transient list is null until reconstroiIdsTec runs, so
		// additions before then are ignored; duplicates are also skipped.
		if (tecnicos!=null && !tecnicos.contains(tecnico))
			tecnicos.add(tecnico);
	}

	public kon getCompeticao() {
		return competicao;
	}

	public void setCompeticao(kon competicao) {
		this.competicao = competicao;
	}

	public int getAno() {
		return ano;
	}

	public int getPg() {
		return pg;
	}

	public void incPg(int pg) {
		this.pg += pg;
	}

	public int getJ() {
		return j;
	}

	public void incJ() {
		this.j++;
	}

	public int getV() {
		return v;
	}

	public void incV() {
		this.v++;
	}

	public int getD() {
		return d;
	}

	public void incD() {
		this.d++;
	}

	public int getGp() {
		return gp;
	}

	public void incGp(int gp) {
		this.gp += gp;
	}

	public int getGc() {
		return gc;
	}

	public void incGc(int gc) {
		this.gc += gc;
	}

	public int getColocacao() {
		return colocacao;
	}

	public void setColocacao(int colocacao) {
		this.colocacao = colocacao;
	}
	
	public int getcolocacaoMataMata() {
		return colocacaoMataMata;
	}

	public void setcolocacaoMataMata(int refColocacao) {
		this.colocacaoMataMata = refColocacao;
	}
	
	public ArrayList<Tecnico> getTecnicos() {
		return tecnicos;
	}

	public void setTecnicos(ArrayList<Tecnico> tecnicos) {
		this.tecnicos = tecnicos;
	}

	public String getColocacaoFormatada() {
		String vazio = "", campeao = "Campeão", viceCampeao = "Vice-campeão";
		String eliminado = "Eliminado";
		String fases[] = {"Final", "semi-final", "quartas-final", "oitavas-final",
				"segunda-fase", "primeira-fase", "fase-preliminar"};
		// Example: colocacaoMataMata 2 gives "Eliminado quartas-final"; a final with a colocacao
		// other than 1 or 2 falls through to the empty string.
		if (colocacaoMataMata >= 0) {
			// disputou mata mata
			if (colocacaoMataMata == 0) {
				// disputou a final
				if (colocacao == 1) return campeao;
				else if (colocacao == 2) return viceCampeao;
			} else if (colocacaoMataMata >= 1)
				return eliminado+" "+fases[colocacaoMataMata];
		} else { // nao disputou mata mata
			if (getColocacao() > 0) {
				if (colocacao == 1) return campeao;  
				if (colocacao == 2) return viceCampeao;
				// Other league positions show as the number, so 5 becomes "5 º"; zero or less
				// gives an empty string.
				return Integer.toString(getColocacao())+" º";
			}
		}
		return vazio;
	}
	
}
