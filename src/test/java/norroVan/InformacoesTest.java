/*
 * Builds a world with Brazil once and runs days in bot mode until the first club of the top league
 * shows five rounds, or 400 days pass. The tests then open the information screens and compare
 * their tables and labels with the game data: standings and top scorer, one team's season record
 * and the stored match history, the coach ranking per country, the competition combo's highlight
 * colour and the national squad call-up. Components are found by walking the container tree with
 * procura, and buttons by their text.
 */
package norroVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import best.MundoBrasil;
import best.Alface;
import best.ArtilheirosTypeShow;
import best.Grok;
import best.Jogo;
import best.Pais;
import best.Teams;
import best.Tecnico;
import best.kon;

import components.ClassShowType;
import components.ShowHistoryType;

import controladores.mRankingTecnicos;

import core.GameCore;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.BeforeClass;
import org.junit.Test;

import pelnevio.Liga;

/**
 * Telas de informacao (J9, J10, J11) sobre um mundo com o Brasil, depois de algumas rodadas da
 * primeira divisao.
 */
public class InformacoesTest {

	private static Pais brasil;
	private static Liga serieA;

	@BeforeClass
	public static void mundo() {
		MundoBrasil.cria();
		brasil = GameCore.bfGame.getPaisComLigaId(29);
		serieA = brasil.getLigas().get(0);
		GameCore.bfGame.setBot(true);
		// ate a primeira divisao ter 5 rodadas
		for (int n = 0; n < 400 && serieA.getTodosTeams().get(0).getStatsRefFormatado(serieA)[1] < 5; n++) {
			// Index 1 of getStatsRefFormatado is read as rounds played; the 400-day bound stops
			// the loop if that count never reaches 5.
			GameCore.bfGame.processaDia();
		}
	}

	/**
	 * Depth-first walk that appends every descendant of c that is an instance of tipo, in
	 * component order, and returns the same list; tests take get(0) as the first such component.
	 */
	private static ArrayList<Component> procura(Container c, Class<?> tipo, ArrayList<Component> achados) {
		for (Component x : c.getComponents()) {
			if (tipo.isInstance(x)) achados.add(x);
			if (x instanceof Container) procura((Container) x, tipo, achados);
		}
		return achados;
	}

	/**
	 * First button whose text equals texto exactly; fails the test instead of returning null.
	 */
	private static AbstractButton botao(Container c, String texto) {
		for (Component b : procura(c, AbstractButton.class, new ArrayList<Component>())) {
			if (texto.equals(((AbstractButton) b).getText())) return (AbstractButton) b;
		}
		throw new AssertionError("sem botao " + texto);
	}

	@Test
	public void classificacaoSegueATabelaEArtilheiroTemMaisGols() {
		// First JTable of the standings screen; each row's column 0 holds a ClassShowType, and
		// rows with a null team are not clubs and are skipped.
		TableModel m = ((JTable) procura(new Classificacao(0, serieA), JTable.class, new ArrayList<Component>()).get(0)).getModel();
		ArrayList<Teams> tabela = serieA.getTabela();
		ArrayList<Teams> mostrados = new ArrayList<Teams>();
		for (int r = 0; r < m.getRowCount(); r++) {
			ClassShowType l = (ClassShowType) m.getValueAt(r, 0);
			if (l.getTime() != null) {
				mostrados.add(l.getTime());
				// Stat index 0 shown for each club must equal the club's own value for this
				// league.
				assertEquals(l.getTime().getStatsRefFormatado(serieA)[0], l.getStats()[0]);
			}
		}
		// Clubs appear in exactly the order of getTabela.
		assertEquals(tabela, mostrados);

		// Highest goal count of any player in this league, which the first listed scorer must
		// have.
		int maisGols = 0;
		for (Grok g : GameCore.bfGame.getListaAllJogadores()) {
			maisGols = Math.max(maisGols, g.getGolsNestaCompeticao(serieA));
		}
		ArrayList<ArtilheirosTypeShow> art = Informacoes.getArtilheiros(serieA);
		assertTrue(maisGols > 0);
		assertEquals(maisGols, art.get(0).getG());
	}

