/*
 * Renders showCampeoesType cells, choosing text, icon and font from the row's estado code, its
 * titulo flag and its team and player. Each call first resets border, colour, alignment, icon and
 * text, because one component paints every cell. An estado of 100 or more prints the row text. 0
 * to 99 indexes the estadoSigla and estadoNome arrays in c, and negative values fall through to
 * title or team rows.
 */
package components;

import best.c;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class rFimAno extends DefaultTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            setBorder(noFocusBorder);
            super.setForeground(Color.BLACK);
            this.setHorizontalAlignment(SwingConstants.LEFT);
            setIcon(null);
            setText("");
            // The cast assumes each value is a showCampeoesType or null; a null value leaves the
            // cell empty.
            showCampeoesType camp = (showCampeoesType)value;
            if (camp != null)
            {
                if (column == 0)
                {
                    if (camp.getEstado() >= 100)
                    {
                        setText(camp.getTexto());
                    }
                    else if (camp.getEstado() >= 0 )
                    {

                        // For example, estado 5 loads /aesticons/5.png from the classpath and
                        // shows estadoSigla[5] beside it.
                        ImageIcon  ic = new ImageIcon(this.getClass().getResource("/aesticons/"+ Integer.toString(camp.getEstado()) +".png"));
                setIcon(ic);
                        this.setText(c.estadoSigla[camp.getEstado()]);
                    }
                    else if (!camp.isTitulo())
                    {
                        // Title rows get no text in column 0; only non-title rows with a negative
                        // estado show their text here.
                        this.setText(camp.getTexto());
                    }
                }
                else
                if (column == 1)
                {
                   if (camp.getEstado() >= 100)
                    {
                       this.setText(camp.getTexto());
                    }
                    else if (camp.getEstado() >= 0 )
                    {
                        this.setText(c.estadoNome[camp.getEstado()]);
                         
                    }
                    else if (camp.isTitulo())
                    {
                        setText(camp.getTexto());
                          // Style 1 is bold, so title rows stand out in Tahoma at size 11.
                          this.setFont( new Font("Tahoma", 1, 11));
                    }
                    else
                    {
                        if (camp.getTeam() != null)
                        {
                            // A row with a player shows the player's name, otherwise the team's
                            // name; both cases show the team's getEscudo18 icon.
                            if (camp.getJog() == null)
                            {
                                this.setText(camp.getTeam().getNome());
                            }
                            else
                            {
                                this.setText(camp.getJog().getNome());
                            }
                            setIcon(camp.getTeam().getEscudo18());
                        }
                                
                        
                    }

                }
                else
                if (column==2)
                {
                    // Player rows add " gols" after texto2; team rows show texto2 alone.
                    if (camp.getJog() != null)
                    {
                        setText(camp.getTexto2()+ " gols");
                    }
                    else
                    {
                        setText(camp.getTexto2());
                    }
                }
            }
            
            // Returns itself, so columns beyond 2 paint in the reset, empty state.
            return this;
        }

}
