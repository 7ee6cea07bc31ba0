package best;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Classe que representa um grupo<br>
 * Onde todos os Teams são guardados<br> 
 * Ele guarda a classificação primeiro<br>
 * Segundo, Terceiro, Quarto e assim por diante<br>
 * No primetiro no zedo ficara o primeiro da tabela<br> 
 *
 */
public class Grupo implements Serializable{
	
	/**
	 * Saved groups read back only while this value stays the same.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Lista com o TeamS
	 */
	private ArrayList<Teams> ListaTeams=new ArrayList<Teams>();

	/**
	 * Guarda a referencia da lista de Teams deste grupo<br>
	 * Este Arrayist primeiro guarda o primeiro da tabela e assim por diante<br>
	 * Ele é onde a lista de jog guarda as coisas em tabela sendo que<br>
	 * o primeiro no elemento zero ta na primeita posicao da tabela<br>
	 * O segundo no primeiro e assim por diante
	 * 
	 * @return Retorna a lista de teams com o upo de seu Grupo
	 */
	public ArrayList<Teams> getListaTeams() {
		// Returns the live list, so reordering it changes this group's standings directly.
		return ListaTeams;
	}
	

	/**
	 * Set da Lista de Teams onde guarda os dados do grupo do Team<br>
	 * O Team zero de ListaTeams é o primeiro coloado na tabela...
	 * 
	 * @param listaTeams ArrayList Lista dos teams deste grupo
	 */
	public void setListaTeams(ArrayList<Teams> listaTeams) {
		// Keeps the given list itself, not a copy, so later changes by the caller show up in the
		// group.
		ListaTeams = listaTeams;
	}


}
