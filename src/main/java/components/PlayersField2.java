package components;

import norroVan.PlayersField;

/**
 * O campo de norroVan.PlayersField com o nome que Escalacao usa.
 */
@SuppressWarnings("serial")
public class PlayersField2 extends PlayersField {

	public void showAlpha(boolean valor) {
		ShowAlpha(valor);
	}
}
