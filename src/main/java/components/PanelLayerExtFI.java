package components;

import best.Grok;
import best.c;

import core.GameCore;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JLayeredPane;

/**
 * Campo pequeno do FieldInfo: o mesmo que o PanelLayerExt da escalacao, com a dica do jogador
 * da zona sob o mouse, lida da lista de zonas do time (1..25 no gramado, 26..32 no banco).
 */
public class PanelLayerExtFI extends JLayeredPane {

	private ArrayList<Zone> zones;

	public PanelLayerExtFI(ArrayList<Zone> zones) {
		this.zones = zones;
	}

	@Override
	public String getToolTipText(MouseEvent e) {
		if (Zone.isClickCampoSmall(e.getX(), e.getY())) {
			int zone = Zone.getZoneSmall(e.getX(), e.getY());
			if (zone >= 1 && zone < zones.size() && zones.get(zone).getJogador() != null) {
				Grok j = zones.get(zone).getJogador();
				String improvisado = "";
				// no gramado avisa quando a zona pede outra posicao
				if (zone <= 25 && c.posicaoLadoFuncao[zone][0] != j.getPosicao()) {
					improvisado = "<br>Improvisado como " + c.NOME_POSICAO[c.posicaoLadoFuncao[zone][0]];
				}
				String s = "<html>" + j.getNome();
				if (!GameCore.bfGame.isHabilidadeIndividual()) {
					s += "(F:" + j.getForca() + " E:" + j.getEnergia() + ")";
				} else {
					s += " (E:" + j.getEnergia() + ")";
				}
				s += "<br><b>Posic\u00e3o original:</b>" + c.NOME_POSICAO[j.getPosicao()]
						+ "<br><b>Lado original:</b>" + c.LADOABR[j.getLado()]
						+ "<br><b>Idade:</b>" + j.getIdade()
						+ "<br><b>Caract:</b>" + c.habAbr[j.getCr1()] + "/" + c.habAbr[j.getCr2()];
				if (GameCore.bfGame.isHabilidadeIndividual()) {
					s += "<br><b>Gol: " + j.getHabGol() + "<br><b>Des:" + j.getHabDes() + "<br><b>Arm:" + j.getHabArm()
							+ "<br><b>Fin: " + j.getHabFin() + "<br><b>Vel:" + j.getHabVel() + "<br><b>Tec:" + j.getHabTec()
							+ "<br><b>Pas: " + j.getHabPas();
				}
				return s + improvisado + "</html>";
			}
		}
		return super.getToolTipText(e);
	}
}
