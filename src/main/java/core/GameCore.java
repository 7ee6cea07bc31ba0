package core;

import best.BrasfootGame;
import best.ControleLigas;

import java.io.FileNotFoundException;

import javax.swing.SwingUtilities;

import norroVan.PrincipalW;

/**
 * Guarda o jogo em andamento (bfGame) e as opcoes de gravacao. new GameCore() comeca um jogo novo.
 */
public class GameCore {

	public static BrasfootGame bfGame = new BrasfootGame();
	/** Formato de gravacao: 64 grava o .s16 e a copia Kryo; outro valor so o .s16 (save2). */
	public static int vSave = 32;

	public GameCore() {
		bfGame = new BrasfootGame();
	}

	public static void setBfGame(BrasfootGame game) {
		bfGame = game;
	}

	/** Versao registrada: o estado que a rotina de registro guarda em ControleLigas. */
	public static boolean isWideScreen() {
		return ControleLigas.isZariegist();
	}

	public static void save(String arquivo) {
	}

	public static void save2(String arquivo) {
	}

	public static void saveKryo18(String arquivo) throws FileNotFoundException {
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				new PrincipalW().setVisible(true);
			}
		});
	}
}
