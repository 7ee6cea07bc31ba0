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

public class Alface implements Serializable {
	private static final long serialVersionUID = 1L;
	public static void addAcao(int p0, int p1, int p2) { }
	public static void addConvitesSelecao() { }
	public static String formataData3(long p0) { return null; }
	public static ArrayList<Integer> GetDatasDisponiveis(int p0, boolean p1) { return null; }
	public static ArrayList<Integer> GetDatasTipo(int p0) { return null; }
	public static int GetPrimeiraData(int p0) { return 0; }
	public static int GetUltimaData(int p0) { return 0; }
	public static void inicializaDatasTipos() { }
	public Calendar getData() { return null; }
	public String GetDataFormatada() { return null; }
	public ArrayList<kon> getListaCompeticaoNestaData() { return null; }
	public ArrayList<Jogo> getListaJogosNestaData() { return null; }
	public ArrayList<kon> getListaKon() { return null; }
	public boolean timeJogaNestaData(Teams p0) { return false; }
}
