/*
 * A plain holder for one trophy display row: a year, a Teams, a text and a topo flag.
 */
package components;

import best.Teams;

public class TrophyShowType {
    /**
     * Defaults until the setters run: year -1, no team, empty text, topo false.
     */
    private int ano = -1;
    private Teams time = null;
    private String texto = "";
    private boolean topo = false;

    public int getAno() { return ano; }

    public void setAno(int ano) { this.ano = ano; }

    public Teams getTime() { return time; }

    public void setTime(Teams time) { this.time = time; }

    public String getTexto() { return texto; }

    public void setTexto(String texto) { this.texto = texto; }

    public boolean isTopo() { return topo; }

    public void setTopo(boolean topo) { this.topo = topo; }

}
