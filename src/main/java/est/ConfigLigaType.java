package est;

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
import norroVan.*;
import pelnevio.*;
import saveP.*;
import sorts.*;
import core.*;
import forms.*;

public class ConfigLigaType implements Serializable {
	private static final long serialVersionUID = 1L;
	public int getDesempate() { return 0; }
	public int getDivisao() { return 0; }
	public boolean[] getDuasVoltasMataMata() { return null; }
	public int getnGrupos() { return 0; }
	public String getNome2() { return null; }
	public String getNomeDivisao() { return null; }
	public int getnRebaixados() { return 0; }
	public int getnTimes() { return 0; }
	public int getNumeroTimesMataMata() { return 0; }
	public int getPais() { return 0; }
	public void setDesempate(int p0) { }
	public void setDivisao(int p0) { }
	public void setDoisTurnos(boolean p0) { }
	public void setDuasVoltasMataMata(boolean[] p0) { }
	public void setMelhoresTerceiros(boolean p0) { }
	public void setnGrupos(int p0) { }
	public void setNome2(String p0) { }
	public void setNomeDivisao(String p0) { }
	public void setnRebaixados(int p0) { }
	public void setnTimes(int p0) { }
	public void setNumeroTimesMataMata(int p0) { }
	public void setPais(int p0) { }
	public void setRebaixadoPeloGrupo(boolean p0) { }
}
