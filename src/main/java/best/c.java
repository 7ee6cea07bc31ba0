package best;

/**
 * Tabelas fixas do jogo: nomes (posicoes, lados, caracteristicas, estados, taticas, fases),
 * cores dos paises, premios, precos e dinheiro inicial, ids padrao de times e mascaras do registro.
 * Nada aqui pode usar PaisInfo: o enum le as cores desta classe na sua inicializacao.
 */
public class c {

	//cores (r,g,b) usadas pelas constantes de PaisInfo (texto e fundo)
	public static int[] corBranco = {255, 255, 255};
	public static int[] corPreto = {0, 0, 0};
	public static int[] corAmareloClaro = {255, 221, 0};
	public static int[] corAmareloEscuro1 = {230, 180, 0};
	public static int[] corAmareloEscuro2 = {255, 128, 0}; //laranja
	public static int[] corAzul1 = {90, 160, 225}; //celeste
	public static int[] corAzul2 = {0, 90, 180};
	public static int[] corAzulClaro = {0, 170, 200};
	public static int[] corAzulClaro2 = {60, 160, 220};
	public static int[] corAzulEscuro = {0, 40, 120};
	public static int[] corAzulEscuro2 = {20, 50, 110};
	public static int[] corAzulEscuro3 = {0, 30, 80};
	public static int[] corVerdeEsc1 = {0, 130, 60};
	public static int[] corVerdeEsc2 = {0, 100, 40};
	public static int[] corVerm1 = {220, 30, 30};
	public static int[] corVerm2 = {200, 16, 46};
	public static int[] corVerm3 = {150, 20, 30};

	//estados, na ordem de ControleLigas.criaregionais (AC=0 ... MG=10, PR=17, RJ=18, RS=22, SP=25, TO=26)
	public static String[] estadoSigla = {"AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA",
			"MG", "MS", "MT", "PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RO", "RR",
			"RS", "SC", "SE", "SP", "TO"};
	public static String[] estadoNome = {"Acre", "Alagoas", "Amazonas", "Amapá", "Bahia", "Ceará",
			"Distrito Federal", "Espírito Santo", "Goiás", "Maranhão", "Minas Gerais", "Mato Grosso do Sul",
			"Mato Grosso", "Pará", "Paraíba", "Pernambuco", "Piauí", "Paraná", "Rio de Janeiro",
			"Rio Grande do Norte", "Rondônia", "Roraima", "Rio Grande do Sul", "Santa Catarina", "Sergipe",
			"São Paulo", "Tocantins"};
	//nome do campeonato estadual
	public static String[] estadoNome2 = {"Acreano", "Alagoano", "Amazonense", "Amapaense", "Baiano",
			"Cearense", "Brasiliense", "Capixaba", "Goiano", "Maranhense", "Mineiro", "Sul-Mato-Grossense",
			"Mato-Grossense", "Paraense", "Paraibano", "Pernambucano", "Piauiense", "Paranaense", "Carioca",
			"Potiguar", "Rondoniense", "Roraimense", "Gaúcho", "Catarinense", "Sergipano", "Paulista",
			"Tocantinense"};
	//regioes de ControleLigas.criaregionais
	public static String[] regionais = {"Rio-São Paulo", "Sul-Minas", "Nordeste", "Norte-Centro-Oeste"};

	//jogador: posicao 0..4, lado 0/1, caracteristicas cr1/cr2 0..13
	public static String[] NOME_POSICAO = {"Goleiro", "Lateral", "Zagueiro", "Meia", "Atacante"};
	public static String[] NOME_POSICAO_A = {"G", "L", "Z", "M", "A"};
	public static String[] LADOABR = {"E", "D"};
	//0..3 de goleiro (Grok.getCaracteristicasPadrao); 7/10 marcam (funcao defensiva), 6/13 lateral ofensivo,
	//8/13/6 atacante de lado, 9 batedor de faltas, 4/11 armam o meio
	public static String[] habilidade = {"Reflexo", "Colocação", "Saída do gol", "Defesa de pênalti",
			"Armação", "Cabeceio", "Cruzamento", "Marcação", "Drible", "Chute", "Desarme", "Passe",
			"Força física", "Velocidade"};
	public static String[] habAbr = {"REF", "COL", "SAI", "PEN", "ARM", "CAB", "CRU", "MAR", "DRI", "CHU",
			"DES", "PAS", "FOR", "VEL"};

