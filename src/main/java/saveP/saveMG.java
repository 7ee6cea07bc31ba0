/*
 * Writes and reads the whole game state as a Java object-serialization file at
 * user.dir/sav/<name>.s16. save numbers the coaches, then writes an info record, eighteen lists
 * and finally the game object in a fixed order. load reads the same twenty objects in the same
 * order, installs the game object in GameCore, replaces its lists with the ones read, rebuilds
 * coach links, and then brings up the window, languages and day processing. The write order in
 * save and the read order in load must be kept identical.
 */
package saveP;

import best.Alface;
import best.BrasfootGame;
import best.ControleJanelas;
import best.DemissaoTecnicoType;
import best.Estadio;
import best.ExpansaoType;
import best.Grok;
import best.Languages;
import best.MainFrame;
import best.MatchHistory;
import best.Pais;
import best.Teams;
import best.Tecnico;
import best.TransferType;

import components.JogadorEmprestadoType;
import components.tserd;

import core.GameCore;

import est.InfoArquivoSalvoType;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import pelnevio.Estadual;

public abstract class saveMG {

	/**
	 * With a null name nothing is written, but the coaches are still numbered; I/O errors are
	 * printed and not rethrown, so callers receive no failure signal.
	 */
	public static void save(String arquivo){
		// Coach ids are assigned first so the teams and coaches written below carry current
		// numbers.
		SaveIds.addIdsTecnicos();
		if(arquivo!=null){
			// Example path: name "career" gives user.dir + "/sav/career.s16"; try-with-resources
			// closes both streams even on error.
			try (FileOutputStream fileOut = new FileOutputStream(System.getProperty("user.dir") +  "/sav/" + arquivo + ".s16");
				ObjectOutputStream out = new ObjectOutputStream(fileOut)) {
				// Each write here has a matching cast read in load at the same position; adding or
				// moving one requires the same change there.
				out.writeObject(GameCore.bfGame.getInfoSave());
				out.writeObject(GameCore.bfGame.getListaAllJogadores());
				out.writeObject(GameCore.bfGame.getListaAllJogadoresJuniores());
				out.writeObject(GameCore.bfGame.getListaAllTeams());
				out.writeObject(GameCore.bfGame.getTimesHumanos());
				out.writeObject(GameCore.bfGame.getListaAllTecnicos());
				out.writeObject(GameCore.bfGame.getListaHumanosTecnicos());
				out.writeObject(GameCore.bfGame.getListaTecnicosAposentados());
				out.writeObject(GameCore.bfGame.getListaAllEstadios());
				out.writeObject(GameCore.bfGame.getListaPaisesComLigas());
				out.writeObject(GameCore.bfGame.getListaPaisesTodos());
				out.writeObject(GameCore.bfGame.getListaEstaduais());
				out.writeObject(GameCore.bfGame.getDatas());
				out.writeObject(GameCore.bfGame.getTrTec());
				out.writeObject(GameCore.bfGame.getTrJog());
				out.writeObject(GameCore.bfGame.getJogadoresEmprestados());
				out.writeObject(GameCore.bfGame.getExpansoes());
				out.writeObject(GameCore.bfGame.getMatchesHistory());
				out.writeObject(GameCore.bfGame.getTimesD());
				// Within one ObjectOutputStream an object already written is stored as a
				// back-reference, so objects shared between these lists and the game object keep a
				// single identity in the file.
				out.writeObject(GameCore.bfGame);
			} catch (IOException e) {
				e.printStackTrace();
			}	
		}
	}
	
