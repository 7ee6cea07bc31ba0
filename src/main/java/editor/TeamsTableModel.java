/*
 * Table model over the team list taken from ControleJanelas, with each team object as the value of
 * its row, plus incremental prefix searches that move the selection in the team, transfer and
 * player tables. The list, the sort-direction flags and the search cursors are static, so every
 * instance and every search call share them, and each constructor call reassigns the list.
 * sortTimes reorders the list in place with the comparators below and flips the matching direction
 * flag. eventSelectedRow pushes a chosen team into the main window and rebuilds its player table.
 */
package editor;

import best.ControleJanelas;

import e.t;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.ImageIcon;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class TeamsTableModel extends AbstractTableModel {

	private String[] columns;
	/**
	 * Static, so all instances read the same list; each constructor call replaces it.
	 */
	private static ArrayList<t> times ;
	private static int paisOrder = 0;
	private static int nomeOrder = 0;
	private static int nivelOrder = 0;
	/**
	 * Shared resume point for both team searches; after a match it holds the model index just past
	 * that match.
	 */
	private static int indexProcuraTime = 0;
	
	
	public TeamsTableModel() {
		super();
		
		times= ControleJanelas.getTimes();
		columns = new String[] { "Team", "Country", "Level" };
	}

	@Override
	public int getColumnCount() {

		return columns.length;
	}

	@Override
	public int getRowCount() {

		return times.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		if (times.size() > 0) {

			// The whole team object is returned whatever the column, so col is not used here.
			return times.get(row);
		} else
			return null;
	}

	@Override
	public String getColumnName(int col) {

		return columns[col];

	}

	public void removeRow(int row) {
		times.remove(row);
	}

	public void selectNextTeam(String texto) {
		boolean bFound = false;
		if (indexProcuraTime > times.size()) {
			indexProcuraTime = 0;
		}
		// Scans from the cursor to the end only. With teams Santos and Sao Paulo and text "s",
		// successive calls select index 0, then index 1, then find nothing and reset the cursor to
		// 0, so the next call starts over.
		for (int i = indexProcuraTime; i < times.size(); i++) {
			// Names shorter than the text are skipped, which guards the substring call below.
			if(texto.length() > times.get(i).getNome().length())
				continue;
			if (texto.equalsIgnoreCase(ControleJanelas.removeDiacritic(times.get(i).getNome()).substring(0, texto.length()))) {
				// The table may show rows in a different order from the list, so the model index
				// is converted to a view index before selecting.
				int j = ControleJanelas.getJ().getTableListTeams().convertRowIndexToView(i);
				ControleJanelas.getJ().getTableListTeams().changeSelection(j, 0, true, true);
				ControleJanelas.getJ().getTableListTeams().setRowSelectionInterval(j, j);
				indexProcuraTime = i + 1;
				bFound = true;
				break;
			}
		}
		if (!bFound) {
			indexProcuraTime = 0;
		}
	}

	public void selectNextTeamTransferWindow(String texto) {
		boolean bFound = false;
		if (indexProcuraTime > times.size()) {
			indexProcuraTime = 0;
		}
		for (int i = indexProcuraTime; i < times.size(); i++) {
			if(texto.length() > times.get(i).getNome().length())
				continue;
			if (texto.equalsIgnoreCase(ControleJanelas.removeDiacritic(times.get(i).getNome()).substring(0, texto.length()))) {
				// Here the list index is used directly as the row index of the transfer table.
				ControleJanelas.getJ().getPanelTransferJog().getTabTransfer().changeSelection(i, 0, true, true);
				ControleJanelas.getJ().getPanelTransferJog().getTabTransfer().setRowSelectionInterval(i, i);
				indexProcuraTime = i + 1;
				bFound = true;
				break;
			}
		}
		if (!bFound) {
			indexProcuraTime = 0;
		}
	}

	/**
	 * Team and player cursors for selectNextJogador; together they mark where the next player
	 * search resumes.
	 */
	private static int indexProcuraJog1 = 0;
	private static int indexProcuraJog2 = 0;
	
	public void selectNextJogador(String texto) {
		boolean bFound = false;
		if (indexProcuraJog1 > times.size()) {
			indexProcuraJog1 = 0;
		}
		for (int i = indexProcuraJog1; i < times.size(); i++) {
			if (indexProcuraJog2 > times.get(i).getJogadores().size()) {
				indexProcuraJog2 = 0;
			}
			for (int j = indexProcuraJog2; j < times.get(i).getJogadores().size(); j++) {
				if (texto.length() > times.get(i).getJogadores().get(j).getNome().length())
					continue;
				if (texto
						.equalsIgnoreCase(ControleJanelas.removeDiacritic(times.get(i).getJogadores().get(j).getNome())
								.substring(0, texto.length()))) {
					int k = ControleJanelas.getJ().getTableListTeams().convertRowIndexToView(i);
					ControleJanelas.getJ().getTableListTeams().changeSelection(k, 0, true, true);
					ControleJanelas.getJ().getTableListTeams().setRowSelectionInterval(k, k);
					
					ControleJanelas.getJ().getTableJog().changeSelection(j, 0, true, true);
					ControleJanelas.getJ().getTableJog().setRowSelectionInterval(j, j);
					
					// The next call resumes after this player, within the same team.
					indexProcuraJog2 = j + 1;
					indexProcuraJog1 = i;
					if (j + 1 > times.get(i).getJogadores().size()) {
						indexProcuraJog1 = i + 1;
						indexProcuraJog2 = 0;
					}
					bFound = true;
					break;
				}
			}
			if (bFound)
				break;
			
			// No match in this team, so the next team is searched from its first player.
			indexProcuraJog2 = 0;
			indexProcuraJog1++;			
		}
		if (!bFound) {
			indexProcuraJog1 = 0;
		}
	}

	public void eventSelectedTeamTransfer(int i) {
		ControleJanelas.getJ().getPanelTransferJog().setTeamTransfer(times.get(i));
	}

	public void eventSelectedRow(int i) {
		ControleJanelas.getJ().setTeamSelected(times.get(i));
		ControleJanelas.getJ().atualizaTime();
		// A fresh player model is built for the new team, and the table configuration is reapplied
		// after setModel.
		TableModel modelListaJ = new JogsTableModel();
		ControleJanelas.getJ().getTableJog().setModel(modelListaJ);
		ControleJanelas.getJ().configTableJog();
		// Selects the first player, or clears the selected player when the team has none.
		if (ControleJanelas.getJ().getTeamSelected().getJogadores().size() > 0)
			ControleJanelas.getJ().getTableJog().setRowSelectionInterval(0, 0);
		else
			ControleJanelas.getJ().setJogSelected(null);

		ControleJanelas.getJ().getBtTimePrincipal()
				.setIcon(new ImageIcon(this.getClass().getResource("/aicons/greencheck.png")));
		ControleJanelas.getJ().getBtTimeJuniores().setIcon(null);

	}

	
	
	/**
	 * Each call sorts with the current direction and then flips its flag, so repeated calls on one
	 * column alternate. With nomeOrder 0, names sort ascending; the next call sorts them
	 * descending.
	 */
	public void sortTimes(int col) {
		if (col == 0) {
			Collections.sort(times, NomeComparator);
			if (nomeOrder == 0)
				nomeOrder = -1;
			else if (nomeOrder == -1)
				nomeOrder = 0;
		}
		
		if (col == 1) {
			Collections.sort(times, PaisComparator);
			if (paisOrder == 0)
				paisOrder = -1;
			else if (paisOrder == -1)
				paisOrder = 0;
		} else if (col == 2) {
			Collections.sort(times, NivelComparator);
			if (nivelOrder == 0)
				nivelOrder = -1;
			else if (nivelOrder == -1)
				nivelOrder = 0;
		}

	}

	@Override
	public Class<?> getColumnClass(int i) {
		// Derived from row 0; with an empty list getValueAt returns null and Object.class is used.
		Object value = getValueAt(0, i);
		return value != null ? value.getClass() : Object.class;
	}
	
	/**
	 * With nivelOrder 0 it returns n2 - n1, which puts higher levels first: levels 5 and 3 give
	 * -2, so the level 5 team comes first. With any other value the operands swap, giving
	 * ascending order.
	 */
	static public Comparator<t> NivelComparator = new Comparator<t>() {

		public int compare(t s1, t s2) {
			int n1 = 0;
			int n2 = 0;

			if (nivelOrder == 0) {
				n1 = s1.getNivel();
				n2 = s2.getNivel();
			} else {
				n1 = s2.getNivel();
				n2 = s1.getNivel();
			}
			if (n1 != n2)
				return n2 - n1;
			else
				return 0;

		}

	};

	/**
	 * Country order follows paisOrder, but ties always fall back to level, highest first, whatever
	 * the flag.
	 */
	static public Comparator<t> PaisComparator = new Comparator<t>() {

		public int compare(t s1, t s2) {
			String st1 = "";
			String st2 = "";
			if (paisOrder == -1) {
				st1 = s2.getNomep();
				st2 = s1.getNomep();
			} else {
				st1 = s1.getNomep();
				st2 = s2.getNomep();
			}
			
			
			int n1 = s1.getNivel();
			int n2 = s2.getNivel();
			
			if (!st1.equals(st2))
				return st1.compareTo(st2);
			else if (n1 != n2)
				return n2 - n1;
			else
				return 0;

		}

	};
	
	/**
	 * Case-sensitive String.compareTo on names, reversed when nomeOrder is -1.
	 */
	static public Comparator<t> NomeComparator = new Comparator<t>() {

		public int compare(t s1, t s2) {
			String st1 = "";
			String st2 = "";
			if (nomeOrder == -1) {
				st1 = s2.getNome();
				st2 = s1.getNome();
			} else {
				st1 = s1.getNome();
				st2 = s2.getNome();
			}

			if (!st1.equals(st2))
				return st1.compareTo(st2);
			else
				return 0;
		}

	};

	/**
	 * Lets callers restart the team search from a given index.
	 */
	public static void setIndexProcuraTime(int indexProcuraTime) {
		TeamsTableModel.indexProcuraTime = indexProcuraTime;
	}

}
