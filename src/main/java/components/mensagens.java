/*
 * A serializable message with subject and body codes, two string arguments, the game date and a
 * read flag. The full constructor files the message into the given Tecnico's message list.
 */
package components;

import best.Tecnico;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;

public class mensagens implements Serializable {

    private static final long serialVersionUID = 1L;

    public mensagens() {
    }
    private int assunto = 0, corpo = 0;
    private String arg1 = "", arg2 = "", data = "";
    /**
     * Package-private, unlike the other fields, so other classes in components can set it
     * directly.
     */
    boolean lida = false;

    public mensagens(Tecnico tec, int assunto, int corpo, String arg1, String arg2) {

        this.assunto = assunto;
        this.corpo = corpo;
        this.arg1 = arg1;
        this.arg2 = arg2;
        // The date is fixed when the message is built, from the game's current date.
        this.data = GameCore.bfGame.GetDataAtualFormatada();


        if (tec != null) {
            // Creates the list lazily so the add below cannot hit null; a null tec leaves the
            // message unattached to any list.
            if (tec.getMsgs() == null) {
                tec.setMsgs(new ArrayList<mensagens>());
            }
            tec.getMsgs().add(this);
        }
    }

    public int getAssunto() {
        return assunto;
    }

    public void setAssunto(int assunto) {
        this.assunto = assunto;
    }

    public int getCorpo() {
        return corpo;
    }

    public void setCorpo(int corpo) {
        this.corpo = corpo;
    }

    public boolean isLida() {
        return lida;
    }

    public void setLida(boolean lida) {
        this.lida = lida;
    }

    public String getData() {
        return data;
    }

    public String getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }

}
