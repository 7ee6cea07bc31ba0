/*
 * Draws each cell of a top-scorer table as a left-aligned label; every cell's value is cast to
 * ArtilheirosTypeShow, so the model must supply the row object for every column, and the column
 * index picks the field shown, leaving column 0 and any column past 4 blank.
 */
package controladores;

import best.ArtilheirosTypeShow;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class rArtilheiros extends DefaultTableCellRenderer {
   
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The one renderer component is reused for every cell, so border, colour, alignment, icon
        // and text are reset here before any column writes to it.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        setHorizontalAlignment(LEFT);
        setIcon(null);
        setText("");
         
        ArtilheirosTypeShow artilheiro = (ArtilheirosTypeShow) value;
        if(column == 1){
            setText(artilheiro.getNome());
        }else if(column == 2){
                if(artilheiro.getTimeAtual() != null){
                    setText(artilheiro.getTimeAtual().getNome());
                }
       }else if(column == 3){            
           setText(Integer.toString(artilheiro.getG()));
               
       }else if(column == 4){
            setText(Integer.toString(artilheiro.getJ()));
        }
        
        return this;
    }
    
}
