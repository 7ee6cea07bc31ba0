package best;

import static org.junit.Assert.assertFalse;

import core.GameCore;
import norroVan.Escalacao;
import norroVan.FieldInfo;

import org.junit.Test;

/**
 * A rotina de registro, na ordem da tela de registro: chave errada nao registra.
 */
public class RegistroTest {

	private static void registra(String nome, String chave) {
		FieldInfo.mainCheck();
		Ponte.setNome(nome);
		Ponte.setAlface(chave);
		Escalacao.exeReg();
	}

	@Test
	public void chaveErradaNaoRegistra() {
		// 78 nunca e a soma do checkSum: a chave nao confere
		registra("Fulano", "12345678");
		assertFalse(GameCore.isWideScreen());
	}

	@Test
	public void chaveDeTamanhoErradoNaoRegistra() {
		registra("Fulano", "1234567");
		assertFalse(GameCore.isWideScreen());
	}
}
