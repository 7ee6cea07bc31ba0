package norroVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import best.MundoBrasil;
import best.Grok;
import best.Jogo;
import best.Teams;

import components.Zone;
import components.mensagens;

import core.GameCore;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Escalacao (J3) e transferencias (J8) do time humano: a escalacao salva e a que joga o proximo
 * jogo; uma oferta aceita passa jogador e dinheiro; o clube que vende repoe a posicao que lhe
 * falta; uma oferta recusada nao muda nada; o contrato perto do fim e avisado e renovado pela tela
 * do time.
 */
public class EscalacaoTransferenciasTest {

	private static Teams humano;

	@BeforeClass
	public static void mundo() {
		MundoBrasil.cria();
		// um clube brasileiro de reputacao baixa, que joga liga
		for (Teams t : GameCore.bfGame.getListaAllTeams()) {
			if (humano == null && t.getPais() == 29 && t.getDivisao() >= 1 && t.getReputacao() <= 2 && t.getListaJogadores().size() < 28) {
				humano = t;
			}
		}
		humano.AddNovoHumano("Tecnico Teste", 29);
		humano.setDinheiro(500000000L);
		GameCore.bfGame.setBot(true);
	}

	private static Teams clube(int repMin, int repMax) {
		for (Teams t : GameCore.bfGame.getListaAllTeams()) {
			if (t != humano && !t.isHumano() && t.getPais() == 29 && t.getReputacao() >= repMin && t.getReputacao() <= repMax
					&& t.getListaJogadores().size() > 0) {
				return t;
			}
		}
		throw new AssertionError("sem clube de reputacao " + repMin + ".." + repMax);
	}

	private static int zonaDe(Grok j) {
		for (int z = 1; z < Escalacao2.getZones().size(); z++) {
			if (Escalacao2.getZones().get(z).getJogador() == j) return z;
		}
		return -1;
	}

	@Test
	public void escalacaoSalvaJogaOProximoJogo() {
		Escalacao2 tela = new Escalacao2(null, humano);
		Jogo proximo = Escalacao2.getProximoJogo(humano);
		assertNotNull(proximo);
		assertEquals(11, tela.getTitulares().size());
		// troca um titular de linha por um jogador do elenco que nao estava escalado
		Grok sai = null, entra = null;
		for (Grok j : tela.getTitulares()) {
			if (zonaDe(j) > 1) sai = j;
		}
		for (int z = Zone.ELENCO; z < Escalacao2.getZones().size(); z++) {
			Grok j = Escalacao2.getZones().get(z).getJogador();
			if (entra == null && j != null && j.getPosicao() != 0 && j.isApto(proximo, false)) entra = j;
		}
		assertNotNull(entra);
		int quad = zonaDe(sai);
		tela.trocaZones(zonaDe(entra), quad);
		assertNull(tela.salvar());
		assertEquals(quad, entra.getNoQuadrante());
		HashSet<Grok> escolhidos = new HashSet<Grok>(humano.getListaJogadoresSelecionados());
		assertTrue(escolhidos.contains(entra));
		assertTrue(!escolhidos.contains(sai));

		for (int n = 0; n < 400 && !proximo.isRealizado(); n++) {
			GameCore.bfGame.processaDia();
		}
		assertTrue(proximo.isRealizado());
		ArrayList<Grok> jogou = proximo.getTeam1() == humano ? proximo.getTeamInicial1() : proximo.getTeamInicial2();
		assertEquals(escolhidos, new HashSet<Grok>(jogou));
	}

	@Test
	public void escalacaoIncompletaNaoESalva() {
		Escalacao2 tela = new Escalacao2(null, humano);
		ArrayList<Grok> antes = new ArrayList<Grok>(humano.getListaJogadoresSelecionados());
		Grok j = tela.getTitulares().get(5);
		tela.trocaZones(zonaDe(j), Zone.ELENCO); // volta ao elenco: ficam 10
		assertEquals(10, tela.getTitulares().size());
		assertNotNull(tela.salvar());
		assertEquals(antes, humano.getListaJogadoresSelecionados());
	}

