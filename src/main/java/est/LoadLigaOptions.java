/*
 * Plain holder of league settings with default values; every field is public and is read and set
 * directly by callers.
 */
package est;

public class LoadLigaOptions{


	public int nTimes = 0; 

	public boolean doisTurnos = true;


	public int nGrupos = 0; 



	public boolean jogosDentroGrupo = true;

	public boolean rebaixadoPeloGrupo = false;

	public int numeroTimesMataMata = 0;


	public boolean valido = false;


	public int nRebaixados = 2;


	/**
	 * Seven per-round flags, all true by default; the array length is fixed at seven here.
	 */
	public boolean[] duasVoltasMataMata = { true, true, true, true, true, true, true };


	public int desempateEstadual = 0;


	/**
	 * -1 is the default until an index is set.
	 */
	public int indiceEscolhido = -1; 


	public boolean classificaPeloGeral = false;

	public boolean pulaDuasDatas = false;


	public boolean decisaoTerceiroLugar = false;

	public boolean melhoresTerceiros = false;
	
	public String nomeLiga = null;
	public String nomeDivisao = null;

	public int formula = 0;







}
