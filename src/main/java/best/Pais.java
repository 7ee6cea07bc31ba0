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

public class Pais extends kon {
	private static final long serialVersionUID = 1L;
	public Pais(int p0) {}
	public static void addPaises(int p0, int p1, ArrayList<Pais> p2, boolean p3, Object p4) { }
	public void addAllTeams() { }
	public void addVagasLigaAfricana(LigaAfricana p0, int p1) { }
	public void addVagasLigaAsiatica(LigaAsiatica p0, int p1) { }
	public void addVagasLigaC(LigaCampeoes p0, int p1, int p2, Teams p3, Teams p4) { }
	public void addVagasLigaEuropa(LigaEuropa p0, int p1) { }
	public void addVagasSulAmericana(SulAmericana p0, int p1) { }
	public void convocaSelecao(boolean p0) { }
	public ArrayList<Liga> getLigas() { return null; }
	public int getMaiorDivisao() { return 0; }
	public String getNomeFormatado() { return null; }
	public String getNomePais() { return null; }
	public int getPaisRefInt() { return 0; }
	public Teams getSelecao() { return null; }
	public Teams getSelecaoSemCriar() { return null; }
	public ArrayList<Teams> getTimesHumanosPais() { return null; }
	public ArrayList<Teams> getTodosTeamsPais() { return null; }
	public boolean hasJogos() { return false; }
	public boolean hasJogosCopa() { return false; }
	public boolean isHumano() { return false; }
	public boolean isHumanoCopa() { return false; }
	public boolean isJogadoresSuficientes() { return false; }
	public boolean isVerPartidas() { return false; }
	public void PaisCriaLigas() { }
	public void setVerPartidas(boolean p0) { }
}
