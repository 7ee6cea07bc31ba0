/*
 * Holds one Grok together with an int result, through plain getters and setters; the result starts
 * at -1 until setResultado is called.
 */
package components;

import best.Grok;

public class PenaltyCobrancaType
{
    private Grok jogador = null;
    private int resultado = -1;

    public Grok getJogador() { return jogador;}
    public void setJogador(Grok jogador) {this.jogador = jogador;}
    public int getResultado() {return resultado;}
    public void setResultado(int resultado) {this.resultado = resultado;}


}
