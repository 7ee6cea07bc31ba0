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

public class tserd implements Serializable {
	private static final long serialVersionUID = 1L;
	public int getC() { return 0; }
	public int getD() { return 0; }
	public int getId() { return 0; }
	public Teams getT() { return null; }
}
