/*
 * Pairs a Grok with the minute held in entrouMinuto, which stays -1 until setEntrouMinuto is
 * called.
 */
package components;

import best.Grok;

	public class EscalacaoType {
		private Grok jog=null;
		private int entrouMinuto=-1;
		
		public Grok getJog() {
			return jog;
		}
		public void setJog(Grok jog) {
			this.jog = jog;
		}
		public int getEntrouMinuto() {
			return entrouMinuto;
		}
		public void setEntrouMinuto(int entrouMinuto) {
			this.entrouMinuto = entrouMinuto;
		}	
		
	}
