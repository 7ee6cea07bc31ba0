package best;

/**
 * Not Serializable, unlike the other types here. Fields stay 0 and false until set.
 */
public class LigasMinimoType {
	/**
	 * Codigo do pais da liga
	 */
	private int pais;
	/**
	 * Número de times da liga
	 */
	private int totTimes;
	/**
	 * Se a liga foi ou não selecionada
	 */
	private boolean selecionado;
	public int getPais() {
		return pais;
	}
	public void setPais(int pais) {
		this.pais = pais;
	}
	public int getTotTimes() {
		return totTimes;
	}
	public void setTotTimes(int totTimes) {
		this.totTimes = totTimes;
	}
	public boolean isSelecionado() {
		return selecionado;
	}
	public void setSelecionado(boolean selecionado) {
		this.selecionado = selecionado;
	}
	
	
	
	
}
