package components;

import best.Grok;
import best.Teams;
import best.c;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.ImageIcon;

/**
 * Uma zona da escalacao: um lugar do campo (1..25, como o comentario de c.posicaoLadoFuncao),
 * do banco (26..32) ou, na tela de escalacao, uma linha do elenco (33 em diante), com o jogador
 * que esta nela e a camisa desenhada. Os metodos estaticos acham a zona de um ponto do campo
 * grande (Escalacao2, 512x662, com o elenco a direita) ou do campo pequeno (FieldInfo, 390x566).
 */
public class Zone {

	public static final int BANCO = 26, ELENCO = 33;
	//campo grande e a lista do elenco ao lado dele
	public static final int CAMPO_L = 512, CAMPO_A = 662, ELENCO_X = 522, ELENCO_L = 300, LINHA_A = 20;
	public static final int N_LINHAS = CAMPO_A / LINHA_A;
	//campo pequeno
	public static final int SMALL_L = 390, SMALL_A = 566;

	//x de cada zona 1..25, em fracao da largura (o ataque fica em cima, o lado 1 (D) a direita)
	private static final double[] FX = {0, 0.5,
			0.9, 0.7, 0.5, 0.3, 0.7, 0.5, 0.3, 0.1,
			0.9, 0.7, 0.5, 0.3, 0.7, 0.5, 0.3, 0.1,
			0.9, 0.7, 0.5, 0.3, 0.7, 0.5, 0.3, 0.1};
	//y em fracao da altura do gramado: em cada setor os abertos, a fileira recuada e a adiantada
	private static final double[] FY = {0, 0.91,
			0.70, 0.77, 0.77, 0.77, 0.63, 0.63, 0.63, 0.70,
			0.42, 0.49, 0.49, 0.49, 0.35, 0.35, 0.35, 0.42,
			0.14, 0.21, 0.21, 0.21, 0.07, 0.07, 0.07, 0.14};
	//altura do gramado; o banco fica na faixa de baixo
	private static final int GRAMADO_A = 580, GRAMADO_SMALL_A = 480;
	private static final int RAIO = 35, RAIO_SMALL = 30;

	private Grok jogador = null;
	private ImageIcon img = null;

	/**
	 * Centro da zona 1..32 no campo grande ou no pequeno.
	 */
	public static int[] getCentro(int zone, boolean pequeno) {
		int l = pequeno ? SMALL_L : CAMPO_L;
		if (zone >= BANCO) {
			return new int[] {(int) (l * (zone - BANCO + 0.5) / 7), pequeno ? 510 : 618};
		}
		return new int[] {(int) (l * FX[zone]), (int) ((pequeno ? GRAMADO_SMALL_A : GRAMADO_A) * FY[zone])};
	}

	/**
	 * Zona 1..32 mais proxima do ponto, se o ponto cai perto dela; senao 0.
	 */
	private static int achaZona(int x, int y, boolean pequeno) {
		int raio = pequeno ? RAIO_SMALL : RAIO, melhor = 0, dist = Integer.MAX_VALUE;
		for (int z = 1; z < ELENCO; z++) {
			int[] p = getCentro(z, pequeno);
			int dx = Math.abs(x - p[0]), dy = Math.abs(y - p[1]);
			if (dx <= raio && dy <= raio && dx * dx + dy * dy < dist) {
				dist = dx * dx + dy * dy;
				melhor = z;
			}
		}
		return melhor;
	}

	public static int getZone(int x, int y) {
		return achaZona(x, y, false);
	}

	public static int getZoneSmall(int x, int y) {
		return achaZona(x, y, true);
	}

	/**
	 * Linha da lista do elenco: zonas ELENCO .. ELENCO + N_LINHAS - 1.
	 */
	public static int getZoneE(int x, int y) {
		return ELENCO + y / LINHA_A;
	}

	public static boolean isClickCampo(int x, int y) {
		return x >= 0 && x < CAMPO_L && y >= 0 && y < CAMPO_A;
	}

	public static boolean isClickCampoSmall(int x, int y) {
		return x >= 0 && x < SMALL_L && y >= 0 && y < SMALL_A;
	}

	public static boolean isClickElenco(int x, int y) {
		return x >= ELENCO_X && x < ELENCO_X + ELENCO_L && y >= 0 && y < N_LINHAS * LINHA_A;
	}

