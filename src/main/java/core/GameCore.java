package core;

import best.BrasfootGame;
import best.ControleLigas;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Output;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import javax.swing.SwingUtilities;

import norroVan.PrincipalW;

import saveP.SaveIds;
import saveP.saveMG;

/**
 * Guarda o jogo em andamento (bfGame) e as opcoes de gravacao. new GameCore() comeca um jogo novo.
 */
public class GameCore {

	public static BrasfootGame bfGame = new BrasfootGame();
	/** Formato de gravacao: 64 grava o .s16 e a copia Kryo; outro valor so o .s16 (save). */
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

	/**
	 * Grava sav/<arquivo>.s16 (saveMG.save); antes guarda os ids que refazem, no load, as
	 * referencias transient (competicao das estatisticas, jogador das transferencias).
	 */
	public static void save(String arquivo) {
		SaveIds.addIdsKons();
		SaveIds.addIdsJ();
		saveMG.save(arquivo);
	}

	/** Copia Kryo do mesmo jogo em sav/<arquivo>.k18: o cabecalho e o bfGame, que contem todas as listas. */
	public static void saveKryo18(String arquivo) throws FileNotFoundException {
		Kryo kryo = new Kryo();
		kryo.setRegistrationRequired(false);
		kryo.setReferences(true);
		Output out = new Output(new FileOutputStream(System.getProperty("user.dir") + "/sav/" + arquivo + ".k18"));
		kryo.writeClassAndObject(out, bfGame.getInfoSave());
		kryo.writeClassAndObject(out, bfGame);
		out.close();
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
