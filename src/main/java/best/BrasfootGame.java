package best;

import java.util.*;
import java.io.*;
import javax.swing.*;
import java.awt.*;
import javax.swing.table.*;
import components.*;
import controladores.*;
import e.*;
import editor.*;
import est.*;
import norroVan.*;
import pelnevio.*;
import saveP.*;
import sorts.*;
import core.*;
import forms.*;

public class BrasfootGame implements Serializable {
	private static final long serialVersionUID = 1L;
	public ArrayList<ConfigLigaType> configsLigas;
	public ArrayList<LigasMinimoType> ligasComMinimo;
	public boolean mostraJ;
	public ArrayList<t> timesTemp;
	public ArrayList<Grok> tmpJrtoAdd;
	public ArrayList<Grok> tmpJtoRemove;
	public int[] totTimesEstado;
	public int[] totTimesPais;
	public static Jogo getJogoAtual() { return null; }
	public static Teams getTimeId(int p0) { return null; }
	public static String getTimeNomeporId(int p0) { return null; }
	public void addJogListaAllJogadores(Grok p0) { }
	public void addJogListaAllJogadoresJuniores(Grok p0) { }
	public void AddListaPaisesComLigas(Pais p0) { }
	public void addTeamListaAllTeam(Teams p0) { }
	public void addTecnicoListaAll(Tecnico p0) { }
	public Tecnico buscaTecnico(Teams p0, int p1) { return null; }
	public Tecnico buscaTecnicoQualquer() { return null; }
	public void criaCampSelecoes() { }
	public ArrayList<Teams> criaPropostaTime(Tecnico p0, boolean p1) { return null; }
	public void demiteContrataTecnico(Teams p0, Tecnico p1, Tecnico p2) { }
	public Amistoso getAmistoso() { return null; }
	public int getAno() { return 0; }
	public Calendar getCalendarDataAtual() { return null; }
	public Carioca getCarioca() { return null; }
	public CopaAmerica getCopaAmerica() { return null; }
	public int getCopasRealizadas() { return 0; }
	public String GetDataAtualFormatada() { return null; }
	public ArrayList<Alface> getDatas() { return null; }
	public Estadual getEstadualComLigaId(int p0) { return null; }
	public EuroCopa getEuroCopa() { return null; }
	public ArrayList<ExpansaoType> getExpansoes() { return null; }
	public ArrayList<ArtTypeAposentados> getGolsAposentados() { return null; }
	public int getIndData() { return 0; }
	public InfoArquivoSalvoType getInfoSave() { return null; }
	public ArrayList<JogadorEmprestadoType> getJogadoresEmprestados() { return null; }
	public ArrayList<Jogo> getJogosDataAtual() { return null; }
	public ArrayList<Jogo> getJogosNaData(int p0) { return null; }
	public KubokMira getKubokMira() { return null; }
	public Libertadores getLibertadores() { return null; }
	public LigaAfricana getLigaAfricana() { return null; }
	public LigaAsiatica getLigaAsiatica() { return null; }
	public LigaCampeoes getLigaCampeoes() { return null; }
	public LigaConcacaf getLigaConcacaf() { return null; }
	public LigaEuropa getLigaEuropa() { return null; }
	public LigaOceania getLigaOceania() { return null; }
	public ArrayList<Estadio> getListaAllEstadios() { return null; }
	public ArrayList<Grok> getListaAllJogadores() { return null; }
	public ArrayList<Grok> getListaAllJogadoresJuniores() { return null; }
	public ArrayList<Teams> getListaAllTeams() { return null; }
	public ArrayList<Tecnico> getListaAllTecnicos() { return null; }
	public ArrayList<Estadual> getListaEstaduais() { return null; }
	public ArrayList<Tecnico> getListaHumanosTecnicos() { return null; }
	public ArrayList<Grok> getListaJogsCriados() { return null; }
	public ArrayList<Pais> getListaPaisesComLigas() { return null; }
	public ArrayList<Pais> getListaPaisesTodos() { return null; }
	public ArrayList<Tecnico> getListaTecnicosAposentados() { return null; }
	public ArrayList<MatchHistory> getMatchesHistory() { return null; }
	public MundialClubes getMundialClubes() { return null; }
	public String getNomeArquivo() { return null; }
	public ArrayList<String> getNomesJuniores() { return null; }
	public Pais getPaisComLigaId(int p0) { return null; }
	public Pais getPaisId(int p0) { return null; }
	public RecopaEuropeia getRecopaEuropeia() { return null; }
	public RecopaSulAmericana getRecopaSulAmericana() { return null; }
	public Regional[] getRegionais() { return null; }
	public SulAmericana getSulAmericana() { return null; }
	public ArrayList<tserd> getTimesD() { return null; }
	public ArrayList<Teams> getTimesHumanos() { return null; }
	public ArrayList<TransferType> getTrJog() { return null; }
	public ArrayList<DemissaoTecnicoType> getTrTec() { return null; }
	public int getUltimoEstado() { return 0; }
	public int getUltimoPais() { return 0; }
	public int getUltimoTreino() { return 0; }
	public boolean[] getVerJint() { return null; }
	public void incCopaAfricanaRealizadas() { }
	public void incCopaAmericaRealizadas() { }
	public void incCopaAsiaticaRealizadas() { }
	public void incCopaOuroRealizadas() { }
	public void incEuroCopaRealizadas() { }
	public void InicializaCalendario(int p0) { }
	public void inicializaJogadoresTeams() { }
	public void inicializaSelecoes() { }
	public void inicializaTransient() { }
	public boolean isBot() { return false; }
	public boolean isGruposIntPadrao() { return false; }
	public boolean isHabilidadeIndividual() { return false; }
	public boolean isJogaEstadual() { return false; }
	public boolean isJogaIntClubes() { return false; }
	public boolean isJogaSelecoesAll() { return false; }
	public boolean isLigaCGrupoPadraoAno1() { return false; }
	public boolean isSalarioMensal() { return false; }
	public boolean isSerieDEstadual() { return false; }
	public boolean isUsaGrupoPadraoEstadual() { return false; }
	public boolean isVerEstaduaisAgrupados() { return false; }
	public void peneiras(boolean p0) { }
	public void processaDia() { }
	public void processaDiaParte2() { }
	public void processaDiaParte3() { }
	public void removeEmprestado(Grok p0) { }
	public void setBot(boolean p0) { }
	public void setDatas(ArrayList<Alface> p0) { }
	public void setExpansoes(ArrayList<ExpansaoType> p0) { }
	public void setGruposIntPadrao(boolean p0) { }
	public void setIdsTimes(int p0) { }
	public void setJogadoresEmprestados(ArrayList<JogadorEmprestadoType> p0) { }
	public void setLibertadores(Libertadores p0) { }
	public void setLibGrupoPadraoAno1(boolean p0) { }
	public void setLigaAfricana(LigaAfricana p0) { }
	public void setLigaAsiatica(LigaAsiatica p0) { }
	public void setLigaCampeoes(LigaCampeoes p0) { }
	public void setLigaConcacaf(LigaConcacaf p0) { }
	public void setLigaEuropa(LigaEuropa p0) { }
	public void setLigaOceania(LigaOceania p0) { }
	public void setListaAllEstadios(ArrayList<Estadio> p0) { }
	public void setListaAllJogadores(ArrayList<Grok> p0) { }
	public void setListaAllJogadoresJuniores(ArrayList<Grok> p0) { }
	public void setListaAllTeams(ArrayList<Teams> p0) { }
	public void setListaAllTecnicos(ArrayList<Tecnico> p0) { }
	public void setListaEstaduais(ArrayList<Estadual> p0) { }
	public void setListaHumanosTecnicos(ArrayList<Tecnico> p0) { }
	public void setListaPaisesComLigas(ArrayList<Pais> p0) { }
	public void setListaPaisesTodos(ArrayList<Pais> p0) { }
	public void setListaTecnicosAposentados(ArrayList<Tecnico> p0) { }
	public void setMatchesHistory(ArrayList<MatchHistory> p0) { }
	public void setRegionais(Regional p0, int p1) { }
	public void setSulAmericana(SulAmericana p0) { }
	public void setTimesD(ArrayList<tserd> p0) { }
	public void setTimesHumanos(ArrayList<Teams> p0) { }
	public void setTrJog(ArrayList<TransferType> p0) { }
	public void setTrTec(ArrayList<DemissaoTecnicoType> p0) { }
	public void setUltimoEstado(int p0) { }
	public void setUltimoPais(int p0) { }
	public void setVemDoLoad(boolean p0) { }
	public boolean tmpPaisNaListadeMinimo(Integer p0) { return false; }
	public void trocaTecnico(Tecnico p0, Tecnico p1) { }
}
