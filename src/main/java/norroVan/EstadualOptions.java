/*
 * Swing panel that edits the formula and tiebreak of one state competition slot inside an
 * EstadualOptionsMain. The constructor fills the combo from c.formulaNome and adds a listener that
 * sends a value from c.formulasEstadual for this panel's index to the parent, then asks the parent
 * to refresh colours. atualiza loads a ConfigEstadualType into the controls and must run before
 * salvar. salvar checks the choice against the parent's state and the league division, then either
 * writes it back or flags the parent through setErro.
 */
package norroVan;

import best.c;

import est.ConfigEstadualType;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class EstadualOptions extends JPanel
{
 /**
  * Position of this panel among the parent's panels, passed back in atualizaNtimes so the parent
  * knows which slot changed.
  */
 private int indF=0;
 private EstadualOptionsMain parente=null;
 /**
  * Config being edited; it stays null until atualiza runs, so salvar needs atualiza first whenever
  * it reaches ligaC.
  */
 private ConfigEstadualType ligaC=null;
	
 public EstadualOptions(int ind, EstadualOptionsMain parent)
 {
  indF=ind;
  parente=parent;
  initComponents();

  comboSistema.setMaximumRowCount(12);
  // Items are added before the listener is attached, so filling the combo does not call back into
  // the parent.
  for (int i=0; i<c.formulaNome.length; i++)
  {
   comboSistema.addItem(c.formulaNome[i]);
  }

  comboSistema.addActionListener(new ActionListener()
  {
   public void actionPerformed(ActionEvent e) {
    // The selected index is also the row in c.formulasEstadual, and that row's first column is
    // what goes to atualizaNtimes.
    int tmp=c.formulasEstadual[comboSistema.getSelectedIndex()][0];
	parente.atualizaNtimes(indF, tmp);
	parente.atualizaCores();
   }
   });
 }


 public void salvar()
 {    
  boolean erro=false;


  // Formulas 10 and 12 pass only when the state is 18 and the division is at most 1; for example,
  // state 18, division 2 and index 10 sets erro.
  if ((parente.getEstado()!=18) && (comboSistema.getSelectedIndex()==12)) erro=true; // se nao for Rio de Janeiro
  if ((parente.getEstado()!=18) && (comboSistema.getSelectedIndex()==10)) erro=true; // se nao for Rio de Janeiro
  if ((parente.getEstado()==18) && (comboSistema.getSelectedIndex()==12) && (ligaC.getDivisao()>1)) erro=true; // se for Rio de Janeiro, porem na segunda divisao
  if ((parente.getEstado()==18) && (comboSistema.getSelectedIndex()==10) && (ligaC.getDivisao()>1)) erro=true; // se for Rio de Janeiro, porem na segunda divisao

  // On error nothing is written to ligaC, so the earlier formula and tiebreak are kept.
  if (!erro)
  {
   ligaC.setFormula(comboSistema.getSelectedIndex());

   // Tiebreak 0 is stored when the box is ticked and 1 otherwise; atualiza reads the same mapping
   // back.
   if (ckPenalties.isSelected()) ligaC.setDesempate(0); // penaltis
     else ligaC.setDesempate(1);
  }
  else
  {
         JOptionPane.showMessageDialog(null,"Essa f\u00f3rmula s\u00f3 pode ser usada na 1\u00aa divis\u00e3o do Rio", "", JOptionPane.ERROR_MESSAGE);
         parente.setErro(true);
  }
 }

 public void atualiza(ConfigEstadualType tmpC)
 {
  ligaC=tmpC;
  // A changed selection fires the combo listener, so loading a config also updates the parent. An
  // index outside the combo's range makes setSelectedIndex throw IllegalArgumentException.
  comboSistema.setSelectedIndex(ligaC.getFormula());
  if (ligaC.getDesempate()==0) ckPenalties.setSelected(true);
    else ckPenalties.setSelected(false);
 }

 public void setCor(int tipo)
 {
  // Any tipo other than 1, 2 or 3 leaves the background as it was.
  if (tipo==1) setBackground(new Color(36, 104, 43));
  else if (tipo==2) setBackground(new Color(116, 20, 19));
       else if (tipo==3) setBackground(new Color(102, 102, 102));
 }

 private void initComponents() {//GEN-BEGIN:initComponents
  labSistema = new javax.swing.JLabel();
  comboSistema = new javax.swing.JComboBox();
  ckPenalties = new javax.swing.JCheckBox();

  setBackground(new Color(36, 91, 45));
  labSistema.setForeground(new Color(255, 255, 255));
  labSistema.setHorizontalAlignment(SwingConstants.RIGHT);
  labSistema.setText("Sistema:");

  ckPenalties.setForeground(new Color(255, 255, 255));
  ckPenalties.setText("Desempate por penalties");
  ckPenalties.setOpaque(false);

  // One row holds the label, the combo and the checkbox, with the label 81 wide and the combo 223
  // wide, aligned on their text baseline.
  GroupLayout layout = new GroupLayout(this);
  setLayout(layout);
  layout.setHorizontalGroup(
   layout.createParallelGroup(GroupLayout.Alignment.LEADING)
   .addGroup(layout.createSequentialGroup()
    .addContainerGap()
    .addComponent(labSistema, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
    .addComponent(comboSistema, GroupLayout.PREFERRED_SIZE, 223, GroupLayout.PREFERRED_SIZE)
    .addGap(31, 31, 31)
    .addComponent(ckPenalties)
    .addContainerGap(59, Short.MAX_VALUE))
  );
  layout.setVerticalGroup(
   layout.createParallelGroup(GroupLayout.Alignment.LEADING)
   .addGroup(layout.createSequentialGroup()
    .addContainerGap()
    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
    .addComponent(comboSistema, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
    .addComponent(labSistema)
    .addComponent(ckPenalties))
    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
  );
 }//GEN-END:initComponents

 private void comboSistemaActionPerformed(ActionEvent evt) {

 }
 private JCheckBox ckPenalties;
 private JComboBox comboSistema;
 private JLabel labSistema;

}
