/*
 * Serializable record of one coach change at a team: its date, the team id, the outgoing and
 * incoming Tecnico and an integer reason, with the team name looked up lazily.
 */
package best;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;

public class DemissaoTecnicoType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Calendar data=Calendar.getInstance();
	private int timeId = -1;
	private Tecnico sai=null;
	private Tecnico entra=null;
	private int motivo=0;
	/**
	 * Transient, so it is not serialized; getTimeNome looks it up again after loading.
	 */
	transient String timeNome = null;
	
	public Tecnico getSai() {
		return sai;
	}
	public void setSai(Tecnico sai) {
		this.sai = sai;
	}
	public Tecnico getEntra() {
		return entra;
	}
	public void setEntra(Tecnico entra) {
		this.entra = entra;
	}
	public int getMotivo() {
		return motivo;
	}
	public void setMotivo(int motivo) {
		this.motivo = motivo;
	}
	/**
	 * Formats the date with the default locale's default date style.
	 */
	public String GetDataFormatada() {
	    DateFormat df = DateFormat.getDateInstance();
	    return(df.format(getData().getTime()));
	}
	public int getTimeId() {
		return timeId;
	}
	public void setTimeId(int timeId) {
		this.timeId = timeId;
	}
	/**
	 * Looks up the name through BrasfootGame.getTimeId on first use and caches it. The name stays
	 * null when timeId is negative or no team is found, and a later call tries again.
	 */
	public String getTimeNome() {
		if (timeNome == null && timeId >= 0) {
			Teams tmp = BrasfootGame.getTimeId(timeId);
			if (tmp != null){
			  timeNome = tmp.getNome();
			}
		}
		return timeNome;
	}
	public Calendar getData() {
		return data;
	}
	public void setData(Calendar data) {
		this.data = data;
	}
}
