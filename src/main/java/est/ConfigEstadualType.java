package est;

import java.io.Serializable;

/**
 * Configuracao gravada de uma divisao de um estadual: estado, divisao, formula (linha de
 * c.formulasEstadual), rebaixados, desempate (0 penaltis, 1 sem) e ida e volta das tres fases do
 * mata-mata (1 = ida e volta), nesta ordem nos 8 numeros do arquivo.
 */
public class ConfigEstadualType implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private int divisao;
	private int formula;
	private int nRebaixados;
	private int desempate;
	private int[] finaisIdaVolta = new int[3];

	public ConfigEstadualType(int[] v) {
		id = v[0];
		divisao = v[1];
		formula = v[2];
		nRebaixados = v[3];
		desempate = v[4];
		finaisIdaVolta = new int[] {v[5], v[6], v[7]};
	}

	/**
	 * Ida e volta por fase do mata-mata, da primeira a setima: as tres primeiras vem do arquivo
	 * (um mata-mata estadual tem no maximo tres fases) e as demais sao de ida e volta.
	 */
	public boolean[] getFinaisIdaVoltaFormatado() {
		boolean[] r = {true, true, true, true, true, true, true};
		for (int i = 0; i < 3; i++) {
			r[i] = finaisIdaVolta[i] == 1;
		}
		return r;
	}

	public int getId() { return id; }
	public int getDivisao() { return divisao; }
	public int getFormula() { return formula; }
	public void setFormula(int formula) { this.formula = formula; }
	public int getDesempate() { return desempate; }
	public void setDesempate(int desempate) { this.desempate = desempate; }
	public String getIdString() { return Integer.toString(id); }
	public String getDivisaoString() { return Integer.toString(divisao); }
	public String getFormulaString() { return Integer.toString(formula); }
	public String getnRebaixadosString() { return Integer.toString(nRebaixados); }
	public String getDesempateString() { return Integer.toString(desempate); }
	public String getFinaisIdaVoltaString() { return finaisIdaVolta[0] + "," + finaisIdaVolta[1] + "," + finaisIdaVolta[2]; }
}
