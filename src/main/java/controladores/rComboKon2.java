/*
 * Draws combo box entries as an icon label for Estadual, Pais or kon values, where any other
 * non-null value fails the kon cast; for a Pais the text depends on a setting read from Results at
 * each paint.
 */
package controladores;

import best.Pais;
import best.c;
import best.kon;

import norroVan.Results;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import pelnevio.Estadual;

public class rComboKon2 extends JLabel implements ListCellRenderer{

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // The label is shared by every entry, so icon and text are cleared and it is made opaque
        // so the background colour shows.
        setIcon(null);
        setText("");
        setOpaque(true);
        if (isSelected) {
            setBackground(Color.YELLOW);
            setForeground(list.getSelectionForeground());
           
        }else{
            setBackground(list.getBackground());
            setForeground(list.getForeground());
            
        }
        if (value != null && value instanceof Estadual) {
            Estadual estadual = (Estadual) value;
            ImageIcon icon = new ImageIcon(getClass().getResource("/aesticons/"+estadual.getEstado()+".png"));           
            setIcon(icon);
            String text = c.estadoNome[estadual.getEstado()];
            setText(text);
        }else if(value != null && value instanceof Pais){
            Pais pais = (Pais)value;
            // Results.getTipoCombo() of 1 shows getNomePais() and any other value getNome(); a
            // change takes effect on the next repaint.
            if(Results.getTipoCombo() == 1)setText(pais.getNomePais());
            else setText(pais.getNome());
            
            ImageIcon icon = new ImageIcon(getClass().getResource("/aflags/"+pais.getPaisRefInt()+".png"));           
            setIcon(icon);
            
        }else if(value != null){
            kon konItem = (kon)value;
            String text = konItem.getNome();
            setText(text);
            setIcon(konItem.getIcon());
        }
        
        return this;
    }   
    
}
