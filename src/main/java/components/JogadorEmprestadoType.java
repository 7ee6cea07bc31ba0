/*
 * Records a Grok with its origin team and an end date 168 days after the game's current date.
 * Building one also adds it to the list from GameCore.bfGame.getJogadoresEmprestados().
 */
package components;

import best.Grok;
import best.Teams;

import core.GameCore;

import java.io.Serializable;
import java.util.Calendar;

	public class JogadorEmprestadoType implements Serializable {
		
		private static final long serialVersionUID = 1L;
		private Grok jogador=null;
		private Calendar termino=null;
		private Teams timeOrigem=null;

		
		public JogadorEmprestadoType(Grok jogadorx, Teams timeOrigemx) {
			this.jogador=jogadorx;
			this.timeOrigem=timeOrigemx;
			GameCore.bfGame.getJogadoresEmprestados().add(this);
			Calendar dataAtual=GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getData();
			int duracao=168; // dias
			this.termino=Calendar.getInstance();
			// Only year, month and day are copied; the hour and smaller fields keep the current
			// clock time from getInstance.
			this.termino.set(dataAtual.get(Calendar.YEAR), dataAtual.get(Calendar.MONTH), dataAtual.get(Calendar.DAY_OF_MONTH));
			termino.add(Calendar.DATE, duracao);
			
			
		}
		
		public Grok getJogador() {
			return jogador;
		}
		public Calendar getTermino() {
			return termino;
		}
		public Teams getTimeOrigem() {
			return timeOrigem;
		}

	}
