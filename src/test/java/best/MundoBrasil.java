package best;

import core.GameCore;

/**
 * Mundo dos testes: jogo novo so com a liga do Brasil, sem competicoes internacionais de clubes
 * nem de selecoes.
 */
public class MundoBrasil {

	public static void cria() {
		new GameCore();
		GameCore.bfGame.setJogaIntClubes(false);
		GameCore.bfGame.setJogaSelecoesAll(false);
		ControleLigas.inicializaLigas();
		for (LigasMinimoType l : GameCore.bfGame.ligasComMinimo) {
			l.setSelecionado(l.getPais() == 29);
		}
		ControleLigas.processaLigasInicializaJogo();
	}
}
