/*
 * Records one transfer: its date, the player, the ids of the origin and destination teams, and the
 * fee. The player reference is transient, so setSaveId must run before saving to keep the player's
 * save id and list, and reconstroiSaveId must run after loading to find the player again.
 */
package best;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;

public class TransferType implements Serializable {
	private static final long serialVersionUID = 1L;
	private int d = 0, m = 0, y = 0;
	private transient Grok jogador = null;
	private int saveId = -1;
	private int saveLista = -1;	// 1=profissionais, 2=juniores
	private int timeOrigemId = -1;
	private int timeDestinoId = -1;
	private int valor = 0;
	
	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setDataInt(int d, int m, int y) {
		this.d = d;
		// The month arrives zero-based and is stored one-based, so m = 0 is shown as 1 by
		// GetDataFormatada.
		this.m = m+1;
		this.y = y;
	}

	public Grok getJogador() {
		return jogador;
	}
	
	public void setJogador(Grok jogador) {
		this.jogador = jogador;
	}
	
	public int getValor() {
		return valor;
	}
	
	public void setValor(int valor) {
		this.valor = valor;
	}
	
	public String GetDataFormatada() {
		return Integer.toString(d)+"/"+Integer.toString(m)+"/"+
				Integer.toString(y);
	}
	
	public int getTimeDestinoId() {
		return timeDestinoId;
	}
	public void setTimeDestinoId(int timeDestinoId) {
		this.timeDestinoId = timeDestinoId;
	}
	public int getTimeOrigemId() {
		return timeOrigemId;
	}
	public void setTimeOrigemId(int timeOrigemId) {
		this.timeOrigemId = timeOrigemId;
	}
	
	public int getSaveId() {
		return saveId;
	}

	public void setSaveId() {
		// Without a player only saveId is reset to -1, which makes reconstroiSaveId return at
		// once.
		if (jogador != null) {
			saveId = jogador.getSaveId();
			saveLista = jogador.getSaveLista();
		} else saveId = -1;
	}
	
	public String getTimeOrigemNome() {
		return BrasfootGame.getTimeNomeporId(timeOrigemId);
	}
	
	public String getTimeDestinoNome() {
		return BrasfootGame.getTimeNomeporId(timeDestinoId);
	}
	
	public void reconstroiSaveId() {
		if (saveId < 0) return;
		ArrayList<Grok> lista = null;
		// saveLista picks the list to search; any other value leaves jogador unchanged.
		if (saveLista == 1)
			lista = GameCore.bfGame.getListaAllJogadores();
		else if (saveLista == 2)
			lista = GameCore.bfGame.getListaAllJogadoresJuniores();
		if (lista != null) { 
			for (int i = 0; i < lista.size(); i++) {
				// Linear search by save id that stops at the first match.
				if (saveId == lista.get(i).getSaveId()) {
					jogador = lista.get(i);
					return;
				}
			}
		}
	}
	
}
