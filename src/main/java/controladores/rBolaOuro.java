/*
 * Renders a ranking table where each cell's value is a BolaOuroType; column 0 shows the rank and
 * columns 1 to 4 show player, team, average rating and games.
 */
package controladores;

import best.BolaOuroType;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class rBolaOuro extends DefaultTableCellRenderer {
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        setHorizontalAlignment(LEFT);
        setIcon(null);
        setText("");
        
        BolaOuroType bola = (BolaOuroType)value;
        if(column == 0){
            // The rank comes from the view row, so row 0 shows "1" and the numbering follows
            // whatever order the table displays.
            setText(Integer.toString(row+1));
        }else if(column == 1){
            setText(bola.getJogador().getNome());
        }else if(column == 2){
            if(bola.getJogador().getTime() != null){
               setText(bola.getJogador().getTime().getNome());
            }
        }else if(column == 3){
            // Formats two decimals in the default locale, so 7.456 shows as 7.46 or 7,46.
            setText(String.format("%.2f", bola.getNotaMedia()));           
            
        }else if(column == 4){
            // The game count is a Double truncated by intValue, so 12.0 shows "12".
            Double jogos = bola.getJogos();
            int numJogos = jogos.intValue();
            setText(Integer.toString(numJogos));
        }
        
        return this;
    }
}
