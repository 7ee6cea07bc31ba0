package best;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Tabela de textos do jogo (nomes dos países, das competições e da tela inicial).
 * Só existe a tabela em português: /lang/pt.properties, lida em UTF-8.
 */
public class Languages {

	private static Properties tabela;

	/**
	 * Recarrega a tabela. O parâmetro é false em todas as chamadas (português, a única língua).
	 */
	public Languages(boolean outraLingua) {
		carrega();
	}

	private static synchronized void carrega() {
		Properties p = new Properties();
		try (InputStream in = Languages.class.getResourceAsStream("/lang/pt.properties")) {
			p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
		}
		tabela = p;
	}

	/**
	 * Texto da chave; a própria chave quando ela não está na tabela.
	 * Carrega a tabela na primeira chamada (PaisInfo e PrincipalW a usam antes de new Languages).
	 */
	public static synchronized String getString(String chave) {
		if (tabela == null) {
			carrega();
		}
		return tabela.getProperty(chave, chave);
	}
}
