package best;

import core.GameCore;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;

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

	/** Primeiro botao (ou item de menu) com o texto dado dentro de c, ou null. */
	public static AbstractButton botao(Container c, String texto) {
		for (Component f : c.getComponents()) {
			if (f instanceof AbstractButton && texto.equals(((AbstractButton) f).getText())) return (AbstractButton) f;
			if (f instanceof Container) {
				AbstractButton b = botao((Container) f, texto);
				if (b != null) return b;
			}
		}
		return null;
	}

	/** Cor, no canto direito, do fundo com que o renderer do combo pinta o item escolhido. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static int fundoEscolhido(JComboBox combo) {
		Component r = combo.getRenderer().getListCellRendererComponent(new JList(), combo.getSelectedItem(), 0, true, false);
		r.setSize(200, 20);
		BufferedImage img = new BufferedImage(200, 20, BufferedImage.TYPE_INT_RGB);
		r.paint(img.getGraphics());
		return img.getRGB(199, 10);
	}

	/** Todos os componentes dentro de c, em profundidade, juntados em lista. */
	public static void junta(Container c, ArrayList<Component> lista) {
		for (Component filho : c.getComponents()) {
			lista.add(filho);
			if (filho instanceof Container) junta((Container) filho, lista);
		}
	}
}
