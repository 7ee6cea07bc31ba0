package best;

import components.JogadorEmprestadoType;
import components.tserd;

import core.GameCore;

import e.t;

import est.ConfigLigaType;
import est.InfoArquivoSalvoType;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Random;

import pelnevio.Amistoso;
import pelnevio.Carioca;
import pelnevio.CopaAfricana;
import pelnevio.CopaAmerica;
import pelnevio.CopaAsiatica;
import pelnevio.CopaOuro;
import pelnevio.EliAfr;
import pelnevio.EliAsia;
import pelnevio.EliConcacaf;
import pelnevio.EliEU;
import pelnevio.EliOce;
import pelnevio.ElimAS;
import pelnevio.Estadual;
import pelnevio.EuroCopa;
import pelnevio.KubokMira;
import pelnevio.Libertadores;
import pelnevio.Liga;
import pelnevio.LigaAfricana;
import pelnevio.LigaAsiatica;
import pelnevio.LigaCampeoes;
import pelnevio.LigaConcacaf;
import pelnevio.LigaEuropa;
import pelnevio.LigaOceania;
import pelnevio.MataMata;
import pelnevio.MundialClubes;
import pelnevio.RecopaEuropeia;
import pelnevio.RecopaSulAmericana;
import pelnevio.Regional;
import pelnevio.SulAmericana;

/**
 * O estado do jogo, gravado inteiro no save: listas de times, jogadores, tecnicos, paises,
 * estaduais e datas, as competicoes, os contadores da temporada e as opcoes. Tambem conduz o dia
 * (processaDia, processaDiaParte2, processaDiaParte3).
 */
public class BrasfootGame implements Serializable {

	private static final long serialVersionUID = 1L;

	public ArrayList<ConfigLigaType> configsLigas = new ArrayList<ConfigLigaType>();
	public transient ArrayList<LigasMinimoType> ligasComMinimo = new ArrayList<LigasMinimoType>();
	public boolean mostraJ = true;
	public transient ArrayList<t> timesTemp = new ArrayList<t>();
	public ArrayList<Grok> tmpJrtoAdd = new ArrayList<Grok>();
	public ArrayList<Grok> tmpJtoRemove = new ArrayList<Grok>();
	public int[] totTimesEstado;
	public int[] totTimesPais;

	private ArrayList<Grok> listaAllJogadores = new ArrayList<Grok>();
	private ArrayList<Grok> listaAllJogadoresJuniores = new ArrayList<Grok>();
	private ArrayList<Grok> listaJogsCriados = new ArrayList<Grok>();
	private ArrayList<Teams> listaAllTeams = new ArrayList<Teams>();
	private ArrayList<Teams> timesHumanos = new ArrayList<Teams>();
	private ArrayList<Tecnico> listaAllTecnicos = new ArrayList<Tecnico>();
	private ArrayList<Tecnico> listaHumanosTecnicos = new ArrayList<Tecnico>();
	private ArrayList<Tecnico> listaTecnicosAposentados = new ArrayList<Tecnico>();
	private ArrayList<Estadio> listaAllEstadios = new ArrayList<Estadio>();
	private ArrayList<Pais> listaPaisesComLigas = new ArrayList<Pais>();
	private ArrayList<Pais> listaPaisesTodos = new ArrayList<Pais>();
	private ArrayList<Estadual> listaEstaduais = new ArrayList<Estadual>();
	private ArrayList<Alface> datas = new ArrayList<Alface>();
	private ArrayList<DemissaoTecnicoType> trTec = new ArrayList<DemissaoTecnicoType>();
	private ArrayList<TransferType> trJog = new ArrayList<TransferType>();
	private ArrayList<JogadorEmprestadoType> jogadoresEmprestados = new ArrayList<JogadorEmprestadoType>();
	private ArrayList<ExpansaoType> expansoes = new ArrayList<ExpansaoType>();
	private ArrayList<MatchHistory> matchesHistory = new ArrayList<MatchHistory>();
	private ArrayList<tserd> timesD = new ArrayList<tserd>();
	private ArrayList<ArtTypeAposentados> golsAposentados = new ArrayList<ArtTypeAposentados>();

	private Amistoso amistoso = new Amistoso();
	private Carioca carioca = null;
	private CopaAmerica copaAmerica = null;
	private EuroCopa euroCopa = null;
	private KubokMira kubokMira = null;
	private Libertadores libertadores = null;
	private LigaAfricana ligaAfricana = null;
	private LigaAsiatica ligaAsiatica = null;
	private LigaCampeoes ligaCampeoes = null;
	private LigaConcacaf ligaConcacaf = null;
	private LigaEuropa ligaEuropa = null;
	private LigaOceania ligaOceania = null;
	private MundialClubes mundialClubes = null;
	private RecopaEuropeia recopaEuropeia = null;
	private RecopaSulAmericana recopaSulAmericana = null;
	private SulAmericana sulAmericana = null;
	private Regional[] regionais = new Regional[4];

	private int anoInicial = 2019;
	private int ano = 1;
	private int indData = 0;
	private int idsTimes = 0;
	private int ultimoEstado = -1;
	private int ultimoPais = -1;
	private int ultimoTreino = 0;
	private int[] copasRealizadas = new int[5];
	private String nomeArquivo = null;

	// opcoes do jogo novo
	private boolean jogaIntClubes = true;
	private boolean jogaSelecoesAll = true;
	private boolean jogaEstadual = true;
	private boolean serieDEstadual = false;
	private boolean habilidadeIndividual = true;
	private boolean salarioMensal = false;
	private boolean verEstaduaisAgrupados = false;
	private boolean usaGrupoPadraoEstadual = true;
	private boolean gruposIntPadrao = true;
	/** Grupos padrao das competicoes internacionais no primeiro ano (desligado quando a pre-Libertadores padrao falha). */
	private boolean libGrupoPadraoAno1 = true;
	private boolean[] verJint = {true, true, true, true, true, true, true, true, true, true, true, true};

