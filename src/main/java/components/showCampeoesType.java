package components;

import best.Grok;
import best.Teams;

/**
 * Linha da tela de fim de ano (rFimAno): estado >= 100 e texto simples, 0..26 e o cabecalho de um
 * estado, -1 e titulo de competicao (titulo) ou linha de time/jogador com texto2 na terceira
 * coluna.
 */
public class showCampeoesType {
	private int estado = -1;
	private boolean titulo = false;
	private String texto = "";
	private String texto2 = "";
	private Teams team = null;
	private Grok jog = null;

	public showCampeoesType(int estado, boolean titulo, String texto, String texto2, Teams team, Grok jog) {
		this.estado = estado;
		this.titulo = titulo;
		this.texto = texto;
		this.texto2 = texto2;
		this.team = team;
		this.jog = jog;
	}

	public int getEstado() { return estado; }
	public Grok getJog() { return jog; }
	public Teams getTeam() { return team; }
	public String getTexto() { return texto; }
	public String getTexto2() { return texto2; }
	public boolean isTitulo() { return titulo; }
}
