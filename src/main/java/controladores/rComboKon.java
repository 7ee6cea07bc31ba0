/*
 * Draws combo box entries as a label with icon: an Estadual shows a state icon and name, a Pais
 * shows its name and flag, and any other non-null value is cast to kon, so the list may hold only
 * these three types.
 */
package controladores;

import best.Pais;
import best.c;
import best.kon;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import pelnevio.Estadual;

public class rComboKon extends JLabel implements ListCellRenderer{
    
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        setIcon(null);
        setText("");
        // A JLabel paints its background only when opaque, so this makes the yellow selection
        // colour and the list colours visible.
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
            // The icon is loaded on each call from a resource path built from the numeric field,
            // so an estado of 5 reads "/aesticons/5.png".
            ImageIcon icon = new ImageIcon(getClass().getResource("/aesticons/"+estadual.getEstado()+".png"));           
            setIcon(icon);
            String text = c.estadoNome[estadual.getEstado()];
            setText(text);
            
        }else if(value != null && value instanceof Pais){
            Pais pais = (Pais)value;
            String text = pais.getNome();
            setText(text);
            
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
