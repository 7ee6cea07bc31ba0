/*
 * Serializable wrapper holding a public list of ConfigEstadualType entries, so the whole list is
 * written and read as one object.
 */
package est;

import java.io.Serializable;
import java.util.ArrayList;

public class ArrayLigaEType implements Serializable {
	private static final long serialVersionUID = 16L;
	
	public  ArrayList<ConfigEstadualType> a = new ArrayList<ConfigEstadualType>(); // suas ligas ja preconfiguradas
	
	public ArrayLigaEType(){
		
	}
	
}
