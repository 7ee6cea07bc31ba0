/*
 * Assigns and resolves numeric save ids across the game state held in the static GameCore.bfGame,
 * so links between objects can be rebuilt after serialization. The add methods number kons,
 * coaches and players by their position in the game's lists. The load methods match those numbers,
 * or call rebuild methods on teams, players and transfers, to reattach references. Every method
 * reads and writes GameCore.bfGame, so it must be set before any of them runs.
 */
package saveP;

import best.kon;

import core.GameCore;

import java.util.ArrayList;

public abstract class SaveIds {

	/**
	 * Collects each distinct kon from every date's competition list and then its kon list, numbers
	 * them 0 upward, and sets each season stat's competition to the kon whose id equals the stat's
	 * stored id. Example: if date 0 lists competitions A,B and kons B,C, the ids are A=0, B=1,
	 * C=2, and a stat holding 2 gets C.
	 */
	public static void loadIdsKons(){
		ArrayList<kon> lkon=new ArrayList<kon>();
		for(int i=0;i<GameCore.bfGame.getDatas().size();i++){
			for(int i2=0;i2<GameCore.bfGame.getDatas().get(i).getListaCompeticaoNestaData().size();i2++){
				// contains compares with equals, so a kon that appears under several dates keeps
				// only its first position and gets a single id.
				if(!lkon.contains(GameCore.bfGame.getDatas().get(i).getListaCompeticaoNestaData().get(i2))){
					lkon.add(GameCore.bfGame.getDatas().get(i).getListaCompeticaoNestaData().get(i2));
				}
			}
			for(int i2=0;i2<GameCore.bfGame.getDatas().get(i).getListaKon().size();i2++){
				if(!lkon.contains(GameCore.bfGame.getDatas().get(i).getListaKon().get(i2))){
					lkon.add(GameCore.bfGame.getDatas().get(i).getListaKon().get(i2));
				}
			}
		}
		// Ids come from traversal order alone, so they match stored stat ids only when the dates
		// and their lists are in the same order as when addIdsKons numbered them.
		for(int ik=0;ik<lkon.size();ik++){
			lkon.get(ik).setSaveId(ik);
		}
		for(int i=0;i<GameCore.bfGame.getListaAllJogadores().size();i++){
			for(int i2=0;i2<GameCore.bfGame.getListaAllJogadores().get(i).getSeasonStats().size();i2++){
				// A negative stored id skips the lookup, leaving that stat's competition
				// untouched.
				if(GameCore.bfGame.getListaAllJogadores().get(i).getSeasonStats().get(i2).getKonSaveId()>=0){
					for(int i3=0;i3<lkon.size();i3++){
						if(GameCore.bfGame.getListaAllJogadores().get(i).getSeasonStats().get(i2).getKonSaveId()==lkon.get(i3).getSaveId()){
							GameCore.bfGame.getListaAllJogadores().get(i).getSeasonStats().get(i2).setCompeticao(lkon.get(i3));
							// Ids are unique positions, so the first match is the only one.
							break;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Numbers the kons exactly as loadIdsKons does, then calls setKonSaveId on every season stat
	 * of every player; the stats are updated only after all kons have their new ids.
	 */
	public static void addIdsKons(){
		ArrayList<kon> lkon=new ArrayList<kon>();
		for(int i=0;i<GameCore.bfGame.getDatas().size();i++){
			for(int i2=0;i2<GameCore.bfGame.getDatas().get(i).getListaCompeticaoNestaData().size();i2++){
				if(!lkon.contains(GameCore.bfGame.getDatas().get(i).getListaCompeticaoNestaData().get(i2))){
					lkon.add(GameCore.bfGame.getDatas().get(i).getListaCompeticaoNestaData().get(i2));
				}
			}
			for(int i2=0;i2<GameCore.bfGame.getDatas().get(i).getListaKon().size();i2++){
				if(!lkon.contains(GameCore.bfGame.getDatas().get(i).getListaKon().get(i2))){
					lkon.add(GameCore.bfGame.getDatas().get(i).getListaKon().get(i2));
				}
			}
		}
		for(int ik=0;ik<lkon.size();ik++){
			lkon.get(ik).setSaveId(ik);
		}
		for(int i=0;i<GameCore.bfGame.getListaAllJogadores().size();i++){
			for(int i2=0;i2<GameCore.bfGame.getListaAllJogadores().get(i).getSeasonStats().size();i2++){
				GameCore.bfGame.getListaAllJogadores().get(i).getSeasonStats().get(i2).setKonSaveId();
			}
		}
	}
	
	/**
	 * Coaches are numbered by list index before the teams' setStatsIdsTecs runs, so the teams see
	 * the current coach numbers.
	 */
	public static void addIdsTecnicos(){
		for(int i3=0;i3<GameCore.bfGame.getListaAllTecnicos().size();i3++){
			GameCore.bfGame.getListaAllTecnicos().get(i3).setSaveId(i3);
		}
		for(int i3=0;i3<GameCore.bfGame.getListaAllTeams().size();i3++){
			GameCore.bfGame.getListaAllTeams().get(i3).setStatsIdsTecs();
		}
	}
	
	/**
	 * Team stats history is rebuilt first; the getTime calls on players, junior players and
	 * coaches discard their results, so only the calls themselves matter here.
	 */
	public static void loadIdsTecnicos(){	
		for(int i=0;i<GameCore.bfGame.getListaAllTeams().size();i++){
			GameCore.bfGame.getListaAllTeams().get(i).reconstroiStatsHistoryId();
		}
		for(int i=0;i<GameCore.bfGame.getListaAllJogadores().size();i++){
			GameCore.bfGame.getListaAllJogadores().get(i).getTime();
		}
		for(int i=0;i<GameCore.bfGame.getListaAllJogadoresJuniores().size();i++){
			GameCore.bfGame.getListaAllJogadoresJuniores().get(i).getTime();
		}
		for(int i3=0;i3<GameCore.bfGame.getListaAllTecnicos().size();i3++){
			GameCore.bfGame.getListaAllTecnicos().get(i3).getTime();
		}
	}
	
	/**
	 * One running counter spans both lists: with 3 players and 2 juniors, players get ids 0,1,2
	 * with list marker 1 and juniors get 3,4 with marker 2.
	 */
	public static void addIdsJ(){
		int ind=0;
		for(int i2=0;i2<GameCore.bfGame.getListaAllJogadores().size();i2++){
			GameCore.bfGame.getListaAllJogadores().get(i2).setSaveId(ind);
			GameCore.bfGame.getListaAllJogadores().get(i2).setSaveLista(1);
			ind++;
		}
		for(int i2=0;i2<GameCore.bfGame.getListaAllJogadoresJuniores().size();i2++){
			GameCore.bfGame.getListaAllJogadoresJuniores().get(i2).setSaveId(ind);
			GameCore.bfGame.getListaAllJogadoresJuniores().get(i2).setSaveLista(2);
			ind++;
		}
		// Transfers set their own ids only after every player has been numbered.
		for(int i3=0;i3<GameCore.bfGame.getTrJog().size();i3++){
			GameCore.bfGame.getTrJog().get(i3).setSaveId();
		}
	}
	
	public static void loadTrTypeId(){
		for(int i3=0;i3<GameCore.bfGame.getTrJog().size();i3++){
			GameCore.bfGame.getTrJog().get(i3).reconstroiSaveId();
		}
	}
	

	/**
	 * After rebuilding team stats history, each player in a team's roster is pointed back at that
	 * team.
	 */
	public static void loadIds(){
		
		for(int i=0;i<GameCore.bfGame.getListaAllTeams().size();i++){
			GameCore.bfGame.getListaAllTeams().get(i).reconstroiStatsHistoryId();
		}
		for(int i=0;i<GameCore.bfGame.getListaAllTeams().size();i++){
			for(int i2=0;i2<GameCore.bfGame.getListaAllTeams().get(i).getListaJogadores().size();i2++){
				GameCore.bfGame.getListaAllTeams().get(i).getListaJogadores().get(i2).setTime(GameCore.bfGame.getListaAllTeams().get(i));
			}
		}
	}
}