	public static String[] reputacao = {"Desconhecido", "Local", "Regional", "Nacional", "Continental", "Mundial"};
	public static String[] demissaoMotivosR = {"Acordo", "Maus resultados", "Rebaixamento", "Salários atrasados"};

	/*
	 * Quadrantes do campo (1..25; 26..32 sao o banco em FieldInfo). Lidos do proprio gol para o ataque:
	 *   1      goleiro
	 *   2..9   defesa, 10..17 meio, 18..25 ataque. Cada linha (b = 2, 10, 18) tem 5 colunas de lado a lado:
	 *          b   = aberto do lado 1 (D);  b+7 = aberto do lado 0 (E)
	 *          b+1, b+2, b+3 = fileira central mais recuada (lado 1, centro, lado 0)
	 *          b+4, b+5, b+6 = fileira central mais adiantada (lado 1, centro, lado 0)
	 *   defesa: 2 lateral D, 3..5 zagueiros recuados (libero), 6..8 zagueiros, 9 lateral E
	 *   meio:   10 meia aberto D, 11..13 volantes, 14..16 meias, 17 meia aberto E
	 *   ataque: 18 ponta D, 19..21 atacantes recuados, 22..24 atacantes, 25 ponta E
	 * Valores: {posicao, lado (-1 qualquer), funcao (-1 qualquer)}; funcao 0 = volante/defensivo, 1 = ofensivo.
	 */
	public static int[][] posicaoLadoFuncao = {
			{0, -1, -1}, //nao usado
			{0, -1, -1},
			{1, 1, -1}, {2, -1, -1}, {2, -1, -1}, {2, -1, -1}, {2, -1, -1}, {2, -1, -1}, {2, -1, -1}, {1, 0, -1},
			{3, 1, 1}, {3, -1, 0}, {3, -1, 0}, {3, -1, 0}, {3, -1, 1}, {3, -1, 1}, {3, -1, 1}, {3, 0, 1},
			{4, 1, -1}, {4, -1, -1}, {4, -1, -1}, {4, -1, -1}, {4, -1, -1}, {4, -1, -1}, {4, -1, -1}, {4, 0, -1}};

	//faixas de ataque por quadrante: 1..3 defesa, 4..6 meio, 7..9 ataque (lado 1, centro, lado 0),
	//10..12 apoio ao ataque (segunda coluna de quem chega na frente); 0 = nenhuma
	public static int[][] forcaQuad = {
			{0, 0},
			{2, 0},
			{1, 0}, {1, 0}, {2, 0}, {3, 0}, {1, 0}, {2, 0}, {3, 0}, {3, 0},
			{4, 10}, {4, 0}, {5, 0}, {6, 0}, {4, 10}, {5, 11}, {6, 12}, {6, 12},
			{7, 10}, {7, 10}, {8, 11}, {9, 12}, {7, 10}, {8, 11}, {9, 12}, {9, 12}};

	//posicoes substitutas; as colunas 3 e 4 sao iguais em todas as linhas para dar o mesmo resultado
	//lido em cadeia (Teams.retornaJogApto reaproveita a posicao achada)
	public static int[][] melhorPosicao = {
			{0, 1, 3, 2, 4},
			{1, 2, 3, 2, 4},
			{2, 1, 3, 2, 4},
			{3, 4, 1, 2, 4},
			{4, 3, 1, 2, 4}};

