package forms;

/**
 * Codigo da instalacao (ProcurarJogador.getCode): um numero por posicao, sempre o mesmo nesta
 * maquina e usuario.
 */
public class PsRandom {

	/** Numero de 3 a 5 algarismos para a posicao pos (0 a 5), tirado do usuario e da maquina. */
	public static int getCode1(int pos) {
		String base = System.getProperty("user.name") + "|" + System.getProperty("user.home") + "|"
				+ System.getProperty("os.name") + "|" + pos;
		// FieldInfo.mainCheck le o terceiro algarismo a partir do fim: precisa de pelo menos 3
		return 100 + Math.abs(base.hashCode() % 99900);
	}
}
