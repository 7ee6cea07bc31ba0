package norroVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import best.MundoBrasil;
import best.Alface;
import best.EventosJogo;
import best.Grok;
import best.Jogo;
import best.Teams;

import components.JogoShowType;
import components.PanelLayerExtFI;
import components.Zone;

import core.GameCore;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.swing.JDialog;

import org.junit.BeforeClass;
import org.junit.Test;

import pelnevio.Liga;

/**
 * Substituicoes do time humano pelo FieldInfo aberto no intervalo, arrastando do banco para o
 * campo pelos handlers de mouse do proprio FieldInfo.
 */
public class FieldInfoTest {

	private static Teams humano;
	private static ArrayList<Jogo> jogosHumano = new ArrayList<Jogo>();

	@BeforeClass
	public static void mundo() {
		MundoBrasil.cria();
		for (Alface d : GameCore.bfGame.getDatas()) {
			for (Jogo j : d.getListaJogosNestaData()) {
				if (j.getCompeticao() instanceof Liga && humano == null) {
					humano = j.getTeam1();
				}
				if (j.getCompeticao() instanceof Liga && (j.getTeam1() == humano || j.getTeam2() == humano)) {
					jogosHumano.add(j);
				}
			}
		}
		humano.AddNovoHumano("Nome", 29);
	}

	private Jogo jogo;
	private FieldInfo fi;
	private PanelLayerExtFI campo;
	private int lado;

	/** Escala e simula o jogo, mostra o primeiro tempo e abre o FieldInfo no intervalo. */
	private void abreNoIntervalo(Jogo j) throws Exception {
		jogo = j;
		lado = j.getTeam1() == humano ? 0 : 1;
		Teams.selecionaJogadoresTime(humano, j, lado + 1, humano.getOpcoesTaticas()[0], false);
		Teams.selecionaJogadoresTime(lado == 0 ? j.getTeam2() : j.getTeam1(), j, 2 - lado, -1, true);
		j.realizaJogo();
		for (EventosJogo e : j.getEventos()) {
			if (e.getTempo() == 1) {
				e.setDone(true);
			}
		}
		estatico("tempo", 2);
		estatico("minutoJogado", 0);
		JogoShowType js = new JogoShowType();
		js.setJogo(j);
		fi = new FieldInfo(new JDialog(), js, true, false);
		int n = 0;
		for (Component c : fi.getComponents()) {
			if (c instanceof PanelLayerExtFI && n++ == lado) {
				campo = (PanelLayerExtFI) c;
			}
		}
	}

	private static void estatico(String nome, int valor) throws Exception {
		Field f = MainField.class.getDeclaredField(nome);
		f.setAccessible(true);
		f.setInt(null, valor);
	}

	private ArrayList<Grok> noJogo() {
		return lado == 0 ? jogo.getTeamNoJogo1() : jogo.getTeamNoJogo2();
	}

	/** Banco como o FieldInfo o monta: zonas 26 em diante, sem quem esta em campo. */
	private ArrayList<Grok> banco() {
		ArrayList<Grok> b = new ArrayList<Grok>();
		for (Grok g : lado == 0 ? jogo.getTeamReservaInicial1() : jogo.getTeamReservaInicial2()) {
			if (!noJogo().contains(g)) {
				b.add(g);
			}
		}
		return b;
	}

	/** Jogadores de linha em campo, na ordem da lista. */
	private ArrayList<Grok> linha() {
		ArrayList<Grok> l = new ArrayList<Grok>();
		for (Grok g : noJogo()) {
			if (g.getNoQuadrante() > 1 && g.getNoQuadrante() <= 25) {
				l.add(g);
			}
		}
		return l;
	}

	private void mouse(int id, int zone) {
		int[] p = Zone.getCentro(zone, true);
		campo.dispatchEvent(new MouseEvent(campo, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
				p[0], p[1], 1, false, MouseEvent.BUTTON1));
	}

	private void arrasta(int de, int para) {
		mouse(MouseEvent.MOUSE_PRESSED, de);
		mouse(MouseEvent.MOUSE_DRAGGED, para);
		mouse(MouseEvent.MOUSE_RELEASED, para);
	}

	private String dica(int zone) {
		int[] p = Zone.getCentro(zone, true);
		return campo.getToolTipText(new MouseEvent(campo, MouseEvent.MOUSE_MOVED, 0, 0, p[0], p[1], 0, false));
	}

	/** Entrou em campo (ou, no resto refeito do jogo, foi expulso). */
	private boolean emCampo(Grok g) {
		if (noJogo().contains(g)) {
			return true;
		}
		for (EventosJogo e : jogo.getEventos()) {
			if ((e.getTipo() == 3 || e.getTipo() == 4) && e.getJog1() == g) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void substituicaoNoIntervaloPoeOReservaEmCampo() throws Exception {
		abreNoIntervalo(jogosHumano.get(0));
		Grok entra = banco().get(0), sai = linha().get(0);
		assertEquals(5, jogo.getnSubsRestantes(lado));

		arrasta(26, sai.getNoQuadrante());

		assertEquals(4, jogo.getnSubsRestantes(lado));
		assertTrue(emCampo(entra));
		assertFalse(noJogo().contains(sai));
		assertTrue(dica(sai.getNoQuadrante()).contains(entra.getNome()));
	}

	@Test
	public void semSubstituicoesRestantesOFieldInfoRecusaOutra() throws Exception {
		abreNoIntervalo(jogosHumano.get(1));
		ArrayList<Grok> banco = banco(), linha = linha();
		assertTrue(banco.size() >= 6 && linha.size() >= 6);
		for (int i = 0; i < 5; i++) {
			arrasta(26 + i, linha.get(i).getNoQuadrante());
		}
		assertEquals(0, jogo.getnSubsRestantes(lado));
		int eventos = jogo.getEventos().size();

		Grok fica = linha.get(5);
		arrasta(31, fica.getNoQuadrante());

		assertEquals(0, jogo.getnSubsRestantes(lado));
		assertEquals(eventos, jogo.getEventos().size());
		assertFalse(noJogo().contains(banco.get(5)));
		// o FieldInfo nao mexe nas zonas: o titular segue no campo e o reserva no banco
		assertTrue(dica(fica.getNoQuadrante()).contains(fica.getNome()));
		assertTrue(dica(31).contains(banco.get(5).getNome()));
	}
}
