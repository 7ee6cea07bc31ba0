/*
 * Checks club management on a generated world with Brazil: loans and repayment, the loan ceiling
 * per division, stadium works charged when started, a friendly scheduled and played on its date,
 * and promotion of a junior. The class setup makes one Brazilian club in divisions 1 to 4 with
 * juniors and fewer than 30 players the human club and turns on bot mode. Each test then works on
 * that shared club and the shared GameCore.bfGame, so money, debt and processed days left by one
 * test carry into the next.
 */
package norroVan;

import static best.MundoBrasil.botao;
import static best.MundoBrasil.junta;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import best.MundoBrasil;
import best.Financas;
import best.Grok;
import best.Jogo;
import best.Teams;

import core.GameCore;

import java.awt.Component;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.BeforeClass;
import org.junit.Test;

import pelnevio.Amistoso;

/**
 * Gestao do clube (J12): emprestimo e pagamento, limite da divisao, obra no estadio paga ao iniciar,
 * amistoso jogado na sua data e junior promovido ao elenco.
 */
public class GestaoClubeTest {

	private static Teams humano;

	/**
	 * Picks the first matching club; if none matches, humano stays null and AddNovoHumano throws.
	 */
	@BeforeClass
	public static void mundo() {
		MundoBrasil.cria();
		for (Teams t : GameCore.bfGame.getListaAllTeams()) {
			if (humano == null && t.getPais() == 29 && t.getDivisao() >= 1 && t.getDivisao() <= 4 && t.getTotalJuniores() > 0
					&& t.getTotalJogadores() < 30) {
				humano = t;
			}
		}
		humano.AddNovoHumano("Tecnico Teste", 29);
		GameCore.bfGame.setBot(true);
	}

	@Test
	public void emprestimoDaDinheiroEDividaEPagamentoBaixaOsDois() {
		// One loan adds 500000 to both cash and debt, and one payment removes the same amount from
		// both, so the pair returns to its starting values.
		Financas f = humano.getFinancas();
		long dinheiro = humano.getDinheiro();
		int divida = f.getAtualEmprestimo();
		assertTrue(f.pegaEmprestimo(humano));
		assertEquals(dinheiro + 500000, humano.getDinheiro());
		assertEquals(divida + 500000, f.getAtualEmprestimo());
		assertTrue(f.getJurosMensais() > 0);
		assertTrue(f.pagaEmprestimo(humano));
		assertEquals(dinheiro, humano.getDinheiro());
		assertEquals(divida, f.getAtualEmprestimo());
	}

	@Test
	public void emprestimoAlemDoLimiteDaDivisaoERecusado() {
		// Loan ceiling indexed by division 1 to 4; index 0 is not used.
		int[] limite = {0, 5000000, 3000000, 2000000, 1500000};
		Financas f = humano.getFinancas();
		// Borrows until refused, at most 20 times; 20 loans of 500000 exceed the highest ceiling
		// of 5000000, which takes 10.
		for (int n = 0; n < 20 && f.pegaEmprestimo(humano); n++) {
		}
		assertEquals(limite[humano.getDivisao()], f.getAtualEmprestimo());
		long dinheiro = humano.getDinheiro();
		assertFalse(f.pegaEmprestimo(humano));
		assertEquals(dinheiro, humano.getDinheiro());
		// Repays until refused, leaving no debt for later tests.
		while (f.pagaEmprestimo(humano)) {
		}
		assertEquals(0, f.getAtualEmprestimo());
	}

