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

public class ControleJanelas {
	public static void atualizaNomeP(t p0) { }
	public static void changeLayout(String p0) { }
	public static EditorFrame getJ() { return null; }
	public static MainFrame getMainFrame() { return null; }
	public static ArrayList<PaisType> getPaises() { return null; }
	public static int getPaisIndex(int p0) { return 0; }
	public static int getPaisIndexByNome(String p0) { return 0; }
	public static int getPaisTypePais(int p0) { return 0; }
	public static PrincipalW getPrincipal() { return null; }
	public static ArrayList<t> getTimes() { return null; }
	public static void inicializaTimesEditor() { }
	public static String removeDiacritic(String p0) { return null; }
	public static void setPrincipal(PrincipalW p0) { }
	public static void showEditor() { }
}