	private boolean bot = false;
	private transient boolean vemDoLoad = false;
	// demissoes da temporada e convites ao tecnico humano (nao vao no save)
	private transient ArrayList<components.DemissaoShowType> demissoes;
	private transient ArrayList<Teams> propostas;

	private static transient ArrayList<String> nomesJuniores = null;

	// ---------------------------------------------------------------- listas

	public void addJogListaAllJogadores(Grok j) { listaAllJogadores.add(j); }
	public void addJogListaAllJogadoresJuniores(Grok j) { listaAllJogadoresJuniores.add(j); }
	public void addTeamListaAllTeam(Teams t) { listaAllTeams.add(t); }
	public void addTecnicoListaAll(Tecnico t) { listaAllTecnicos.add(t); }

	public void AddListaPaisesComLigas(Pais p) {
		if (!listaPaisesComLigas.contains(p)) {
			listaPaisesComLigas.add(p);
		}
	}

	public ArrayList<Grok> getListaAllJogadores() { return listaAllJogadores; }
	public void setListaAllJogadores(ArrayList<Grok> l) { listaAllJogadores = l; }
	public ArrayList<Grok> getListaAllJogadoresJuniores() { return listaAllJogadoresJuniores; }
	public void setListaAllJogadoresJuniores(ArrayList<Grok> l) { listaAllJogadoresJuniores = l; }
	public ArrayList<Grok> getListaJogsCriados() { return listaJogsCriados; }
	public ArrayList<Teams> getListaAllTeams() { return listaAllTeams; }
	public void setListaAllTeams(ArrayList<Teams> l) { listaAllTeams = l; }
	public ArrayList<Teams> getTimesHumanos() { return timesHumanos; }
	public void setTimesHumanos(ArrayList<Teams> l) { timesHumanos = l; }
	public ArrayList<Tecnico> getListaAllTecnicos() { return listaAllTecnicos; }
	public void setListaAllTecnicos(ArrayList<Tecnico> l) { listaAllTecnicos = l; }
	public ArrayList<Tecnico> getListaHumanosTecnicos() { return listaHumanosTecnicos; }
	public void setListaHumanosTecnicos(ArrayList<Tecnico> l) { listaHumanosTecnicos = l; }
	public ArrayList<Tecnico> getListaTecnicosAposentados() { return listaTecnicosAposentados; }
	public void setListaTecnicosAposentados(ArrayList<Tecnico> l) { listaTecnicosAposentados = l; }
	public ArrayList<Estadio> getListaAllEstadios() { return listaAllEstadios; }
	public void setListaAllEstadios(ArrayList<Estadio> l) { listaAllEstadios = l; }
	public ArrayList<Pais> getListaPaisesComLigas() { return listaPaisesComLigas; }
	public void setListaPaisesComLigas(ArrayList<Pais> l) { listaPaisesComLigas = l; }
	public ArrayList<Pais> getListaPaisesTodos() { return listaPaisesTodos; }
	public void setListaPaisesTodos(ArrayList<Pais> l) { listaPaisesTodos = l; }
	public ArrayList<Estadual> getListaEstaduais() { return listaEstaduais; }
	public void setListaEstaduais(ArrayList<Estadual> l) { listaEstaduais = l; }
	public ArrayList<Alface> getDatas() { return datas; }
	public void setDatas(ArrayList<Alface> l) { datas = l; }
	public ArrayList<DemissaoTecnicoType> getTrTec() { return trTec; }
	public void setTrTec(ArrayList<DemissaoTecnicoType> l) { trTec = l; }
	public ArrayList<TransferType> getTrJog() { return trJog; }
	public void setTrJog(ArrayList<TransferType> l) { trJog = l; }
	public ArrayList<JogadorEmprestadoType> getJogadoresEmprestados() { return jogadoresEmprestados; }
	public void setJogadoresEmprestados(ArrayList<JogadorEmprestadoType> l) { jogadoresEmprestados = l; }
	public ArrayList<ExpansaoType> getExpansoes() { return expansoes; }
	public void setExpansoes(ArrayList<ExpansaoType> l) { expansoes = l; }
	public ArrayList<MatchHistory> getMatchesHistory() { return matchesHistory; }
	public void setMatchesHistory(ArrayList<MatchHistory> l) { matchesHistory = l; }
	public ArrayList<tserd> getTimesD() { return timesD; }
	public void setTimesD(ArrayList<tserd> l) { timesD = l; }
	public ArrayList<ArtTypeAposentados> getGolsAposentados() { return golsAposentados; }

	public void removeEmprestado(Grok j) {
		for (int i = jogadoresEmprestados.size() - 1; i >= 0; i--) {
			if (jogadoresEmprestados.get(i).getJogador() == j) {
				jogadoresEmprestados.remove(i);
			}
		}
	}

