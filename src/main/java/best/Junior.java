package best;

import core.GameCore;

/**
 * Promocao de um jogador das categorias de base para o elenco principal.
 */
public class Junior {

	/**
	 * Tira o jogador dos juniores (do time e das listas do jogo) e o poe no elenco principal.
	 */
	public static void promoveJunior(boolean fimAno, Grok j, Teams t) {
		t.getListaJogadoresJuniores().remove(j);
		GameCore.bfGame.getListaAllJogadoresJuniores().remove(j);
		GameCore.bfGame.tmpJrtoAdd.remove(j);
		j.setJunior(false);
		j.setAnoPromocaoJunior(GameCore.bfGame.getAno());
		if (!t.getListaJogadores().contains(j)) {
			t.getListaJogadores().add(j);
		}
		if (!GameCore.bfGame.getListaAllJogadores().contains(j)) {
			GameCore.bfGame.getListaAllJogadores().add(j);
		}
	}
}
