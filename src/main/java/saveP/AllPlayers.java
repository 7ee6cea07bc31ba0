/*
 * Serializable list type for Grok objects that also holds a separate Grok list, set by the
 * constructor and returned by getAp.
 */
package saveP;

import best.Grok;

import java.io.Serializable;
import java.util.ArrayList;

public class AllPlayers extends ArrayList<Grok> implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private ArrayList<Grok> ap=null;

	public ArrayList<Grok> getAp() {
		return ap;
	}

	public AllPlayers(ArrayList<Grok> ap) {
		super();
		this.ap = ap;
	}

}
