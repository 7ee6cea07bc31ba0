/*
 * Builds a regional cup from the teams of one region, taken in the order of the given list. If it
 * finds exactly 16, it draws a 16-team knockout at once; with fewer, chaves stays null and no
 * games are created.
 */
package pelnevio;

import best.ControleLigas;
import best.Teams;
import best.c;
import best.kon;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Copa regional do Brasil (tipo 10): os 16 primeiros times da regiao na ordem da lista recebida,
 * em mata-mata de jogo unico.
 */
public class Regional extends kon {

	private static final long serialVersionUID = 1L;

	private MataMata chaves = null;

	public Regional(int regiao, ArrayList<Teams> times) {
		setTipo(10, -1);
		setNome(c.regionais[regiao]);
		ArrayList<Teams> participantes = new ArrayList<Teams>();
		for (Teams t : times) {
			// Stops adding at 16, so any later teams of the region in the list are left out even
			// if they match the state.
			if (participantes.size() < 16 && Arrays.asList(ControleLigas.estados_regioes[regiao]).contains(t.getEstado())) {
				participantes.add(t);
			}
		}
		if (participantes.size() == 16) {
			// All seven per-round flags are false, so every round is a single game.
			boolean[] duasVoltas = new boolean[7];
			chaves = new MataMata(this, 16, 10, 0, duasVoltas, this);
			new RodadaMataMata().criaRodada(chaves, participantes, 0, false, 0, 0, 10);
		}
	}

	public MataMata getChaves() {
		return chaves;
	}

	@Override
	public void atualizaHistoricoColocacao(kon competicaoRef) {
		chaves.atHistoricoCol(this);
	}
}