	/**
	 * Lista de nomes para jogadores gerados (Grok.getNovoNome), lida uma vez de /nomes.txt: cada
	 * linha "inicio fim nome1;nome2;..." preenche os indices inicio..fim repetindo os nomes.
	 */
	public ArrayList<String> getNomesJuniores() {
		if (nomesJuniores == null) {
			ArrayList<String[]> linhas = new ArrayList<String[]>();
			int max = 0;
			try (BufferedReader in = new BufferedReader(new InputStreamReader(
					BrasfootGame.class.getResourceAsStream("/nomes.txt"), StandardCharsets.UTF_8))) {
				String l;
				while ((l = in.readLine()) != null) {
					String[] p = l.trim().split(" ", 3);
					if (p.length == 3) {
						linhas.add(p);
						max = Math.max(max, Integer.parseInt(p[1]));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			ArrayList<String> nomes = new ArrayList<String>(Collections.nCopies(linhas.isEmpty() ? 0 : max + 1, ""));
			for (String[] p : linhas) {
				String[] n = p[2].split(";");
				for (int i = Integer.parseInt(p[0]), k = 0; i <= Integer.parseInt(p[1]); i++, k++) {
					nomes.set(i, n[k % n.length]);
				}
			}
			nomesJuniores = nomes;
		}
		return nomesJuniores;
	}

	// ---------------------------------------------------------------- consultas

	/**
	 * O jogo do time humano na data atual, ou null.
	 */
	public static Jogo getJogoAtual() {
		if (GameCore.bfGame.datas.size() == 0) {
			return null;
		}
		for (Jogo j : GameCore.bfGame.getJogosDataAtual()) {
			if (j.getTeam1().isHumano() || j.getTeam2().isHumano()) {
				return j;
			}
		}
		return null;
	}

	public static Teams getTimeId(int id) {
		for (Teams t : GameCore.bfGame.listaAllTeams) {
			if (t.getIdImutavel() == id) {
				return t;
			}
		}
		for (Pais p : GameCore.bfGame.listaPaisesTodos) {
			if (p.getSelecaoSemCriar() != null && p.getSelecaoSemCriar().getIdImutavel() == id) {
				return p.getSelecaoSemCriar();
			}
		}
		return null;
	}

	public static String getTimeNomeporId(int id) {
		Teams t = getTimeId(id);
		return t == null ? "" : t.getNome();
	}

	public Pais getPaisId(int id) {
		return (id >= 0 && id < listaPaisesTodos.size()) ? listaPaisesTodos.get(id) : null;
	}

	public Pais getPaisComLigaId(int id) {
		for (Pais p : listaPaisesComLigas) {
			if (p.getPaisRefInt() == id) {
				return p;
			}
		}
		return null;
	}

	public Estadual getEstadualComLigaId(int estado) {
		for (Estadual e : listaEstaduais) {
			if (e.getEstado() == estado) {
				return e;
			}
		}
		return null;
	}

	public boolean tmpPaisNaListadeMinimo(Integer pais) {
		for (LigasMinimoType l : ligasComMinimo) {
			if (l.getPais() == pais && l.isSelecionado()) {
				return true;
			}
		}
		return false;
	}

	public int getAno() { return ano; }
	public int getIndData() { return indData; }

	public Calendar getCalendarDataAtual() {
		return datas.get(Math.min(indData, datas.size() - 1)).getData();
	}

	public String GetDataAtualFormatada() {
		return datas.get(Math.min(indData, datas.size() - 1)).GetDataFormatada();
	}

	public ArrayList<Jogo> getJogosDataAtual() {
		return getJogosNaData(indData);
	}

	public ArrayList<Jogo> getJogosNaData(int data) {
		if (data < 0 || data >= datas.size()) {
			return new ArrayList<Jogo>();
		}
		return datas.get(data).getListaJogosNestaData();
	}

	public String getNomeArquivo() { return nomeArquivo; }
	public void setNomeArquivo(String nomeArquivo) { this.nomeArquivo = nomeArquivo; }

	/** Cabecalho do save: nome, data atual, temporada e o primeiro tecnico humano com seu time. */
	public InfoArquivoSalvoType getInfoSave() {
		Tecnico h = listaHumanosTecnicos.isEmpty() ? null : listaHumanosTecnicos.get(0);
		Teams tm = h == null ? null : h.getTime();
		return new InfoArquivoSalvoType(nomeArquivo, GetDataAtualFormatada(), ano, h == null ? "" : h.getNome(), tm == null ? "" : tm.getNome());
	}

	// ---------------------------------------------------------------- competicoes

	public Amistoso getAmistoso() { return amistoso; }
	public Carioca getCarioca() { return carioca; }
	public void setCarioca(Carioca carioca) { this.carioca = carioca; }
	public CopaAmerica getCopaAmerica() { return copaAmerica; }
	public EuroCopa getEuroCopa() { return euroCopa; }
	public KubokMira getKubokMira() { return kubokMira; }
	public Libertadores getLibertadores() { return libertadores; }
	public void setLibertadores(Libertadores l) { libertadores = l; }
	public LigaAfricana getLigaAfricana() { return ligaAfricana; }
	public void setLigaAfricana(LigaAfricana l) { ligaAfricana = l; }
	public LigaAsiatica getLigaAsiatica() { return ligaAsiatica; }
	public void setLigaAsiatica(LigaAsiatica l) { ligaAsiatica = l; }
	public LigaCampeoes getLigaCampeoes() { return ligaCampeoes; }
	public void setLigaCampeoes(LigaCampeoes l) { ligaCampeoes = l; }
	public LigaConcacaf getLigaConcacaf() { return ligaConcacaf; }
	public void setLigaConcacaf(LigaConcacaf l) { ligaConcacaf = l; }
	public LigaEuropa getLigaEuropa() { return ligaEuropa; }
	public void setLigaEuropa(LigaEuropa l) { ligaEuropa = l; }
	public LigaOceania getLigaOceania() { return ligaOceania; }
	public void setLigaOceania(LigaOceania l) { ligaOceania = l; }
	public MundialClubes getMundialClubes() { return mundialClubes; }
	public RecopaEuropeia getRecopaEuropeia() { return recopaEuropeia; }
	public RecopaSulAmericana getRecopaSulAmericana() { return recopaSulAmericana; }
	public SulAmericana getSulAmericana() { return sulAmericana; }
	public void setSulAmericana(SulAmericana s) { sulAmericana = s; }
	public Regional[] getRegionais() { return regionais; }
	public void setRegionais(Regional r, int i) { regionais[i] = r; }

	/** Edicoes ja disputadas do torneio de selecoes mais antigo em andamento. */
	public int getCopasRealizadas() {
		int m = 0;
		for (int c : copasRealizadas) {
			m = Math.max(m, c);
		}
		return m;
	}
	public void incEuroCopaRealizadas() { copasRealizadas[0]++; }
	public void incCopaAmericaRealizadas() { copasRealizadas[1]++; }
	public void incCopaAfricanaRealizadas() { copasRealizadas[2]++; }
	public void incCopaAsiaticaRealizadas() { copasRealizadas[3]++; }
	public void incCopaOuroRealizadas() { copasRealizadas[4]++; }

	/**
	 * Competicoes de selecoes da temporada, num ciclo de 4 anos: no 1o ano as copas continentais
	 * (Eurocopa, Copa America, Africana e Asiatica, nas datas de tipo 7); no 3o as eliminatorias
	 * (tipo 9), cujos classificados vao a copa do mundo (tipo 7) do 4o ano, e a Copa Ouro; no 2o,
	 * so amistosos.
	 */
	public void criaCampSelecoes() {
		int fase = (ano - 1) % 4;
		if (fase == 0) {
			if (euroCopa == null) {
				euroCopa = new EuroCopa();
				euroCopa.setNome("Eurocopa");
			}
			if (copaAmerica == null) {
				copaAmerica = new CopaAmerica();
				copaAmerica.setNome("Copa América");
			}
			euroCopa.sorteiaGrupos();
			copaAmerica.sorteiaGrupos();
			CopaAfricana africana = new CopaAfricana();
			africana.setNome("Copa Africana de Nações");
			africana.sorteiaGrupos();
			CopaAsiatica asiatica = new CopaAsiatica();
			asiatica.setNome("Copa da Ásia");
			asiatica.sorteiaGrupos();
		} else if (fase == 2) {
			kubokMira = kubokMira == null ? new KubokMira() : kubokMira;
			kon[] elim = {new EliEU(), new ElimAS(), new EliAfr(), new EliAsia(), new EliConcacaf(), new EliOce()};
			for (int i = 0; i < elim.length; i++) {
				elim[i].setNome("Eliminatórias " + c.CONTINENTES[i]);
			}
			((EliEU) elim[0]).sorteiaGrupos();
			((ElimAS) elim[1]).sorteiaGrupos();
			((EliAfr) elim[2]).sorteiaGrupos();
			((EliAsia) elim[3]).sorteiaGrupos();
			((EliConcacaf) elim[4]).sorteiaGrupos();
			((EliOce) elim[5]).sorteiaGrupos();
			CopaOuro ouro = new CopaOuro();
			ouro.setNome("Copa Ouro");
			ouro.sorteiaGrupos();
		} else if (fase == 3) {
			kubokMira = kubokMira == null ? new KubokMira() : kubokMira;
			kubokMira.sorteiaGrupos();
		}
	}

	/** Primeira convocacao das selecoes das competicoes criadas. */
	public void inicializaSelecoes() {
		for (Pais p : listaPaisesTodos) {
			if (p.getSelecaoSemCriar() != null) {
				p.convocaSelecao(true);
			}
		}
	}

	// ---------------------------------------------------------------- opcoes

	public boolean isJogaIntClubes() { return jogaIntClubes; }
	public void setJogaIntClubes(boolean b) { jogaIntClubes = b; }
	public boolean isJogaSelecoesAll() { return jogaSelecoesAll; }
	public void setJogaSelecoesAll(boolean b) { jogaSelecoesAll = b; }
	public boolean isJogaEstadual() { return jogaEstadual; }
	public void setJogaEstadual(boolean b) { jogaEstadual = b; }
	public boolean isSerieDEstadual() { return serieDEstadual; }
	public void setSerieDEstadual(boolean b) { serieDEstadual = b; }
	public boolean isHabilidadeIndividual() { return habilidadeIndividual; }
	public void setHabilidadeIndividual(boolean b) { habilidadeIndividual = b; }
	public boolean isSalarioMensal() { return salarioMensal; }
	public void setSalarioMensal(boolean b) { salarioMensal = b; }
	public boolean isVerEstaduaisAgrupados() { return verEstaduaisAgrupados; }
	public void setVerEstaduaisAgrupados(boolean b) { verEstaduaisAgrupados = b; }
	public boolean isUsaGrupoPadraoEstadual() { return usaGrupoPadraoEstadual; }
	public boolean isGruposIntPadrao() { return gruposIntPadrao; }
	public void setGruposIntPadrao(boolean b) { gruposIntPadrao = b; }
	public void setLibGrupoPadraoAno1(boolean b) { libGrupoPadraoAno1 = b; }
	public boolean isLigaCGrupoPadraoAno1() { return libGrupoPadraoAno1; }
	public boolean[] getVerJint() { return verJint; }
	public boolean isBot() { return bot; }
	public void setBot(boolean b) { bot = b; }

	public ArrayList<components.DemissaoShowType> getDemissoes() {
		if (demissoes == null) {
			demissoes = new ArrayList<components.DemissaoShowType>();
		}
		return demissoes;
	}

	public ArrayList<Teams> getPropostas() {
		if (propostas == null) {
			propostas = new ArrayList<Teams>();
		}
		return propostas;
	}
	public void setVemDoLoad(boolean b) { vemDoLoad = b; }
	public int getUltimoEstado() { return ultimoEstado; }
	public void setUltimoEstado(int e) { ultimoEstado = e; }
	public int getUltimoPais() { return ultimoPais; }
	public void setUltimoPais(int p) { ultimoPais = p; }
	public int getUltimoTreino() { return ultimoTreino; }
	public void setIdsTimes(int n) { idsTimes = n; }

	/** Proximo id imutavel livre, para times criados depois do inicio (selecoes). */
	public int getNovoIdTime() { return idsTimes++; }

	// ---------------------------------------------------------------- inicio do jogo

	/**
	 * Cria um dia para cada data de 10 de janeiro a 20 de dezembro do ano; inicializaDatasTipos
	 * fica so com os dias de jogo.
	 */
	public void InicializaCalendario(int anoInicial) {
		this.anoInicial = anoInicial;
		datas = new ArrayList<Alface>();
		indData = 0;
		int anoCal = anoInicial + ano - 1;
		GregorianCalendar d = new GregorianCalendar(anoCal, Calendar.JANUARY, 10, 12, 0, 0);
		while (d.get(Calendar.YEAR) == anoCal && (d.get(Calendar.MONTH) < Calendar.DECEMBER || d.get(Calendar.DAY_OF_MONTH) <= 20)) {
			datas.add(new Alface((Calendar) d.clone()));
			d.add(Calendar.DATE, 1);
		}
	}

	/**
	 * Forca, salario, contrato e financas iniciais de todos os times, depois das divisoes definidas.
	 */
	public void inicializaJogadoresTeams() {
		for (Teams t : listaAllTeams) {
			for (Grok j : t.getListaJogadores()) {
				j.setForcaSalarioInicial();
			}
			for (Grok j : t.getListaJogadoresJuniores()) {
				j.setForcaSalarioInicial();
			}
			t.setaTreinoPadrao();
			t.inicializaFinancas();
			t.inicializaDisponiveisVendaEmprestimo();
		}
	}

	/**
	 * Jogadores sem time (peneira) em cada pais com liga, de todas as posicoes; no fim do ano os
	 * ja criados sem time acima de 35 anos renascem (atualizaCriados).
	 */
	public void peneiras(boolean fimAno) {
		if (fimAno) {
			for (Grok j : listaJogsCriados) {
				if (j.getTime() == null) {
					j.atualizaCriados();
				}
			}
			return;
		}
		Random r = new Random();
		for (Pais p : listaPaisesComLigas) {
			for (int i = 0; i < 15; i++) {
				Grok j = new Grok(p.getPaisRefInt());
				j.setPosicao(i % 5);
				int[] cr = Grok.getCaracteristicasPadrao(j.getPosicao());
				j.setCr1(cr[0]);
				j.setCr2(cr[1]);
				j.setLado(r.nextInt(2));
				j.setIdade(19 + r.nextInt(14));
				j.setTalento(1 + r.nextInt(7));
				j.setFuncao();
				j.setForca(20 + r.nextInt(30));
				j.defineValorPasse();
				j.defineSalario();
				listaAllJogadores.add(j);
			}
		}
	}

	// ---------------------------------------------------------------- mercado de tecnicos

	/**
	 * Procura um tecnico sem clube para o time: 0 do mesmo pais e com reputacao suficiente, 1 do
	 * mesmo pais, 2 da nacionalidade do pais, -1 qualquer um. O de mais pontos de ranking.
	 */
	public Tecnico buscaTecnico(Teams time, int tipo) {
		Tecnico melhor = null;
		for (Tecnico t : listaAllTecnicos) {
			if (t.getTime() != null || t.isHumano() || t.getSelecao() != null) {
				continue;
			}
			boolean ok = tipo == -1
					|| (tipo == 0 && t.getUltimoPais() == time.getPais() && t.getReputacao() >= time.getReputacao())
					|| (tipo == 1 && t.getUltimoPais() == time.getPais())
					|| (tipo == 2 && t.getNacionalidade() == time.getPais());
			if (ok && (melhor == null || t.getPontosRanking() > melhor.getPontosRanking())) {
				melhor = t;
			}
		}
		return melhor;
	}

	/** Um tecnico novo, com nome gerado, para quando nenhum esta livre. */
	public Tecnico buscaTecnicoQualquer() {
		int pais = listaPaisesComLigas.size() > 0 ? listaPaisesComLigas.get(new Random().nextInt(listaPaisesComLigas.size())).getPaisRefInt() : 29;
		Tecnico n = new Tecnico(Grok.getNovoNome(pais));
		n.setNacionalidade(pais);
		n.setUltimoPais(pais);
		n.setAnoInicioCarreira(ano);
		addTecnicoListaAll(n);
		return n;
	}

	/**
	 * Times de pais com liga, dirigidos pelo computador, que oferecem emprego ao tecnico: de
	 * reputacao ate a dele (um acima para humano), do pais onde trabalhou por ultimo ou, para o
	 * humano, de qualquer pais; no maximo tres, os de maior nivel primeiro.
	 */
	public ArrayList<Teams> criaPropostaTime(Tecnico tec, boolean humano) {
		ArrayList<Teams> r = new ArrayList<Teams>();
		for (Teams t : listaAllTeams) {
			if (!t.isHumano() && t.isPaisComLiga() && t.getTecnico() != tec
					&& t.getReputacao() <= tec.getReputacao() + (humano ? 1 : 0)
					&& (humano || t.getPais() == tec.getUltimoPais())) {
				r.add(t);
			}
		}
		Collections.shuffle(r);
		while (r.size() > 3) {
			r.remove(r.size() - 1);
		}
		Collections.sort(r, sorts.Sorts.NivelComparator);
		return r;
	}

	/**
	 * O time demite sai e contrata entra; se entra dirigia outro time, esse time recebe outro
	 * tecnico.
	 */
	public void demiteContrataTecnico(Teams time, Tecnico sai, Tecnico entra) {
		Teams anterior = entra.getTime();
		if (anterior != null) {
			Tecnico novo = buscaTecnico(anterior, -1);
			if (novo == null) {
				novo = buscaTecnicoQualquer();
			}
			entra.demite(novo);
			novo.admite(anterior);
		}
		if (sai != null) {
			sai.demite(entra);
		}
		entra.admite(time);
	}

	/** Troca os tecnicos de dois times: novo vai para o time de vai, e vai para o de novo. */
	public void trocaTecnico(Tecnico novo, Tecnico vai) {
		Teams timeNovo = novo.getTime();
		Teams timeVai = vai.getTime();
		vai.demite(novo);
		novo.admite(timeVai);
		if (timeNovo != null) {
			vai.admite(timeNovo);
		}
	}

	// ---------------------------------------------------------------- o dia

	/**
	 * Joga o dia: acoes agendadas, escalacoes, simulacao dos jogos; a seguir mostra os jogos ao vivo
	 * (ControleShow) ou, sem tela, segue direto para processaDiaParte2.
	 */
	public void processaDia() {
		if (vemDoLoad) {
			vemDoLoad = false;
			bot = false;
			MainFrame.criaJanela(1);
			return;
		}
		Alface hoje = datas.get(indData);
		executaAcoes(hoje);
		for (Jogo j : hoje.getListaJogosNestaData()) {
			j.getTeam1().setSelecionadoRodada(false);
			j.getTeam2().setSelecionadoRodada(false);
		}
		Teams.selecionaTimesNaoHumanosRodada();
		for (Jogo j : hoje.getListaJogosNestaData()) {
			escalaHumano(j, j.getTeam1(), 1);
			escalaHumano(j, j.getTeam2(), 2);
		}
		for (Jogo j : hoje.getListaJogosNestaData()) {
			j.realizaJogo();
		}
		if (!bot && mostraJ && hoje.getListaKon().size() > 0 && ControleShow.mostraHumano()) {
			ControleShow.agrupa();
		} else {
			processaDiaParte2();
		}
	}

	/**
	 * Escala um time humano com os jogadores que ele escolheu, se estao aptos; senao escolhe pelo
	 * computador com a tatica do time.
	 */
	private void escalaHumano(Jogo j, Teams t, int ind) {
		if (!t.isHumano() || t.isSelecionadoRodada()) {
			return;
		}
		ArrayList<Grok> sel = t.getListaJogadoresSelecionados();
		boolean ok = sel.size() == 11;
		for (Grok g : sel) {
			ok = ok && t.getListaJogadores().contains(g) && g.isApto(j, false) && g.getNoQuadrante() >= 1;
		}
		if (!ok) {
			Teams.selecionaJogadoresTime(t, j, ind, t.getOpcoesTaticas()[0], false);
			return;
		}
		for (Grok g : sel) {
			g.setGastouEnergia(true);
			(ind == 1 ? j.getTeamInicial1() : j.getTeamInicial2()).add(g);
			(ind == 1 ? j.getTeamNoJogo1() : j.getTeamNoJogo2()).add(g);
		}
		for (Grok g : t.getListaJogadoresSelecionadosReserva()) {
			if (!sel.contains(g) && t.getListaJogadores().contains(g) && g.isApto(j, false)) {
				(ind == 1 ? j.getTeamReservaInicial1() : j.getTeamReservaInicial2()).add(g);
			}
		}
		t.setSelecionadoRodada(true);
	}

	/**
	 * Fecha os jogos do dia (estatisticas, tabelas, fases de mata-mata) e mostra os resultados,
	 * quando houve jogos.
	 */
	public void processaDiaParte2() {
		Alface hoje = datas.get(indData);
		for (Jogo j : hoje.getListaJogosNestaData()) {
			if (!j.isRealizado()) {
				j.finalizaJogo();
				matchesHistory.add(new MatchHistory(j));
				if (j.getCompeticao() instanceof Liga) {
					((Liga) j.getCompeticao()).processaJogo(j);
				}
			}
		}
		for (kon k : new ArrayList<kon>(hoje.getListaCompeticaoNestaData())) {
			if (k instanceof MataMata) {
				((MataMata) k).atualiza();
			} else if (k instanceof Liga) {
				((Liga) k).verificaFim();
			}
		}
		if (bot || MainFrame.getMainFrame() == null || hoje.getListaJogosNestaData().isEmpty()) {
			processaDiaParte3();
		} else {
			MainFrame.criaJanela(5);
		}
	}

	/**
	 * Rotinas do fim do dia e passagem para o proximo; no ultimo dia, o fim da temporada. Volta a
	 * tela principal.
	 */
	public void processaDiaParte3() {
		Calendar hoje = datas.get(indData).getData();
		for (Grok j : listaAllJogadores) {
			if (j.getGastouEnergia()) {
				j.gastaEnergia();
			}
		}
		boolean fimAno = indData + 1 >= datas.size();
		Calendar amanha = fimAno ? null : datas.get(indData + 1).getData();
		if (fimAno || amanha.get(Calendar.WEEK_OF_YEAR) != hoje.get(Calendar.WEEK_OF_YEAR)) {
			fimSemana();
		}
		if (fimAno || amanha.get(Calendar.MONTH) != hoje.get(Calendar.MONTH)) {
			fimMes(amanha);
		}
		for (int i = expansoes.size() - 1; i >= 0; i--) {
			if (!expansoes.get(i).getDataFim().after(hoje)) {
				expansoes.get(i).finalizaObra();
				expansoes.remove(i);
			}
		}
		for (int i = jogadoresEmprestados.size() - 1; i >= 0; i--) {
			JogadorEmprestadoType e = jogadoresEmprestados.get(i);
			if (!e.getTermino().after(hoje)) {
				e.getJogador().voltaEmprestimo(e.getTimeOrigem());
			}
		}
		analisaDemissaoHumana(1);
		if (fimAno) {
			fimTemporada();
		} else {
			indData++;
		}
		avisaContratos(hoje.getTimeInMillis(), getCalendarDataAtual().getTimeInMillis());
		if (!bot && MainFrame.getMainFrame() != null) {
			MainFrame.criaJanela(1);
		}
	}

	/** Treino, energia e salario semanal. */
	private void fimSemana() {
		ultimoTreino = (ultimoTreino + 1) % 5;
		for (Grok j : listaAllJogadores) {
			j.energiaRepoe();
			j.atualizaForca();
		}
		for (Grok j : listaAllJogadoresJuniores) {
			j.atualizaJuniorDesenvolvimento();
		}
		if (!salarioMensal) {
			for (Teams t : listaAllTeams) {
				t.descontaSalarioTotal();
			}
		}
		// tecnico humano sem time: convites novos a cada semana (no fim do ano, os de fimTemporada)
		if (listaHumanosTecnicos.size() > 0 && listaHumanosTecnicos.get(0).getTime() == null && indData + 1 < datas.size()) {
			criaPropostasHumano();
			if (mostraTelas()) {
				norroVan.TelasCarreira.showPropostas(listaHumanosTecnicos.get(0), getPropostas());
			}
		}
	}

	/**
	 * Avisa o tecnico de cada time humano dos jogadores cujo contrato, entre o dia jogado (de) e o
	 * dia novo (ate), passa a ter menos de um mes (16) ou termina (17, o jogador fica inapto).
	 */
	private void avisaContratos(long de, long ate) {
		long mes = 30 * 86400000L;
		for (Teams t : timesHumanos) {
			for (Grok j : t.getListaJogadores()) {
				if (j.getContrato() - mes >= de && j.getContrato() - mes < ate) {
					new components.mensagens(t.getTecnico(), 16, 66, j.getNome(), "");
				}
				if (j.getContrato() >= de && j.getContrato() < ate) {
					new components.mensagens(t.getTecnico(), 17, 67, j.getNome(), "");
				}
			}
		}
	}

	/** Telas so com a janela do jogo aberta e fora do modo bot. */
	private boolean mostraTelas() {
		return !bot && MainFrame.getMainFrame() != null;
	}

	/** Convites de times ao tecnico humano (o primeiro). */
	private void criaPropostasHumano() {
		getPropostas().clear();
		if (listaHumanosTecnicos.size() > 0) {
			propostas.addAll(criaPropostaTime(listaHumanosTecnicos.get(0), true));
		}
	}

	/**
	 * A diretoria demite o tecnico humano com confianca abaixo de limite (maus resultados); o time
	 * fica com outro tecnico e a tela avisa.
	 */
	private void analisaDemissaoHumana(int limite) {
		for (Tecnico tec : new ArrayList<Tecnico>(listaHumanosTecnicos)) {
			Teams t = tec.getTime();
			if (t != null && tec.getConfiancaD() < limite) {
				Tecnico novo = t.demiteTecnico();
				getDemissoes().add(new components.DemissaoShowType(t, tec, novo, 1));
				if (mostraTelas()) {
					MainFrame.criaDialogDemissaoHumana(tec, novo, t, 1);
				}
			}
		}
	}

	/** Mostrador das financas do mes novo, salario mensal, juros dos emprestimos e janela de transferencias em julho. */
	private void fimMes(Calendar proximo) {
		for (Teams t : listaAllTeams) {
			t.resetaMostradorFinancas();
			if (salarioMensal) {
				t.descontaSalarioTotal();
			}
			if (t.getFinancas() != null && t.getFinancas().getJurosMensais() > 0) {
				t.financasDesconta(t.getFinancas().getJurosMensais(), 4);
			}
		}
		if (proximo != null && proximo.get(Calendar.MONTH) == Calendar.JULY) {
			ReorganizacaoTimes.executa();
		}
	}

	private void executaAcoes(Alface hoje) {
		for (int[] a : hoje.getAcoes()) {
			if (a[0] == Alface.ACAO_SERIED) {
				Pais brasil = getPaisComLigaId(29);
				if (brasil != null) {
					brasil.criaSerieD();
				}
			} else if (a[0] == Alface.ACAO_MUNDIAL) {
				mundialClubes = new MundialClubes();
			} else if (a[0] == Alface.ACAO_CONVOCA) {
				ReorganizacaoTimes.convocaSelecoes();
			} else if (a[0] == Alface.ACAO_CONVITE) {
				conviteSelecao();
			}
		}
	}

	/**
	 * Convite ao tecnico humano de reputacao 3 ou mais, ainda sem selecao, para dirigir a selecao
	 * do seu pais quando ela joga na temporada; aceito, a selecao passa a ser dele.
	 */
	private void conviteSelecao() {
		for (Tecnico tec : listaHumanosTecnicos) {
			Pais p = getPaisId(tec.getNacionalidade());
			Teams sel = p == null ? null : p.getSelecaoSemCriar();
			if (tec.getSelecao() != null || sel == null || sel.isHumano() || tec.getReputacao() < 3 || !mostraTelas()) {
				continue;
			}
			if (javax.swing.JOptionPane.showConfirmDialog(MainFrame.getMainFrame(), "A seleção de " + p.getNomePais()
					+ " convida você para ser o técnico. Aceita?", "Convite", javax.swing.JOptionPane.YES_NO_OPTION) == javax.swing.JOptionPane.YES_OPTION) {
				tec.setSelecao(sel);
				sel.setTecnico(tec);
				sel.setHumano(true);
			}
		}
	}

	/**
	 * Fim da temporada: campeoes e historicos ja gravados pelas competicoes; sobem e descem
	 * divisoes, jogadores envelhecem, financas recomecam e o calendario do ano seguinte e montado
	 * com as competicoes.
	 */
	private void fimTemporada() {
		// tela do fim de ano: os campeoes antes de a temporada nova trocar as competicoes
		ArrayList<components.showCampeoesType> campeoes = mostraTelas() ? norroVan.TelasCarreira.campeoesDoAno() : null;
		// temporadas dos tecnicos no time (e a lista de trocas recomeca); depois as demissoes pela
		// classificacao, antes de as subidas e descidas mudarem as ligas
		ReorganizacaoTimes.addTemporadaTec();
		getDemissoes().clear();
		for (Pais p : listaPaisesComLigas) {
			p.analisaDemissoes(getDemissoes());
		}
		for (Estadual e : listaEstaduais) {
			e.analisaDemissoes(getDemissoes());
		}
		analisaDemissaoHumana(20);
		for (Pais p : listaPaisesComLigas) {
			for (int i = 0; i < p.getLigas().size(); i++) {
				p.getLigas().get(i).defineTimeAno(i);
			}
			if (p.getLigas().size() > 0 && p.getLigas().get(0).getTimeAno().size() > 0) {
				// a selecao do ano da primeira divisao conta para o status de craque mundial
				ArrayList<TimeRodadaType> anos = p.getLigas().get(0).getTimeAno();
				for (Grok j : anos.get(anos.size() - 1).getJogador()) {
					j.incBOtmp();
				}
			}
			p.atualizaRebaixamentos();
		}
		for (Estadual e : listaEstaduais) {
			e.atualizaRebaixamentos();
		}
		for (Grok j : new ArrayList<Grok>(listaAllJogadores)) {
			j.operacoesFimAno();
		}
		for (Grok j : new ArrayList<Grok>(listaAllJogadoresJuniores)) {
			j.atualizaJuniores();
		}
		listaAllJogadores.removeAll(tmpJtoRemove);
		for (Grok j : tmpJrtoAdd) {
			if (j.isJunior() && !listaAllJogadoresJuniores.contains(j)) {
				listaAllJogadoresJuniores.add(j);
			}
		}
		tmpJtoRemove.clear();
		tmpJrtoAdd.clear();
		peneiras(true);
		// mercado dos times do computador na virada da temporada (e em julho, em fimMes)
		ReorganizacaoTimes.executa();
		for (Teams t : listaAllTeams) {
			t.atualizaReputacao();
			t.bonusInicioTemp();
		}
		// campeoes da temporada, para as recopas da seguinte
		Teams campeaoUefa = ligaEuropa == null ? null : ligaEuropa.getCampeaoAtual();
		Teams campeaoSul = sulAmericana == null ? null : sulAmericana.getCampeaoAtual();
		ano++;
		InicializaCalendario(anoInicial);
		Alface.inicializaDatasTipos();
		for (Pais p : listaPaisesComLigas) {
			for (Liga l : p.getLigas()) {
				l.resetaArtilheiros();
				l.resetaBolaOuro();
				l.novaTemporada();
			}
			p.criaCopa();
		}
		for (Estadual e : listaEstaduais) {
			for (Liga l : e.getLigas()) {
				l.resetaArtilheiros();
				l.novaTemporada();
			}
		}
		if (jogaEstadual) {
			regionais = new Regional[4];
			ControleLigas.criaregionais();
		}
		if (serieDEstadual) {
			int d = Alface.GetPrimeiraData(1);
			if (d > 0) {
				Alface.addAcao(d, Alface.ACAO_SERIED, 1);
			}
		}
		Alface.addConvitesSelecao();
		if (jogaSelecoesAll) {
			criaCampSelecoes();
		}
		ControleLigas.criaLigasInternacionais();
		// recopas: os campeoes da liga dos campeoes e da Libertadores vem dos seus construtores
		recopaEuropeia = null;
		recopaSulAmericana = null;
		if (jogaIntClubes) {
			ligaEuropa.setUltimoCampeao(campeaoUefa);
			sulAmericana.setUltimoCampeao(campeaoSul);
			recopaEuropeia = new RecopaEuropeia();
			recopaEuropeia.criaRecopa();
			recopaEuropeia = recopaEuropeia.getChaves() == null ? null : recopaEuropeia;
			recopaSulAmericana = new RecopaSulAmericana();
			recopaSulAmericana.criaRecopa();
			recopaSulAmericana = recopaSulAmericana.getChaves() == null ? null : recopaSulAmericana;
		}
		indData = 0;
		criaPropostasHumano();
		if (mostraTelas()) {
			norroVan.TelasCarreira.showFimAno(campeoes);
			norroVan.TelasCarreira.showPropostas(norroVan.Informacoes.getHumano(), getPropostas());
		}
	}

	/**
	 * Depois do load: refaz o que nao vai no arquivo (lista temporaria de times, competicao das
	 * estatisticas dos jogadores e jogador das transferencias, pelos ids gravados em GameCore.save).
	 */
	public void inicializaTransient() {
		timesTemp = new ArrayList<t>();
		saveP.SaveIds.loadIdsKons();
		saveP.SaveIds.loadTrTypeId();
	}
}
