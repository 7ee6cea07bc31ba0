package best;

import core.GameCore;

import java.io.Serializable;

/**
 * Um jogo disputado, guardado pelo dia (BrasfootGame.processaDiaParte2) para os confrontos entre
 * dois times: ids imutaveis dos times, placar (penaltis -1 quando nao houve), data e competicao.
 */
public class MatchHistory implements Serializable {
	private static final long serialVersionUID = 1L;

	private int ano, time1, time2, placar1, placar2, pen1 = -1, pen2 = -1;
	private String data = "", competicao = "";

	public MatchHistory() {}

	public MatchHistory(Jogo j) {
		ano = GameCore.bfGame.getAno();
		time1 = j.getTeam1().getIdImutavel();
		time2 = j.getTeam2().getIdImutavel();
		placar1 = j.getPlacar1();
		placar2 = j.getPlacar2();
		pen1 = j.getPlacarPenalties()[0];
		pen2 = j.getPlacarPenalties()[1];
		data = GameCore.bfGame.getDatas().get(j.getData()).GetDataFormatada();
		competicao = j.getCompeticaoReferencia() != null ? j.getCompeticaoReferencia().getNome() : "";
	}

	/** Jogo entre os dois times, em qualquer mando. */
	public boolean isConfronto(int id1, int id2) {
		return (time1 == id1 && time2 == id2) || (time1 == id2 && time2 == id1);
	}

	public int getAno() { return ano; }
	public int getTime1() { return time1; }
	public int getTime2() { return time2; }
	public int getPlacar1() { return placar1; }
	public int getPlacar2() { return placar2; }
	public int getPen1() { return pen1; }
	public int getPen2() { return pen2; }
	public String getData() { return data; }
	public String getCompeticao() { return competicao; }
}