	@Test
	public void retrospectoMostraOsJogosDaTemporada() {
		Teams t = serieA.getTodosTeams().get(0);
		// Counts played matches overall and those of team t across all dates.
		int jogados = 0, todos = 0;
		for (Alface d : GameCore.bfGame.getDatas()) {
			for (Jogo j : d.getListaJogosNestaData()) {
				if (j.isRealizado()) todos++;
				if (j.isRealizado() && (j.getTeam1() == t || j.getTeam2() == t)) jogados++;
			}
		}
		// sem time, a tabela fica vazia
		assertEquals(0, ((JTable) procura(new Retrospecto(null, null), JTable.class, new ArrayList<Component>()).get(0)).getRowCount());
		TableModel m = ((JTable) procura(new Retrospecto(null, t), JTable.class, new ArrayList<Component>()).get(0)).getModel();
		int soma = 0;
		for (int r = 0; r < m.getRowCount(); r++) {
			ShowHistoryType h = (ShowHistoryType) m.getValueAt(r, 0);
			// Sums games over non-header rows of the current year; the sum must equal t's played
			// matches.
			if (!h.isTopo() && h.getAno() == GameCore.bfGame.getAno()) soma += h.getJ();
		}
		assertTrue(jogados > 0);
		assertEquals(jogados, soma);
		// o dia guardou cada jogo disputado para os confrontos
		assertEquals(todos, GameCore.bfGame.getMatchesHistory().size());
	}

	@Test
	public void rankingDeTecnicosMostraOPrimeiroDoPaisEscolhido() {
		RankingTecnicos rt = new RankingTecnicos(null, null);
		JComboBox<?> combo = (JComboBox<?>) procura(rt, JComboBox.class, new ArrayList<Component>()).get(0);
		JTable tab = null;
		for (Component t : procura(rt, JTable.class, new ArrayList<Component>())) {
			// Only the table whose model is mRankingTecnicos is the ranking; other tables are
			// ignored.
			if (((JTable) t).getModel() instanceof mRankingTecnicos) tab = (JTable) t;
		}
		// a lista de um pais comeca por outro tecnico que a internacional, com a linha 0 escolhida
		combo.setSelectedIndex(1);
		// Name of the first coach in the selected country's list, which must appear in some label.
		String primeiro = ((Tecnico) tab.getModel().getValueAt(0, 0)).getNome();
		boolean mostrado = false;
		for (Component l : procura(rt, JLabel.class, new ArrayList<Component>())) {
			mostrado |= primeiro.equals(((JLabel) l).getText());
		}
		assertTrue(mostrado);
	}

	@Test
	public void comboDeCompeticoesPintaAEscolhidaDeAmarelo() {
		ArrayList<kon> kons = new ArrayList<kon>();
		kons.add(serieA);
		// The combo built for a single competition must paint the chosen entry yellow, compared by
		// RGB.
		assertEquals(Color.YELLOW.getRGB(), MundoBrasil.fundoEscolhido(Informacoes.comboKons(kons)));
	}

	@Test
	public void convocacaoPoeOEscolhidoNaSelecao() {
		Teams selecao = brasil.getSelecao();
		// Marked human so that the later convocaSelecao(false) keeps the group chosen here.
		selecao.setHumano(true);
		brasil.convocaSelecao(true);
		Convocacao c = new Convocacao(selecao);
		ArrayList<Component> tabelas = procura(c, JTable.class, new ArrayList<Component>());
		// The first table lists available players and the second the called-up ones, in component
		// order.
		JTable disponiveis = (JTable) tabelas.get(0), convocados = (JTable) tabelas.get(1);
		// grupo cheio: dispensa um antes de chamar outro
		convocados.setRowSelectionInterval(0, 0);
		Grok dispensado = (Grok) convocados.getModel().getValueAt(0, 0);
		botao(c, "Dispensar").doClick();
		// Skips row 0 when the dismissed player now heads the available list, so a different
		// player is called.
		int r = disponiveis.getModel().getValueAt(0, 0) == dispensado ? 1 : 0;
		disponiveis.setRowSelectionInterval(r, r);
		Grok escolhido = (Grok) disponiveis.getModel().getValueAt(r, 0);
		botao(c, "Convocar").doClick();
		assertTrue(!selecao.getListaJogadores().contains(dispensado));
		assertTrue(selecao.getListaJogadores().contains(escolhido));
		// a convocacao do pais mantem o grupo do tecnico humano
		brasil.convocaSelecao(false);
		assertTrue(selecao.getListaJogadores().contains(escolhido));
	}
}
