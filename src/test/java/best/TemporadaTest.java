package best;

import static best.MundoBrasil.botao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import components.DemissaoShowType;

import core.GameCore;

import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JDialog;

import norroVan.Propostas;

import org.junit.Test;

import pelnevio.Estadual;
import pelnevio.Liga;

/** Fim da temporada (J6) e carreira do tecnico (J7). */
public class TemporadaTest {

	/** Jogo novo so com o Brasil, sem competicoes internacionais. */
	private static Pais mundo() {
		MundoBrasil.cria();
		return GameCore.bfGame.getPaisComLigaId(29);
	}

	/** Tecnico humano sem time. */
	private static Tecnico humano() {
		Tecnico.adicionaHumano("Humano", 29);
		ArrayList<Tecnico> h = GameCore.bfGame.getListaHumanosTecnicos();
		return h.get(h.size() - 1);
	}

	/** Aceita o primeiro convite em Propostas e devolve o time. */
	private static Teams aceita(Tecnico h) {
		ArrayList<Teams> convites = GameCore.bfGame.criaPropostaTime(h, true);
		assertFalse(convites.isEmpty());
		botao(new Propostas(new JDialog(), convites, h), "Assumir time").doClick();
		return convites.get(0);
	}

	private static boolean temTitulo(ArrayList<TituloType> titulos, kon k) {
		for (TituloType t : titulos) {
			if (t.getCompeticao() == k && t.getAno() == 1) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void temporadaEmModoBotTerminaComCampeaoSubidasEDescidas() {
		Pais br = mundo();
		Liga div1 = br.getLigas().get(0), div2 = br.getLigas().get(1);
		Grok jovem = null, livre = null;
		for (Grok g : GameCore.bfGame.getListaAllJogadores()) {
			if (jovem == null && g.getTime() != null && g.getIdade() < 25) {
				jovem = g;
			}
			// criado sem time (peneira)
			if (livre == null && g.getTime() == null && g.getIdade() < 30) {
				livre = g;
			}
		}
		int idade = jovem.getIdade(), idadeLivre = livre.getIdade();
		// os times de cada liga nacional e estadual antes da virada
		HashMap<Liga, ArrayList<Teams>> antes = new HashMap<Liga, ArrayList<Teams>>();
		for (Liga l : br.getLigas()) {
			antes.put(l, new ArrayList<Teams>(l.getTodosTeams()));
		}
		for (Estadual e : GameCore.bfGame.getListaEstaduais()) {
			for (Liga l : e.getLigas()) {
				antes.put(l, new ArrayList<Teams>(l.getTodosTeams()));
			}
		}
		GameCore.bfGame.setBot(true);
		while (GameCore.bfGame.getAno() == 1) {
			GameCore.bfGame.processaDia();
		}

		assertEquals(1, div1.getCampeoes().size());
		Campeoes c = div1.getCampeoes().get(0);
		assertEquals(1, c.getAno());
		assertNotNull(c.getTimeCampeao());
		// o titulo vai para o time e para o tecnico campeao
		assertTrue(temTitulo(c.getTimeCampeao().getTitulos(), div1));
		assertTrue(temTitulo(c.getTecnicoCampeao().getTitulos(), div1));
		assertFalse(div1.getRebaixados().isEmpty());
		assertEquals(div1.getRebaixados().size(), div2.getAscendidos().size());
		for (Teams t : div1.getRebaixados()) {
			assertTrue(div2.getTodosTeams().contains(t));
			assertFalse(div1.getTodosTeams().contains(t));
			assertEquals(2, t.getDivisao());
		}
		for (Teams t : div2.getAscendidos()) {
			assertTrue(div1.getTodosTeams().contains(t));
			assertEquals(1, t.getDivisao());
		}
		assertEquals(idade + 1, jovem.getIdade());
		assertEquals(idadeLivre + 1, livre.getIdade());
		// demitido por rebaixamento (motivo 2) so o tecnico de time que saiu de uma liga
		for (DemissaoShowType d : GameCore.bfGame.getDemissoes()) {
			boolean saiu = d.getRazao() != 2;
			for (Liga l : antes.keySet()) {
				saiu = saiu || (antes.get(l).contains(d.getTime()) && !l.getTodosTeams().contains(d.getTime()));
			}
			assertTrue(d.getTime().getNome(), saiu);
		}
		// a temporada nova tem calendario e jogos
		assertEquals(0, GameCore.bfGame.getIndData());
		assertFalse(div1.getJogos().isEmpty());
		assertFalse(div1.getJogos().get(0).isRealizado());
	}

	/** Historico do time (J10): colocacao e titulo na liga, no estadual e na copa regional. */
	@Test
	public void historicoTemColocacaoETituloDaLigaDoEstadualEDaRegional() {
		Liga div1 = mundo().getLigas().get(0);
		Liga estadual = GameCore.bfGame.getListaEstaduais().get(0).getLigas().get(0);
		kon regional = GameCore.bfGame.getRegionais()[0];
		GameCore.bfGame.setBot(true);
		while (div1.getCampeoes().isEmpty()) {
			GameCore.bfGame.processaDia();
		}
		for (kon k : new kon[] {div1, estadual, regional}) {
			Teams campeao = k.getCampeoes().get(0).getTimeCampeao();
			assertEquals("Campeão", campeao.getHistoryAtual(k).getColocacaoFormatada());
			assertTrue(temTitulo(campeao.getTitulos(), k));
		}
		assertEquals("3 º", estadual.getTabela().get(2).getHistoryAtual(estadual).getColocacaoFormatada());
	}

	@Test
	public void aceitarPropostaLevaOTecnicoHumanoAoTime() {
		mundo();
		Tecnico h = humano();
		Teams a = aceita(h);
		assertSame(a, h.getTime());
		assertSame(h, a.getTecnico());
		assertTrue(a.isHumano());
		assertTrue(GameCore.bfGame.getTimesHumanos().contains(a));

		// com time, aceitar outro convite deixa o primeiro com um tecnico do computador
		Teams b = aceita(h);
		assertNotSame(a, b);
		assertSame(b, h.getTime());
		assertFalse(a.isHumano());
		assertNotNull(a.getTecnico());
		assertFalse(a.getTecnico().isHumano());
		assertFalse(GameCore.bfGame.getTimesHumanos().contains(a));
	}

	@Test
	public void diretoriaSemConfiancaDemiteOTecnicoHumano() {
		mundo();
		Tecnico h = humano();
		Teams a = aceita(h);
		h.setConfiancaD(0);
		GameCore.bfGame.setBot(true);
		GameCore.bfGame.processaDiaParte3();
		assertNull(h.getTime());
		assertFalse(a.isHumano());
		assertNotNull(a.getTecnico());
		assertEquals(1, GameCore.bfGame.getDemissoes().size());
		assertSame(h, GameCore.bfGame.getDemissoes().get(0).getDemitido());
		// sem time, os convites chegam no fim da semana
		while (GameCore.bfGame.getPropostas().isEmpty() && GameCore.bfGame.getIndData() < 10) {
			GameCore.bfGame.processaDia();
		}
		assertFalse(GameCore.bfGame.getPropostas().isEmpty());
	}
}
