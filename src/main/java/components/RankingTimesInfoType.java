/*
 * Keeps one Teams entry with two int codes and a three-slot int array, all read and written
 * through plain accessors.
 */
package components;

import best.Teams;

public class RankingTimesInfoType
{
    private Teams time = null;
    private int tipo = 0;
    /**
     * getValor0 to getValor2 read slots 0 to 2 directly, so an array shorter than three passed to
     * setValor makes those getters throw ArrayIndexOutOfBoundsException.
     */
    private int[] valor = new int[3];
    private int rankingTipo;

    public Teams getTime() {return time;}
    public void setTime(Teams time) {this.time = time;}
    public int getTipo() {return tipo;}
    public void setTipo(int tipo) {this.tipo = tipo;}
    public int getValor0() {return valor[0];}
    public int getValor1() {return valor[1];}
    public int getValor2() {return valor[2];}
    public void setValor0(int valor) {this.valor[0] = valor;}

    public int[] getValor() { return valor; }

    /**
     * Stores the caller's array itself, so later changes to it show through getValor.
     */
    public void setValor(int[] valor) { this.valor = valor; }

    public int getRankingTipo() { return rankingTipo; }

    public void setRankingTipo(int rankingTipo) { this.rankingTipo = rankingTipo; }

  
}
