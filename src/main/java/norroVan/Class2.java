package norroVan;

import best.Fixtures;
import best.MainFrame;

import javax.swing.JOptionPane;

/**
 * Criada por Escalacao.exeReg quando a chave confere: avisa o usuario que o registro foi feito.
 */
public class Class2 {

	public Class2() {
		JOptionPane.showMessageDialog(MainFrame.getMainFrame(), "Registro feito para " + Fixtures.getNc() + ".",
				"Registro", JOptionPane.INFORMATION_MESSAGE);
	}
}
