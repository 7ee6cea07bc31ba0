package components;

/**
 * Linha da tabela de titulos do ranking de tecnicos: competicao com o total e o total por local.
 */
public class TitulosShowType {
	private String string1 = "";
	private String string2 = "";

	public String getString1() { return string1; }
	public void setString1(String s) { string1 = s; }
	public String getString2() { return string2; }
	public void setString2(String s) { string2 = s; }
}
