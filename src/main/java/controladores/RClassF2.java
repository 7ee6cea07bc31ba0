/*
 * Renders a knockout table in which each cell value is a ClassShowTypeF2 row that can hold two
 * matches side by side: columns 0–2 for the first, column 3 for the key and columns 4–6 for the
 * second. Each row is a title row, a crest row or a name row. Crest rows show team crests plus the
 * score or a plain "x", and name rows show team names, a penalty score and a grey bottom border.
 * Empty rows (isVazio) use the same layout with a placeholder crest and the plain strings T1–T4
 * instead of match data.
 */
package controladores;

import components.ClassShowTypeF2;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class RClassF2 extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // These resets clear the previous cell's alignment, icon and text, since one renderer
        // instance draws all cells.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(noFocusBorder);
        super.setForeground(Color.BLACK);
        this.setHorizontalAlignment(CENTER);
        setIcon(null);
        setText("");
        // Casting null does not throw, so a null value reaches the check below and produces a
        // blank cell.
        ClassShowTypeF2 r = (ClassShowTypeF2) value;

        if (value == null) {
            return this;
        }

        if (r.isVazio()) {

            // The placeholder crest is loaded on each call for an empty row, including for columns
            // that never show it.
            ImageIcon ic = new ImageIcon(getClass().getResource("/aicons/escudo2.png"));

            if (!r.isLinhaTitulo()) {

                if (r.isLinhaEscudo()) {

                    if (column == 0) {
                        this.setHorizontalAlignment(RIGHT);
                        setIcon(ic);
                    } else if (column == 1) {
                        setText("x");
                    } else if (column == 2) {
                        this.setHorizontalAlignment(LEFT);
                        setIcon(ic);
                    } else if (column == 3) {
                        setText(r.getChave());
                    } else if (column == 4 && r.getT3() != null) {
                        this.setHorizontalAlignment(RIGHT);
                        setIcon(ic);
                    } else if (column == 5 && r.getT3() != null) {
                        setText("x");
                    } else if (column == 6 && r.getT4() != null) {
                        this.setHorizontalAlignment(LEFT);
                        setIcon(ic);
                    }

                } else {
                    // Only name rows get the 1-pixel light grey bottom line; crest rows keep the
                    // no-focus border set above.
                    Border border = BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(204, 204, 204));
                    setBorder(border);

                    if (column == 0) {
                        this.setHorizontalAlignment(RIGHT);
                        setText(r.getT1());
                    } else if (column == 2) {
                        this.setHorizontalAlignment(LEFT);
                        setText(r.getT2());
                    } else if (column == 4 && r.getT3() != null) {
                        this.setHorizontalAlignment(RIGHT);
                        setText(r.getT3());
                    } else if (column == 6 && r.getT4() != null) {
                        this.setHorizontalAlignment(LEFT);
                        setText(r.getT4());
                    }

                }

            } else {
                // A title row puts its text in column 0 only, and every other column stays blank.
                if (column == 0) {
                    setText(r.getTexto());
                }
            }

        } else {

            if (!r.isLinhaTitulo()) {

                if (r.isLinhaEscudo()) {

                    if (column == 0) {
                        this.setHorizontalAlignment(RIGHT);
                        setIcon(r.getJogo1().getTeam1().getEscudo18());
                    } else if (column == 2) {
                        this.setHorizontalAlignment(LEFT);
                        setIcon(r.getJogo1().getTeam2().getEscudo18());
                    } else if (column == 3) {
                        setText(r.getChave());
                    }

                    // A played match shows its score in column 1; for example, goals 2 and 1 give
                    // "2x1". An unplayed match shows only "x".
                    if (r.getJogo1().isRealizado()) {

                        if (column == 1) {

                            String p1 = Integer.toString(r.getJogo1().getPlacar1());
                            String p2 = Integer.toString(r.getJogo1().getPlacar2());

                            setText(p1 + "x" + p2);

                        }

                    } else {

                        if (column == 1) {
                            setText("x");
                        }

                    }

                    // With no second match, columns 4–6 keep the blank state set at the top.
                    if (r.getJogo2() != null) {

                        if (column == 4) {
                            this.setHorizontalAlignment(RIGHT);
                            setIcon(r.getJogo2().getTeam1().getEscudo18());
                        } else if (column == 6) {
                            this.setHorizontalAlignment(LEFT);
                            setIcon(r.getJogo2().getTeam2().getEscudo18());
                        }

                        if (r.getJogo2().isRealizado()) {

                            if (column == 5) {

                                String p1 = Integer.toString(r.getJogo2().getPlacar1());
                                String p2 = Integer.toString(r.getJogo2().getPlacar2());

                                setText(p1 + "x" + p2);

                            }

                        } else {

                            if (column == 5) {
                                setText("x");
                            }

                        }
                    }

                } else {
                    Border border = BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(204, 204, 204));
                    setBorder(border);

                    if (column == 0) {
                        this.setHorizontalAlignment(RIGHT);
                        setText(r.getJogo1().getTeam1().getNome());

                    } else if (column == 1) {

                        // On name rows, column 1 is filled only when a played match has penalties.
                        if (r.getJogo1().isRealizado()) {

                            int pen[] = r.getJogo1().getPlacarPenalties();

                            // A penalty score is shown only if both entries are non-negative; a
                            // negative entry leaves the cell blank. For example, {4, 3} becomes
                            // "P:4 x 3".
                            if (pen[0] >= 0 && pen[1] >= 0) {
                                String p1 = "P:" + Integer.toString(pen[0]);
                                String p2 = Integer.toString(pen[1]);
                                setText(p1 + " x " + p2);
                            }

                        }

                    } else if (column == 2) {
                        this.setHorizontalAlignment(LEFT);
                        setText(r.getJogo1().getTeam2().getNome());
                    }

                    if (r.getJogo2() != null) {

                        if (column == 4) {
                            this.setHorizontalAlignment(RIGHT);
                            setText(r.getJogo2().getTeam1().getNome());
                        } else if (column == 5) {

                            // Penalty handling for the second match works like column 1: it needs
                            // a played match and two non-negative entries.
                            if (r.getJogo2().isRealizado()) {

                                int pen[] = r.getJogo2().getPlacarPenalties();

                                if (pen[0] >= 0 && pen[1] >= 0) {
                                    String p1 = "P:" + Integer.toString(pen[0]);
                                    String p2 = Integer.toString(pen[1]);
                                    setText(p1 + " x " + p2);
                                }

                            }

                        } else if (column == 6) {
                            this.setHorizontalAlignment(LEFT);
                            setText(r.getJogo2().getTeam2().getNome());
                        }

                    }

                }

            } else {

                if (column == 0) {
                    setText(r.getTexto());
                }

            }

        }

        return this;
    }
}
