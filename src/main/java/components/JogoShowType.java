/*
 * Holds what is shown for one match: the Jogo, a top text, two counters, an event, attendance and
 * a city name. nr2 is static, so all instances share it.
 */
package components;

import best.EventosJogo;
import best.Jogo;

	public class JogoShowType {
		private Jogo jogo;
		private String topo="";
		private int cP1=0;
		private int cP2=0;
		private EventosJogo evento=null;
		private boolean humano=false;
		private int publicoTotal=0;
		private String cidadeNome=null;
		private static Double nr2=36.0;
		
		public Jogo getJogo() {
			return jogo;
		}
		public void setJogo(Jogo jogo) {
			this.jogo = jogo;
			// Needs a non-null jogo; humano becomes true when either team is human and is never
			// set back to false.
			if (jogo.getTeam1().isHumano() || jogo.getTeam2().isHumano())
				this.humano=true;
		}
		public String getTopo() {
			return topo;
		}
		public void setTopo(String topo) {
			this.topo = topo;
		}
		public int getcP1() {
			return cP1;
		}
		/**
		 * Only 1 and 2 count; any other index is ignored.
		 */
		public void inccP(int ind) {
			if (ind==1)
				this.cP1++;
			else
				if (ind==2)
					this.cP2++;
		}
		public int getcP2() {
			return cP2;
		}

		public EventosJogo getEvento() {
			return evento;
		}
		public void setEvento(EventosJogo evento) {
			this.evento = evento;
		}
		
		public boolean isHumano() {
			return humano;
		}
		public int getPublicoTotal() {
			return publicoTotal;
		}
		/**
		 * Copies the game's attendance at call time; with no game, the previous value stays, which
		 * starts at 0.
		 */
		public void setPublicoTotal() {
			if (this.jogo!=null)
				this.publicoTotal=this.jogo.getPublicoTotal();
		}
		
		public String getCidadeNome() {
			return cidadeNome;
		}
		public void setCidadeNome(String cidadeNome) {
			this.cidadeNome = cidadeNome;
		}
		public static void setNr2(Double nr2x) {
			nr2 = nr2x;
		}
		
		public static Double getNr2() {
			return nr2;
		}
	}
