package norroVan;

import best.Alface;
import best.Campeoes;
import best.DemissaoTecnicoType;
import best.MainFrame;
import best.Pais;
import best.Teams;
import best.Tecnico;
import best.kon;

import components.DemissaoShowType;
import components.rFimAno;
import components.showCampeoesType;

import controladores.mDemissoes;
import controladores.mFimAno;
import controladores.mTransfersTec;
import controladores.rDemissoes;

import core.GameCore;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import pelnevio.Estadual;
import pelnevio.Regional;

/**
 * Telas da carreira, cada uma num JDialog modal sobre a janela do jogo: fim da temporada
 * (campeoes e demissoes), demissoes, transferencias de tecnicos, ranking de tecnicos e propostas
 * ao tecnico humano; e o menu 'Carreira' da tela principal.
 */
public class TelasCarreira {

	/** Menu 'Carreira'; Propostas so fica ativo quando o tecnico humano tem convites. */
	public static JMenu criaMenu() {
		JMenu menu = new JMenu("Carreira");
		item(menu, "Ranking de técnicos", 0, true);
		item(menu, "Demissões", 1, true);
		item(menu, "Transferências de técnicos", 2, true);
		item(menu, "Propostas", 3, Informacoes.getHumano() != null && GameCore.bfGame.getPropostas().size() > 0);
		return menu;
	}

