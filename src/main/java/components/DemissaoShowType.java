/*
 * Bundles a team, two Tecnico values stored as demitido and admitido, and an int razao. The only
 * constructor sets all four together, and getters and setters expose them.
 */
package components;

import best.Teams;
import best.Tecnico;

	@SuppressWarnings("unused")
	public class DemissaoShowType  {
		private Teams time=null;
		private Tecnico demitido=null;
		private Tecnico admitido=null;
		/**
		 * The default 1 never survives construction, since the only constructor assigns razao.
		 */
		private int razao=1;
		
		public DemissaoShowType(Teams timex, Tecnico demitidox, Tecnico admitidox, int razaox) {
			this.time=timex;
			this.demitido=demitidox;
			this.admitido=admitidox;
			this.razao=razaox;
		}
		
		public Teams getTime() {
			return time;
		}
		public void setTime(Teams time) {
			this.time = time;
		}
		public Tecnico getDemitido() {
			return demitido;
		}
		public void setDemitido(Tecnico demitido) {
			this.demitido = demitido;
		}
		public Tecnico getAdmitido() {
			return admitido;
		}
		public void setAdmitido(Tecnico admitido) {
			this.admitido = admitido;
		}
		public int getRazao() {
			return razao;
		}
		public void setRazao(int razao) {
			this.razao = razao;
		}
		
		
	}
