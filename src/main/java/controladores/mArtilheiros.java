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

	// artilheiros de uma competicao: cada linha e o ArtilheirosTypeShow inteiro; rArtilheiros
	// mostra nome, time, gols e jogos (a coluna 0 fica em branco)
	private String columns[] = {"", "Nome", "Time", "G", "J"};
	private ArrayList<ArtilheirosTypeShow> jogs = new ArrayList<ArtilheirosTypeShow>();

	public mArtilheiros(ArrayList<ArtilheirosTypeShow> jogs) {
		this.jogs = jogs;
	}

	public int getRowCount() { return jogs.size(); }
	public int getColumnCount() { return columns.length; }
	public Object getValueAt(int r, int c) { return jogs.get(r); }
	public String getColumnName(int c) { return columns[c]; }
	public Class<?> getColumnClass(int c) { return ArtilheirosTypeShow.class; }
}
