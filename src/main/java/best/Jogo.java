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

public class Jogo implements Serializable {
	private static final long serialVersionUID = 1L;
	public Jogo(kon p0, int p1, Teams p2, Teams p3, int p4, kon p5, Estadio p6) {}
	public int[][] getArquivoZones() { return null; }
	public int[] getChuteGol() { return null; }
	public int[] getChuteGolCerto() { return null; }
	public kon getCompeticao() { return null; }
	public kon getCompeticaoReferencia() { return null; }
	public int getData() { return 0; }
	public int[] getDominioMeio() { return null; }
	public ArrayList<Grok> getEntraram1() { return null; }
	public ArrayList<Grok> getEntraram2() { return null; }
	public Estadio getEstadio() { return null; }
	public ArrayList<EventosJogo> getEventos() { return null; }
	public String[] getInfoCurto(boolean p0) { return null; }
	public int getnSubsRestantes(int p0) { return 0; }
	public int getPlacar1() { return 0; }
	public int getPlacar2() { return 0; }
	public int[] getPlacarPenalties() { return null; }
	public int getPublicoTotal() { return 0; }
	public long getRenda() { return 0; }
	public int[] getRoubadas() { return null; }
	public String getStatsFormatado() { return null; }
	public Teams getTeam1() { return null; }
	public Teams getTeam2() { return null; }
	public ArrayList<Grok> getTeamInicial1() { return null; }
	public ArrayList<Grok> getTeamInicial2() { return null; }
	public ArrayList<Grok> getTeamNoJogo1() { return null; }
	public ArrayList<Grok> getTeamNoJogo2() { return null; }
	public ArrayList<Grok> getTeamReservaInicial1() { return null; }
	public ArrayList<Grok> getTeamReservaInicial2() { return null; }
	public Teams getVencedorPenalties() { return null; }
	public boolean isPenalties() { return false; }
	public boolean isRealizado() { return false; }
	public String publicoFormatado() { return null; }
	public void setPublico(int[] p0) { }
	public void setRenda(int p0) { }
	public void settForcaA1(int p0) { }
	public void settForcaA2(int p0) { }
	public EventosJogo substitui(int p0, Grok p1, Grok p2, int p3, int p4, int p5) { return null; }
	public void realizaJogo() { }
	public void finalizaJogo() { }
}
