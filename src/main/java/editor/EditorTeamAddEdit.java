/*
 * Builds a Swing form that either adds a new team or edits the team that
 * `ControleJanelas.getJ().getTeamSelected()` returns, choosing the mode once from
 * `isAdicionarTeam()` and keeping it in `adicionar`. `initComponents` creates and lays out the
 * widgets, then calls `addListeners` and `initInfo`, which fill the combos and either copy the
 * selected team's values in or load defaults. Pressing OK clears `problemas` and runs the edit or
 * add validator. Only when no problem was recorded does it call `salvaTeam` and dispose the
 * dialog; otherwise it shows the first message. The selected country's type decides both whether
 * the state combo is visible and whether a state is stored.
 */
package editor;

import best.ControleJanelas;
import best.PaisInfo;
import best.c;

import controladores.comboEstadoRender;

import norroVan.ComboPaisRender;

import e.t;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * A panel built for a dialog owned by the window controller; both buttons close that dialog
 * through `ControleJanelas.getJ().dialogEditJog`.
 */
@SuppressWarnings("serial")
public class EditorTeamAddEdit extends JPanel {
	
	//Time a ser editado
	private t teamEdit = ControleJanelas.getJ().getTeamSelected();
	/**
	 * Overwritten by the constructor before `initComponents` runs, so `initInfo` and the OK
	 * handler always see the chosen mode.
	 */
	private boolean adicionar = true;
	/**
	 * Collects error messages in the order the checks run; only the first entry is ever shown to
	 * the user.
	 */
	private ArrayList<String> problemas = new ArrayList<String>();
	
	/**
	 * Messages pushed into `problemas`; the capacity message states the same 1000 to 120000 range
	 * that both validators enforce.
	 */
	private static final String errorSemNome = "Name invalid";
	private static final String errorSemTecnico = "Coach's name invalid";
	private static final String errorSemEstadio = "Stadium's name invalid";
	private static final String errorSemArquivo = "Filename invalid";
	private static final String errorCapacidade = "The stadium must have between 1000 and 120000 seats";
	private static final String errorAquivoDuplicado = "Filename already exists, choose another";

	/**
	 * Create the panel.
	 */
	public EditorTeamAddEdit() {
		// `labTitulo` can be set here because it is created at field initialisation, and
		// `initComponents` does not replace it.
		if (ControleJanelas.getJ().isAdicionarTeam()){
			labTitulo.setText("Add Team");
			this.adicionar = true;
			editArquivo.setEnabled(true);
		} else {
			this.labTitulo.setText("Edit Team");
			this.adicionar = false;
			editArquivo.setEnabled(false);
		}	
		// `initComponents` ends by calling `addListeners` and `initInfo`, so `comboPais` already
		// holds its countries and selection when the next line reads it.
		this.initComponents();
		// Shown only while a country of type 29 is selected, as initInfo and the comboPais listener
		// set it.
		comboEstado.setVisible(ControleJanelas.getPaisTypePais(comboPais.getSelectedIndex()) == 29);
	}
	