	/**
	 * Reads the objects in the same order save writes them; the unchecked casts trust that order,
	 * so a mismatch shows up as a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public static void load(String arquivo) throws ClassNotFoundException{
		
		InfoArquivoSalvoType info = null;
		ArrayList<Grok> allp = null;
		ArrayList<Grok> allgj = null;
		ArrayList<Teams> allt = null;
		ArrayList<Teams> allth = null;
		ArrayList<Tecnico> alltec = null;
		ArrayList<Tecnico> alltech = null;
		ArrayList<Tecnico> alltecap = null;
		ArrayList<Estadio> allest = null;
		ArrayList<Pais> allpaisligas = null;
		ArrayList<Pais> allpaistodos = null;
		ArrayList<Estadual> allestad = null;
		ArrayList<Alface> allaface = null;
		ArrayList<DemissaoTecnicoType> alldemtec = null;
		ArrayList<TransferType> alltrjog = null;
		ArrayList<JogadorEmprestadoType> allgemp = null;
		ArrayList<ExpansaoType> allexp = null;
		ArrayList<MatchHistory> allhist = null;
		ArrayList<tserd> allseried = null;
		BrasfootGame savedBfGame = null;
		if(arquivo!=null){
			try (FileInputStream fileIn = new FileInputStream(System.getProperty("user.dir") +  "/sav/" + arquivo + ".s16");
				ObjectInputStream in = new ObjectInputStream(fileIn)) {
				info = (InfoArquivoSalvoType)in.readObject();
				allp = (ArrayList<Grok>)in.readObject();
				allgj = (ArrayList<Grok>)in.readObject();
				allt = (ArrayList<Teams>)in.readObject();
				allth = (ArrayList<Teams>)in.readObject();
				alltec = (ArrayList<Tecnico>)in.readObject();
				alltech = (ArrayList<Tecnico>)in.readObject();
				alltecap = (ArrayList<Tecnico>)in.readObject();
				allest = (ArrayList<Estadio>)in.readObject();
				allpaisligas = (ArrayList<Pais>)in.readObject();
				allpaistodos = (ArrayList<Pais>)in.readObject();
				allestad = (ArrayList<Estadual>)in.readObject();
				allaface = (ArrayList<Alface>)in.readObject();
				alldemtec = (ArrayList<DemissaoTecnicoType>)in.readObject();
				alltrjog = (ArrayList<TransferType>)in.readObject();
				allgemp = (ArrayList<JogadorEmprestadoType>)in.readObject();
				allexp = (ArrayList<ExpansaoType>)in.readObject();
				allhist =(ArrayList<MatchHistory>)in.readObject();
				allseried = (ArrayList<tserd>)in.readObject();
				savedBfGame = (BrasfootGame)in.readObject();
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
		}
		
		// The game object is installed first because every setter below goes through
		// GameCore.bfGame.
		GameCore.setBfGame(savedBfGame);
		
		GameCore.bfGame.setListaAllJogadores(allp);
		GameCore.bfGame.setListaAllJogadoresJuniores(allgj);
		GameCore.bfGame.setListaAllTeams(allt);
		GameCore.bfGame.setTimesHumanos(allth);
		GameCore.bfGame.setListaAllTecnicos(alltec);
		GameCore.bfGame.setListaHumanosTecnicos(alltech);
		GameCore.bfGame.setListaTecnicosAposentados(alltecap);
		GameCore.bfGame.setListaAllEstadios(allest);
		GameCore.bfGame.setListaPaisesComLigas(allpaisligas);
		GameCore.bfGame.setListaPaisesTodos(allpaistodos);
		GameCore.bfGame.setListaEstaduais(allestad);
		GameCore.bfGame.setDatas(allaface);
		GameCore.bfGame.setTrTec(alldemtec);
		GameCore.bfGame.setTrJog(alltrjog);
		GameCore.bfGame.setJogadoresEmprestados(allgemp);
		GameCore.bfGame.setExpansoes(allexp);
		GameCore.bfGame.setMatchesHistory(allhist);
		GameCore.bfGame.setTimesD(allseried);
		// Coach links are rebuilt only after all lists are installed, since it walks them through
		// GameCore.bfGame.
		SaveIds.loadIdsTecnicos();
		// A main frame is created only when none exists yet.
		if(ControleJanelas.getMainFrame()==null){
			new MainFrame(false);
		}
		GameCore.bfGame.mostraJ = true;
		// Java deserialization leaves transient fields at their defaults; this call runs once the
		// lists and frame are in place.
		GameCore.bfGame.inicializaTransient();
		new Languages(false);
		// These flags are set before processaDia so that the day processing sees the game as
		// coming from a load.
		GameCore.bfGame.setVemDoLoad(true);
		GameCore.bfGame.setBot(true);
		GameCore.bfGame.processaDia();
		// The principal window is disposed only when one exists.
		if(ControleJanelas.getPrincipal()!=null){
			ControleJanelas.getPrincipal().dispose();
		}
	}
	
}
