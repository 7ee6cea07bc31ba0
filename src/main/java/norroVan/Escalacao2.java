/*
 * Drag-and-drop editor for the human team's lineup. It works on a static zones list that carrega
 * rebuilds for each screen. Zone 0 draws the whole picture through printZones, and zones 1 to 25
 * are pitch quadrants with zone 1 the goalkeeper. Zones from Zone.BANCO to Zone.ELENCO - 1 are the
 * bench, and Zone.ELENCO onward hold the rest of the squad. A left press records the start zone
 * and shows a floating shirt; the release calls trocaZones, which moves players and redraws
 * through atualiza. The tactic combo, the automatic pick and saved tactics rewrite the same zones.
 * salvar checks the lineup and writes quadrants, starters, bench and tactic options back to the
 * team.
 */
package norroVan;

import best.Alface;
import best.Grok;
import best.Jogo;
import best.Teams;
import best.c;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;
import components.PanelLayerExt;
import components.TaticaType;
import components.Zone;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

import sorts.Sorts;

/**
 * Tela da escalacao do time humano: o campo (zonas 1..25), o banco (26..32) e o elenco ao lado
 * (zonas 33 em diante), todos numa so lista de zonas que o PanelLayerExt le pelas dicas. Os
 * jogadores sao arrastados entre campo, banco e elenco; o botao direito no campo escolhe capitao
 * e batedor de faltas. Salvar grava os titulares (com o quadrante) e o banco nas listas de
 * selecionados do time, que o proximo jogo usa.
 */
@SuppressWarnings("serial")
public class Escalacao2 extends JPanel {

	/**
	 * Static, so it is shared by every instance and by getZones callers; opening another screen
	 * clears it in carrega.
	 */
	private static ArrayList<Zone> zones = new ArrayList<Zone>();

	private JDialog parente;
	private Teams time;
	/**
	 * Used by apto and by the info label; null when the team has no unplayed match from the
	 * current date on.
	 */
	private Jogo proximo;
	private ImageIcon uniforme, camisag = new ImageIcon(getClass().getResource("/aicons/camisag40.png"));
	private PanelLayerExt panelLayer = new PanelLayerExt();
	private JLabel labEscalacao = new JLabel(), labInfo = new JLabel(), camisaArrastada = null;
	private JComboBox<String> comboTatica = new JComboBox<String>(), comboSalvas = new JComboBox<String>();
	private JComboBox<String> comboEj = new JComboBox<String>(c.tatEj), comboM = new JComboBox<String>(c.tatM),
			comboCa = new JComboBox<String>(c.tatCa);
	/**
	 * -1 means no drag is in progress.
	 */
	private int zoneInicial = -1;
	/**
	 * Player last right-clicked on the pitch, read by the popup's captain and free-kick taker
	 * items.
	 */
	private Grok jogSet = null;
	private JPopupMenu popBatedor = new JPopupMenu();

	public Escalacao2(JDialog par, Teams time) {
		this.parente = par;
		this.time = time;
		// Computed before carrega, because apto needs it while players are picked automatically.
		this.proximo = getProximoJogo(time);
		this.uniforme = time.getResizedCamisa();
		// The combos must be filled before carrega calls setSelectedIndex on them.
		initComponents();
		carrega();
		// Listeners come after carrega, so its setSelectedIndex on comboTatica does not trigger
		// mudaTatica over the loaded lineup.
		addListeners();
		ToolTipManager.sharedInstance().registerComponent(panelLayer);
	}

	public static ArrayList<Zone> getZones() {
		return zones;
	}

	/**
	 * O proximo jogo do time a partir da data atual, ou null.
	 */
	public static Jogo getProximoJogo(Teams t) {
		ArrayList<Alface> datas = GameCore.bfGame.getDatas();
		// Math.max keeps a negative date index from being used as a list index.
		for (int i = Math.max(GameCore.bfGame.getIndData(), 0); i < datas.size(); i++) {
			for (Jogo j : datas.get(i).getListaJogosNestaData()) {
				// Returns the first unplayed match in date order and, within a date, in list
				// order.
				if (!j.isRealizado() && (j.getTeam1() == t || j.getTeam2() == t)) {
					return j;
				}
			}
		}
		return null;
	}

