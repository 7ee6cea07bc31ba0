/*
 * Keeps one set of match counters that start at zero and rise by one per inc call. Nothing in the
 * class resets or decrements them.
 */
package components;

	public class JogStatJogo {
		/**
		 * Raised by both incChutes and incGols.
		 */
		private int chutes=0;
		private int chutesCertos=0;
		private int defesas=0;
		private int desarmes=0;
		private int gols=0;
		private int golsContra=0;
		private int penaltisPerdidos=0;
		private int cartoesA=0;
		private int cartoesV=0;
		private int assistencias=0;
		private int penaltisDefendidos=0;
		
		public int getChutes() {
			return chutes;
		}
		public int getDefesas() {
			return defesas;
		}
		public int getDesarmes() {
			return desarmes;
		}
		public int getGols() {
			return gols;
		}
		public int getGolsContra() {
			return golsContra;
		}
		public int getPenaltisPerdidos() {
			return penaltisPerdidos;
		}
		public int getCartoesA() {
			return cartoesA;
		}
		public int getCartoesV() {
			return cartoesV;
		}
		public void incChutes() {
			this.chutes++;
		}
		public void incDefesas() {
			this.defesas++;
		}
		public void incDesarmes() {
			this.desarmes++;
		}
		/**
		 * A goal also counts as a shot but not as chutesCertos: after incChutes twice and incGols
		 * once, getChutes returns 3, getGols 1 and getChutesCertos 0.
		 */
		public void incGols() {
			this.gols++;
			this.chutes++;
		}
		public void incGolsContra() {
			this.golsContra++;
		}
		public void incPenaltisPerdidos() {
			this.penaltisPerdidos++;
		}
		public void incCartoesA() {
			this.cartoesA++;
		}
		public void incCartoesV() {
			this.cartoesV++;
		}
		public int getAssistencias() {
			return assistencias;
		}
		public void incAssistencias() {
			this.assistencias++;
		}
		public int getPenaltisDefendidos() {
			return penaltisDefendidos;
		}
		public void incPenaltisDefendidos() {
			this.penaltisDefendidos++;
		}
		public int getChutesCertos() {
			return chutesCertos;
		}
		public void incChutesCertos() {
			this.chutesCertos++;
		}
	}
