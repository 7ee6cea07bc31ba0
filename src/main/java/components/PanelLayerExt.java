/*
 * Supplies hover tooltips for a layered pane that shows a field and a roster. The mouse point is
 * mapped to a zone number through Zone, and the player held in that zone of Escalacao2's shared
 * zone list is described in HTML. Field points and roster points use separate lookups (getZone and
 * getZoneE) but index the same list. The text depends on GameCore.bfGame.isHabilidadeIndividual():
 * when false, strength and energy are shown; when true, energy plus seven individual skill values.
 * Points with no player fall back to the default tooltip.
 */
package components;

import best.c;

import norroVan.Escalacao2;

import core.GameCore;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JLayeredPane;

public class PanelLayerExt extends JLayeredPane {

	@Override
	public String getToolTipText(MouseEvent e) {
		Point p = new Point(e.getX(), e.getY());
		int zone = -1;
		// The field check comes first, so a point inside both areas counts as a field point. A
		// field point with no player never tries the roster branch and goes straight to the
		// default tooltip.
		if (Zone.isClickCampo(e.getX(), e.getY())) {
			zone = Zone.getZone(e.getX(), e.getY());
			// Only zones 1 and up are looked up in the list, so a lookup result of 0 or less gives
			// the default tooltip.
			if (zone >= 1 && Escalacao2.getZones().get(zone).getJogador() != null) {

				String improvisado = "";
				// For zones 1 to 25, c.posicaoLadoFuncao[zone][0] is compared with the player's
				// own position. When they differ, a line reading 'Improvisado como' plus that
				// zone's position name is added. Higher zones never get this line.
				if (zone <= 25)
					if (c.posicaoLadoFuncao[zone][0] != Escalacao2.getZones().get(zone).getJogador()
							.getPosicao())
						improvisado = "Improvisado como " + c.NOME_POSICAO[c.posicaoLadoFuncao[zone][0]];

				// The two field strings differ only in the F/E header versus the E-only header
				// with skill lines; both end with the improvisation line.
				if (!GameCore.bfGame.isHabilidadeIndividual())

					return "<html>" + Escalacao2.getZones().get(zone).getJogador().getNome() + "(F:"
							+ Integer.toString(Escalacao2.getZones().get(zone).getJogador().getForca())
							+ " E:"
							+ Integer.toString(Escalacao2.getZones().get(zone).getJogador().getEnergia()) + ")"
							+ "<br><b>Posic\u00e3o original:</b>" + c.NOME_POSICAO[Escalacao2.getZones().get(zone)
									.getJogador().getPosicao()]
							+ "<br><b>Lado original:</b>" + c.LADOABR[Escalacao2.getZones().get(zone)
									.getJogador().getLado()]
							+ "<br><b>Idade:</b>"
							+ Integer.toString(Escalacao2.getZones().get(zone).getJogador().getIdade())
							+ "<br><b>Caract:</b>" + c.habAbr[Escalacao2.getZones().get(zone).getJogador()
									.getCr1()]
							+ "/" + c.habAbr[Escalacao2.getZones().get(zone).getJogador().getCr2()] + "<br>"
							+ improvisado + "</html>";
				else

					return "<html>" + Escalacao2.getZones().get(zone).getJogador().getNome() + " (E:"
							+ Integer.toString(Escalacao2.getZones().get(zone).getJogador().getEnergia()) + ")"
							+ "<br><b>Posic\u00e3o original:</b>" + c.NOME_POSICAO[Escalacao2.getZones().get(zone)
									.getJogador().getPosicao()]
							+ "<br><b>Lado original:</b>" + c.LADOABR[Escalacao2.getZones().get(zone)
									.getJogador().getLado()]
							+ "<br><b>Idade:</b>"
							+ Integer.toString(Escalacao2.getZones().get(zone).getJogador().getIdade())
							+ "<br><b>Caract:</b>" + c.habAbr[Escalacao2.getZones().get(zone).getJogador()
									.getCr1()]
							+ "/" + c.habAbr[Escalacao2.getZones().get(zone).getJogador().getCr2()]

							+ "<br><b>Gol: " + Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabGol())
							+ "<br><b>Des:" + Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabDes())
							+ "<br><b>Arm:" + Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabArm())
							+ "<br><b>Fin: " + Integer.toString(
									Escalacao2.getZones().get(zone).getJogador().getHabFin()) + "<br><b>Vel:"
							+ Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabVel())
							+ "<br><b>Tec:" + Integer.toString(
									Escalacao2.getZones().get(zone).getJogador().getHabTec())
							+ "<br><b>Pas: "
							+ Integer.toString(
						Escalacao2.getZones().get(zone).getJogador().getHabPas())
							+ "<br>" + improvisado + "</html>";
			}

		} else

		if (Zone.isClickElenco(e.getX(), e.getY())) {
			zone = Zone.getZoneE(e.getX(), e.getY());

			// Roster tooltips have no strength/energy header and no improvisation line, but they
			// split on isHabilidadeIndividual the same way field tooltips do.
			if (zone >= 1 && Escalacao2.getZones().get(zone).getJogador() != null)
				if (!GameCore.bfGame.isHabilidadeIndividual())

					return "<html>" + Escalacao2.getZones().get(zone).getJogador().getNome()
							+ "<br><b>Posic\u00e3o original:</b>" + c.NOME_POSICAO[Escalacao2.getZones().get(zone)
									.getJogador().getPosicao()]
							+ "<br><b>Lado original:</b>" + c.LADOABR[Escalacao2.getZones().get(zone)
									.getJogador().getLado()]
							+ "<br><b>Idade:</b>"
							+ Integer.toString(Escalacao2.getZones().get(zone).getJogador().getIdade())
							+ "<br><b>Caract:</b>" + c.habAbr[Escalacao2.getZones().get(zone).getJogador()
									.getCr1()]
							+ "/" + c.habAbr[Escalacao2.getZones().get(zone).getJogador().getCr2()]
							+ "</html>";
				else
					return "<html>"
							+ Escalacao2.getZones().get(zone).getJogador().getNome()
							+ "<br><b>Posic\u00e3o original:</b>" + c.NOME_POSICAO[Escalacao2.getZones().get(zone)
									.getJogador().getPosicao()]
							+ "<br><b>Lado original:</b>" + c.LADOABR[Escalacao2.getZones().get(zone)
									.getJogador().getLado()]
							+ "<br><b>Idade:</b>"
							+ Integer.toString(Escalacao2.getZones().get(zone).getJogador().getIdade())
							+ "<br><b>Caract:</b>" + c.habAbr[Escalacao2.getZones().get(zone).getJogador()
									.getCr1()]
							+ "/" + c.habAbr[Escalacao2.getZones().get(zone).getJogador().getCr2()]
							+ "<br><b>Gol: " + Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabGol())
							+ "<br><b>Des:" + Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabDes())
							+ "<br><b>Arm:" + Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabArm())
							+ "<br><b>Fin: " + Integer.toString(
									Escalacao2.getZones().get(zone).getJogador().getHabFin())
							+ "<br><b>Vel:" + Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabVel())
							+ "<br><b>Tec:" + Integer
									.toString(Escalacao2.getZones().get(zone).getJogador().getHabTec())
							+ "<br><b>Pas: " + Integer.toString(
									Escalacao2.getZones().get(zone).getJogador().getHabPas())
							+ "</html>";
		}

		// Reached for points outside both areas, for zones below 1, and for empty zones; it
		// returns whatever tooltip text is set on the pane.
		return super.getToolTipText(e);
	}

}
