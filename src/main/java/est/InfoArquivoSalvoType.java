package est;

import java.io.Serializable;

/**
 * Cabecalho do jogo salvo (primeiro objeto do .s16): o que a lista de jogos salvos mostra.
 */
public class InfoArquivoSalvoType implements Serializable {
	private static final long serialVersionUID = 1L;

	private String nome;
	private String data;
	private int ano;
	private String tecnico;
	private String time;

	public InfoArquivoSalvoType(String nome, String data, int ano, String tecnico, String time) {
		this.nome = nome;
		this.data = data;
		this.ano = ano;
		this.tecnico = tecnico;
		this.time = time;
	}

	public String getNome() { return nome; }
	public String getData() { return data; }
	public int getAno() { return ano; }
	public String getTecnico() { return tecnico; }
	public String getTime() { return time; }
}