	//taticas 1..10 (linha 0 nao usada): quadrantes dos 11 titulares
	public static int[][] taticaQuadrante = {
			{1, 2, 6, 8, 9, 11, 13, 14, 16, 22, 24},  //0 nao usada (igual a 4)
			{1, 2, 6, 7, 8, 9, 11, 13, 15, 22, 24},  //5-3-2
			{1, 2, 6, 7, 8, 9, 10, 12, 15, 17, 23},  //5-4-1
			{1, 6, 7, 8, 10, 11, 13, 17, 18, 23, 25}, //3-4-3
			{1, 2, 6, 8, 9, 11, 13, 14, 16, 22, 24},  //4-4-2
			{1, 2, 6, 8, 9, 10, 12, 14, 16, 17, 23},  //4-5-1
			{1, 6, 7, 8, 10, 11, 13, 15, 17, 22, 24}, //3-5-2
			{1, 2, 6, 8, 9, 12, 14, 16, 18, 23, 25},  //4-3-3
			{1, 2, 6, 8, 9, 11, 13, 10, 15, 17, 23},  //4-2-3-1
			{1, 2, 6, 8, 9, 12, 10, 17, 15, 22, 24},  //4-4-2 losango
			{1, 2, 6, 8, 9, 11, 13, 18, 22, 24, 25}}; //4-2-4
	public static String[] tatTexto = {"", "5-3-2", "5-4-1", "3-4-3", "4-4-2", "4-5-1", "3-5-2", "4-3-3",
			"4-2-3-1", "4-4-2 losango", "4-2-4"};
	//banco: goleiro, zagueiro, lateral, volante, meia, dois atacantes
	public static int[] quadReservas = {1, 7, 2, 12, 15, 23, 22};
	public static String[] tatEj = {"Equilibrado", "Defensivo", "Ofensivo"};
	public static String[] tatM = {"Marcação normal", "Marcação forte", "Marcação violenta"};
	public static String[] tatCa = {"Toque de bola", "Contra-ataque"};

	//estaduais: {nTimes, nGrupos, classificados (por grupo quando ha grupos), doisTurnos, rebaixados}
	public static int[][] formulasEstadual = {
			{6, 0, 2, 1, 2},   //0 final
			{12, 4, 2, 0, 2},  //1 quartas
			{8, 0, 4, 1, 2},   //2 semifinais
			{12, 0, 8, 0, 2},  //3 quartas
			{10, 0, 4, 1, 2},  //4 semifinais
			{16, 0, 8, 0, 3},  //5 quartas
			{16, 2, 4, 0, 2},  //6 8 melhores no geral
			{12, 0, 4, 1, 2},  //7 semifinais (formula 8 fora da 1a divisao)
			{12, 0, 2, 1, 2},  //8 campeoes dos turnos
			{14, 0, 4, 0, 2},  //9 semifinais
			{12, 2, 2, 0, 2},  //10 so RJ 1a divisao
			{16, 4, 2, 0, 2},  //11 Paulista
			{16, 2, 2, 0, 2}}; //12 Carioca, so RJ 1a divisao
	public static String[] formulaNome = {
			"6 clubes, final entre os 2 primeiros",
			"12 clubes em 4 grupos, quartas de final",
			"8 clubes, turno e returno, semifinais",
			"12 clubes, turno único, quartas de final",
			"10 clubes, turno e returno, semifinais",
			"16 clubes, turno único, quartas de final",
			"16 clubes em 2 grupos, 8 melhores no geral",
			"12 clubes, turno e returno, semifinais",
			"12 clubes, final entre os campeões dos turnos",
			"14 clubes, turno único, semifinais",
			"Rio: 12 clubes em 2 grupos, semifinais",
			"Paulista: 16 clubes em 4 grupos, quartas",
			"Carioca: 16 clubes, Taça Guanabara e Taça Rio"};

	//nomes das fases do mata-mata; a ultima e a final, a 0 e a fase unica preliminar (tipos 4 e 5)
	public static String[] mataMataInfo = {"Fase Preliminar", "1/64 de final", "1/32 de final",
			"16-avos de final", "Oitavas de final", "Quartas de final", "Semifinal", "Final"};

	public static String[] iconCoresClass = {"vazio", "verde", "azul", "amarelo", "laranja", "vermelho"};
	public static String[] pathCamisas = {"/teams/camisas1/", "/teams/camisas2/", "/teams/camisas3/"};
	public static String[] pathCamisasSelecao = {"/selecoes/camisas1/", "/selecoes/camisas2/", "/selecoes/camisas3/"};

