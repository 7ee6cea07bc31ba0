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

public class ClassShowTypeF2 {
	public String getChave() { return null; }
	public Jogo getJogo1() { return null; }
	public Jogo getJogo2() { return null; }
	public String getT1() { return null; }
	public String getT2() { return null; }
	public String getT3() { return null; }
	public String getT4() { return null; }
	public String getTexto() { return null; }
	public boolean isLinhaEscudo() { return false; }
	public boolean isLinhaTitulo() { return false; }
	public boolean isVazio() { return false; }
}
