/*
 * Opens the start window on the event thread, gathers its components with junta and checks that
 * exactly four buttons are visible with the expected labels, that the unregistered-version label
 * is shown and that wide-screen mode is off.
 */
package norroVan;

import static best.MundoBrasil.junta;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import best.Languages;

import core.GameCore;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PrincipalWTest {

	@Test
	public void janelaInicialTemOsQuatroBotoesEVersaoNaoRegistrada() throws Exception {
		final PrincipalW[] w = new PrincipalW[1];
		SwingUtilities.invokeAndWait(() -> {
			w[0] = new PrincipalW();
			w[0].setVisible(true);
		});
		// Read on the test thread once invokeAndWait has returned with the window built and shown.
		ArrayList<Component> comps = new ArrayList<Component>();
		junta(w[0].getContentPane(), comps);
		ArrayList<String> botoes = new ArrayList<String>();
		boolean naoRegistrada = false;
		for (Component c : comps) {
			if (c instanceof JButton && c.isVisible()) {
				botoes.add(((JButton) c).getText());
			}
			// The label is found by its text, so only its visibility decides naoRegistrada.
			if (c instanceof JLabel && "versão não registrada".equals(((JLabel) c).getText())) {
				naoRegistrada = c.isVisible();
			}
		}
		assertEquals(4, botoes.size());
		assertTrue(botoes.contains("Novo Jogo"));
		assertTrue(botoes.contains("Jogos Salvos"));
		assertTrue(botoes.contains("Edit teams"));
		assertTrue(botoes.contains(Languages.getString("mw_btnoreg")));
		assertTrue(naoRegistrada);
		assertFalse(GameCore.isWideScreen());
		SwingUtilities.invokeAndWait(() -> w[0].dispose());
	}
}
