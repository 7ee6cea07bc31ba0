/*
 * Runs a whole player sale from its constructor. It checks that the asking price stays within a
 * margin of the player's pass value, and if so asks CentralTransferencias for a buyer. Unless
 * soVenda is set, it then shows a modal VendaLeilao dialog that receives this object. Last, it
 * moves the player to the buyer, if one is set. The buyer and price live in timeComprador and
 * valorVendido, which the public setters can change while the dialog is open.
 */
package components;

import best.CentralTransferencias;
import best.Grok;
import best.MainFrame;
import best.Teams;

import norroVan.MainTeam2;
import norroVan.VendaLeilao;

import core.GameCore;

import java.awt.Dimension;

import javax.swing.JDialog;

public class Venda {

    private Grok jogador;
    private int valor;
    private boolean apenasResultado = false;

    private int valorVendido;
    private Teams timeComprador;

    public Venda(Grok jogador, int valor, boolean humano, boolean soVenda) {

       this.jogador = jogador;
        this.valor = valor;
        int ntimesHumanos = 0;
        // With soVenda true the count stays 0, so apenasResultado becomes true and no dialog is
        // shown.
        if (!soVenda) {
             
            for (int i = 0; i < GameCore.bfGame.getTimesHumanos().size(); i++) {
                  // Counts the human teams, other than the player's own, that hold at least valor
                  // in cash.
                  if (GameCore.bfGame.getTimesHumanos().get(i) != jogador.getTime())
                      if (GameCore.bfGame.getTimesHumanos().get(i) .getDinheiro() >= valor) ntimesHumanos++;
            }
        }
        if (ntimesHumanos == 0) {
            apenasResultado = true;
        }

        // A refused price skips the search and leaves timeComprador null, so
        // finalizaTransferencias then does nothing.
        if (valorAceitavel()) procuraComprador();
        if (!soVenda)
        {
            // The dialog is modal, so this blocks until it closes and the transfer below runs only
            // afterwards.
            showLeilao();
        }
        finalizaTransferencias();

    }

    private boolean valorAceitavel() {
        double indice = MainTeam2.getIndiceLeilao();
        // An index of 0 falls back to 10 percent. For example, with a pass value of 1000 the limit
        // is 100, so a valor up to 1100 passes and 1101 is refused.
        if (indice == 0.0) {
            indice = 0.1;
        }
        int limite = (int) Math.round(jogador.getValorPasse() * indice);
        if (valor > jogador.getValorPasse() + limite) {
            return false;
        }
        return true;

    }

    private void procuraComprador() {
        // The buyer and price this search reports become timeComprador and valorVendido.
        CentralTransferencias c = new CentralTransferencias(jogador, valor, true, false);
        c.ofertaJogadorLeilao(false);
        timeComprador = c.getComprador();
        valorVendido = c.getValorPago();

    }

    private void finalizaTransferencias() {
        if (timeComprador != null) {
            // Moves the player at the price the buyer paid, not at the asking valor.
            jogador.transfere(timeComprador, valorVendido, true, false, false);
        }
    }

    private void showLeilao()
    {
       JDialog dialogP = new JDialog(MainFrame.getMainFrame());
        VendaLeilao panelJ = new VendaLeilao(dialogP,this);
        dialogP.add(panelJ);
        dialogP.setSize(604, 550);
        dialogP.setPreferredSize(new Dimension(604, 550));
        dialogP.setModal(true);
        dialogP.setResizable(false);
        dialogP.setLocationRelativeTo(null);
        dialogP.setUndecorated(true);
        dialogP.pack();
        dialogP.setVisible(true);
    }

    public Grok getJogador() { return jogador; }
    public void setJogador(Grok jogador) { this.jogador = jogador;}
    public int getValor() { return valor; }
    public void setValor(int valor) { this.valor = valor;}
    public boolean isApenasResultado() { return apenasResultado;}
    public void setApenasResultado(boolean apenasResultado) { this.apenasResultado = apenasResultado;}

    public int getValorVendido() { return valorVendido; }
    public Teams getTimeComprador() { return timeComprador;}
    public void setValorVendido(int valorVendido) { this.valorVendido = valorVendido; }
    public void setTimeComprador(Teams timeComprador) { this.timeComprador = timeComprador; }

}
