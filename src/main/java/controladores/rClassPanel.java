/*
 * Renders a compact standings table where each cell's value is a ClassShowType; a row with a team
 * shows shield, name and two stats on the item's colour, while a row without one is a header
 * labelled "PG" and "J".
 */
package controladores;

import components.ClassShowType;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class rClassPanel extends DefaultTableCellRenderer {
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        setHorizontalAlignment(CENTER);
        setIcon(null);
        setText("");
        
        ClassShowType item = (ClassShowType) value;
        if(item.getTime() != null){
            // Setting the background after the super call replaces the selection colour it chose,
            // and every path sets one, so no colour carries over from the previous cell.
            setBackground(item.getCorF());
            if(column == 1){
                setIcon(item.getTime().getEscudo18());
            }else if(column == 2){
                setHorizontalAlignment(LEFT); //alinhado esquerda se for nome
                setText(item.getTime().getNome());
            }else if(column == 3){
                setText(Integer.toString(item.getStats()[0]));
            }else if(column == 4){
                setText(Integer.toString(item.getStats()[1]));
            }
            
        }else{
            
            // In the header row columns 0 to 2 are white and the stat columns take the item's
            // colour.
            if(column < 3){ //colunas até o nome
                setBackground(Color.WHITE);
            }else{
                setBackground(item.getCorF());
            }
            if(column == 3){
                setText("PG");
            }
            if(column == 4){
                setText("J");
            }
        }
        
        return this;
    }
}
