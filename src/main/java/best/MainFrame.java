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

public class MainFrame extends JFrame {
	public MainFrame(boolean p0) {}
	public static void criaDialogDemissaoHumana(Tecnico p0, Tecnico p1, Teams p2, int p3) { }
	public static JPanel criaJanela(int p0) { return null; }
	public static MainFrame getMainFrame() { return null; }
	public static void showClassificacao(int p0, kon p1) { }
	public static void showLoadGame() { }
	public static void showOptions(Object p0) { }
	public static void showTimeRodada(Object p0, Pais p1, int p2) { }
	public static void showTodosTeams(Teams p0, Teams p1, boolean p2) { }
}
