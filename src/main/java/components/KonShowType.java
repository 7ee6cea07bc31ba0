/*
 * Pairs a Jogo with a String array stored as topo; both start null.
 */
package components;

import best.Jogo;

	public class KonShowType {
		private Jogo jogo;
		private String[] topo;
		
		public Jogo getJogo() {
			return jogo;
		}
		public void setJogo(Jogo jogo) {
			this.jogo = jogo;
		}
		public String[] getTopo() {
			return topo;
		}
		public void setTopo(String[] topo) {
			this.topo = topo;
		}
		
		
	}
