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

public class showCampeoesType {
	public int getEstado() { return 0; }
	public Grok getJog() { return null; }
	public Teams getTeam() { return null; }
	public String getTexto() { return null; }
	public String getTexto2() { return null; }
	public boolean isTitulo() { return false; }
}
