/*
 * Renders every cell of a standings table in which each cell value is the ClassShowType object for
 * its row, choosing text, icons and alignment by row kind and column. Rows with a team or marked
 * as model show classification, colour icon, crest and name, then numeric stats from column 3 on.
 * Rows that are neither those nor group names act as header rows with column abbreviations, and
 * group-name rows show only bold info text in column 2. Alignment, icon, text and border are reset
 * first because the renderer returns itself and is reused for each cell.
 */
package controladores;

import best.c;

import components.ClassShowType;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class RClass2 extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);

        this.setHorizontalAlignment(CENTER);
        setIcon(null);
        setText("");

        Border border = BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(204, 204, 204));
        super.setBorder(border);

        // The model must supply the same ClassShowType for every column of a row, since this cast
        // is what the column checks below read from.
        ClassShowType item = (ClassShowType) value;

        if (item.getTime() != null || item.isModelo()) {
            if (column == 0) {
                this.setHorizontalAlignment(LEFT);
                setText(item.getClassif());
            } else if (column == 1) {

                if (item.getTime() != null) {
                    // The image file name is the entry at index getIconCor() in c.iconCoresClass,
                    // loaded from the classpath folder /aiconsc/ with a .png suffix.
                    String path = "/aiconsc/" + c.iconCoresClass[item.getIconCor()] + ".png";
                    ImageIcon ic = new ImageIcon(getClass().getResource(path));
                    setIcon(ic);
                }

            } else if (column == 2) {

                if (item.getTime() != null) {
                    setIcon(item.getTime().getEscudo18());
                    this.setHorizontalAlignment(LEFT);
                    setText(item.getTime().getNome());
                } else {
                    setText(item.getInfo());
                }

            } else if (column >= 3) {
                // Stats start at column 3, so column 3 reads stats[0] and column 10 reads
                // stats[7]; the array needs one entry per column from 3 on.
                setText(Integer.toString(item.getStats()[column - 3]));
            }

        } else if (!item.isNomeGrupo()) {
            // Header labels are indexed by column: the first three are blank, and columns past
            // index 10 stay empty because of the bounds check.
            String c[] = {"", "", "", "PG", "J", "V", "E", "D", "GP", "GC", "SG"};

            if (column < c.length) {
                setText(c[column]);
            }
        } else {
            if (column == 2) {
                this.setHorizontalAlignment(LEFT);
                super.setFont(new Font("Tahoma", Font.BOLD, 12));
                setText(item.getInfo());
            }
        }

        return this;
    }
}