	/**
	 * Zonas novas; entra a escalacao salva do time se tem 11 titulares do elenco com quadrante,
	 * senao a tatica padrao, senao a escolha automatica na tatica do time.
	 */
	private void carrega() {
		zones.clear();
		for (int i = 0; i < Zone.ELENCO + Zone.N_LINHAS; i++) {
			zones.add(new Zone());
		}
		int tat = time.getOpcoesTaticas()[0];
		// A stored tactic outside the range of c.taticaQuadrante falls back to 4; the combo index
		// is tat - 1 because the combo lists c.tatTexto from index 1.
		if (tat < 1 || tat >= c.taticaQuadrante.length) {
			tat = 4;
		}
		comboTatica.setSelectedIndex(tat - 1);
		comboEj.setSelectedIndex(time.getOpcoesTaticas()[1]);
		comboM.setSelectedIndex(time.getOpcoesTaticas()[2]);
		comboCa.setSelectedIndex(time.getOpcoesTaticas()[3]);
		ArrayList<Grok> sel = time.getListaJogadoresSelecionados();
		// valida stays true only with exactly 11 players that all pass the checks. Players placed
		// before a failure stay in their zones, but usaTatica and automatica both clear the pitch
		// and bench first.
		boolean valida = sel.size() == 11;
		for (Grok j : sel) {
			valida = valida && time.getListaJogadores().contains(j) && j.getNoQuadrante() >= 1 && j.getNoQuadrante() <= 25
					&& zones.get(j.getNoQuadrante()).getJogador() == null;
			if (valida) {
				zones.get(j.getNoQuadrante()).setJogador(j);
			}
		}
		if (valida) {
			int banco = Zone.BANCO;
			for (Grok j : time.getListaJogadoresSelecionadosReserva()) {
				// Fills the bench in saved order up to Zone.ELENCO - 1, skipping players who left
				// the squad and players who are also starters.
				if (banco < Zone.ELENCO && time.getListaJogadores().contains(j) && !sel.contains(j)) {
					zones.get(banco++).setJogador(j);
				}
			}
		} else if (time.getTaticaPadrao() != null) {
			usaTatica(time.getTaticaPadrao());
		} else {
			automatica(tat);
		}
		// atualiza(-1) puts everyone not on the pitch or bench into the squad zones.
		atualiza(-1);
	}

	private boolean apto(Grok j) {
		// Without a next match, only injury is checked.
		return proximo != null ? j.isApto(proximo, false) : !j.isContundido();
	}

	private void limpa(int ate) {
		// Starts at 1; zone 0 is the drawing zone and never receives a player here.
		for (int z = 1; z <= ate; z++) {
			zones.get(z).setJogador(null);
		}
	}

	/**
	 * Os melhores jogadores aptos nos quadrantes da tatica (como o computador escala) e o banco.
	 */
	void automatica(int tat) {
		ArrayList<Grok> aptos = new ArrayList<Grok>();
		for (Grok j : time.getListaJogadores()) {
			if (apto(j)) {
				aptos.add(j);
			}
		}
		// The candidates are sorted with JogForcaEnergiaComparator, and both escala and the bench
		// loop pick from this ordered list.
		Collections.sort(aptos, Sorts.JogForcaEnergiaComparator);
		// Clears the pitch and the bench only; the squad zones are refilled by atualiza.
		limpa(Zone.ELENCO - 1);
		escala(aptos, tat);
		// Bench slot i is filled for c.quadReservas[i] and is left empty when no player is
		// returned; each pick leaves the list so it cannot be reused.
		for (int i = 0; i < c.quadReservas.length; i++) {
			Grok j = Teams.retornaJogApto(aptos, c.quadReservas[i], true);
			if (j != null) {
				zones.get(Zone.BANCO + i).setJogador(j);
				aptos.remove(j);
			}
		}
	}

