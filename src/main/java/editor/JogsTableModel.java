/*
 * Supplies a Swing table model listing the players of the team selected in ControleJanelas, either
 * the main squad or the youth list depending on isMainTeam. Rows come from one static list shared
 * by every instance, which the constructor fills and sorts by position. getValueAt maps each of
 * the eight columns to a player field. sorts picks a comparator whose direction comes from a
 * static flag, then flips that flag so the next sort on the same column runs the other way.
 */
package editor;

import best.ControleJanelas;
import best.c;

import e.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

public class JogsTableModel extends AbstractTableModel implements
		TableModelListener {

	private String[] columns;
	/**
	 * Static, so every instance and the comparators see the same list; if no team is selected,
	 * construction leaves it as it was.
	 */
	private static ArrayList<g> jogs = new ArrayList<g>();
	
	/**
	 * Direction flags read by the comparators, each 0 or -1 and toggled by sorts after the sort
	 * runs.
	 */
	private static int posOrder = 0, statusOrder = 0, nomeOrder = 0, idadeOrder = 0;

	public JogsTableModel() {
		//current team
		if (ControleJanelas.getJ() != null
				&& ControleJanelas.getJ().getTeamSelected() != null) {
			if (ControleJanelas.getJ().isMainTeam()) {
				//main team
				jogs = ControleJanelas.getJ().getTeamSelected().getJogadores();
				Collections.sort(jogs, PosicaoIgnoreComparator);
			} else {
				//youth team
				jogs = ControleJanelas.getJ().getTeamSelected().getJuniores();
				Collections.sort(jogs, PosicaoIgnoreComparator);
			}
		}
		
		// The two blank headers are the status and star-level columns.
		columns = new String[] { "", "", "Name", "Position", "Country", "age", "Carac.", "Side"};
	}
	
	public void changeStatus(int row, int tot) {
		if (jogs.get(row).getStatus() == 0) {
			// Status 0 becomes 1 only while tot is below 15, so a tot of 15 leaves the player at
			// 0; any other status is left unchanged.
			if (tot < 15) jogs.get(row).setStatus(1);
		} else if (jogs.get(row).getStatus() == 1) {
			jogs.get(row).setStatus(0);
		}
	}

	public void addLista() {

	}
	
	public void setJuniores() {
		
	}
	
	public void eventSelectedRow(int row) {
		ControleJanelas.getJ().setJogSelected(jogs.get(row));
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public int getRowCount() {
		return jogs.size();
	}

	@Override
	public String getColumnName(int col) {
		return columns[col];
	}

	@Override
	public Class<?> getColumnClass(int col) {
		// The column type is taken from row 0, so with an empty list getValueAt returns null and
		// every column reports String.
		if (getValueAt(0, col) != null) {
			return getValueAt(0, col).getClass();
		}
		return String.class;
	}

	@Override
	public Object getValueAt(int row, int col) {
		
		if (jogs.size()==0) return null;
		
		g jog = jogs.get(row);
		if (col == 0) {
			//status
			return jog.getStatus();
		} else if (col == 1) {
			//stars
			if (jog.isTopMundial()) {
				// isTopMundial is checked first, so a player who is also isEstrela still gets 2.
				return 2;
			} else if (jog.isEstrela()) {
				return 1;
			} else return 0;
		} else if (col == 2) {
			//name
			return jog.getNome();
		} else if (col == 3) {
			//position
			return c.NOME_POSICAO[jog.getPosicao()];
		} else if (col == 4) {
			//country
			return (Integer.toString(jog.getPais()));
		} else if (col == 5) {
			//age
			return (jog.getIdade());
		} else if (col == 6) {
			//characteristics
			return (c.habAbr[jog.getCr1()] + "/" + c.habAbr[jog.getCr2()]);
		} else if (col == 7) {
			//side
			return c.LADOABR[jog.getLado()];
		}
		
		return null;
	}
	
	public void delSelected(int row) {
		jogs.remove(row);
	}

	public void sorts(int col, boolean reset) {
		if (col == 0) {
			// The comparator reads the flag before it is toggled, so the current value sets this
			// sort's direction and the flipped value sets the next one.
			Collections.sort(jogs, StatusComparator);
			if (statusOrder == 0) statusOrder = -1;
			else if (statusOrder == -1) statusOrder = 0; 
		} else if (col == 2) {
			Collections.sort(jogs, NomeComparator);
			if (nomeOrder == 0) nomeOrder = -1;
			else if (nomeOrder == -1) nomeOrder = 0; 
		} else if (col == 3) {
			Collections.sort(jogs, PosicaoComparator);
			// reset forces -1 without toggling, so the next position sort is ascending.
			if (reset) posOrder = -1;
			else {
				if (posOrder == 0) posOrder = -1;
				else if (posOrder == -1) posOrder = 0; 
			}
		} else if (col == 5) {
			Collections.sort(jogs, IdadeComparator);
			if (idadeOrder == 0) idadeOrder = -1;
			else if (idadeOrder == -1) idadeOrder = 0;  
		}
	}

	@Override
	public void tableChanged(TableModelEvent e) {
		
	}
	
	public static Comparator<g> PosicaoComparator = new Comparator<g>() {
		   public int compare(g s1, g s2) {
		     
		     int n1 = 0, n2 = 0;
		     if (posOrder == 0) {
		    	 n1 = s1.getPosicao();
			     n2 = s2.getPosicao();
		     } else {
		    	 n1 = s2.getPosicao();
			     n2 = s1.getPosicao();
		     }
		     
		     // With flag 0, positions 3 and 5 give 5-3, putting 5 first (descending); with -1 the
		     // operands swap and the order is ascending.
		     if (n1 != n2) return n2 - n1;
		     return 0;
		   }
	 };
	 
	 public static Comparator<g> PosicaoIgnoreComparator = new Comparator<g>() {
		   public int compare(g s1, g s2) {
		     
		     int n1 = s1.getPosicao();
		     int n2 = s2.getPosicao();
		     
		     // ascending order
		     if (n1 != n2) return n1 - n2;
		     return 0;
		   }
	 };
	 
	 public static Comparator<g> NomeComparator = new Comparator<g>() {
		   public int compare(g s1, g s2) {
		     
			 String st1 = "", st2 = "";
				 if (nomeOrder == -1) {
					 st1 = s2.getNome();
					 st2 = s1.getNome();
				 } else {
					 st1 = s1.getNome();
					 st2 = s2.getNome();
				 }
		     
		     // compareTo is case sensitive, so uppercase names sort before lowercase ones.
		     if (!st1.equals(st2)) return st1.compareTo(st2);
		     return 0;
		   }
	 };
	 
	 public static Comparator<g> StatusComparator = new Comparator<g>() {
		   public int compare(g s1, g s2) {
		     
		     int n1 = 0, n2 = 0, p1 = 0, p2 = 0;
		     if (statusOrder == 0) {
		    	 n1 = s1.getStatus();
			     n2 = s2.getStatus();
		     } else {
		    	 n1 = s2.getStatus();
			     n2 = s1.getStatus();
		     }
		     p1 = s1.getPosicao();
		     p2 = s2.getPosicao();
		     
		     // Flag 0 puts higher status first; ties always fall back to higher position first,
		     // whatever the flag.
		     if (n1 != n2) return n2 - n1;
		     if (p1 != p2) return p2 - p1;
		     return 0;
		   }
	 };
	 
	 
	 
	 public static Comparator<g> IdadeComparator = new Comparator<g>() {
		   public int compare(g s1, g s2) {
		     
		     int n1 = 0, n2 = 0, p1 = 0, p2 = 0;
		     // Here -1 puts older players first (ages 20 and 30 give 30 first) and 0 puts younger
		     // first, the opposite sense of the other flags.
		     if (idadeOrder == -1) {
		    	 n1 = s1.getIdade();
			     n2 = s2.getIdade();
		     } else {
		    	 n1 = s2.getIdade();
			     n2 = s1.getIdade();
		     }
		     p1 = s1.getPosicao();
		     p2 = s2.getPosicao();
		     
		     if (n1 != n2) return n2 - n1;
		     if (p1 != p2) return p2 - p1;
		     return 0;
		   }
	 };	 
	
 }
