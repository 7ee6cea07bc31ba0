/*
 * Renders a career table where each cell's value is a CarreiraStatsJog; the record's fields choose
 * between three row kinds: a promotion marker, a career total, or one season at one team.
 */
package controladores;

import best.CarreiraStatsJog;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class rCarreiraJogs extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);  
        setHorizontalAlignment(LEFT);
        setIcon(null);
        setText("");
        
        CarreiraStatsJog stats = (CarreiraStatsJog)value;
        if(stats != null){
            // A positive promotion year makes a marker row with only the year and "promovido";
            // columns 2 to 6 stay blank because the statistics block sits in the other branch.
            if(stats.getAnoPromocao() > 0){
                if(column == 0){
                   setText( Integer.toString(stats.getAnoPromocao()+2018));
                }if(column == 1){
                   setText("promovido");
                }
            }else{
                // An ano of -1 marks the totals row, which leaves column 0 blank; any other ano is
                // an offset from 2018, so 0 shows "2018".
                if(stats.getAno() == -1){
                    if(column == 1){
                        setText("Total carreira:");
                    }
                }else{
                    if(column == 0){
                        setText( Integer.toString(stats.getAno()+2018));
                    }else if(column == 1){
                        setText(stats.getNomeTime());
                    }  
                }             

               // Totals and season rows share these columns: games, goals, then getcA, getcV and
               // injuries.
               if(column == 2){
                   setText( Integer.toString(stats.getJ()));
               }else if(column == 3){
                   setText( Integer.toString(stats.getGols()));
               }else if(column == 4){
                   setText( Integer.toString(stats.getcA()));
               }else if(column == 5){
                   setText( Integer.toString(stats.getcV()));
               }else if(column == 6){
                   setText( Integer.toString(stats.getContusoes()));
               }
            }
        }
        
        return this;
    }     
}
