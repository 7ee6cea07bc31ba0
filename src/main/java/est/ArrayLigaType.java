/*
 * Serializable wrapper holding a public list of ConfigLigaType entries, so the list is stored as
 * one object.
 */
package est;

import java.io.Serializable;
import java.util.ArrayList;

public class ArrayLigaType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public  ArrayList<ConfigLigaType> a = new ArrayList<ConfigLigaType>(); // suas ligas ja preconfiguradas
	
	public ArrayLigaType(){
		
	}
	
}
