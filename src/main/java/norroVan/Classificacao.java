package norroVan;

import best.Alface;
import best.Jogo;
import best.Teams;
import best.kon;

import components.ClassPanel;
import components.ClassShowType;
import components.ClassShowTypeF2;
import components.JogoTabelaShowType;

import controladores.RClass2;
import controladores.RClassF2;
import controladores.mClassJogos;
import controladores.mClassPanel;
import controladores.rClassJogos;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import pelnevio.Liga;
import pelnevio.MataMata;
import pelnevio.RodadaMataMata;

/**
 * Classificacao de uma competicao escolhida no combo (kon.getKons do tipo do menu): a tabela de
 * cada liga (com os grupos), as fases de mata-mata e os jogos por rodada.
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked"})
public class Classificacao extends JPanel {

	// fundo da linha do time pela zona de Teams.getColocacaoAtual (indices de c.iconCoresClass)
	private static final Color[] CORES_ZONA = {Color.WHITE, new Color(200, 240, 200), new Color(200, 220, 250),
			Color.WHITE, new Color(255, 225, 190), new Color(255, 200, 200)};

	private JComboBox comboKon;
	private JTabbedPane abas = new JTabbedPane();

	/**
	 * tipo e o tipo do menu de kon.getKons (0 ligas, 1 continentais, 2 estaduais, 3 selecoes, 4
	 * regionais) ou -1, todas (Informacoes.getKonsTodos); com uma competicao, vale o menu dela. Sem
	 * competicao no menu 0, a liga do time humano.
	 */
	public Classificacao(int tipo, kon competicao) {
		setLayout(new BorderLayout());
		if (competicao != null) {
			tipo = competicao.getTipo() == 10 ? 4 : tipo;
			for (int m = 3; m >= 0; m--) {
				if (competicao.menuTipo(m)) {
					tipo = m;
				}
			}
		} else if (tipo == 0 && GameCore.bfGame.getTimesHumanos().size() > 0) {
			competicao = GameCore.bfGame.getTimesHumanos().get(0).getLigaNacional();
		}
		ArrayList<kon> kons = tipo < 0 ? Informacoes.getKonsTodos() : kon.getKons(tipo, true, 0);
		if (competicao != null && !kons.contains(competicao)) {
			kons.add(0, competicao);
		}
		comboKon = Informacoes.comboKons(kons);
		if (competicao != null) {
			comboKon.setSelectedItem(competicao);
		}
		comboKon.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mostra((kon) comboKon.getSelectedItem());
			}
		});
		add(comboKon, BorderLayout.NORTH);
		add(abas, BorderLayout.CENTER);
		mostra((kon) comboKon.getSelectedItem());
	}

	private void mostra(kon k) {
		abas.removeAll();
		if (k == null) {
			return;
		}
		ArrayList<kon> fases = getFases(k);
		ArrayList<ClassShowType> tabela = new ArrayList<ClassShowType>();
		ArrayList<ClassShowTypeF2> chaves = new ArrayList<ClassShowTypeF2>();
		ArrayList<JogoTabelaShowType> jogos = new ArrayList<JogoTabelaShowType>();
		Liga comGrupos = null;
		int nLigas = 0;
		for (kon f : fases) {
			nLigas += f instanceof Liga ? 1 : 0;
		}
		for (kon f : fases) {
			if (f instanceof Liga) {
				if (nLigas > 1) {
					tabela.add(new ClassShowType(f.getNome(), true));
				}
				tabela.addAll(getLinhas((Liga) f));
				jogos.addAll(getJogosRodadas((Liga) f));
				if (comGrupos == null && ((Liga) f).getGrupos().size() > 0) {
					comGrupos = (Liga) f;
				}
			} else if (f instanceof MataMata) {
				chaves.addAll(getChaves((MataMata) f));
			}
		}
		if (tabela.size() > 0) {
			JTable t = Informacoes.tabela(new mClassPanel(tabela), ClassShowType.class, new RClass2());
			t.setTableHeader(null);
			int[] larguras = {30, 20, 220, 30, 30, 30, 30, 30, 30, 30, 30};
			for (int i = 0; i < larguras.length; i++) {
				t.getColumnModel().getColumn(i).setPreferredWidth(larguras[i]);
			}
			abas.addTab("Classificação", new JScrollPane(t));
		}
		if (comGrupos != null) {
			// a tabela geral dos times da fase de grupos, resumida
			abas.addTab("Geral", new ClassPanel(getLinhasTimes(comGrupos, comGrupos.getTabelaGeral())));
		}
		if (chaves.size() > 0) {
			JTable t = Informacoes.tabela(new ModeloChaves(chaves), ClassShowTypeF2.class, new RClassF2());
			int[] larguras = {150, 50, 150, 30, 150, 50, 150};
			for (int i = 0; i < larguras.length; i++) {
				t.getColumnModel().getColumn(i).setPreferredWidth(larguras[i]);
			}
			abas.addTab("Mata-mata", new JScrollPane(t));
		}
		if (jogos.size() > 0) {
			JTable t = Informacoes.tabela(new mClassJogos(jogos), JogoTabelaShowType.class, new rClassJogos());
			t.setTableHeader(null);
			abas.addTab("Jogos", new JScrollPane(t));
		}
		revalidate();
		repaint();
	}

	/**
	 * As fases da competicao: ela mesma quando e liga ou mata-mata, e as competicoes dos jogos
	 * desta temporada que a tem como referencia (grupos e mata-matas de uma copa, copa do pais).
	 */
	public static ArrayList<kon> getFases(kon k) {
		ArrayList<kon> fases = new ArrayList<kon>();
		if (k instanceof Liga || k instanceof MataMata) {
			fases.add(k);
		}
		for (Alface d : GameCore.bfGame.getDatas()) {
			for (Jogo j : d.getListaJogosNestaData()) {
				if (j.getCompeticaoReferencia() == k && !fases.contains(j.getCompeticao())) {
					fases.add(j.getCompeticao());
				}
			}
		}
		if (k instanceof Liga && ((Liga) k).getMataMata() != null && !fases.contains(((Liga) k).getMataMata())) {
			fases.add(((Liga) k).getMataMata());
		}
		return fases;
	}

	/**
	 * Linhas da tabela da liga: cabecalho e times na ordem de Liga.getTabela; com grupos, cada
	 * grupo com seu nome, cabecalho e times na ordem da tabela do grupo.
	 */
	public static ArrayList<ClassShowType> getLinhas(Liga l) {
		ArrayList<ClassShowType> linhas = new ArrayList<ClassShowType>();
		if (l.getGrupos().size() == 0) {
			return getLinhasTimes(l, l.getTabela());
		}
		for (int g = 0; g < l.getGrupos().size(); g++) {
			linhas.add(new ClassShowType("Grupo " + (char) ('A' + g), true));
			linhas.addAll(getLinhasTimes(l, l.ordenaPelaTabela(l.getGrupos().get(g))));
		}
		return linhas;
	}

	/** Cabecalho e uma linha por time, com a cor da zona do time na liga. */
	private static ArrayList<ClassShowType> getLinhasTimes(Liga l, ArrayList<Teams> times) {
		ArrayList<ClassShowType> linhas = new ArrayList<ClassShowType>();
		linhas.add(new ClassShowType(null, false));
		for (int i = 0; i < times.size(); i++) {
			int zona = times.get(i).getColocacaoAtual(l)[1];
			linhas.add(new ClassShowType(times.get(i), (i + 1) + "º", zona, CORES_ZONA[zona], times.get(i).getStatsRefFormatado(l)));
		}
		return linhas;
	}

	/** Jogos da liga por rodada (uma data), cada um em duas linhas: escudos e placar, nomes. */
	private static ArrayList<JogoTabelaShowType> getJogosRodadas(Liga l) {
		ArrayList<JogoTabelaShowType> linhas = new ArrayList<JogoTabelaShowType>();
		for (Alface d : GameCore.bfGame.getDatas()) {
			boolean titulo = false;
			for (Jogo j : d.getListaJogosNestaData()) {
				if (j.getCompeticao() != l) {
					continue;
				}
				if (!titulo) {
					String[] info = j.getInfoCurto(false);
					linhas.add(linhaJogo(null, true, info[0] + " - " + info[1] + " - " + info[2], false));
					titulo = true;
				}
				linhas.add(linhaJogo(j, false, null, true));
				linhas.add(linhaJogo(j, false, null, false));
			}
		}
		return linhas;
	}

	private static JogoTabelaShowType linhaJogo(Jogo j, boolean titulo, String texto, boolean escudo) {
		JogoTabelaShowType t = new JogoTabelaShowType();
		t.setJogo(j);
		t.setTitulo(titulo);
		t.setTexto(texto);
		t.setLinhaEscudo(escudo);
		return t;
	}

	/**
	 * Fases do mata-mata: as ja sorteadas com os jogos de ida e volta, as seguintes com chaves
	 * vazias ate a final.
	 */
	public static ArrayList<ClassShowTypeF2> getChaves(MataMata m) {
		ArrayList<ClassShowTypeF2> linhas = new ArrayList<ClassShowTypeF2>();
		int chavesFase = m.getNumeroTimes() / 2;
		for (int r = 0; r <= m.getRodadaFim(); r++) {
			linhas.add(new ClassShowTypeF2(m.getNomeFase(r)));
			if (r < m.getRodada().size()) {
				RodadaMataMata rod = m.getRodada().get(r);
				chavesFase = rod.getPartida1().size();
				for (int i = 0; i < rod.getPartida1().size(); i++) {
					Jogo volta = i < rod.getPartida2().size() ? rod.getPartida2().get(i) : null;
					linhas.add(new ClassShowTypeF2(rod.getPartida1().get(i), volta, Integer.toString(i + 1), true));
					linhas.add(new ClassShowTypeF2(rod.getPartida1().get(i), volta, Integer.toString(i + 1), false));
				}
			} else {
				chavesFase = Math.max(1, chavesFase / 2);
				boolean duas = r < m.getDuasVoltas().length && m.getDuasVoltas()[r];
				for (int i = 0; i < chavesFase; i++) {
					String a = "Vencedor " + (2 * i + 1), b = "Vencedor " + (2 * i + 2);
					linhas.add(new ClassShowTypeF2(a, b, duas ? b : null, duas ? a : null, Integer.toString(i + 1), true));
					linhas.add(new ClassShowTypeF2(a, b, duas ? b : null, duas ? a : null, Integer.toString(i + 1), false));
				}
			}
		}
		return linhas;
	}

	/** Linhas do mata-mata (titulo, escudos, nomes) nas sete colunas de RClassF2. */
	private static class ModeloChaves extends AbstractTableModel {
		private ArrayList<ClassShowTypeF2> linhas;

		ModeloChaves(ArrayList<ClassShowTypeF2> linhas) {
			this.linhas = linhas;
		}

		public int getRowCount() { return linhas.size(); }
		public int getColumnCount() { return 7; }
		public Object getValueAt(int r, int col) { return linhas.get(r); }
		public String getColumnName(int col) { return col == 1 || col == 5 ? "x" : ""; }
		public Class<?> getColumnClass(int col) { return ClassShowTypeF2.class; }
	}

	public static void mostra(int tipo, kon competicao) {
		Informacoes.mostra(Informacoes.dialogo("Classificação"), new Classificacao(tipo, competicao), 760, 600);
	}
}
