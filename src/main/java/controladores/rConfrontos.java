/*
 * Renders a head-to-head match table where each cell's value is a Jogo: date, home team with
 * shield, score, away team with shield and competition. Null cells stay blank; a played game shows
 * its score and a pending one shows "x".
 */
package controladores;

import best.Jogo;

import core.GameCore;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class rConfrontos extends DefaultTableCellRenderer {
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        setHorizontalAlignment(CENTER);
        setIcon(null);
        setText("");
        // Column 3 swaps the text to the left of the shield, so TRAILING is restored on each call
        // to keep that layout from leaking into other cells of this shared component.
        super.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        Jogo jogo = (Jogo)value;
        if(value != null){ //se tiver valor no item da tabela
            if(column == 0){
                // The formatted date comes from the GameCore.bfGame.getDatas() entry selected by
                // jogo.getData().
                setText(GameCore.bfGame.getDatas().get(jogo.getData()).GetDataFormatada());
            }else if(column == 1){
                setHorizontalAlignment(LEFT); //alinhado esquerda se for team1
                setText(jogo.getTeam1().getNome());
                setIcon(jogo.getTeam1().getEscudo18()); 
            }else if(column == 3){
                super.setHorizontalTextPosition(SwingConstants.LEFT);
                setHorizontalAlignment(RIGHT);
                setText(jogo.getTeam2().getNome());
                setIcon(jogo.getTeam2().getEscudo18());
            }else if(column == 4){
                setHorizontalAlignment(RIGHT);
                setText(jogo.getCompeticaoReferencia().getNome());
            }   
            
            //se o jogo já foi efetivado
            if(jogo.isRealizado()){ 
                if(column == 2){                  
                    String p1 = Integer.toString(jogo.getPlacar1());
                    String p2 = Integer.toString(jogo.getPlacar2());
                    
                    int[] penalties = jogo.getPlacarPenalties();
                    // Penalties are appended only when both counts are non-negative: 0-0 with
                    // penalties 5 and 4 gives "0(5) x0(4) ", otherwise the plain "0x0".
                    if(penalties[0] >= 0 && penalties[1] >= 0){
                        p1 += "("+Integer.toString(penalties[0])+") ";
                        p2 += "("+Integer.toString(penalties[1])+") ";
                    }

                    setText(p1+"x"+p2); //colocar placar
                }
                
            }else{ //se não realizado
               if(column == 2){
                    setText("x");
               }
            }
            
        }
        
        return this;
    }
}
