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

public class TituloType implements Serializable {
	private static final long serialVersionUID = 1L;
	public int getSubTipo() { return 0; }
	public int getTimeId() { return 0; }
	public int getTipo() { return 0; }
	public void setAno(int p0) { }
	public void setCompeticao(kon p0) { }
	public void setSubTipo(int p0) { }
	public void setTecnico(Tecnico p0) { }
	public void setTimeId(int p0) { }
	public void setTipo(int p0) { }
}
