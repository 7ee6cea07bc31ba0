/*
 * Renders a table where each cell's value is a DemissaoShowType: team with shield, the getDemitido
 * and getAdmitido names, and a reason text. A null row stays blank, as does any column past 3.
 */
package controladores;

import best.c;

import components.DemissaoShowType;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class rDemissoes extends DefaultTableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        setHorizontalAlignment(LEFT);
        setIcon(null);
        setText("");
        
        DemissaoShowType demissao = (DemissaoShowType)value;
        if(demissao != null){
            if(column == 0){                
                // Team, getDemitido and getAdmitido entries are each null-checked, so a missing
                // one leaves only its own cell blank.
                if(demissao.getTime() != null){
                    setIcon(demissao.getTime().getEscudo18());     
                    setText(demissao.getTime().getNome());
                }
            }else if(column == 1){
               if(demissao.getDemitido() != null){
                    setText(demissao.getDemitido().getNome());
               }
            }else if(column == 2){
               if(demissao.getAdmitido() != null){
                    setText(demissao.getAdmitido().getNome());
               }
            }else if(column == 3){
                // getRazao indexes c.demissaoMotivosR, so it must lie within that array.
                setText(c.demissaoMotivosR[demissao.getRazao()]);
            }
        }
        
        return this;
    }
}