	/**
	 * Poe jogadores da lista nos 11 quadrantes da tatica, tirando da lista os escalados; devolve
	 * os quadrantes que ficaram vazios.
	 */
	private ArrayList<Integer> escala(ArrayList<Grok> lista, int tat) {
		ArrayList<Integer> vazios = new ArrayList<Integer>();
		for (int i = 0; i < 11; i++) {
			// c.taticaQuadrante[tat] gives the 11 quadrants of the tactic.
			int q = c.taticaQuadrante[tat][i];
			Grok j = Teams.retornaJogApto(lista, q, false);
			if (j != null) {
				zones.get(q).setJogador(j);
				// Removing the placed player keeps one player from filling two quadrants, and
				// leaves the caller with the leftovers.
				lista.remove(j);
			} else {
				vazios.add(q);
			}
		}
		return vazios;
	}

	/**
	 * Os mesmos titulares na nova tatica.
	 */
	void mudaTatica(int tat) {
		// The starters are collected before limpa(25) empties the pitch; the bench is not touched.
		ArrayList<Grok> titulares = getTitulares();
		limpa(25);
		ArrayList<Integer> vazios = escala(titulares, tat);
		// escala leaves the unplaced starters in titulares, and they fill the empty quadrants in
		// order whatever their position. At most 11 starters fill 11 quadrants, so the leftovers
		// never outnumber the empty quadrants and nobody is dropped.
		for (int i = 0; i < titulares.size() && i < vazios.size(); i++) {
			zones.get(vazios.get(i)).setJogador(titulares.get(i));
		}
	}

	private void usaTatica(TaticaType t) {
		limpa(Zone.ELENCO - 1);
		for (int i = 0; i < t.getJogs().size(); i++) {
			// Players no longer in the squad are skipped and their zones stay empty.
			if (time.getListaJogadores().contains(t.getJogs().get(i))) {
				zones.get(t.getZonesInd().get(i)).setJogador(t.getJogs().get(i));
			}
		}
	}

	ArrayList<Grok> getTitulares() {
		ArrayList<Grok> l = new ArrayList<Grok>();
		// Only zones 1 to 25, the pitch, count as starters.
		for (int z = 1; z <= 25; z++) {
			if (zones.get(z).getJogador() != null) {
				l.add(zones.get(z).getJogador());
			}
		}
		return l;
	}

	/**
	 * Solta o jogador da zona inicio na zona fim. Entre campo e banco os dois trocam de lugar; do
	 * elenco para o campo ou o banco, quem estava la volta ao elenco; do campo ou banco para o
	 * elenco, o jogador sai da escalacao. Mais de 11 no campo nao pode. Devolve false quando nada
	 * foi tentado (e a tela nao foi redesenhada).
	 */
	boolean trocaZones(int inicio, int fim) {
		// Rejects drops outside any zone (0), onto the same zone, and from one squad zone to
		// another. On false the caller redraws.
		if (inicio == fim || inicio < 1 || fim < 1 || (inicio >= Zone.ELENCO && fim >= Zone.ELENCO)) {
			return false;
		}
		Grok a = zones.get(inicio).getJogador(), b = zones.get(fim).getJogador();
		// Dropping on the squad area empties the start zone, and atualiza(-1) then shows that
		// player among the squad again.
		if (fim >= Zone.ELENCO) {
			zones.get(inicio).setJogador(null);
		} else {
			zones.get(fim).setJogador(a);
			// A player displaced from the pitch or bench by a squad player is not put back by
			// hand; rebuilding the squad list in atualiza returns them there.
			if (inicio < Zone.ELENCO) {
				zones.get(inicio).setJogador(b);
			}
			// For example, dragging a squad or bench player onto an empty pitch zone while 11 are
			// already on the pitch makes 12, so both zones are restored.
			if (getTitulares().size() > 11) {
				zones.get(fim).setJogador(b);
				if (inicio < Zone.ELENCO) {
					zones.get(inicio).setJogador(a);
				}
				// The press drew the picture with atualiza(z), so it is redrawn normally even when
				// the move is undone.
				atualiza(-1);
				labInfo.setText("Já há 11 titulares.");
				return true;
			}
		}
		atualiza(-1);
		return true;
	}