	/**
	 * Creates most widgets, styles them and builds two nested `GroupLayout`s. `labTitulo` and
	 * `comTecNac` are not created here; they keep the instances made where the fields are
	 * declared, so settings applied to them before or inside this method survive.
	 */
	private void initComponents(){
		panelCampos = new JPanel();
		labNome = new JLabel();
		editNome = new JTextField();
		labTec = new JLabel();
		editTec = new JTextField();
		labEstadio = new JLabel();
		editEstadio = new JTextField();
		labCapacidade = new JLabel();
		labNivel = new JLabel();
		comboNivel = new JComboBox();
		labReputacao = new JLabel();
		comboReputacao = new JComboBox();
		labLugares = new JLabel();
		labPais = new JLabel();
		comboPais = new JComboBox();
		labEstado = new JLabel();
		comboEstado = new JComboBox();
		labCorF = new JLabel();
		labCorTR = new JLabel();
		labCorT = new JLabel();
		labCorFR = new JLabel();
		editArquivo = new JTextField();
		labArquivo = new JLabel();
		btOk = new JButton();
		btCancel = new JButton();
		editEstadioC = new JTextField();

		setBackground(new Color(51, 71, 21));
		// The outer panel asks for 455 by 435 pixels; the inner `panelCampos` is sized by its own
		// layout inside that.
		setPreferredSize(new Dimension(455, 435));

		panelCampos.setBackground(new Color(51, 102, 0));

		labTitulo.setFont(new Font("Tahoma", 1, 14));
		labTitulo.setForeground(new Color(255, 255, 255));
		labTitulo.setHorizontalAlignment(SwingConstants.CENTER);

		labNome.setForeground(new Color(255, 255, 255));
		labNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labNome.setText("Name:");

		labTec.setForeground(new Color(255, 255, 255));
		labTec.setHorizontalAlignment(SwingConstants.RIGHT);
		labTec.setText("Coach's name:");

		labEstadio.setForeground(new Color(255, 255, 255));
		labEstadio.setHorizontalAlignment(SwingConstants.RIGHT);
		labEstadio.setText("Stadium's name:");

		labCapacidade.setForeground(new Color(255, 255, 255));
		labCapacidade.setHorizontalAlignment(SwingConstants.RIGHT);
		labCapacidade.setText("Capacity:");

		labNivel.setForeground(new Color(255, 255, 255));
		labNivel.setHorizontalAlignment(SwingConstants.RIGHT);
		labNivel.setText("Initial level:");

		labReputacao.setForeground(new Color(255, 255, 255));
		labReputacao.setHorizontalAlignment(SwingConstants.RIGHT);
		labReputacao.setText("Reputation:");

		labLugares.setForeground(new Color(255, 255, 255));
		labLugares.setHorizontalAlignment(SwingConstants.LEFT);
		labLugares.setText("seats");

		labPais.setForeground(new Color(255, 255, 255));
		labPais.setHorizontalAlignment(SwingConstants.RIGHT);
		labPais.setText("Country:");

		labEstado.setForeground(new Color(255, 255, 255));
		labEstado.setHorizontalAlignment(SwingConstants.RIGHT);
		labEstado.setText("State:");

		labCorF.setForeground(new Color(255, 255, 255));
		labCorF.setHorizontalAlignment(SwingConstants.RIGHT);
		labCorF.setText("Text color:");

		// `labCorTR` and `labCorFR` are colour swatches: their background is the colour value
		// itself. `initInfo` replaces this teal placeholder before the form is seen.
		labCorTR.setBackground(new Color(0, 102, 102));
		labCorTR.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		labCorTR.setOpaque(true);

		labCorT.setForeground(new Color(255, 255, 255));
		labCorT.setHorizontalAlignment(SwingConstants.RIGHT);
		labCorT.setText("Back color:");

		labCorFR.setBackground(new Color(0, 102, 102));
		labCorFR.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		labCorFR.setOpaque(true);

		labArquivo.setForeground(new Color(255, 255, 255));
		labArquivo.setHorizontalAlignment(SwingConstants.RIGHT);
		labArquivo.setText("Filename:");

		btOk.setText("OK");

		btCancel.setText("Cancel");

		// `initInfo` later lowers the row count to 10 and installs a renderer; the horizontal
		// layout widens this combo to 153 pixels despite the 28-pixel preferred size.
		comTecNac.setMaximumRowCount(15);
		comTecNac.setMinimumSize(new Dimension(28, 25));
		comTecNac.setPreferredSize(new Dimension(28, 25));

		// panelCampos is the inner panel holding every field; the outer layout below only pads
		// it.
		GroupLayout panelCamposLayout = new GroupLayout(panelCampos);
		panelCampos.setLayout(panelCamposLayout);
		// Horizontally the labels form one right-aligned column and the inputs a second column.
		// The coach-nationality combo sits beside the coach field, and the state label and combo
		// sit beside the country combo.
		panelCamposLayout.setHorizontalGroup(
				panelCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(panelCamposLayout.createSequentialGroup()
						.addContainerGap()
						.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(labTitulo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addGroup(panelCamposLayout.createSequentialGroup()
										.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
												.addComponent(labCorF, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
												.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
														.addComponent(labNome, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.addComponent(labCapacidade, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
														.addComponent(labEstadio, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.addComponent(labNivel, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
														.addComponent(labPais, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
														.addComponent(labTec, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.addComponent(labArquivo, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(panelCamposLayout.createSequentialGroup()
														.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(panelCamposLayout.createSequentialGroup()
																		.addComponent(comboPais, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																		.addComponent(labEstado, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
																		.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
																				.addGroup(GroupLayout.Alignment.LEADING, panelCamposLayout.createSequentialGroup()
																						.addComponent(editEstadioC, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																						.addComponent(labLugares, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE))
																						.addComponent(editEstadio, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE))
																						.addGroup(panelCamposLayout.createSequentialGroup()
																								.addComponent(labCorTR, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
																								.addGap(26, 26, 26)
																								.addComponent(labCorT, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																								.addComponent(labCorFR, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE))
																								.addComponent(editArquivo, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
																								.addComponent(editTec, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE))
																								.addGap(0, 0, Short.MAX_VALUE))
																								.addGroup(panelCamposLayout.createSequentialGroup()
																										.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
																												.addComponent(comboEstado, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
																												.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
																														.addComponent(editNome, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
																														.addGroup(panelCamposLayout.createSequentialGroup()
																																.addComponent(comboNivel, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
																																.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																																.addComponent(labReputacao, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
																																.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																																.addComponent(comboReputacao, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
																																.addComponent(comTecNac, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE))
																																.addContainerGap(41, Short.MAX_VALUE))))))
																																.addGroup(GroupLayout.Alignment.TRAILING, panelCamposLayout.createSequentialGroup()
																																		.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																																		.addComponent(btOk, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
																																		.addGap(36, 36, 36)
																																		.addComponent(btCancel, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
																																		.addGap(114, 114, 114))
				);
		// Vertically the rows run title, name, coach with nationality, stadium, capacity, level
		// with reputation, country with state, colours, filename and finally the two buttons.
		// Baseline alignment keeps each label level with its field.
		panelCamposLayout.setVerticalGroup(
				panelCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(panelCamposLayout.createSequentialGroup()
						.addContainerGap()
						.addComponent(labTitulo)
						.addGap(18, 18, 18)
						.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(editNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(labNome))
								.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
								.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(editTec, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addComponent(labTec)
										.addComponent(comTecNac, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(editEstadio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(labEstadio))
												.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
												.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(labCapacidade)
														.addComponent(editEstadioC, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.addComponent(labLugares))
														.addGap(18, 18, 18)
														.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
																.addComponent(comboNivel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																.addComponent(labNivel)
																.addComponent(labReputacao)
																.addComponent(comboReputacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																.addGap(14, 14, 14)
																.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
																		.addComponent(labPais)
																		.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
																				.addComponent(labEstado)
																				.addComponent(comboPais, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																				.addComponent(comboEstado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
																				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																				.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
																						.addComponent(labCorF)
																						.addComponent(labCorT)
																						.addComponent(labCorTR, GroupLayout.DEFAULT_SIZE, 25, Short.MAX_VALUE)
																						.addComponent(labCorFR, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																						.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
																								.addComponent(editArquivo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																								.addComponent(labArquivo))
																								.addGap(14, 14, 14)
																								.addGroup(panelCamposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
																										.addComponent(btCancel)
																										.addComponent(btOk))
																										.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);

		// The outer layout only surrounds `panelCampos` with container gaps, letting the right and
		// bottom gaps stretch.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(panelCampos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(panelCampos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		
		// Listeners are wired before `initInfo` fills the widgets. The `comboPais` listener is the
		// exception: it is added inside `initInfo` after the initial selection, so the first
		// visibility is set there explicitly.
		this.addListeners();
		this.initInfo();
	}

	public void addListeners(){
		// Validates and applies the form. In edit mode, valid fields are written to `teamEdit` as
		// they are checked, so some values may already be set on the team when an error is shown.
		btOk.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Clears messages from any earlier attempt, so a fixed field no longer blocks
				// saving.
				problemas.clear();
				 
				// Edicao de time
				if (!adicionar){
					analizaAtualizaTeam();
				}
				// Adicao de time
				else
					analizaAddTeam(); 
				
				// Saving and closing happen only with an empty list. In add mode the new team was
				// already inserted by `analizaAddTeam` before `salvaTeam` runs.
				if (problemas.size() == 0){
					ControleJanelas.getJ().salvaTeam();
					ControleJanelas.getJ().dialogEditJog.dispose();
				}
				else{					
					// Only the first message is shown. For example, an empty name together with a
					// capacity of 500 reports just "Name invalid".
					JOptionPane.showMessageDialog(null, problemas.get(0), "", JOptionPane.ERROR_MESSAGE);
				}
			}
		});
		
		btCancel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {	
				// Closes without validating. In edit mode `teamEdit` is left as it was, except for
				// any level clamping `initInfo` already did.
				ControleJanelas.getJ().dialogEditJog.dispose();
			}
		});
	}
	
	/**
	 * Fills every widget from `teamEdit` in edit mode, or with defaults in add mode. It also
	 * attaches the country and colour listeners, so it must run exactly once after the widgets
	 * exist.
	 */
	public void initInfo(){
		if (!adicionar) editNome.setText(this.teamEdit.getNome()); else editNome.setText(""); 
		if (!adicionar) editTec.setText(this.teamEdit.getTecnico()); else editTec.setText("");
		if (!adicionar) editEstadio.setText(teamEdit.getEstadio()); else editEstadio.setText("");
		// Capacity is shown as plain decimal digits, which is the only form the validators accept
		// back.
		if (!adicionar) editEstadioC.setText(Integer.toString(teamEdit.getCapacidade())); else editEstadioC.setText("");
	
		//Popula o combo com os niveis iniciais disponiveis
		for (int i = 1; i <= 25; i++){
			comboNivel.addItem(i);
		}
		if (!adicionar){
			// Clamps a stored level into 1..25 by writing back to the team itself, so
			// `setSelectedItem` finds a matching item. For example, a level of 30 becomes 25 and a
			// level of 0 becomes 1.
			if (this.teamEdit.getNivel() < 1) this.teamEdit.setNivel(1);
			if (this.teamEdit.getNivel() > 25) this.teamEdit.setNivel(25);
			comboNivel.setSelectedItem(teamEdit.getNivel()); 
		} else 
			comboNivel.setSelectedItem(15);
		
		//Popula o combo com as reputacoes possiveis
		for (int i = 0; i < c.reputacao.length; i++){
			comboReputacao.addItem(c.reputacao[i]);
		}
		// Edit mode selects the stored reputation index; add mode starts at index 3.
		if (!adicionar)
			comboReputacao.setSelectedIndex(teamEdit.getReputacao());
		else
			comboReputacao.setSelectedIndex(3);		
		
		//Popula o combo com os paises possiveis
		for (int i = 0; i < PaisInfo.GetLength(); i++)
			comTecNac.addItem(ControleJanelas.getPaises().get(i).getNome());
		
		//Configura o padrao de visualizacao do combo
		ComboPaisRender renderer1 = new ComboPaisRender();
        renderer1.setPreferredSize(new Dimension(10, 25));
        comTecNac.setRenderer(renderer1);
        comTecNac.setMaximumRowCount(10);
		
		//Popula o combo com os paises possiveis
		for (int i = 0; i < PaisInfo.GetLength(); i++)
			comboPais.addItem(ControleJanelas.getPaises().get(i).getNome());
		// `getPaisIndex` turns a stored country type into a combo index and is used as the reverse
		// of `getPaisTypePais`. Add mode preselects the entry for type 29.
		if (!adicionar)
			comTecNac.setSelectedIndex(ControleJanelas.getPaisIndex(this.teamEdit.getTecNac()));
		else
			comTecNac.setSelectedIndex(ControleJanelas.getPaisIndex(29));
		
		//Configura o padrao de visualizacao do combo
        ComboPaisRender renderer = new ComboPaisRender();
        renderer.setPreferredSize(new Dimension(10, 25));
        comboPais.setRenderer(renderer);
        comboPais.setMaximumRowCount(10);
        
        // Country selection follows the same rule as the coach nationality: the stored type in
        // edit mode, type 29 in add mode.
        if (!adicionar)
        	comboPais.setSelectedIndex(ControleJanelas.getPaisIndex(this.teamEdit.getPais()));
        else
        	comboPais.setSelectedIndex(ControleJanelas.getPaisIndex(29));
		
		//configura comboEstado para selecao dos estados disponiveis
		comboEstadoRender re = new comboEstadoRender();
		re.setPreferredSize(new Dimension(10,20));
		comboEstado.setRenderer(re);
	    comboEstado.setMaximumRowCount(10);
	    for (int i = 0; i < c.estadoSigla.length; i++){
	    	comboEstado.addItem(i);
	    }
		
		// The state combo shows only for country type 29, as the comboPais listener below does on
		// later selections.
		if (ControleJanelas.getPaisTypePais(comboPais.getSelectedIndex()) == 29){
			comboEstado.setVisible(true);
			labEstado.setVisible(true);
			// Edit mode restores the stored state index; add mode starts at index 18.
			if (!adicionar) comboEstado.setSelectedIndex(teamEdit.getEstado());
			else comboEstado.setSelectedIndex(18);
		}
		else{
			comboEstado.setVisible(false);
			labEstado.setVisible(false);
		}
		
		// Only toggles visibility. A state chosen while hidden stays selected, but the validators
		// store it only when the country type is 29.
		comboPais.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (ControleJanelas.getPaisTypePais(comboPais.getSelectedIndex()) == 29){
					comboEstado.setVisible(true);
					labEstado.setVisible(true);
				} else{
					comboEstado.setVisible(false);
					labEstado.setVisible(false);
				}
			}
		});
		
		//Configuracao do nome e caminho do arquivo
		if (!adicionar){
			editArquivo.setDisabledTextColor(Color.green);
			editArquivo.setText(teamEdit.getFileRef());
			editArquivo.setEditable(false);
		}
		else{
			// Add mode starts with an empty filename, which `analizaAddTeam` rejects until at
			// least 2 characters are typed.
			editArquivo.setText("");
			editArquivo.setEnabled(true);
			editArquivo.setEditable(true);
		}
		
		//Configuracao das cores do time
		labCorTR.setCursor(new Cursor(Cursor.HAND_CURSOR));
		labCorFR.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// `labCorTR` sits beside "Text color:" and maps to `CorT`; `labCorFR` sits beside "Back
		// color:" and maps to `CorF`.
		if (!adicionar){
			labCorTR.setBackground(this.teamEdit.getCorT());
			labCorFR.setBackground(this.teamEdit.getCorF());
		}
		else{
			// New teams default to black text on a white background.
			labCorTR.setBackground(Color.BLACK);
			labCorFR.setBackground(Color.WHITE);
		}
		
		labCorTR.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// `showDialog` returns null when the chooser is cancelled, and the check keeps the
				// previous colour in that case.
				Color corT = JColorChooser.showDialog(labCorTR, "", labCorTR.getBackground());
				if (corT != null) labCorTR.setBackground(corT);
			}
		});
		
		labCorFR.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				Color corF = JColorChooser.showDialog(labCorFR, "", labCorFR.getBackground());
				if (corF != null) labCorFR.setBackground(corF);
			}
		});	
	}
	
	/**
	 * Validates each field and, where it passes and differs, writes it straight into `teamEdit`.
	 * `changed` records whether anything was written, so `atualizaTime` runs only then.
	 */
	public void analizaAtualizaTeam(){
		boolean changed = false;
		
		//Muda o nome
		if (editNome.getText().equals("") || editNome.getText().length() <= 2 || editNome.getText().length() >= 30)
			problemas.add(errorSemNome);
		else if (!editNome.getText().equals(this.teamEdit.getNome())){
			// An unchanged valid name neither writes nor marks a change.
			changed = true;
			this.teamEdit.setNome(editNome.getText());
		}
		
		//Muda o tecnico
		if (editTec.getText().equals("") || editTec.getText().length() <= 2 || editTec.getText().length() >= 50)
			problemas.add(errorSemTecnico);
		else if (!editTec.getText().equals(this.teamEdit.getTecnico())){
			changed = true;
			this.teamEdit.setTecnico(editTec.getText());
		}
		
		//Muda o estadio
		if (editEstadio.getText().equals("") || editEstadio.getText().length() <= 2 || editEstadio.getText().length() >= 50)
			problemas.add(errorSemEstadio);
		else if (!editEstadio.getText().equals(this.teamEdit.getEstadio())){
			changed = true;
			this.teamEdit.setEstadio(editEstadio.getText());
		}
		
		//Muda a capacidade
		String eC = editEstadioC.getText();
		// The regex admits only unsigned digits, so "-5", "1 000" and "12.5" all fail here before
		// parsing.
		if (eC.equals("") || !eC.matches("\\d+"))
			problemas.add(errorCapacidade);
		else{
			int tmp;
			try {
				// A digit string too long for `int`, such as "99999999999", becomes -1 in the
				// catch and then fails the range test.
				tmp = Integer.parseInt(eC);
			} catch (NumberFormatException ex) {
				// numero grande demais para int, fora da faixa valida
				tmp = -1;
			}
			// Accepts 1000 to 120000 inclusive. For example, "5000" passes and "500" or "120001"
			// fails.
			if (tmp < 1000 || tmp > 120000)
				problemas.add(errorCapacidade);
			else{
				// A valid capacity is written and counted as a change whether or not it equals the
				// stored value.
				this.teamEdit.setCapacidade(tmp);
				changed = true;
			}
		}
		
		// The cast relies on `initInfo` having filled this combo with `Integer` items.
		if (((Integer)comboNivel.getSelectedItem()).intValue() != this.teamEdit.getNivel()){
			this.teamEdit.setNivel((Integer)comboNivel.getSelectedItem());
			changed = true;
		}
		
		// The reputation is stored as the combo index, matching how `initInfo` selected it.
		if (comboReputacao.getSelectedIndex() != this.teamEdit.getReputacao()){
			this.teamEdit.setReputacao(comboReputacao.getSelectedIndex());
			changed = true;
		}
		
		// The combo index is compared with the index of the stored country type. When they differ,
		// the new type is stored and `atualizaNomeP` is called for the team.
		if (comboPais.getSelectedIndex() != ControleJanelas.getPaisIndex(this.teamEdit.getPais())){
			this.teamEdit.setPais(ControleJanelas.getPaisTypePais(comboPais.getSelectedIndex()));
			ControleJanelas.atualizaNomeP(this.teamEdit);
			changed = true;
		}
		
		// Coach nationality uses the same index-versus-type comparison, but without the
		// `atualizaNomeP` call.
		if (comTecNac.getSelectedIndex() != ControleJanelas.getPaisIndex(this.teamEdit.getTecNac())){
			this.teamEdit.setTecNac(ControleJanelas.getPaisTypePais(comTecNac.getSelectedIndex()));
			changed = true;
		}
		
		// A state is read only while the chosen country type is 29. For any other country the
		// team's stored `estado` is left untouched.
		if (ControleJanelas.getPaisTypePais(comboPais.getSelectedIndex()) == 29){
			if (comboEstado.getSelectedIndex() != teamEdit.getEstado()){
				this.teamEdit.setEstado(comboEstado.getSelectedIndex());
				changed = true;
			}
		}
		
		//Muda as cores do time
		if (labCorTR.getBackground() != teamEdit.getCorT()){
			teamEdit.setCorT(labCorTR.getBackground());
			changed = true;
		}
		if (labCorFR.getBackground() != teamEdit.getCorF()){
			teamEdit.setCorF(labCorFR.getBackground());
			changed = true;
		}
		
		// `atualizaTime` runs only after something was written. Even then, the OK handler still
		// refuses to save if any check failed.
		if (changed){
			ControleJanelas.getJ().atualizaTime();
		}
	}
	
	/**
	 * Checks every add-mode field, then builds and registers a new team only if all checks passed.
	 * When any check fails, nothing outside `problemas` is touched.
	 */
	public void analizaAddTeam(){
		boolean valido = true;
		
		//Analisa o nome
		if (editNome.getText().equals("") || editNome.getText().length() < 2 || editNome.getText().length() > 25){
			valido = false;
			problemas.add(errorSemNome);
		}
		
		//Analisa o tecnico
		if (editTec.getText().equals("") || editTec.getText().length() < 2 || editTec.getText().length() > 30){
			valido = false;
			problemas.add(errorSemTecnico);
		}
		
		//Analisa o estadio
		if (editEstadio.getText().equals("") || editEstadio.getText().length() < 2 || editEstadio.getText().length() > 30){
			valido = false;
			problemas.add(errorSemEstadio);
		}
		
		//Analisa o valor da capacidade
		String eC = editEstadioC.getText();
		// Starts at 1000 so `tmpC` is definitely assigned for `setCapacidade` below; it is only
		// used when every check passed.
		int tmpC = 1000;
		if (eC.equals("") || !eC.matches("\\d+")){
			valido = false;
			problemas.add(errorCapacidade);
		}
		else{
			try {
				// An overflowing digit string becomes -1 and is rejected by the range test, as in
				// the edit path.
				tmpC = Integer.parseInt(eC);
			} catch (NumberFormatException ex) {
				// numero grande demais para int, fora da faixa valida
				tmpC = -1;
			}
			if (tmpC < 1000 || tmpC > 120000){
				valido = false;
				problemas.add(errorCapacidade);
			}
		}
		
		//Analisa o arquivo passado para o Time
		String arquivo = null;
		// Filenames must be 2 to 30 characters long; on failure `arquivo` stays null.
		if (editArquivo.getText().equals("") || editArquivo.getText().length() < 2 || editArquivo.getText().length() > 30){
			problemas.add(errorSemArquivo);
			valido = false;
		}
		else{
			arquivo = editArquivo.getText();
		}
		// The duplicate check looks for teams/<filename>.ban under the working directory. Only an
		// existing regular file blocks the add; a directory of that name does not.
		File f = new File(System.getProperty("user.dir") +"/teams/"+ arquivo + ".ban" );
		// An existing `teams/<name>.ban` file blocks the add even when every other field is valid,
		// and it adds its own message after any earlier ones.
		if (f.exists() && !f.isDirectory()) { 
			valido = false;
			problemas.add(errorAquivoDuplicado);
		}
		
		if (valido){
			// The new team receives values only from the widgets. `teamEdit` is not used in add
			// mode.
			t nT = new t();
			nT.setNome(editNome.getText());
			nT.setTecnico(editTec.getText());
			// Country and coach nationality are stored as the types returned by `getPaisTypePais`,
			// not as combo indices.
			nT.setTecNac(ControleJanelas.getPaisTypePais(comTecNac.getSelectedIndex()));
			nT.setEstadio(editEstadio.getText());
			nT.setPais(ControleJanelas.getPaisTypePais(comboPais.getSelectedIndex()));
			nT.setCapacidade(tmpC);
			nT.setNivel((Integer)comboNivel.getSelectedItem());
			nT.setReputacao(comboReputacao.getSelectedIndex());
			// The id is set to 0 for every new team.
			nT.setId(0);
			// The test reads the type already set on the new team, so the state is kept only for
			// country type 29.
			if (nT.getPais() == 29)
				nT.setEstado(comboEstado.getSelectedIndex());
		
			nT.setCorF(labCorFR.getBackground());
			nT.setCorT(labCorTR.getBackground());
			// The stored reference is the filename as typed, without the folder or the .ban
			// suffix.
			nT.setFileRef(editArquivo.getText());
			
			//insere no inicio da lista
			ControleJanelas.getTimes().add(0, nT);
			// `atualizaNomeP` runs after the team is inserted. The controller is then told the new
			// team's name, and the OK handler goes on to call `salvaTeam`.
			ControleJanelas.atualizaNomeP(nT);
			ControleJanelas.getJ().atualizaAposAddNewTeam(nT.getNome());
		}
	}
	
	/**
	 * `panelCampos` and most widgets are assigned in `initComponents`. `labTitulo` and `comTecNac`
	 * must be created here because the constructor and `initComponents` use them without creating
	 * them.
	 */
	private JPanel panelCampos;
	private JLabel labTitulo = new JLabel();
	private JLabel labNome;
	private JTextField editNome;
	private JLabel labTec;
	private JTextField editTec;
	private JLabel labEstadio;
	private JTextField editEstadio;
	private JLabel labCapacidade;
	private JLabel labNivel;
	private JComboBox comboNivel;
	private JLabel labReputacao;
	private JComboBox comboReputacao;
	private JComboBox comTecNac = new JComboBox();
	private JLabel labLugares;
	private JLabel labPais;
	private JComboBox comboPais;
	private JLabel labEstado;
	private JComboBox comboEstado;
	private JLabel labCorF;
	private JLabel labCorTR;
	private JLabel labCorT;
	private JLabel labCorFR;
	private JTextField editArquivo = new JTextField();
	private JLabel labArquivo = new JLabel();
	private JButton btOk;
	private JButton btCancel;		
	private JTextField editEstadioC;

}
