/*
 * Holds one Teams entry with a type code and three int values, like the info variant but without
 * rankingTipo.
 */
package components;

import best.Teams;

public class RankingTimesType
{
    private Teams time = null;
    /**
     * getValor0 to getValor2 index slots 0 to 2, so any array given to setValor needs at least
     * three elements.
     */
    private int[] valor = new int[3];
    private int tipo = 0;


    public Teams getTime() {return time;}
    public void setTime(Teams team) {this.time = team;}
    public int getValor0() {return valor[0];}
    public int getValor1() {return valor[1];}
    public int getValor2() {return valor[2];}
    public void setValor0(int v) {valor[0] = v;}
    public int getTipo() { return tipo; }

    public void setTipo(int tipo) { this.tipo = tipo; }

    public void setValor(int[] valor) { this.valor = valor; }

    public int[] getValor() { return valor; }
  
}
