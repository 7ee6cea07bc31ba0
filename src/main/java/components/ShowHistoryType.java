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

public class ShowHistoryType {
	public int getD() { return 0; }
	public int getE() { return 0; }
	public int getGc() { return 0; }
	public int getGp() { return 0; }
	public int getJ() { return 0; }
	public int getV() { return 0; }
	public void setAno(int p0) { }
	public void setColocacao(String p0) { }
	public void setCompeticao(kon p0) { }
	public void setD(int p0) { }
	public void setE(int p0) { }
	public void setGc(int p0) { }
	public void setGp(int p0) { }
	public void setJ(int p0) { }
	public void setTecnicos(String p0) { }
	public void setTopo(boolean p0) { }
	public void setV(int p0) { }
}
