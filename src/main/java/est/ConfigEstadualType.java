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

public class ConfigEstadualType implements Serializable {
	private static final long serialVersionUID = 1L;
	public ConfigEstadualType(int[] p0) {}
	public int getDesempate() { return 0; }
	public String getDesempateString() { return null; }
	public int getDivisao() { return 0; }
	public String getDivisaoString() { return null; }
	public boolean[] getFinaisIdaVoltaFormatado() { return null; }
	public String getFinaisIdaVoltaString() { return null; }
	public int getFormula() { return 0; }
	public String getFormulaString() { return null; }
	public int getId() { return 0; }
	public String getIdString() { return null; }
	public String getnRebaixadosString() { return null; }
	public void setDesempate(int p0) { }
	public void setFormula(int p0) { }
}
