package pelnevio;

import java.util.*;
import java.io.*;
import javax.swing.*;
import java.awt.*;
import javax.swing.table.*;
import best.*;
import components.*;
import controladores.*;
import e.*;
import editor.*;
import est.*;
import norroVan.*;
import saveP.*;
import sorts.*;
import core.*;
import forms.*;

public class Liga extends kon {
	private static final long serialVersionUID = 1L;
	public Liga(Estadual p0, kon p1) {}
	public Liga(ArrayList<Teams> p0, Estadual p1, boolean p2) {}
	public Liga(LoadLigaOptions p0, ArrayList<Teams> p1, int p2, Object p3, Object p4, Object p5, int p6, Estadual p7, boolean p8, Object p9, boolean p10, kon p11) {}
	public void addNotaRodada(Grok p0) { }
	public void analisaDemissoes(ArrayList<DemissaoShowType> p0) { }
	public void geraRebaixadosAscendidos(int p0) { }
	public ArrayList<Teams> getAscendidos() { return null; }
	public int getClassificacao(Teams p0) { return 0; }
	public int getDesempateEstadual() { return 0; }
	public int getDivisao() { return 0; }
	public kon getEstrutura() { return null; }
	public MataMata getMataMata() { return null; }
	public int getMinJogosValidosBolaOuro() { return 0; }
	public int getnRebaixados() { return 0; }
	public ArrayList<Teams> getRebaixados() { return null; }
	public Liga getSubLiga() { return null; }
	public ArrayList<Teams> getTodosTeams() { return null; }
	public int getVar0() { return 0; }
	public int getVar4() { return 0; }
	public boolean isHumano() { return false; }
	public void setDivisao(int p0) { }
	public void setMataMata(MataMata p0) { }
}
