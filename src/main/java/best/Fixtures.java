package best;

/**
 * Nome do registro (Escalacao.exeReg): setNc guarda o nome, formataNc o normaliza e golFeito marca
 * o registro como feito. So em memoria.
 */
public class Fixtures {

	private static String nc = "";
	private static boolean feito = false;

	public static void setNc(String nome) {
		nc = nome;
	}

	public static void formataNc() {
		nc = nc.trim();
	}

	public static void golFeito() {
		feito = true;
	}

	/** Nome registrado; vazio enquanto o registro nao foi feito. */
	public static String getNc() {
		return feito ? nc : "";
	}
}
