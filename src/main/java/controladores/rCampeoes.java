/*
 * Renders a champions history table where each cell's value is a Campeoes record: season year,
 * champion and runner-up with shields, top scorer with team and goals, and winning coach; a null
 * record leaves the whole row blank.
 */
package controladores;

import best.Campeoes;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class rCampeoes extends DefaultTableCellRenderer {
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK); 
        setHorizontalAlignment(LEFT);
        setIcon(null);
        setText("");
        
        Campeoes campeao = (Campeoes)value;
        if(campeao != null){
            if(column == 0){
                // The stored year is an offset from 2018, so a getAno() of 3 shows "2021".
                setText(Integer.toString(campeao.getAno()+2018));
            }else if(column == 1){
                setIcon(campeao.getTimeCampeao().getEscudo18());            
                setText(campeao.getTimeCampeao().getNome());
            }else if(column == 2){
                setIcon(campeao.getTimeVice().getEscudo18());            
                setText(campeao.getTimeVice().getNome());
            }else if(column == 3){  
                // The scorer's team adds a shield and a parenthesised suffix, giving text such as
                // "Name(Team) - 15 gols"; with a team but no scorer only the shield appears.
                String sufixo = "";
                if(campeao.getTimeArtilheiro() != null){
                    setIcon(campeao.getTimeArtilheiro().getEscudo18()); 
                    sufixo = "("+campeao.getTimeArtilheiro().getNome()+")";
                }                
                if(campeao.getArtilheiro() != null){
                    setText(campeao.getArtilheiro().getNome()+sufixo+" - "+ Integer.toString(campeao.getGols())+" gols");                
                }                
            }else if(column == 4){              
                // The coach column stays blank when no coach is recorded.
                if(campeao.getTecnicoCampeao() != null){
                    setText(campeao.getTecnicoCampeao().getNome());              
                }             
            }             
        }        
        return this;
    }
}
