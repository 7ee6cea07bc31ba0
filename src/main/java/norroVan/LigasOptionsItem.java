/*
 * Shows one league's settings as a Swing panel and edits the ConfigLigaType behind it. atualiza
 * copies a config into the widgets, and salvar writes the widgets back into that same object, so
 * atualiza or setLigaC must run before salvar. Changing the team count rebuilds the group and
 * knockout choices through iniciaCombos and atualizaComboMata, then reports the new count to the
 * owning LigasOptions under index indF. Changing the group choice rebuilds only the knockout
 * choices. Many rules apply only to specific counts: 20, 24, 40, 48 and 68 teams.
 */
package norroVan;

import est.ConfigLigaType;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class LigasOptionsItem extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Order matters: salvar maps each index to a knockout entry count (1→16, 2→8, 3→4, 4→2,
	 * 0→none), and setComboGruposMataMata selects entries by index.
	 */
	private static String[] mataString = {"Sem mata-mata", "Oit./Quar./semi/final", "Quartas/semi/final", "Semi/Final", "Final"};
	/**
	 * Index 1 is offered for 20 teams, 2 for 24 and 3 for 40; 48 and 68 teams use literal strings
	 * built in iniciaCombos instead.
	 */
	private static String[] gruposString = {"sem grupos", "2 grupos de 10", "2 grupos de 12", "8 grupos de 5"};
	/**
	 * Position of this panel, passed back to the parent when the team count changes.
	 */
	private int indF = 0;
	private LigasOptions parente = null;
	/**
	 * Config being edited; stays null until atualiza or setLigaC runs, and salvar writes into it
	 * directly.
	 */
	private ConfigLigaType ligaC = null;
	
	public void atualiza(ConfigLigaType tmpC) {
			
		// Keeps the object so that salvar later writes into the same config.
		setLigaC(tmpC);
		
		editNome1.setText(tmpC.getNome2());
		if(editNome1.getText().isEmpty()) {
			// The default name goes into the config only; the text field stays empty.
			tmpC.setNome2("Campeonato");
		}
		
		editNome2.setText(tmpC.getNomeDivisao());
		if(editNome2.getText().isEmpty() || editNome2.getText() == "") {
			// For example, division 2 gets "2ª divisão" when no division name is set.
			tmpC.setNomeDivisao( tmpC.getDivisao()+"ª divisão" );
		}
		// Selecting the count runs the comboTimes listener, which rebuilds the dependent combos
		// and notifies the parent; iniciaCombos then rebuilds them again for this exact count
		// before groups and knockout are selected.
		setComboTimes(tmpC.getnTimes());
		iniciaCombos(tmpC.getnTimes());
		setComboGruposMataMata(tmpC.getnGrupos(), tmpC.getNumeroTimesMataMata());
		
		// Values outside 1..4 keep the default chosen by iniciaCombos (1 below 20 teams, otherwise
		// 2).
		if (tmpC.getnRebaixados() >= 1 && tmpC.getnRebaixados() <= 4 ) {
			comboReb.setSelectedItem(tmpC.getnRebaixados());
		}
		
		boolean tmp[] = tmpC.getDuasVoltasMataMata();
		// Only the first stage flag drives the checkbox; salvar writes the same value to every
		// stage.
		ckIdaVolta.setSelected(tmp[0]);
		
		// Desempate 0 means penalties, matching what salvar writes when the box is checked.
		if (tmpC.getDesempate() == 0) {
			ckPenalties.setSelected(true);
		} else {
			ckPenalties.setSelected(false);
		}
		
	}
	
	/**
	 * Any tipo other than 1, 2 or 3 leaves the background unchanged; 1 is the same green that
	 * initComponents sets.
	 */
	public void setCor(int tipo) {
		
		if(tipo==1) {
			this.setBackground(new java.awt.Color(36, 104, 43));
		}else if(tipo==2) {
			this.setBackground(new java.awt.Color(116, 20, 19));
		}else if(tipo==3) {
			this.setBackground(new java.awt.Color(102, 102, 102));
		}
		
	}
	
	/**
	 * With groups, nClassMataMata counts qualifiers per group (salvar divides by the group count).
	 * For example, 2 groups with 2 each selects "Semi/Final". Without groups it is the total, so 4
	 * selects "Semi/Final".
	 */
	public void setComboGruposMataMata(int grupos, int nClassMataMata) {
		
		if(grupos==0) {
			// Index 1 is the two-group option, whichever of the 20- or 24-team lists is loaded.
			comboGrupos.setSelectedIndex(0);
		}
		else if(grupos==2) {
			comboGrupos.setSelectedIndex(1);
		}
		else if(grupos==8) {
			// The 40- and 48-team lists hold a single entry, so index 0 is their only choice;
			// other group counts leave the selection as it is.
			comboGrupos.setSelectedIndex(0);
		}
		else if(grupos==12) {
			comboGrupos.setSelectedIndex(0);
		}
		
		if(grupos==8) {
			// These formats offer a single knockout entry, so index 0 is selected whatever the
			// per-group number is.
			comboMata.setSelectedIndex(0);
		}
		else if(grupos==12) {
			comboMata.setSelectedIndex(0);
		}
		else if(grupos>0) {
			if(nClassMataMata==4) {
				comboMata.setSelectedItem(mataString[2]);
			}
			else if(nClassMataMata==2) {
				comboMata.setSelectedItem(mataString[3]);
			}
			else if(nClassMataMata==1) {
				comboMata.setSelectedItem(mataString[4]);
			}
			else {
				comboMata.setSelectedIndex(0);
			}
		}
		else {
			if(nClassMataMata==8) {
				comboMata.setSelectedItem(mataString[2]);
			}
			else if(nClassMataMata==4) {
				comboMata.setSelectedItem(mataString[3]);
			}
			else if(nClassMataMata==2) {
				comboMata.setSelectedItem(mataString[4]);
			}
			else {
				comboMata.setSelectedIndex(0);
			}
		}
		
	}
	
	public void setComboTimes(int valor) {
		// Counts not among the combo's items leave the current selection unchanged.
		comboTimes.setSelectedItem(valor);
	}

	public void setLigaC(ConfigLigaType ligaC) {
		this.ligaC = ligaC;
	}
	
	public LigasOptionsItem(int ind, LigasOptions parent) {
		
		indF = ind;
		parente = parent;
		
		initComponents();
		
		// Kept hidden; its text is fixed in initComponents.
		labDatas.setVisible(false);
		
		// Must match ntInd in salvar, which turns the selected index back into a count.
		int[] nt = {10, 12, 14, 16, 18, 20, 22, 24, 25, 26, 30, 40, 48, 68};
		
		// Fourteen rows show every count without scrolling.
		comboTimes.setMaximumRowCount(14);
		for(int i=0;i<nt.length;i++) {
			comboTimes.addItem(nt[i]);
		}
		
		// Items 1..4 sit at indices 0..3, so salvar stores index+1 as the relegated count.
		comboReb.addItem(1);
		comboReb.addItem(2);
		comboReb.addItem(3);
		comboReb.addItem(4);
		
		comboTimes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				iniciaCombos((int)comboTimes.getSelectedItem());
				
				// Runs after iniciaCombos, so the parent is notified once the group and knockout
				// lists match the new count.
				parente.atualizaNtimes(indF, (int)comboTimes.getSelectedItem());
				
				parente.atualizaCores();
				
			}
		});
		comboGrupos.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Rebuilds the knockout list because the choices for 20, 24 and fewer teams depend
				// on whether groups are selected.
				atualizaComboMata( (int)comboTimes.getSelectedItem() );
			}
		});
		
	}
	
	/**
	 * Writes the widgets into ligaC. It resets the group, best-third and relegation-by-group flags
	 * first, so values for one format never carry over to another.
	 */
	public void salvar() {
		
		int nT = 0;
		int ntInd[] = {10, 12, 14, 16, 18, 20, 22, 24, 25, 26, 30, 40, 48, 68};
		
		// Uses the index rather than the item; this depends on ntInd matching the list built in
		// the constructor.
		nT = ntInd[ comboTimes.getSelectedIndex() ];
		
		ligaC.setnTimes(nT);
		
		ligaC.setnRebaixados( comboReb.getSelectedIndex()+1 );
		
		ligaC.setMelhoresTerceiros(false);
		ligaC.setnGrupos(0);
		ligaC.setRebaixadoPeloGrupo(false);
		// Groups are optional only for 20 and 24 teams; 40, 48 and 68 always get 8, 12 and 17
		// groups.
		if(ligaC.getnTimes()==20 || ligaC.getnTimes()==24) {
			if(comboGrupos.getSelectedIndex()==1) {
				ligaC.setnGrupos(2);
			}
		}
		else if(ligaC.getnTimes()==40) {
			ligaC.setnGrupos(8);
		}
		else if(ligaC.getnTimes()==48) {
			ligaC.setnGrupos(12);
		}
		else if(ligaC.getnTimes()==68) {
			ligaC.setnGrupos(17);
		}
		
		if(ligaC.getnTimes()==30) {
			// Only the 30-team format changes this flag; other counts keep their stored value.
			ligaC.setDoisTurnos(false);
		}
		
		ligaC.setNumeroTimesMataMata(0);
		// teams entering the knockout stage, indexed like mataString
		int classificadosPorFase[] = new int[5];
		classificadosPorFase[1] = 16;
		classificadosPorFase[2] = 8;
		classificadosPorFase[3] = 4;
		classificadosPorFase[4] = 2;
		// An entry such as "32 classificados" matches nothing here, so the count stays 0.
		for(int i=0;i<mataString.length;i++) {
			if(comboMata.getSelectedItem().equals(mataString[i])) {
				ligaC.setNumeroTimesMataMata(classificadosPorFase[i]);
			}
		}
		
		if(ligaC.getnGrupos()>0) {
			if(ligaC.getNumeroTimesMataMata()==0) {
				// Group formats always send someone through. For example, 48 teams: 0 becomes 2,
				// 2/12 truncates to 0, and the 48-team branch below sets 2 per group with best
				// thirds. For 40 teams with "Oit./Quar./semi/final": 16/8 gives 2 per group.
				ligaC.setNumeroTimesMataMata(2);
			}
			ligaC.setNumeroTimesMataMata( ligaC.getNumeroTimesMataMata() / ligaC.getnGrupos() );
			
			
			if(ligaC.getnTimes()==20 && ligaC.getnGrupos()==2) {
				
				ligaC.setRebaixadoPeloGrupo(true);
				// With relegation per group in two groups, a count of 1 or 3 is raised to 4, while
				// 2 and 4 are kept.
				if(ligaC.getnRebaixados()==1 || ligaC.getnRebaixados()==3) {
					ligaC.setnRebaixados(4);
				}
			}				
			if(ligaC.getnTimes()==40 && ligaC.getnGrupos()==8) {		
				ligaC.setRebaixadoPeloGrupo(false);
			}
			else if(ligaC.getnTimes()==48 && ligaC.getnGrupos()==12) {
				ligaC.setRebaixadoPeloGrupo(false);
				ligaC.setNumeroTimesMataMata(2);
				ligaC.setMelhoresTerceiros(true);
			}
			else if(ligaC.getnTimes()==68 && ligaC.getnGrupos()==17) {		
				ligaC.setRebaixadoPeloGrupo(false);
				ligaC.setNumeroTimesMataMata(1);
				ligaC.setMelhoresTerceiros(true);
			}
		}
		
		// Seven stage flags: all true for two legs, all false for one leg.
		boolean duasVoltasMataMataT[] = {true,true,true,true,true,true,true};
		boolean duasVoltasMataMataF[] = new boolean[7];
		if(ckIdaVolta.isSelected()) {
			ligaC.setDuasVoltasMataMata(duasVoltasMataMataT);
		}else {
			ligaC.setDuasVoltasMataMata(duasVoltasMataMataF);
		}
		
		// The checks below combine to a simple result: two legs only when the box is checked and
		// the count is not 24. Among the listed counts, only 24 lies strictly between 22 and 25.
		if( ligaC.getnTimes()>22 && ligaC.getnTimes()<25 ){
			ligaC.setDuasVoltasMataMata(duasVoltasMataMataF);
		} 
		
		if(ligaC.getnTimes()==40 || ligaC.getnTimes()==48 ){
			ligaC.setDuasVoltasMataMata(duasVoltasMataMataT);
		}
		
		if(ligaC.getnTimes()==68 ){
			ligaC.setDuasVoltasMataMata(duasVoltasMataMataT);
		}
		
		if(ckIdaVolta.isSelected()==false){
			// Runs last, so an unchecked box always wins over the per-count overrides above.
			ligaC.setDuasVoltasMataMata(duasVoltasMataMataF);
		}
		
		// desempate por penaltis
		if(ckPenalties.isSelected()==false) {
			ligaC.setDesempate(1);
		}else if(ckPenalties.isSelected()==true) {
			ligaC.setDesempate(0);
		}
		
		// An empty name field keeps the stored name, but the division name is always overwritten,
		// even with an empty string.
		if(!editNome1.getText().equals("")) {
			ligaC.setNome2( editNome1.getText() );
		}
		ligaC.setNomeDivisao(editNome2.getText());
		
	}
	
	/**
	 * Rebuilds the group options for a team count, then the knockout options. It also resets the
	 * relegated default to 1 below 20 teams and 2 otherwise, which overwrites any earlier choice.
	 */
	public void iniciaCombos(int tipo) {
		
		comboGrupos.removeAllItems();
		
		if(tipo==20) {
			comboGrupos.addItem(gruposString[0]);
			comboGrupos.addItem(gruposString[1]);
		}
		else if(tipo==24) {
			comboGrupos.addItem(gruposString[0]);
			comboGrupos.addItem(gruposString[2]);
		}
		else if(tipo==40) {
			comboGrupos.addItem(gruposString[3]);
		}
		else if(tipo==48) {
			comboGrupos.addItem("12 grupos de 4");
		}
		else if(tipo==68) {
			comboGrupos.addItem("17 grupos de 4");
		}
		else {
			comboGrupos.addItem(gruposString[0]);
		}
		
		// Rebuilding comboGrupos can fire its own listener. This explicit call makes sure
		// comboMata matches tipo and the group option now selected.
		atualizaComboMata(tipo);
		
		if(tipo<20) {
			comboReb.setSelectedIndex(0);
		}else{
			comboReb.setSelectedIndex(1);
		}
		
	}
	
	/**
	 * Covers 22, 24, 40, 48 and 68 in the first branch; 20 or fewer, 25, 26 and 30 in the second.
	 */
	private void atualizaComboMata(int tipo) {
		
		comboMata.removeAllItems();
		
		if(tipo>20 && tipo!=30 && tipo!=25 && tipo!=26) {
			if(tipo==22) {
				comboMata.addItem(mataString[0]);
				comboMata.addItem(mataString[2]);
				comboMata.addItem(mataString[3]);
				comboMata.addItem(mataString[4]);
			}
			else if(tipo==24) {
				// For 24 teams, no groups means no knockout, and groups force one of the three
				// knockout formats.
				if(comboGrupos.getSelectedItem()!=null && comboGrupos.getSelectedItem().equals(gruposString[0])) {
					comboMata.addItem(mataString[0]);
				}
				else {
					comboMata.addItem(mataString[2]);
					comboMata.addItem(mataString[3]);
					comboMata.addItem(mataString[4]);
				}
			}
			else if(tipo==40) {
				comboMata.addItem(mataString[1]);
			}
			else if(tipo==48 || tipo==68) {
				comboMata.addItem("32 classificados");
			}
			else {
				comboMata.addItem(mataString[0]);
			}
		}else {
			// For these counts "Sem mata-mata" is offered only without groups, so a grouped
			// 20-team league always has a knockout stage.
			if(comboGrupos.getSelectedItem()!=null && comboGrupos.getSelectedItem().equals(gruposString[0])) {
				comboMata.addItem(mataString[0]);
			}
			comboMata.addItem(mataString[2]);
			comboMata.addItem(mataString[3]);
			comboMata.addItem(mataString[4]);
		}
	}
	
	private JCheckBox ckIdaVolta;
	private JCheckBox ckPenalties;
	private JComboBox<String> comboGrupos;
	private JComboBox<String> comboMata;
	/**
	 * Holds 1..4; its index plus one is the relegated count.
	 */
	private JComboBox<Integer> comboReb;
	/**
	 * Holds the fourteen team counts added in the constructor.
	 */
	private JComboBox<Integer> comboTimes;
	private JTextField editNome1;
	private JTextField editNome2;
	private JLabel labDatas;
	private JLabel labGrupos;
	private JLabel labMata;
	private JLabel labNome;
	private JLabel labReb;
	private JLabel labTimes;

	private void initComponents() {
		
		editNome1 = new JTextField();
		labNome = new JLabel();
		editNome2 = new JTextField();
		labTimes = new JLabel();
		comboTimes = new JComboBox<>();
		labGrupos = new JLabel();
		comboGrupos = new JComboBox<>();
		labMata = new JLabel();
		comboMata = new JComboBox<>();
		ckIdaVolta = new JCheckBox();
		labReb = new JLabel();
		comboReb = new JComboBox<>();
		ckPenalties = new JCheckBox();
		labDatas = new JLabel();
		setBackground( new Color(36,104,43) );
		// Width 945-350 is 595 pixels.
		setPreferredSize(new Dimension(945-350, 110));
		labNome.setForeground(new Color(255, 255, 255));
		labNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labNome.setText("Nome:");
		labTimes.setForeground(new Color(255, 255, 255));
		labTimes.setHorizontalAlignment(SwingConstants.RIGHT);
		labTimes.setText("Times:");
		labGrupos.setForeground(new Color(255, 255, 255));
		labGrupos.setHorizontalAlignment(SwingConstants.RIGHT);
		labGrupos.setText("Grupos:");
		labMata.setForeground(new Color(255, 255, 255));
		labMata.setHorizontalAlignment(SwingConstants.RIGHT);
		labMata.setText("Mata-mata:");
		ckIdaVolta.setForeground(new Color(255, 255, 255));
		ckIdaVolta.setText("Mata-mata em dois jogos");
		ckIdaVolta.setOpaque(false);
		labReb.setForeground(new Color(255, 255, 255));
		labReb.setHorizontalAlignment(SwingConstants.RIGHT);
		labReb.setText("Rebaixados:");
		ckPenalties.setForeground(new Color(255, 255, 255));
		ckPenalties.setText("Desempate por pênaltis");
		ckPenalties.setOpaque(false);
		labDatas.setForeground(new Color(255, 255, 255));
		labDatas.setHorizontalAlignment(SwingConstants.RIGHT);
		labDatas.setText("Datas: 25 de 39");
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Horizontally, the name fields form the top block, with comboGrupos aligned under
		// editNome1's trailing edge. Teams, group label and relegation label share one sequence,
		// the knockout row sits below, and the penalty box and comboReb sit to the right.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addGap(23, 23, 23)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addGroup(layout.createSequentialGroup()
								.addComponent(labNome, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
								.addComponent(editNome1, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE))
							.addComponent(comboGrupos, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(editNome2, GroupLayout.PREFERRED_SIZE, 214, GroupLayout.PREFERRED_SIZE))
					.addGroup(layout.createSequentialGroup()
						.addGap(20, 20, 20)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
							.addGroup(layout.createSequentialGroup()
								.addGap(7, 7, 7)
								.addComponent(labTimes, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
								.addComponent(comboTimes, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
								.addComponent(labGrupos, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
								.addGap(156, 156, 156)
								.addComponent(labReb, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE))
							.addGroup(layout.createSequentialGroup()
								.addComponent(labMata, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(comboMata, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addGap(18, 18, 18)
								.addComponent(ckIdaVolta)
								.addGap(18, 18, 18)))
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addComponent(ckPenalties)
							.addGroup(layout.createSequentialGroup()
								.addComponent(comboReb, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(labDatas, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE)))))
				.addContainerGap(31, Short.MAX_VALUE))
		);
		// Three rows: names; team, group and relegation controls with the hidden date label; then
		// the knockout combo with both checkboxes.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(labNome)
					.addComponent(editNome1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(editNome2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(labTimes)
					.addComponent(comboTimes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(labGrupos)
					.addComponent(comboGrupos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(labReb)
					.addComponent(comboReb, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(labDatas))
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(comboMata, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(labMata)
					.addComponent(ckIdaVolta)
					.addComponent(ckPenalties))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		
	}

}
