package controladores;

import java.util.*;
import java.io.*;
import javax.swing.*;
import java.awt.*;
import javax.swing.table.*;
import best.*;
import components.*;
import e.*;
import editor.*;
import est.*;
import norroVan.*;
import pelnevio.*;
import saveP.*;
import sorts.*;
import core.*;
import forms.*;

public class mArtilheiros extends AbstractTableModel {
	// codigo esperado do registro (FieldInfo.mainCheck). Antes de mainCheck vale um texto mais
	// longo que a chave (8), que nenhuma chave confere em Escalacao.exeReg.
	private static String tmpCompara = "sem codigo";

	public static String getTmpCompara() {
		return tmpCompara;
	}

	public static void setTmpCompara(String codigo) {
		tmpCompara = codigo;
	}

	public int getRowCount() { return 0; }
	public int getColumnCount() { return 0; }
	public Object getValueAt(int r, int c) { return null; }
}