	private static final ImageIcon camisag = new ImageIcon(Zone.class.getResource("/aicons/camisag40.png"));
	private static final ImageIcon camisav = new ImageIcon(Zone.class.getResource("/aicons/camisav.png"));

	/**
	 * Desenha numa imagem transparente do tamanho do campo as camisas (o goleiro com a de
	 * goleiro) e os nomes dos jogadores das zonas 1..32; nullZone fica em branco (o jogador que
	 * esta sendo arrastado). C marca o capitao e F o batedor de faltas do time. ind 1 ou 2 e o
	 * time do jogo (FieldInfo); ind 0 e a tela de escalacao, que tem tambem a lista do elenco
	 * (zonas 33 em diante) e, durante um arrasto, a camisa vazia nas zonas livres.
	 */
	public ImageIcon printZones(ArrayList<Zone> zones, int nullZone, ImageIcon uniforme, boolean pequeno, int ind, Teams time) {
		int l = pequeno ? SMALL_L : (ind == 0 ? ELENCO_X + ELENCO_L : CAMPO_L);
		BufferedImage img = new BufferedImage(l, pequeno ? SMALL_A : CAMPO_A, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setFont(new Font("Tahoma", Font.BOLD, pequeno ? 10 : 11));
		for (int z = 1; z < ELENCO && z < zones.size(); z++) {
			Grok j = zones.get(z).getJogador();
			int[] p = getCentro(z, pequeno);
			if (j == null || z == nullZone) {
				if (ind == 0 && nullZone >= 0) {
					g.drawImage(camisav.getImage(), p[0] - 20, p[1] - 20, 40, 40, null);
				}
				continue;
			}
			ImageIcon camisa = uniforme != null ? uniforme : zones.get(z).getImg();
			if (z == 1 || j.getPosicao() == 0) {
				camisa = camisag;
			}
			if (camisa != null) {
				g.drawImage(camisa.getImage(), p[0] - 20, p[1] - 20, 40, 40, null);
			}
			String nome = j.getNome();
			int larg = z >= BANCO ? (pequeno ? 48 : 64) : (pequeno ? 54 : 96);
			while (nome.length() > 1 && g.getFontMetrics().stringWidth(nome) > larg) {
				nome = nome.substring(0, nome.length() - 1);
			}
			int x = p[0] - g.getFontMetrics().stringWidth(nome) / 2;
			g.setColor(Color.BLACK);
			g.drawString(nome, x + 1, p[1] + 32);
			g.setColor(Color.WHITE);
			g.drawString(nome, x, p[1] + 31);
			String marca = "";
			if (time != null && time.getjCapitao() == j) {
				marca = "C";
			}
			if (time != null && time.getjBatedorFaltas() == j) {
				marca += "F";
			}
			if (!marca.isEmpty()) {
				g.setColor(Color.YELLOW);
				g.drawString(marca, p[0] + 16, p[1] - 10);
			}
		}
		if (ind == 0 && !pequeno) {
			g.setFont(new Font("Tahoma", Font.PLAIN, 12));
			for (int z = ELENCO; z < zones.size(); z++) {
				Grok j = zones.get(z).getJogador();
				if (j == null || z == nullZone) {
					continue;
				}
				int y = (z - ELENCO) * LINHA_A;
				g.setColor(j.isContundido() ? Color.LIGHT_GRAY : Color.WHITE);
				g.drawString(c.NOME_POSICAO_A[j.getPosicao()] + " " + c.LADOABR[j.getLado()], ELENCO_X + 2, y + 15);
				g.drawString(j.getNome(), ELENCO_X + 40, y + 15);
				g.drawString(Integer.toString(j.getForca()), ELENCO_X + 200, y + 15);
				g.drawString(j.getEnergia() + "%", ELENCO_X + 228, y + 15);
				ImageIcon info = j.getAptoStarImg();
				if (info != null) {
					g.drawImage(info.getImage(), ELENCO_X + 264, y + 1, null);
				}
			}
		}
		g.dispose();
		return new ImageIcon(img);
	}

	public Grok getJogador() {
		return jogador;
	}

	public void setJogador(Grok jogador) {
		this.jogador = jogador;
	}

	public ImageIcon getImg() {
		return img;
	}

	public void setImg(ImageIcon img) {
		this.img = img;
	}
}