	private static void item(JMenu menu, String nome, final int tela, boolean ativo) {
		JMenuItem it = new JMenuItem(nome);
		it.setEnabled(ativo);
		it.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (tela == 0) {
					showRanking(Informacoes.getHumano());
				} else if (tela == 1) {
					showDemissoes();
				} else if (tela == 2) {
					showTransfersTec();
				} else if (showPropostas(Informacoes.getHumano(), GameCore.bfGame.getPropostas())) {
					MainFrame.criaJanela(1);
				}
			}
		});
		menu.add(it);
	}

	/**
	 * Campeao, vice e artilheiro de cada competicao decidida na temporada (ligas e copa de cada
	 * pais, estaduais com o cabecalho do estado, regionais e as demais do calendario). Chamar antes
	 * da temporada nova trocar as competicoes.
	 */
	public static ArrayList<showCampeoesType> campeoesDoAno() {
		ArrayList<kon> ks = new ArrayList<kon>();
		for (Pais p : GameCore.bfGame.getListaPaisesComLigas()) {
			ks.addAll(p.getLigas());
			ks.add(p);
		}
		for (Estadual e : GameCore.bfGame.getListaEstaduais()) {
			ks.addAll(e.getLigas());
			ks.add(e);
		}
		for (Regional r : GameCore.bfGame.getRegionais()) {
			if (r != null) {
				ks.add(r);
			}
		}
		for (Alface d : GameCore.bfGame.getDatas()) {
			for (kon k : d.getListaKon()) {
				if (!ks.contains(k)) {
					ks.add(k);
				}
			}
		}
		ArrayList<showCampeoesType> linhas = new ArrayList<showCampeoesType>();
		Estadual ultimo = null;
		for (kon k : ks) {
			Campeoes c = k.getCampeaoAtualType();
			if (c == null) {
				continue;
			}
			Estadual e = k instanceof Estadual ? (Estadual) k : k.getEstadoType();
			if (e != null && e != ultimo) {
				linhas.add(new showCampeoesType(e.getEstado(), false, "", "", null, null));
			}
			ultimo = e;
			linhas.add(new showCampeoesType(-1, true, k.getNome(), "", null, null));
			linhas.add(new showCampeoesType(-1, false, "Campeão", nomeTec(c.getTecnicoCampeao()), c.getTimeCampeao(), null));
			linhas.add(new showCampeoesType(-1, false, "Vice", nomeTec(c.getTecnicoVice()), c.getTimeVice(), null));
			if (c.getArtilheiro() != null && c.getTimeArtilheiro() != null) {
				linhas.add(new showCampeoesType(-1, false, "Artilheiro", Integer.toString(c.getGols()), c.getTimeArtilheiro(), c.getArtilheiro()));
			}
		}
		return linhas;
	}

	private static String nomeTec(Tecnico t) {
		return t == null ? "" : t.getNome();
	}

	/** Tela do fim da temporada: campeoes do ano e as demissoes da diretoria. */
	public static void showFimAno(ArrayList<showCampeoesType> campeoes) {
		JTabbedPane abas = new JTabbedPane();
		JScrollPane tab = tabela(new mFimAno(campeoes), showCampeoesType.class, new rFimAno());
		int[] colSize = {90, 260, 160};
		for (int i = 0; i < colSize.length; i++) {
			((JTable) tab.getViewport().getView()).getColumnModel().getColumn(i).setPreferredWidth(colSize[i]);
		}
		abas.addTab("Campeões", tab);
		abas.addTab("Demissões", tabela(new mDemissoes(GameCore.bfGame.getDemissoes()), DemissaoShowType.class, new rDemissoes()));
		mostra(new JDialog(MainFrame.getMainFrame(), "Fim da temporada", true), abas, 640, 560);
	}

	public static void showDemissoes() {
		mostra(new JDialog(MainFrame.getMainFrame(), "Demissões", true),
				tabela(new mDemissoes(GameCore.bfGame.getDemissoes()), DemissaoShowType.class, new rDemissoes()), 640, 420);
	}

	public static void showTransfersTec() {
		mostra(new JDialog(MainFrame.getMainFrame(), "Transferências de técnicos", true),
				tabela(new mTransfersTec(GameCore.bfGame.getTrTec()), DemissaoTecnicoType.class, new rTransfersTec()), 640, 420);
	}

	/** Ranking de tecnicos aberto no tecnico dado (ou no primeiro); a lista vai por pontos. */
	public static void showRanking(Tecnico tec) {
		Collections.sort(GameCore.bfGame.getListaAllTecnicos(), new Comparator<Tecnico>() {
			public int compare(Tecnico a, Tecnico b) {
				return b.getPontosRanking() - a.getPontosRanking();
			}
		});
		JDialog d = new JDialog(MainFrame.getMainFrame(), "Ranking de técnicos", true);
		mostra(d, new RankingTecnicos(d, tec), 0, 0);
	}

	/**
	 * Convites ao tecnico; se ele assume um time, os convites acabam e devolve true (quem chama
	 * refaz a tela principal com o time novo).
	 */
	public static boolean showPropostas(Tecnico tec, ArrayList<Teams> convites) {
		if (tec == null || convites.isEmpty()) {
			return false;
		}
		Teams antes = tec.getTime();
		JDialog d = new JDialog(MainFrame.getMainFrame(), "Propostas", true);
		mostra(d, new Propostas(d, new ArrayList<Teams>(convites), tec), 720, 560);
		if (tec.getTime() != antes) {
			convites.clear();
			return true;
		}
		return false;
	}

	private static JScrollPane tabela(TableModel m, Class<?> tipo, TableCellRenderer r) {
		return new JScrollPane(Informacoes.tabela(m, tipo, r));
	}

	/** Mostra o dialogo modal com c; largura 0 usa o tamanho preferido de c. */
	private static void mostra(JDialog d, Component c, int w, int h) {
		d.add(c);
		if (w > 0) {
			d.setSize(w, h);
		} else {
			d.pack();
		}
		d.setLocationRelativeTo(MainFrame.getMainFrame());
		d.setVisible(true);
	}

	/** Linha de mTransfersTec: data, time, tecnico que entra e o que sai. */
	@SuppressWarnings("serial")
	private static class rTransfersTec extends DefaultTableCellRenderer {
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			DemissaoTecnicoType d = (DemissaoTecnicoType) value;
			Tecnico t = column == 2 ? d.getEntra() : d.getSai();
			setText(column == 0 ? d.GetDataFormatada() : column == 1 ? d.getTimeNome() : t == null ? "" : t.getNome());
			return this;
		}
	}
}
