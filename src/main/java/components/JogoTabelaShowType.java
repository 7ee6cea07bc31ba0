/*
 * Holds one table entry: a Jogo, a text and the flags titulo and linhaEscudo. Each is set on its
 * own, and unset fields stay null or false.
 */
package components;

import best.Jogo;

	public class JogoTabelaShowType {
		private Jogo jogo=null;
		private boolean titulo=false;
		private String texto=null;
		private boolean linhaEscudo=false;
		
		public Jogo getJogo() {
			return jogo;
		}
		public void setJogo(Jogo jogo) {
			this.jogo = jogo;
		}
		public boolean isTitulo() {
			return titulo;
		}
		public void setTitulo(boolean titulo) {
			this.titulo = titulo;
		}
		public String getTexto() {
			return texto;
		}
		public void setTexto(String texto) {
			this.texto = texto;
		}
		public boolean isLinhaEscudo() {
			return linhaEscudo;
		}
		public void setLinhaEscudo(boolean linhaEscudo) {
			this.linhaEscudo = linhaEscudo;
		}
		
	}