	/**
	 * Refaz a lista do elenco (quem nao esta no campo nem no banco) e o desenho.
	 */
	private void atualiza(int nullZone) {
		if (nullZone < 0) {
			// Works on a copy so the team's own list is not changed; removing the null of an empty
			// zone leaves the copy as it was.
			ArrayList<Grok> fora = new ArrayList<Grok>(time.getListaJogadores());
			for (int z = 1; z < Zone.ELENCO; z++) {
				fora.remove(zones.get(z).getJogador());
			}
			Collections.sort(fora, Sorts.JogShowComparator);
			for (int z = Zone.ELENCO; z < zones.size(); z++) {
				int i = z - Zone.ELENCO;
				// Squad zones beyond the number of spare players are set to null.
				zones.get(z).setJogador(i < fora.size() ? fora.get(i) : null);
			}
			labInfo.setText("Escalação: " + getNomeTat() + (proximo != null ? "   Próximo jogo: "
					+ proximo.getTeam1().getNome() + " x " + proximo.getTeam2().getNome() : ""));
		}
		// Zone 0 draws every zone; nullZone is the start zone of a drag, or -1 otherwise.
		labEscalacao.setIcon(zones.get(0).printZones(zones, nullZone, uniforme, false, 0, time));
	}

	private String getNomeTat() {
		int n[] = new int[3];
		// Skips goalkeeper zone 1 and counts the pitch in three bands: 4 players in zones 2 to 9,
		// 4 in 10 to 17 and 2 in 18 to 25 give "4-4-2".
		for (int z = 2; z <= 25; z++) {
			if (zones.get(z).getJogador() != null) {
				n[z <= 9 ? 0 : (z <= 17 ? 1 : 2)]++;
			}
		}
		return n[0] + "-" + n[1] + "-" + n[2];
	}

	/**
	 * Grava a escalacao no time se ha 11 titulares aptos com goleiro na zona 1; devolve a
	 * mensagem de erro, ou null.
	 */
	String salvar() {
		ArrayList<Grok> titulares = getTitulares();
		if (titulares.size() != 11) {
			return "Escale 11 titulares (há " + titulares.size() + ").";
		}
		if (zones.get(1).getJogador() == null) {
			return "Falta o goleiro.";
		}
		for (Grok j : titulares) {
			if (!apto(j)) {
				return j.getNome() + " não pode jogar (contundido ou suspenso).";
			}
		}
		// Every squad player is reset to -1 first, so a former starter keeps no old quadrant that
		// carrega could later read.
		for (Grok j : time.getListaJogadores()) {
			j.setNoQuadrante(-1);
		}
		time.getListaJogadoresSelecionados().clear();
		time.getListaJogadoresSelecionadosReserva().clear();
		for (int z = 1; z < Zone.ELENCO; z++) {
			Grok j = zones.get(z).getJogador();
			// Zones up to 25 are starters and keep their quadrant; bench zones go to the reserve
			// list in zone order.
			if (j != null && z <= 25) {
				j.setNoQuadrante(z);
				time.getListaJogadoresSelecionados().add(j);
			} else if (j != null) {
				time.getListaJogadoresSelecionadosReserva().add(j);
			}
		}
		// +1 because the combo starts at c.tatTexto[1].
		time.getOpcoesTaticas()[0] = comboTatica.getSelectedIndex() + 1;
		time.getOpcoesTaticas()[1] = comboEj.getSelectedIndex();
		time.getOpcoesTaticas()[2] = comboM.getSelectedIndex();
		time.getOpcoesTaticas()[3] = comboCa.getSelectedIndex();
		return null;
	}