	@Test
	public void obraNoEstadioCobradaAoIniciarERecusadaSemDinheiro() throws Exception {
		EstadioTela tela = new EstadioTela(humano);
		java.util.ArrayList<Component> comps = new java.util.ArrayList<Component>();
		junta(tela, comps);
		JTextField popular = null;
		int campos = 0;
		for (Component c : comps) {
			if (c instanceof JTextField && ++campos == 2) popular = (JTextField) c; // txNovos[0]
		}
		AbstractButton obra = botao(tela, "Iniciar obra");
		int obras = GameCore.bfGame.getExpansoes().size();
		// With 5000000 in cash, 1000 new seats cost 2000000, leaving 3000000.
		humano.setDinheiro(5000000);
		int gasto = humano.getFinancas().getGastoEstadio();
		popular.setText("1000");
		obra.doClick();
		assertEquals(3000000, humano.getDinheiro());
		assertEquals(gasto + 2000000, humano.getFinancas().getGastoEstadio());
		assertEquals(obras + 1, GameCore.bfGame.getExpansoes().size());

		// 2000 seats would cost 4000000, more than the 3000000 left, so this click must change
		// nothing.
		popular.setText("2000");
		// The refusal shows a modal dialog; this timer disposes every showing JDialog every 100 ms
		// so the click on the event thread can return.
		Timer fecha = new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) w.dispose();
			}
		});
		fecha.start();
		SwingUtilities.invokeAndWait(obra::doClick);
		fecha.stop();
		assertEquals(3000000, humano.getDinheiro());
		assertEquals(gasto + 2000000, humano.getFinancas().getGastoEstadio());
		assertEquals(obras + 1, GameCore.bfGame.getExpansoes().size());
		// The typed value stays in the field after the refusal.
		assertEquals("2000", popular.getText());
	}

	@Test
	public void amistosoMarcadoEJogadoNaSuaData() {
		Teams adv = null;
		for (Teams t : GameCore.bfGame.getListaAllTeams()) {
			if (adv == null && t != humano && t.getPais() == 29 && t.getDivisao() == humano.getDivisao()) adv = t;
		}
		// First free date for humano on which adv has no friendly yet.
		int dt = -1;
		for (int d : Amistoso.getDatasDisponiveisAMC(humano)) {
			if (dt < 0 && !Amistoso.temAmistosoNestaData(adv, d)) dt = d;
		}
		assertTrue(dt >= 0);
		Amistosos.marca(humano, adv, 1, dt, 0);
		Jogo amistoso = null;
		for (Jogo j : GameCore.bfGame.getDatas().get(dt).getListaJogosNestaData()) {
			if (j.getCompeticao() == GameCore.bfGame.getAmistoso() && j.getTeam1() == humano && j.getTeam2() == adv) amistoso = j;
		}
		assertNotNull(amistoso);
		// Processes days up to the friendly's date; the match is still unplayed there and is
		// played by the next processaDia.
		while (GameCore.bfGame.getIndData() < dt) {
			GameCore.bfGame.processaDia();
		}
		assertFalse(amistoso.isRealizado());
		GameCore.bfGame.processaDia();
		assertTrue(amistoso.isRealizado());
	}

	/** No estadio dele, o adversario de reputacao 5 recusa quem tem menos de 3, e o de 4 quem tem menos de 2. */
	@Test
	public void amistosoComAdversarioDeReputacaoAltaRecusadoOuCobrado() {
		Teams adv = null;
		for (Teams t : GameCore.bfGame.getListaAllTeams()) {
			if (adv == null && t != humano && t.getPais() == 29) adv = t;
		}
		int dt = Amistoso.getDatasDisponiveisAMC(adv).get(0);
		int repHumano = humano.getReputacao(), repAdv = adv.getReputacao();
		// Each row is adversary reputation, human reputation, expected avaliaAmistoso result and
		// expected asked value: 5 against 2 gives 0 with nothing asked, 5 against 3 gives 3 with
		// 300000 asked, 4 against 1 gives 0.
		int[][] casos = {{5, 2, 0, 0}, {5, 3, 3, 300000}, {4, 1, 0, 0}};
		for (int[] c : casos) {
			adv.setReputacao(c[0]);
			humano.setReputacao(c[1]);
			assertEquals(c[2], Amistoso.avaliaAmistoso(humano, adv, 0, dt));
			assertEquals(c[3], Amistoso.getValorPedido());
		}
		// Restores both reputations so later tests see the original values.
		humano.setReputacao(repHumano);
		adv.setReputacao(repAdv);
	}

	@Test
	public void juniorPromovidoEntraNoElenco() {
		// The chosen club has at least one junior, so index 0 exists; promotion must also put the
		// player in the global player list.
		Grok j = humano.getListaJogadoresJuniores().get(0);
		Juniores.promove(humano, j);
		assertFalse(humano.getListaJogadoresJuniores().contains(j));
		assertTrue(humano.getListaJogadores().contains(j));
		assertTrue(GameCore.bfGame.getListaAllJogadores().contains(j));
		assertFalse(j.isJunior());
	}
}
