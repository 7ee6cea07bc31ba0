/*
 * Renders a fixture table where each cell's value is a Jogo: date, home team with shield, score,
 * away team with shield, competition, and for played games attendance and revenue. Null cells stay
 * blank, and played games show the score while pending ones show "x".
 */
package controladores;

import best.Financas;
import best.Jogo;

import core.GameCore;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class rCalendarioSelf extends DefaultTableCellRenderer {
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        setHorizontalAlignment(CENTER);
        setIcon(null);
        setText("");
        // Column 3 moves the text to the left of the shield, so the text position is reset to
        // TRAILING on every call; otherwise later cells painted by this shared component would
        // keep the swapped layout.
        super.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        Jogo jogo = (Jogo)value;
        if(value != null){ //se tiver valor no item da tabela
            if(column == 0){
                // jogo.getData() is passed to GameCore.bfGame.getDatas().get, and the entry it
                // selects supplies the formatted date text.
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
                    // Both penalty counts must be non-negative to be appended; with a 1-1 score
                    // and penalties 4 and 3 the text is "1(4) x1(3) ", while a negative entry
                    // leaves the plain "1x1".
                    if(penalties[0] >= 0 && penalties[1] >= 0){
                        p1 += "("+Integer.toString(penalties[0])+") ";
                        p2 += "("+Integer.toString(penalties[1])+") ";
                    }

                    setText(p1+"x"+p2); //colocar placar
                }else if(column == 5){
                    // Attendance and revenue cells stay blank when the value is zero or less.
                    if(jogo.getPublicoTotal() > 0) {
                        setText(Integer.toString(jogo.getPublicoTotal()));
                    }        
                }else if(column == 6){
                    if(jogo.getRenda() > 0) {
                        setText(Financas.formataDinheiro(jogo.getRenda()));
                    }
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
