/*
 * Shows the registration screen: name and key fields, a status line and two buttons. The
 * constructor builds the components first, because mostraStatus writes to labStatus and
 * btRegistrar, then sets the status, then wires the listeners. Registrar hands the inputs to the
 * registration routine and reads the outcome from GameCore.isWideScreen. The same flag decides
 * whether the version shows as registered when the screen opens.
 */
package norroVan;

import best.MainFrame;
import best.Ponte;

import core.GameCore;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Tela de registro (MainFrame.criaJanela(7)): nome e chave de 8 caracteres. Registrar passa pela
 * rotina de registro (mainCheck, Ponte, exeReg); Voltar volta para a tela inicial.
 */
public class Registro extends JPanel {

	private JButton btRegistrar;
	private JButton btVoltar;
	private JLabel labTitulo;
	private JLabel labNome;
	private JLabel labChave;
	private JLabel labStatus;
	private JTextField txtNome;
	private JTextField txtChave;

	public Registro() {
		initComponents();
		mostraStatus();
		addListeners();
	}

	private void addListeners() {
		btRegistrar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				registrar();
			}
		});
		btVoltar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Voltar opens a new PrincipalW and disposes the main frame.
				new PrincipalW().setVisible(true);
				MainFrame.getMainFrame().dispose();
			}
		});
	}

	private void registrar() {
		// The order is fixed: mainCheck first, then the name and key go into Ponte, then exeReg
		// runs, and only then is the status read again.
		FieldInfo.mainCheck();
		Ponte.setNome(txtNome.getText());
		try {
			// A NumberFormatException from setAlface is swallowed, so exeReg still runs and the
			// failure shows only through the status line.
			Ponte.setAlface(txtChave.getText());
		} catch (NumberFormatException ex) {
			// checkSum le os caracteres 7 e 8 como numero: com letras a chave nao confere
		}
		Escalacao.exeReg();
		mostraStatus();
		// mostraStatus has just written the generic unregistered text; this replaces it, so a
		// failed attempt reports the key as invalid.
		if (!GameCore.isWideScreen()) {
			labStatus.setText("chave inválida - versão não registrada");
		}
	}

	private void mostraStatus() {
		boolean registrado = GameCore.isWideScreen();
		labStatus.setText(registrado ? "versão registrada" : "versão não registrada");
		// Once registered, the button stays disabled, so registrar cannot run again from this
		// screen.
		btRegistrar.setEnabled(!registrado);
	}

	private void initComponents() {
		labTitulo = new JLabel();
		labNome = new JLabel();
		labChave = new JLabel();
		labStatus = new JLabel();
		txtNome = new JTextField();
		txtChave = new JTextField();
		btRegistrar = new JButton();
		btVoltar = new JButton();

		setBackground(new Color(84, 127, 59));
		setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 2));

		labTitulo.setFont(new Font("Tahoma", 1, 14));
		labTitulo.setForeground(new Color(255, 255, 255));
		labTitulo.setText("Registro");
		labNome.setFont(new Font("Tahoma", 1, 11));
		labNome.setForeground(new Color(255, 255, 255));
		labNome.setText("Nome");
		labChave.setFont(new Font("Tahoma", 1, 11));
		labChave.setForeground(new Color(255, 255, 255));
		labChave.setText("Chave (8 caracteres)");
		labStatus.setFont(new Font("Tahoma", 1, 11));
		labStatus.setForeground(new Color(255, 255, 255));
		// Eight columns only set the preferred width for the 8 characters named in the label; they
		// do not limit how much can be typed.
		txtChave.setColumns(8);
		btRegistrar.setFont(new Font("Tahoma", 1, 12));
		btRegistrar.setText("Registrar");
		btVoltar.setFont(new Font("Tahoma", 1, 12));
		btVoltar.setText("Voltar");

		// Os campos ficam no centro da janela: as folgas das bordas crescem com ela.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// In addComponent(c, -2, 260, -2) the -2 is GroupLayout.PREFERRED_SIZE, so minimum and
		// maximum equal the preferred size and the name field stays 260 pixels wide however the
		// window grows.
		layout.setHorizontalGroup(
				layout.createSequentialGroup()
				.addGap(20, 20, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(labTitulo)
				.addComponent(labNome)
				.addComponent(txtNome, -2, 260, -2)
				.addComponent(labChave)
				.addComponent(txtChave, -2, 120, -2)
				.addGroup(layout.createSequentialGroup()
				.addComponent(btRegistrar, -2, 120, -2)
				.addGap(20, 20, 20)
				.addComponent(btVoltar, -2, 120, -2))
				.addComponent(labStatus))
				.addGap(20, 20, Short.MAX_VALUE)
				);
		layout.setVerticalGroup(
				layout.createSequentialGroup()
				.addGap(20, 20, Short.MAX_VALUE)
				.addComponent(labTitulo)
				.addGap(18, 18, 18)
				.addComponent(labNome)
				.addGap(4, 4, 4)
				.addComponent(txtNome, -2, 26, -2)
				.addGap(12, 12, 12)
				.addComponent(labChave)
				.addGap(4, 4, 4)
				.addComponent(txtChave, -2, 26, -2)
				.addGap(20, 20, 20)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(btRegistrar, -2, 30, -2)
				.addComponent(btVoltar, -2, 30, -2))
				.addGap(16, 16, 16)
				.addComponent(labStatus)
				.addGap(20, 20, Short.MAX_VALUE)
				);
	}
}
