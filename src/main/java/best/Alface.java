package best;

import core.GameCore;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Um dia do calendario: a data, o tipo de competicao que joga nela, os jogos marcados, as
 * competicoes desses jogos e as acoes agendadas para o dia.
 * Tipos: 1 nacional, 2 copa nacional, 3 estadual, 4 continental, 5 mundial de clubes, 6 segunda
 * continental, 7 torneio de selecoes, 8 recopa, 9 eliminatorias, 10 regional, 100 amistoso de
 * clubes, 200 amistoso de selecoes.
 */
public class Alface implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Acoes agendadas (addAcao): 1 cria o mundial de clubes, 4 cria a serie D, 5 convoca as selecoes,
	 * 6 convida o tecnico humano para a selecao do seu pais.
	 */
	public static final int ACAO_MUNDIAL = 1, ACAO_SERIED = 4, ACAO_CONVOCA = 5, ACAO_CONVITE = 6;

	private Calendar data;
	private int tipo = 0;
	private ArrayList<Jogo> listaJogos = new ArrayList<Jogo>();
	private ArrayList<kon> listaKon = new ArrayList<kon>();
	private ArrayList<kon> listaCompeticao = new ArrayList<kon>();
	private ArrayList<int[]> acoes = new ArrayList<int[]>();

	public Alface(Calendar data) {
		this.data = data;
	}

	/**
	 * Chamado pelo construtor do Jogo: o jogo e as suas competicoes passam a constar nesta data.
	 */
	public void addJogo(Jogo j) {
		listaJogos.add(j);
		if (!listaKon.contains(j.getCompeticaoReferencia())) {
			listaKon.add(j.getCompeticaoReferencia());
		}
		if (!listaCompeticao.contains(j.getCompeticao())) {
			listaCompeticao.add(j.getCompeticao());
		}
	}

	public static void addAcao(int data, int tipo, int param) {
		GameCore.bfGame.getDatas().get(data).acoes.add(new int[] {tipo, param});
	}

	public ArrayList<int[]> getAcoes() {
		return acoes;
	}

	/**
	 * Convoca as selecoes na vespera de cada sequencia de datas de selecoes (tipos 7, 9 e 200); na
	 * vespera da primeira, o convite da selecao ao tecnico humano.
	 */
	public static void addConvitesSelecao() {
		ArrayList<Alface> d = GameCore.bfGame.getDatas();
		boolean convite = false;
		for (int i = 0; i < d.size(); i++) {
			if (isDataSelecao(d.get(i).tipo) && (i == 0 || !isDataSelecao(d.get(i - 1).tipo))) {
				if (!convite) {
					addAcao(i > 0 ? i - 1 : 0, ACAO_CONVITE, 0);
					convite = true;
				}
				addAcao(i > 0 ? i - 1 : 0, ACAO_CONVOCA, 0);
			}
		}
	}

	private static boolean isDataSelecao(int tipo) {
		return tipo == 7 || tipo == 9 || tipo == 200;
	}

	public static String formataData3(long data) {
		return new SimpleDateFormat("dd/MM/yyyy").format(data);
	}

	public String GetDataFormatada() {
		return new SimpleDateFormat("dd/MM/yyyy").format(data.getTime());
	}

	/**
	 * Datas do tipo depois da data atual (com incluiAtual, a partir dela).
	 */
	public static ArrayList<Integer> GetDatasDisponiveis(int tipo, boolean incluiAtual) {
		return datasDoTipo(tipo, GameCore.bfGame.getIndData() + (incluiAtual ? 0 : 1));
	}

	public static ArrayList<Integer> GetDatasTipo(int tipo) {
		return datasDoTipo(tipo, 0);
	}

	/** Indices das datas do tipo, a partir de inicio. */
	private static ArrayList<Integer> datasDoTipo(int tipo, int inicio) {
		ArrayList<Integer> r = new ArrayList<Integer>();
		ArrayList<Alface> d = GameCore.bfGame.getDatas();
		for (int i = Math.max(inicio, 0); i < d.size(); i++) {
			if (d.get(i).tipo == tipo) {
				r.add(i);
			}
		}
		return r;
	}

	/**
	 * Indice da primeira data do tipo, ou -1.
	 */
	public static int GetPrimeiraData(int tipo) {
		ArrayList<Integer> r = GetDatasTipo(tipo);
		return r.size() > 0 ? r.get(0) : -1;
	}

	public static int GetUltimaData(int tipo) {
		ArrayList<Integer> r = GetDatasTipo(tipo);
		return r.size() > 0 ? r.get(r.size() - 1) : -1;
	}

	/**
	 * Da a cada dia do calendario o tipo de competicao que joga nele e deixa so os dias com tipo.
	 * Janeiro: amistosos; ate abril: estaduais, regionais e copa; de abril a dezembro: nacionais
	 * aos domingos, copa e continentais no meio da semana; selecoes nas datas de junho e julho, no
	 * fim de marco e aos sabados de maio a novembro (amistosos no inicio de junho e de novembro);
	 * recopas (ao menos 2 datas) e mundial (ao menos 3) em dezembro.
	 */
	public static void inicializaDatasTipos() {
		ArrayList<Alface> d = GameCore.bfGame.getDatas();
		int copaOuRegional = 0, meioSemana = 0;
		for (int i = 0; i < d.size(); i++) {
			Calendar c = d.get(i).data;
			int md = (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
			int sem = c.get(Calendar.DAY_OF_WEEK);
			boolean dom = sem == Calendar.SUNDAY, qua = sem == Calendar.WEDNESDAY,
					qui = sem == Calendar.THURSDAY, sab = sem == Calendar.SATURDAY, ter = sem == Calendar.TUESDAY;
			int tipo = 0;
			if (md < 120) {
				if (sab || qua) tipo = 100;
			} else if (md < 425) {
				if (dom || qua) tipo = 3;
				else if (qui) tipo = (copaOuRegional++ % 2 == 0) ? 10 : 2;
				else if (ter && md >= 215) tipo = 4;
				else if (sab && (md / 100 == 3) && c.get(Calendar.DAY_OF_MONTH) > 20) tipo = 9;
			} else if (md >= 1208) {
				if (sab || dom || ter || qua) tipo = (md < 1213) ? 8 : 5;
			} else if (md >= 615 && md <= 715) {
				if (sab || ter || qui) tipo = 7;
				else if (dom) tipo = 1;
			} else {
				if (dom) tipo = 1;
				else if (qua) tipo = (meioSemana++ % 3 == 2) ? 2 : 1;
				else if (ter && md < 1125) tipo = 4;
				else if (qui && md < 1125) tipo = 6;
				else if (sab && isJanelaSelecoes(c)) tipo = ((md / 100 == 6 || md / 100 == 11) && md % 100 <= 14) ? 200 : 9;
			}
			d.get(i).tipo = tipo;
		}
		for (int i = d.size() - 1; i >= 0; i--) {
			if (d.get(i).tipo == 0) {
				d.remove(i);
			}
		}
	}

	/**
	 * Sabados de maio a novembro: as eliminatorias de 10 selecoes em turno e returno pedem 18 datas
	 * de tipo 9 num ano.
	 */
	private static boolean isJanelaSelecoes(Calendar c) {
		int mes = c.get(Calendar.MONTH) + 1;
		return mes >= 5 && mes <= 11;
	}

	public Calendar getData() {
		return data;
	}

	public int getTipo() {
		return tipo;
	}

	public ArrayList<kon> getListaCompeticaoNestaData() {
		return listaCompeticao;
	}

	public ArrayList<Jogo> getListaJogosNestaData() {
		return listaJogos;
	}

	public ArrayList<kon> getListaKon() {
		return listaKon;
	}

	public boolean timeJogaNestaData(Teams t) {
		for (int i = 0; i < listaJogos.size(); i++) {
			if (listaJogos.get(i).getTeam1() == t || listaJogos.get(i).getTeam2() == t) {
				return true;
			}
		}
		return false;
	}
}