	@Test
	public void ofertaAceitaPassaJogadorEDinheiro() {
		Teams vendedor = clube(0, 2); // o jogador de um clube de reputacao ate 2 aceita ir
		Grok j = vendedor.getListaJogadores().get(0);
		int valor = j.getValorPasse() * 3 + 1000; // acima de qualquer minimo de avaliaProposta
		long dinheiroH = humano.getDinheiro(), dinheiroV = vendedor.getDinheiro();
		int nV = vendedor.getListaJogadores().size();

		assertEquals(1, MainTeam2.propoeCompra(j, humano, valor));
		assertSame(humano, j.getTime());
		assertTrue(humano.getListaJogadores().contains(j));
		assertTrue(!vendedor.getListaJogadores().contains(j));
		assertEquals(dinheiroH - valor, humano.getDinheiro());
		// Grok.transfere so mexe no dinheiro de clubes humanos: o clube do computador fica igual
		assertEquals(dinheiroV, vendedor.getDinheiro());
		// o vendedor do computador repoe quem falta (avaliaPosVenda), nunca fica menor que antes - 1
		assertTrue(vendedor.getListaJogadores().size() >= nV - 1);
	}

	@Test
	public void vendedorRepoeAPosicaoQueLheFalta() {
		Teams vendedor = clube(3, 3);
		Grok atacante = null;
		boolean primeiro = true;
		for (Grok g : vendedor.getListaJogadores()) {
			if (g.getPosicao() == 4) atacante = g;
			// fica um so goleiro (de 2 no minimo): os outros passam a laterais
			if (g.getPosicao() == 0 && !primeiro) g.setPosicao(1);
			if (g.getPosicao() == 0) primeiro = false;
		}
		assertEquals(1, vendedor.getTotalPosicaoComVolante(false)[0]);
		MainTeam2.concluiCompra(atacante, humano, atacante.getValorPasse());
		assertEquals(2, vendedor.getTotalPosicaoComVolante(false)[0]);
	}

	@Test
	public void ofertaRecusadaNaoMudaNada() {
		Teams fraco = clube(0, 2), forte = clube(4, 5);
		Grok barato = fraco.getListaJogadores().get(0);
		Grok craque = forte.getListaJogadores().get(0); // de clube de reputacao 4+ nao quer ir para ate 2
		long dinheiroH = humano.getDinheiro(), dinheiroFraco = fraco.getDinheiro(), dinheiroForte = forte.getDinheiro();
		ArrayList<Grok> elencoH = new ArrayList<Grok>(humano.getListaJogadores());
		ArrayList<Grok> elencoFraco = new ArrayList<Grok>(fraco.getListaJogadores());
		ArrayList<Grok> elencoForte = new ArrayList<Grok>(forte.getListaJogadores());

		// baixa demais: o clube responde com o minimo (7), sem vender
		assertEquals(7, MainTeam2.propoeCompra(barato, humano, 1));
		assertTrue(best.CentralTransferencias.getMinimo() > 1);
		// o jogador nao quer ir (4), por mais que se ofereca
		assertEquals(4, MainTeam2.propoeCompra(craque, humano, craque.getValorPasse() * 3 + 1000));

		assertSame(fraco, barato.getTime());
		assertSame(forte, craque.getTime());
		assertEquals(elencoH, humano.getListaJogadores());
		assertEquals(elencoFraco, fraco.getListaJogadores());
		assertEquals(elencoForte, forte.getListaJogadores());
		assertEquals(dinheiroH, humano.getDinheiro());
		assertEquals(dinheiroFraco, fraco.getDinheiro());
		assertEquals(dinheiroForte, forte.getDinheiro());
	}

	@Test
	public void contratoNoFimEAvisadoERenovadoPelaTelaDoTime() {
		MainTeam2 tela = new MainTeam2(humano);
		tela.tabelaElenco.setRowSelectionInterval(0, 0);
		Grok j = humano.getListaJogadores().get(0);
		j.atualizaContrato(30, true); // um mes a partir de hoje
		ArrayList<mensagens> msgs = humano.getTecnico().getMsgs();
		int lidas = msgs.size();
		GameCore.bfGame.processaDia();
		boolean avisado = false;
		for (mensagens m : msgs.subList(lidas, msgs.size())) {
			avisado = avisado || (m.getAssunto() == 16 && m.getArg1().equals(j.getNome()));
		}
		assertTrue(avisado);
		long fim = j.getContrato();
		int salario = j.getSalario();
		MainTeam2.acao(3);
		assertEquals(fim + 365 * 86400000L, j.getContrato());
		assertEquals(salario, j.getSalario());
	}
}
