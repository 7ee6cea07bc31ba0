package pelnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import best.Alface;
import best.BrasfootGame;
import best.ControleLigas;
import best.Grok;
import best.Jogo;
import best.LigasMinimoType;
import best.Pais;
import best.Teams;
import best.kon;

import core.GameCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

import sorts.Sorts;

/**
 * Copas continentais de clubes e competicoes de selecoes num jogo novo com as ligas de Brasil e
 * Argentina, avancando os dias sem telas.
 */
public class CompeticoesInternacionaisTest {

	private static BrasfootGame novoJogo() {
		new GameCore();
		ControleLigas.inicializaLigas();
		for (LigasMinimoType l : GameCore.bfGame.ligasComMinimo) {
			l.setSelecionado(true);
		}
		ControleLigas.processaLigasInicializaJogo();
		GameCore.bfGame.setBot(true);
		return GameCore.bfGame;
	}

	/** Da a n paises do continente sem jogadores bastantes 16 jogadores do Brasil cada (2 goleiros). */
	private static void daJogadores(BrasfootGame g, int continente, int n) {
		for (Pais p : g.getListaPaisesTodos()) {
			if (n > 0 && p.getContinente() == continente && !p.isJogadoresSuficientes()) {
				n--;
				int gol = 2, linha = 14;
				for (Grok j : g.getListaAllJogadores()) {
					if (j.getPais() == 29 && j.getTime() != null && (j.getPosicao() == 0 ? gol-- > 0 : linha-- > 0)) j.setPais(p.getPaisRefInt());
				}
			}
		}
	}

	/** Grupos da liga de grupos de uma copa, cada um com um so dos nGrupos times mais fortes. */
	private static void assertUmCabecaPorGrupo(BrasfootGame g, kon copa) {
		Liga grupos = null;
		for (Alface d : g.getDatas()) {
			for (Jogo j : d.getListaJogosNestaData()) {
				grupos = j.getCompeticao() instanceof Liga && ((Liga) j.getCompeticao()).getEstrutura() == copa ? (Liga) j.getCompeticao() : grupos;
			}
		}
		ArrayList<Teams> ordem = new ArrayList<Teams>(grupos.getTodosTeams());
		Collections.sort(ordem, Sorts.NivelComparator);
		for (ArrayList<Teams> grupo : grupos.getGrupos()) {
			int cabecas = 0;
			for (Teams t : grupo) {
				cabecas += ordem.indexOf(t) < grupos.getGrupos().size() ? 1 : 0;
			}
			assertEquals(1, cabecas);
		}
	}

	private static void avancaAteAno(BrasfootGame g, int ano) {
		while (g.getAno() < ano) {
			g.processaDia();
		}
	}

	@Test
	public void libertadoresTemOsClassificadosDasLigasEJogaAPrimeiraRodadaNaData() {
		BrasfootGame g = novoJogo();
		Libertadores lib = g.getLibertadores();
		ArrayList<Teams> todos = new ArrayList<Teams>(lib.getTimesGrupos());
		todos.addAll(lib.getTimesPre());
		assertEquals(28, lib.getTimesGrupos().size());
		assertEquals(16, lib.getTimesPre().size());
		// no ano 1, sem classificacao anterior, os mais fortes da 1a divisao: 9 do Brasil, 7 da Argentina
		int[][] vagas = {{29, 9}, {11, 7}};
		for (int[] v : vagas) {
			Pais p = g.getPaisComLigaId(v[0]);
			ArrayList<Teams> div1 = new ArrayList<Teams>(p.getLigas().get(0).getTodosTeams());
			Collections.sort(div1, Sorts.NivelReputacaoComparator);
			assertTrue(todos.containsAll(div1.subList(0, v[1])));
		}
		Jogo primeiro = lib.getFasePreliminar().getRodada().get(0).getPartida1().get(0);
		int data = -1;
		for (int i = 0; i < g.getDatas().size(); i++) {
			if (g.getDatas().get(i).getListaJogosNestaData().contains(primeiro)) {
				data = i;
			}
		}
		assertEquals(4, g.getDatas().get(data).getTipo());
		while (g.getIndData() <= data) {
			assertTrue(!primeiro.isRealizado());
			g.processaDia();
		}
		for (Jogo j : lib.getFasePreliminar().getRodada().get(0).getPartida1()) {
			assertTrue(j.isRealizado());
		}
	}

	@Test
	public void selecoesDoAno1TemCopasContinentaisComConvocados() {
		BrasfootGame g = novoJogo();
		for (kon k : new kon[] {g.getEuroCopa(), g.getCopaAmerica()}) {
			Liga grupos = k instanceof EuroCopa ? ((EuroCopa) k).getFaseGrupos() : ((CopaAmerica) k).getFaseGrupos();
			assertNotNull(grupos);
			assertEquals(7, grupos.getTipo());
			for (Teams s : grupos.getTodosTeams()) {
				assertTrue(s.getListaJogadores().size() >= 16);
				for (Grok j : s.getListaJogadores()) {
					assertEquals(s.getPais(), j.getPais());
				}
			}
		}
		assertEquals(null, g.getKubokMira());
	}

