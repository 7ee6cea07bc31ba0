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

public class ClassShowType {
	public String getClassif() { return null; }
	public Color getCorF() { return null; }
	public int getIconCor() { return 0; }
	public String getInfo() { return null; }
	public int[] getStats() { return null; }
	public Teams getTime() { return null; }
	public boolean isModelo() { return false; }
	public boolean isNomeGrupo() { return false; }
}
