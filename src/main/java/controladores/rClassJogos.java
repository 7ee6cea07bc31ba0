/*
 * Renders a match grid whose cells hold a JogoTabelaShowType and whose three columns place team 1,
 * the score and team 2 side by side. Each row is one of three kinds checked in order: a title row
 * with text in column 0, a shield row with both shields and the score or "x", or a name row with
 * both team names.
 */
package controladores;

import components.JogoTabelaShowType;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class rClassJogos extends DefaultTableCellRenderer {
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);        
        setHorizontalAlignment(CENTER);
        // Text is pinned to the top of the cell on every call, since the component is shared by
        // all cells.
        super.setVerticalAlignment(TOP);
        setIcon(null);
        setText("");
       
        JogoTabelaShowType linha = (JogoTabelaShowType)value;
        if(value != null){ //se tiver valor no item da tabela
            // The title flag is checked first, so a row flagged as both title and shield row is
            // drawn as a title.
            if(linha.isTitulo()){
                if(column == 0){
                    setText(linha.getTexto());
                }
            }else if(linha.isLinhaEscudo()){
                if(column == 0){
                    // Team 1 is right-aligned and team 2 left-aligned so both sit against the
                    // centre score column.
                    setHorizontalAlignment(SwingConstants.RIGHT);
                    setIcon(linha.getJogo().getTeam1().getEscudo18());
                }else if(column == 2){
                    setHorizontalAlignment(SwingConstants.LEFT);
                    setIcon(linha.getJogo().getTeam2().getEscudo18()); 
                }
                
                //se realizado mostra placar
                if(linha.getJogo().isRealizado()){
                    if(column == 1){
                        
                        String p1 = Integer.toString(linha.getJogo().getPlacar1());
                        String p2 = Integer.toString(linha.getJogo().getPlacar2());

                        // Only the regular score is written here, so a 2-1 game reads "2x1".
                        setText(p1+"x"+p2); //colocar placar
                    }
                    
                //se não realizado exibe x
                }else{
                    if(column == 1){
                        setText("x");
                    }

                }
                
            }else{
                //se for coluna 0 é o team 1 senão team2
                if(column == 0){
                    setHorizontalAlignment(SwingConstants.RIGHT);
                    setText(linha.getJogo().getTeam1().getNome());
                }else if(column == 2){
                    setHorizontalAlignment(SwingConstants.LEFT);
                    setText(linha.getJogo().getTeam2().getNome());
                }                
            }              
        }
        
        return this;
    }
}