	/**
	 * Copas da Asia e Ouro com selecoes bastantes: os cabecas de chave ficam em grupos distintos. Uma
	 * final de ida e volta com decisao de terceiro lugar tem as duas partidas de cada jogo.
	 */
	@Test
	public void copasDeSelecoesSorteiamPorPotesETerceiroLugarTemVolta() {
		BrasfootGame g = novoJogo();
		daJogadores(g, 3, 2);
		daJogadores(g, 4, 4);
		CopaAsiatica asia = new CopaAsiatica();
		asia.sorteiaGrupos();
		assertUmCabecaPorGrupo(g, asia);
		CopaOuro ouro = new CopaOuro();
		ouro.sorteiaGrupos();
		assertUmCabecaPorGrupo(g, ouro);

		CopaAmerica copa = g.getCopaAmerica();
		boolean[] idaVolta = {true, true, true, true, true, true, true};
		MataMata mm = new MataMata(copa.getFaseGrupos(), 4, 7, 0, idaVolta, copa);
		new RodadaMataMata().criaRodada(mm, new ArrayList<Teams>(copa.getFaseGrupos().getTodosTeams().subList(0, 4)), 0, true, 0, 0, 7);
		mm.criaNovaRodada();
		RodadaMataMata fim = mm.getRodada().get(1);
		assertEquals(2, fim.getPartida2().size());
		mm.criaNovaRodada();
		assertEquals(2, fim.getVencedores().size());
	}

	/** Sorteio de 6 grupos de 4: uma tabela de 24 numeros distintos. Ordem por posicao simetrica. */
	@Test
	public void sorteioDeSeisGruposEOrdemPorPosicao() {
		ArrayList<Integer> tabela = Sorts.sort6G4T();
		assertEquals(24, tabela.size());
		assertEquals(24, new HashSet<Integer>(tabela).size());
		Grok frente = new Grok(), atras = new Grok();
		frente.setPosicao(4);
		frente.setForca(10);
		atras.setPosicao(1);
		atras.setForca(50);
		assertEquals(-1, Sorts.JogForcaEnergiaComparatorAMLZG.compare(frente, atras));
		assertEquals(1, Sorts.JogForcaEnergiaComparatorAMLZG.compare(atras, frente));
	}

	/** Em todas as datas da Copa America, nao so na primeira, as selecoes entram com onze. */
	@Test
	public void selecoesEscalamOnzeEmTodasAsDatasDaCopaAmerica() {
		BrasfootGame g = novoJogo();
		Liga grupos = g.getCopaAmerica().getFaseGrupos();
		while (!grupos.isFinalizada()) {
			g.processaDia();
		}
		for (Jogo j : grupos.getJogos()) {
			assertEquals(11, j.getTeamInicial1().size());
			assertEquals(11, j.getTeamInicial2().size());
		}
	}

	/** Ano 2: campeoes carregados para as copas e recopas; ano 4: copa do mundo com as eliminatorias. */
	@Test
	public void campeoesPassamANovaTemporadaEEliminatoriasClassificamParaACopaDoMundo() {
		BrasfootGame g = novoJogo();
		while (g.getIndData() < g.getDatas().size() - 1) {
			g.processaDia();
		}
		Teams campeaoLib = g.getLibertadores().getCampeaoAtual();
		Teams campeaoLigaC = g.getLigaCampeoes().getCampeaoAtual();
		assertNotNull(campeaoLib);
		g.processaDia();
		assertEquals(2, g.getAno());
		assertSame(campeaoLib, g.getLibertadores().getUltimoCampeao());
		assertTrue(g.getLibertadores().getTimesGrupos().contains(campeaoLib));
		assertSame(campeaoLigaC, g.getLigaCampeoes().getUltimoCampeao());
		assertTrue(g.getLigaCampeoes().getTimesGrupos().contains(campeaoLigaC));
		Teams campeaoSul = g.getSulAmericana().getUltimoCampeao();
		assertNotNull(campeaoSul);
		if (campeaoSul != campeaoLib) {
			assertTrue(g.getRecopaSulAmericana().getChaves().getRodada().get(0).getListaTimes().contains(campeaoLib));
		}
		avancaAteAno(g, 3);
		ElimAS elim = null;
		for (int d : Alface.GetDatasTipo(9)) {
			for (Jogo j : g.getDatas().get(d).getListaJogosNestaData()) {
				elim = j.getCompeticaoReferencia() instanceof ElimAS ? (ElimAS) j.getCompeticaoReferencia() : elim;
			}
		}
		assertNotNull(elim);
		while (!elim.getFaseGrupos().isFinalizada()) {
			g.processaDia();
		}
		ArrayList<Teams> tab = elim.getFaseGrupos().getTabela();
		assertEquals(4, g.getKubokMira().getVagasElim().size());
		avancaAteAno(g, 4);
		ArrayList<Teams> copa = g.getKubokMira().getFaseGrupos().getTodosTeams();
		assertEquals(32, copa.size());
		assertTrue(copa.containsAll(tab.subList(0, 4)));
	}
}
