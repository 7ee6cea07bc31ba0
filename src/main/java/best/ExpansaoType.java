/*
 * Holds a pending stadium expansion: the target Estadio, an end date and the seats to add in each
 * sector. finalizaObra adds each positive count to the stadium through incLugares and then zeroes
 * it, so calling it again adds nothing.
 */
package best;

import java.io.Serializable;
import java.util.Calendar;

public class ExpansaoType implements Serializable {
	private static final long serialVersionUID = 1L;
	private Estadio estadio = null;
	private Calendar dataFim = null;
	private int [] novosL = new int [4];
	
	public Estadio getEstadio() {
		return estadio;
	}
	public void setEstadio(Estadio estadio) {
		this.estadio = estadio;
	}
	public Calendar getDataFim() {
		return dataFim;
	}
	public void setDataFim(Calendar dataFim) {
		this.dataFim = dataFim;
	}
	
	public void finalizaObra(){
		for (int i=0; i<novosL.length;i++){
			if(novosL[i]>0){
				estadio.incLugares(i, novosL[i]);
				novosL[i]=0;
			}
		}
	}
	public void setNovosL(int[] novosL) {
		this.novosL = novosL;
	}
	
}
