package components;

import java.util.*;
import java.io.*;
import javax.swing.*;
import java.awt.*;
import javax.swing.table.*;
import best.*;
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

public class Zone {
	public static int getZone(int p0, int p1) { return 0; }
	public static int getZoneE(int p0, int p1) { return 0; }
	public static int getZoneSmall(int p0, int p1) { return 0; }
	public static boolean isClickCampo(int p0, int p1) { return false; }
	public static boolean isClickCampoSmall(int p0, int p1) { return false; }
	public static boolean isClickElenco(int p0, int p1) { return false; }
	public ImageIcon getImg() { return null; }
	public Grok getJogador() { return null; }
	public ImageIcon printZones(ArrayList<Zone> p0, int p1, ImageIcon p2, boolean p3, int p4, Teams p5) { return null; }
	public void setImg(ImageIcon p0) { }
	public void setJogador(Grok p0) { }
}