	//ING, ESP, ALE, ITA, FRA, HOL, POR, BRA, ARG
	public static int[] PaisesPrimeiroMundo = {97, 65, 3, 104, 72, 85, 154, 29, 11};

	//dinheiro por divisao (0 = sem divisao, 1..5)
	public static long[][] dinheiroPadrao = {{1000000}, {10000000}, {5000000}, {2500000}, {1500000}, {1000000}};
	public static int[][] dinheiroPadraoPatrocinio = {{500000}, {6000000}, {3000000}, {1500000}, {800000}, {500000}};
	//forca minima por divisao; minima e maxima por reputacao 0..5
	public static int[] tabForcaLimiteMinDiv = {1, 25, 15, 8, 4, 2};
	public static int[] tabForcaLimiteMinRep = {1, 3, 5, 8, 15, 25};
	public static int[] tabForcaLimiteMaxRep = {45, 55, 65, 80, 95, 100};

	//ingressos, 4 setores, por tipo de competicao (Estadio.getPrecosSug); linhas 0, 5 e 7 nao sao lidas
	public static int[][][] precosP = {
			{{10, 25, 35, 50}},
			{{8, 15, 25, 40}, {20, 40, 60, 100}, {15, 30, 45, 70}, {10, 20, 30, 50}, {8, 15, 25, 40}, {5, 10, 20, 30}}, //divisao
			{{5, 10, 20, 30}, {8, 15, 25, 40}, {10, 20, 30, 50}, {15, 30, 45, 70}, {20, 40, 60, 100}, {30, 60, 90, 150}}, //reputacao
			{{5, 10, 15, 25}, {5, 10, 20, 30}, {8, 15, 25, 40}, {10, 20, 35, 50}, {15, 30, 45, 70}, {20, 40, 60, 90}}, //reputacao
			{{50, 100, 150, 250}, {25, 50, 80, 120}}, //continente
			{{10, 25, 35, 50}},
			{{30, 60, 90, 150}, {15, 30, 50, 80}}, //continente
			{{10, 25, 35, 50}},
			{{40, 80, 120, 200}, {20, 40, 60, 100}}}; //continente

	//setores do estadio e o custo de um lugar novo em cada um (100 vezes o ingresso padrao do Estadio)
	public static final String[] SETORES = {"Popular", "Arquibancada", "Numerada", "Camarote"};
	public static int[] custoLugar = {2000, 3500, 5500, 8000};

	//liga nacional: [divisao][colocacao-1]
	public static int[][] premios1 = {
			{300000, 200000, 150000, 100000, 80000, 60000, 50000, 40000, 30000, 20000},
			{8000000, 5000000, 3500000, 2500000, 2000000, 1600000, 1300000, 1000000, 800000, 600000},
			{3000000, 2000000, 1500000, 1000000, 800000, 600000, 500000, 400000, 300000, 200000},
			{1500000, 1000000, 700000, 500000, 400000, 300000, 250000, 200000, 150000, 100000},
			{800000, 500000, 350000, 250000, 200000, 150000, 120000, 100000, 80000, 60000},
			{500000, 300000, 200000, 150000, 120000, 100000, 80000, 60000, 50000, 40000}};
	//copa nacional: por fase vencida, alinhado com mataMataInfo (ultima = final)
	public static int[] premios2 = {50000, 80000, 120000, 200000, 350000, 600000, 1000000, 3000000};
	//estadual da 1a divisao: [colocacao-1]
	public static int[] premios3 = {1000000, 600000, 400000, 300000, 200000, 150000, 100000, 80000, 60000, 50000};
	//copa continental: [continente][fase vencida]
	public static int[][] premios4 = {
			{3000000, 4000000, 6000000, 9000000, 12000000, 15000000, 20000000},
			{1000000, 1500000, 2500000, 4000000, 6000000, 8000000, 10000000},
			{300000, 450000, 700000, 1000000, 1500000, 2000000, 2500000},
			{400000, 600000, 900000, 1300000, 2000000, 2500000, 3000000},
			{300000, 450000, 700000, 1000000, 1500000, 2000000, 2500000},
			{100000, 150000, 250000, 400000, 600000, 800000, 1000000}};
	//mundial de clubes: [fase vencida]
	public static int[] premios5 = {4000000, 6000000, 10000000, 15000000};
	//segunda copa continental: [0 Europa, 1 demais][fase vencida]
	public static int[][] premios6 = {
			{1000000, 1500000, 2000000, 3000000, 4500000, 6000000, 8000000},
			{400000, 600000, 900000, 1300000, 2000000, 2800000, 3500000}};
	//supercopa
	public static int[] premios8 = {2000000};

