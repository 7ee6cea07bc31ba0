/*
 * Builds a display entry from a JogosTemporadaType by copying its nota and resolving its data and
 * ref to a Jogo.
 */
package components;

import best.Jogo;
import best.JogosTemporadaType;

import core.GameCore;

	public class JogoTemporadaShowType {
		private double nota=0;
		private Jogo jogo=null;
		
		public JogoTemporadaShowType(JogosTemporadaType jt) {
			this.nota=jt.getNota();
			int data=jt.getData();
			int ref=jt.getRef();
			// jogo stays null for a negative data or ref, a null list, or a ref past the end: with
			// 3 games, ref 3 gives null.
			if (data>=0 && ref>=0) {
				if (GameCore.bfGame.getJogosNaData(data)!=null && ref<GameCore.bfGame.getJogosNaData(data).size()) {
					this.jogo=GameCore.bfGame.getJogosNaData(data).get(ref);
				}
			}
		}
		
		public double getNota() {
			return nota;
		}
		public void setNota(double nota) {
			this.nota = nota;
		}
		public Jogo getJogo() {
			return jogo;
		}
		public void setJogo(Jogo jogo) {
			this.jogo = jogo;
		}
		
	}
