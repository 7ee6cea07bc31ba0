/*
 * Renders a squad selection table where each cell's value is a Grok player.
 * GameCore.bfGame.isHabilidadeIndividual() picks one of two layouts on each paint: seven columns
 * with a single strength value, or thirteen columns listing seven separate ability scores; both
 * start with position, name, team and side and end with the paired abbreviations and age. The
 * table's columns must therefore match the flag's current value.
 */
package controladores;

import best.Grok;
import best.c;

import core.GameCore;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class rConvocacao extends DefaultTableCellRenderer {
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        setHorizontalAlignment(CENTER);
        setIcon(null);
        setText("");
        
        Grok jogador = (Grok)value;
        // Columns 0 to 6 when the flag is false: position, name, team, side, getForca, the
        // c.habAbr pair and age.
        if(!GameCore.bfGame.isHabilidadeIndividual()){
            if(column == 0){
                setHorizontalAlignment(CENTER);           
                setText(c.NOME_POSICAO_A[jogador.getPosicao()]);

            }else if(column == 1){
                setHorizontalAlignment(LEFT); //alinhado esquerda se for nome
                setText(jogador.getNome());
                // isTopMundial is tested first, so a player that is both gets the estrelared icon;
                // the image is loaded from resources on each paint.
                if(jogador.isTopMundial()){
                    ImageIcon icon = new ImageIcon(getClass().getResource("/aicons/estrelared.png"));           
                    setIcon(icon);
                }else if(jogador.isEstrela()){
                    ImageIcon icon = new ImageIcon(getClass().getResource("/aicons/estrela.png"));           
                    setIcon(icon);
                }  
            }else if(column == 2){
                setHorizontalAlignment(LEFT); //alinhado esquerda se for time
                // A player without a team leaves the team column blank.
                if(jogador.getTime() != null){
                   setText(jogador.getTime().getNome());
                }                
            }else if(column == 3){
                setHorizontalAlignment(CENTER);
                // getLado indexes c.LADOABR and must lie within its bounds.
                setText(c.LADOABR[jogador.getLado()]);
            }else if(column == 4){            
                setText(Integer.toString(jogador.getForca()));

            }else if(column == 5){
                // The getCr1 and getCr2 entries of c.habAbr are joined with a slash.
                setText(c.habAbr[jogador.getCr1()]+"/"+c.habAbr[jogador.getCr2()]);

            }else if(column == 6){
                setText(Integer.toString(jogador.getIdade()));
            }
        }else{
            // When the flag is true, columns 0 to 3 repeat the layout above, then a separate chain
            // fills the wider set of columns.
            if(column == 0){
                setHorizontalAlignment(CENTER);           
                setText(c.NOME_POSICAO_A[jogador.getPosicao()]);

            }else if(column == 1){
                setHorizontalAlignment(LEFT); //alinhado esquerda se for nome
                setText(jogador.getNome());
                if(jogador.isTopMundial()){
                    ImageIcon icon = new ImageIcon(getClass().getResource("/aicons/estrelared.png"));           
                    setIcon(icon);
                }else if(jogador.isEstrela()){
                    ImageIcon icon = new ImageIcon(getClass().getResource("/aicons/estrela.png"));           
                    setIcon(icon);
                }  
            }else if(column == 2){
                setHorizontalAlignment(LEFT); //alinhado esquerda se for time
                if(jogador.getTime() != null){
                   setText(jogador.getTime().getNome());
                }                
            }else if(column == 3){
                setHorizontalAlignment(CENTER);
                setText(c.LADOABR[jogador.getLado()]);
            }

            // Columns 4 to 10 hold getHabGol, getHabDes, getHabArm, getHabFin, getHabVel,
            // getHabTec and getHabPas in that order, column 11 the c.habAbr pair and column 12 the
            // age.
            if(column == 4){            
                setText(Integer.toString(jogador.getHabGol()));
            }else if(column == 5){
                setText(Integer.toString(jogador.getHabDes()));
            }else if(column == 6){
                setText(Integer.toString(jogador.getHabArm()));
            }else if(column == 7){
                setText(Integer.toString(jogador.getHabFin()));
            }else if(column == 8){
                setText(Integer.toString(jogador.getHabVel()));
            }else if(column == 9){
                setText(Integer.toString(jogador.getHabTec()));
            }else if(column == 10){
                setText(Integer.toString(jogador.getHabPas()));
            }else if(column == 11){
                setText(c.habAbr[jogador.getCr1()]+"/"+c.habAbr[jogador.getCr2()]);

            }else if(column == 12){
                setText(Integer.toString(jogador.getIdade()));
            }
        }
        
        return this;
    }
}