	/*
	 * Ids dos times (getIdArquivo): fora do Brasil pais*100+k, no Brasil ID_BRASIL+estado*100+k,
	 * k = ordem de forca no pais/estado (0 = mais forte).
	 */
	private static final int ID_BRASIL = 30000;
	//Paulista (formula 11): 4 grupos de 4, um de cada pote
	public static int[] grupoPaulista = ids(ID_BRASIL + 2500, 0, 7, 8, 15, 1, 6, 9, 14, 2, 5, 10, 13, 3, 4, 11, 12);
	//Carioca: os 6 primeiros jogam a fase 1, os 10 seguintes alternam entre os grupos A e B
	public static int[] grupoCarioca = ids(ID_BRASIL + 1800, 10, 11, 12, 13, 14, 15, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);

	//liga dos campeoes no ano 1: 8 grupos de 4; -n = n-esimo vencedor da fase preliminar
	public static int[] padraoGruposLigaC = {
			9700, 6502, 302, -8,
			6500, 10402, 7201, -6,
			300, 9702, 15401, -1,
			10400, 301, 8501, -4,
			9701, 15400, 10403, -5,
			6501, 8500, 16200, -7,
			10401, 9703, -10, -2,
			7200, 6503, -9, -3};
	public static int[] padraoPreLigaC = {
			9704, 9705, 9706, 9707, 6504, 6505, 6506, 6507, 303, 304,
			305, 306, 307, 10404, 10405, 10406, 10407, 7202, 7203, 7204,
			7205, 8502, 8503, 8504, 15402, 15403, 15404, 16201, 16202, 16203,
			19300, 7800, 16000, 6200, 2100, 15900, 19200, 1500, 5200, 18000};

	//mascaras do registro (Ponte, FieldInfo.mainCheck): posicoes do codigo e posicoes somadas no digito de controle
	public static boolean[] controleReg = {true, false, true, true, false, true, false, false};
	public static boolean[] controleReg2 = {true, true, false, true, false, true, false, false};

	public static final String[] CONTINENTES = {"Europa", "América do Sul", "África", "Ásia", "CONCACAF", "Oceania"};

	/**
	 * Nome da categoria de titulo no ranking de tecnicos. subTipo e a divisao para os tipos 1 e 3 e o
	 * continente para os demais.
	 */
	public static String nomeGenericoContin(int tipo, int subTipo) {
		String contin = (subTipo >= 0 && subTipo < CONTINENTES.length) ? " (" + CONTINENTES[subTipo] + ")" : "";
		switch (tipo) {
		case 1:
			return subTipo > 0 ? "Liga nacional " + subTipo + "ª divisão" : "Liga nacional";
		case 2:
			return "Copa nacional";
		case 3:
			return subTipo > 0 ? "Estadual " + subTipo + "ª divisão" : "Estadual";
		case 4:
			return subTipo == 1 ? "Libertadores" : "Liga dos Campeões" + contin;
		case 5:
			return "Mundial de Clubes";
		case 6:
			return subTipo == 0 ? "Liga Europa" : subTipo == 1 ? "Copa Sul-Americana" : "Copa continental" + contin;
		case 7:
			return "Copa de seleções" + contin;
		case 8:
			return "Recopa" + contin;
		case 9:
			return "Eliminatórias" + contin;
		case 10:
			return "Regional";
		default:
			return "";
		}
	}

	private static int[] ids(int base, int... k) {
		int[] r = new int[k.length];
		for (int i = 0; i < k.length; i++)
			r[i] = base + k[i];
		return r;
	}
}
