/*
 * A serializable named tactic that holds a list of Grok and a list of Integer indexes, both handed
 * out as the live lists.
 */
package components;

import best.Grok;

import java.io.Serializable;
import java.util.ArrayList;

public class TaticaType implements Serializable  {

    private static final long serialVersionUID = 1L;
    private String nome;
    private ArrayList<Grok> jogs = new ArrayList<Grok>();
    private ArrayList<Integer> zonesInd = new ArrayList<Integer>();

    /**
     * Empties both lists but keeps nome.
     */
    public void clear()
    {
        jogs.clear();
        zonesInd.clear();
    }

    public String getNome() { return nome; }
    public void setNome(String nome) { this.nome = nome; }
    /**
     * Callers fill this returned list directly, and clear empties the same object.
     */
    public ArrayList<Grok> getJogs() { return jogs;}
    public ArrayList<Integer> getZonesInd() { return zonesInd; }

}