	private void atualizaSalvas() {
		comboSalvas.removeAllItems();
		for (TaticaType t : time.getTaticaSalvas()) {
			comboSalvas.addItem(t.getNome() + (t == time.getTaticaPadrao() ? " (padrão)" : ""));
		}
	}

	private int getZonaDoPonto(MouseEvent e) {
		if (Zone.isClickCampo(e.getX(), e.getY())) {
			return Zone.getZone(e.getX(), e.getY());
		} else if (Zone.isClickElenco(e.getX(), e.getY())) {
			return Zone.getZoneE(e.getX(), e.getY());
		}
		return 0;
	}

	private void addListeners() {
		panelLayer.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				int z = getZonaDoPonto(e);
				// Presses outside any zone (0) or on an empty zone are ignored.
				if (z < 1 || zones.get(z).getJogador() == null) {
					return;
				}
				if (SwingUtilities.isRightMouseButton(e)) {
					// The captain and free-kick taker popup opens only for players on the pitch.
					if (z <= 25) {
						jogSet = zones.get(z).getJogador();
						popBatedor.show(panelLayer, e.getX(), e.getY());
					}
				} else if (SwingUtilities.isLeftMouseButton(e)) {
					zoneInicial = z;
					atualiza(z);
					// The goalkeeper shirt is used for zone 1 or for a player whose position is 0.
					camisaArrastada = new JLabel(z == 1 || zones.get(z).getJogador().getPosicao() == 0 ? camisag : uniforme);
					// A 40x40 shirt centred on the cursor, on the drag layer so it is drawn above
					// the pitch picture.
					panelLayer.add(camisaArrastada, new AbsoluteConstraints(e.getX() - 20, e.getY() - 20, 40, 40));
					panelLayer.setLayer(camisaArrastada, JLayeredPane.DRAG_LAYER.intValue());
				}
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				// Ignores a release when no left press started a drag.
				if (zoneInicial < 1 || !SwingUtilities.isLeftMouseButton(e)) {
					return;
				}
				if (camisaArrastada != null) {
					panelLayer.remove(camisaArrastada);
					camisaArrastada = null;
					panelLayer.repaint();
				}
				int fim = getZonaDoPonto(e);
				int inicio = zoneInicial;
				// Reset before the move so a later release without a press cannot repeat it.
				zoneInicial = -1;
				// A rejected move changes nothing, but the picture drawn at the press still has to
				// be redrawn.
				if (!trocaZones(inicio, fim)) {
					atualiza(-1);
				}
			}
		});
		panelLayer.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent e) {
				if (camisaArrastada != null) {
					camisaArrastada.setLocation(e.getX() - 20, e.getY() - 20);
				}
			}
		});
		JMenuItem itemBatedor = new JMenuItem("Batedor de faltas");
		itemBatedor.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Written to the team at once, without waiting for salvar.
				time.setjBatedorFaltas(jogSet);
				atualiza(-1);
			}
		});
		popBatedor.add(itemBatedor);
		popBatedor.addSeparator();
		JMenuItem itemCapitao = new JMenuItem("Capitão");
		itemCapitao.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				time.setjCapitao(jogSet);
				atualiza(-1);
			}
		});
		popBatedor.add(itemCapitao);
		comboTatica.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// mudaTatica keeps the current starters and moves them into the new tactic's
				// quadrants.
				mudaTatica(comboTatica.getSelectedIndex() + 1);
				atualiza(-1);
			}
		});
	}

	private JButton botao(JPanel p, String texto, ActionListener a) {
		JButton b = new JButton(texto);
		b.addActionListener(a);
		p.add(b);
		return b;
	}

	private void initComponents() {
		setLayout(new BorderLayout());
		setBackground(new Color(0, 51, 0));
		for (int i = 1; i < c.tatTexto.length; i++) {
			comboTatica.addItem(c.tatTexto[i]);
		}
		atualizaSalvas();

		panelLayer.setLayout(new AbsoluteLayout());
		panelLayer.setOpaque(true);
		panelLayer.setBackground(new Color(0, 51, 0));
		panelLayer.setPreferredSize(new Dimension(Zone.ELENCO_X + Zone.ELENCO_L, Zone.CAMPO_A));
		JLabel labCampo = new JLabel(new ImageIcon(getClass().getResource("/aicons/campo.png")));
		labCampo.setOpaque(true);
		labCampo.setBackground(new Color(51, 102, 0));
		panelLayer.add(labCampo, new AbsoluteConstraints(0, 0, Zone.CAMPO_L, Zone.CAMPO_A));
		// Size -1, -1 uses the label's preferred size; the popup layer places the lineup picture
		// above the pitch image.
		panelLayer.add(labEscalacao, new AbsoluteConstraints(0, 0, -1, -1));
		panelLayer.setLayer(labEscalacao, JLayeredPane.POPUP_LAYER.intValue());
		add(panelLayer, BorderLayout.CENTER);

		JPanel barra = new JPanel(new GridLayout(3, 1));
		JPanel l1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		l1.add(new JLabel("Tática:"));
		l1.add(comboTatica);
		botao(l1, "Automática", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				automatica(comboTatica.getSelectedIndex() + 1);
				atualiza(-1);
			}
		});
		l1.add(comboEj);
		l1.add(comboM);
		l1.add(comboCa);
		JPanel l2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		l2.add(new JLabel("Táticas salvas:"));
		l2.add(comboSalvas);
		botao(l2, "Usar", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (comboSalvas.getSelectedIndex() >= 0) {
					usaTatica(time.getTaticaSalvas().get(comboSalvas.getSelectedIndex()));
					atualiza(-1);
				}
			}
		});
		botao(l2, "Guardar como...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String nome = JOptionPane.showInputDialog(Escalacao2.this, "Nome da tática:", getNomeTat());
				if (nome == null || nome.trim().isEmpty()) {
					return;
				}
				TaticaType t = new TaticaType();
				t.setNome(nome.trim());
				// Stores every pitch and bench player with their zone index, which usaTatica later
				// uses to put them back.
				for (int z = 1; z < Zone.ELENCO; z++) {
					if (zones.get(z).getJogador() != null) {
						t.getJogs().add(zones.get(z).getJogador());
						t.getZonesInd().add(z);
					}
				}
				time.getTaticaSalvas().add(t);
				atualizaSalvas();
				// Selects the tactic just added, which is the last one in the list.
				comboSalvas.setSelectedIndex(time.getTaticaSalvas().size() - 1);
			}
		});
		botao(l2, "Padrão", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (comboSalvas.getSelectedIndex() >= 0) {
					int i = comboSalvas.getSelectedIndex();
					time.setTaticaPadrao(time.getTaticaSalvas().get(i));
					atualizaSalvas();
					// atualizaSalvas rebuilt the combo, so the chosen entry is selected again.
					comboSalvas.setSelectedIndex(i);
				}
			}
		});
		JPanel l3 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		botao(l3, "Salvar", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// On error a warning is shown and the dialog stays open; on success the dialog
				// closes.
				String erro = salvar();
				if (erro != null) {
					JOptionPane.showMessageDialog(Escalacao2.this, erro, "Escalação", JOptionPane.WARNING_MESSAGE);
				} else if (parente != null) {
					parente.dispose();
				}
			}
		});
		botao(l3, "Fechar", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Closes without calling salvar, so pitch and bench changes are not written. The
				// captain, free-kick taker and saved tactics were already set on the team.
				if (parente != null) {
					parente.dispose();
				}
			}
		});
		l3.add(labInfo);
		barra.add(l1);
		barra.add(l2);
		barra.add(l3);
		add(barra, BorderLayout.SOUTH);
	}
}
