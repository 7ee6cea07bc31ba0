/*
 * Drives the start window through Swing: "Registrar" must replace the frame content with the
 * Registro screen. Entering a name and a key the game rejects must show the invalid-key status and
 * leave widescreen off.
 */
package best;

import static best.MundoBrasil.botao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import core.GameCore;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import norroVan.PrincipalW;
import norroVan.Registro;

import org.junit.Test;

/**
 * Registro: "Registrar" da tela inicial abre a janela de registro; uma chave errada deixa o jogo
 * nao registrado.
 */
public class RegistroTest {

	@Test
	public void chaveErradaPelaJanelaNaoRegistra() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			PrincipalW p = new PrincipalW();
			p.setVisible(true);
			botao(p.getContentPane(), Languages.getString("mw_btnoreg")).doClick();
			Container tela = MainFrame.getMainFrame().getContentPane();
			assertTrue(tela instanceof Registro);
			ArrayList<JTextField> campos = new ArrayList<JTextField>();
			JLabel status = null;
			// Looks only at the direct children of the screen; the status label is the one whose
			// text contains "versão".
			for (Component c : tela.getComponents()) {
				if (c instanceof JTextField) campos.add((JTextField) c);
				if (c instanceof JLabel && ((JLabel) c).getText() != null && ((JLabel) c).getText().contains("versão")) status = (JLabel) c;
			}
			// Fields are taken in component order: the first gets the name, the second the key.
			campos.get(0).setText("Fulano");
			campos.get(1).setText("12345678");
			botao(tela, "Registrar").doClick();
			// After the rejected key, GameCore still reports widescreen off.
			assertFalse(GameCore.isWideScreen());
			assertEquals("chave inválida - versão não registrada", status.getText());
			MainFrame.getMainFrame().setVisible(false);
		});
	}
}
