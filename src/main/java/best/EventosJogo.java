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

public class EventosJogo implements Serializable {
	private static final long serialVersionUID = 1L;
	public Grok getJog1() { return null; }
	public Grok getJog2() { return null; }
	public int getMinutos() { return 0; }
	public Teams getTeam() { return null; }
	public int getTempo() { return 0; }
	public int getTipo() { return 0; }
	public boolean isDone() { return false; }
	public void setDone(boolean p0) { }
}
