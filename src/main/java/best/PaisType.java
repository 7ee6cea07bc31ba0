package best;

/**
 * Pais da lista do editor (ControleJanelas.getPaises()): nome mostrado e id do pais (PaisInfo).
 */
public class PaisType {

	private String nome;
	private int pais;

	public PaisType(String nome, int pais) {
		this.nome = nome;
		this.pais = pais;
	}

	public String getNome() {
		return nome;
	}

	public int getPais() {
		return pais;
	}
}
