package norroVan;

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
import est.*;
import pelnevio.*;
import saveP.*;
import sorts.*;
import core.*;
import forms.*;

public class EstadualOptionsMain {
	public void atualizaCores() { }
	public void atualizaNtimes(int p0, int p1) { }
	public int getEstado() { return 0; }
	public void setErro(boolean p0) { }
}
