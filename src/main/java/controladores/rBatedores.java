/*
 * Renders a player table where each cell's value is cast to Grok, so the model returns the row's
 * player for every column, and the column index selects position, name, a strength number, an
 * energy bar or a paired abbreviation.
 */
package controladores;

import best.Grok;
import best.c;

import core.GameCore;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class rBatedores extends DefaultTableCellRenderer {
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        setHorizontalAlignment(CENTER);
        setIcon(null);
        setText("");
        
        Grok jogador = (Grok)value;
        if(column == 0){
            setHorizontalAlignment(CENTER);           
            setText(c.NOME_POSICAO_A[jogador.getPosicao()]);
        }else if(column == 1){
            setHorizontalAlignment(LEFT); //alinhado esquerda se for nome
            setText(jogador.getNome());
        }else if(column == 2){
            // Column 2 shows getForca when GameCore.bfGame.isHabilidadeIndividual() is false and
            // getHabFin otherwise, and the flag is read on every paint.
            if(!GameCore.bfGame.isHabilidadeIndividual()){
                setText(Integer.toString(jogador.getForca()));
            }else{
                setText(Integer.toString(jogador.getHabFin()));
            }
        }else if(column == 3){
            // Column 3 returns the component from getEnergiaBar instead of this label, so none of
            // the label settings above apply to that cell.
            return jogador.getEnergiaBar(Color.black); 
           
        }else if(column == 4){            
            // getCr1 and getCr2 index c.habAbr and must lie within it; the two entries are joined
            // with a slash.
            setText(c.habAbr[jogador.getCr1()]+"/"+c.habAbr[jogador.getCr2()]);
        }
        
        return this;
    }
}
