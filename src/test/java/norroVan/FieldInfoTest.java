package norroVan;

import static best.MundoBrasil.botao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import best.MundoBrasil;
import best.Alface;
import best.Grok;
import best.Jogo;
import best.MainFrame;
import best.Teams;

import components.PanelLayerExtFI;
import components.Zone;

import core.GameCore;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

import pelnevio.Liga;

/**
 * Substituicoes do time humano pelo FieldInfo que o jogo ao vivo (MainField) abre no intervalo,
 * arrastando do banco para o campo pelos handlers de mouse do proprio FieldInfo.
 */
public class FieldInfoTest {

	private Teams humano;
	private Jogo jogo;
	private PanelLayerExtFI campo;
	private int lado;

	/** Dias sem tela ate um jogo do humano; esse dia e jogado ao vivo ate o FieldInfo do intervalo. */
	private FieldInfo abreNoIntervalo() throws Exception {
		MundoBrasil.cria();
		for (Alface d : GameCore.bfGame.getDatas()) {
			for (Jogo j : d.getListaJogosNestaData()) {
				if (j.getCompeticao() instanceof Liga && humano == null) humano = j.getTeam1();
			}
		}
		humano.AddNovoHumano("Nome", 29);
		GameCore.bfGame.setBot(true);
		while (jogo == null) {
			for (Jogo j : GameCore.bfGame.getJogosDataAtual()) {
				if (j.getTeam1() == humano || j.getTeam2() == humano) jogo = j;
			}
			if (jogo == null) GameCore.bfGame.processaDia();
		}
		lado = jogo.getTeam1() == humano ? 0 : 1;
		GameCore.bfGame.setBot(false);
		GameCore.bfGame.mostraJ = true;
		SwingUtilities.invokeLater(() -> {
			if (MainFrame.getMainFrame() == null) new MainFrame(false);
			GameCore.bfGame.processaDia();
			botao(MainFrame.getMainFrame().getContentPane(), "Rápido").doClick();
		});
		for (int i = 0; i < 600; i++) {
			for (Window w : Window.getWindows()) {
				Component c = w instanceof JDialog && w.isShowing() ? ((JDialog) w).getContentPane().getComponent(0) : null;
				if (c instanceof FieldInfo) {
					int n = 0;
					for (Component f : ((FieldInfo) c).getComponents()) {
						if (f instanceof PanelLayerExtFI && n++ == lado) campo = (PanelLayerExtFI) f;
					}
					return (FieldInfo) c;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("o FieldInfo nao abriu no intervalo");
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

	private void arrasta(int de, int para) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			mouse(MouseEvent.MOUSE_PRESSED, de);
			mouse(MouseEvent.MOUSE_DRAGGED, para);
			mouse(MouseEvent.MOUSE_RELEASED, para);
		});
	}

	private String dica(int zone) {
		int[] p = Zone.getCentro(zone, true);
		return campo.getToolTipText(new MouseEvent(campo, MouseEvent.MOUSE_MOVED, 0, 0, p[0], p[1], 0, false));
	}

	@Test
	public void substituicoesNoIntervaloAteAcabaremAsRestantes() throws Exception {
		FieldInfo fi = abreNoIntervalo();
		try {
			ArrayList<Grok> banco = banco(), linha = linha();
			int restantes = jogo.getnSubsRestantes(lado);
			assertTrue(restantes > 0 && banco.size() > restantes && linha.size() > restantes);

			arrasta(26, linha.get(0).getNoQuadrante());
			assertEquals(restantes - 1, jogo.getnSubsRestantes(lado));
			assertTrue(noJogo().contains(banco.get(0)));
			assertFalse(noJogo().contains(linha.get(0)));
			assertTrue(dica(linha.get(0).getNoQuadrante()).contains(banco.get(0).getNome()));

			for (int i = 1; i < restantes; i++) {
				arrasta(26 + i, linha.get(i).getNoQuadrante());
			}
			assertEquals(0, jogo.getnSubsRestantes(lado));
			int eventos = jogo.getEventos().size();
			Grok fica = linha.get(restantes);
			arrasta(26 + restantes, fica.getNoQuadrante());
			assertEquals(eventos, jogo.getEventos().size());
			assertFalse(noJogo().contains(banco.get(restantes)));
			// o FieldInfo nao mexe nas zonas: o titular segue no campo e o reserva no banco
			assertTrue(dica(fica.getNoQuadrante()).contains(fica.getNome()));
			assertTrue(dica(26 + restantes).contains(banco.get(restantes).getNome()));
		} finally {
			// fecha o FieldInfo, pula o resto do dia ao vivo e segue para o dia seguinte
			SwingUtilities.invokeAndWait(() -> botao(fi, "Voltar ao jogo").doClick());
			SwingUtilities.invokeAndWait(() -> {
				while (MainFrame.getMainFrame().getContentPane() instanceof MainField) {
					botao(MainFrame.getMainFrame().getContentPane(), "Pular >>").doClick();
				}
				botao(MainFrame.getMainFrame().getContentPane(), "Continuar >>").doClick();
				GameCore.bfGame.setBot(true);
				MainFrame.getMainFrame().setVisible(false);
			});
		}
	}
}
