package pelnevio;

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
import norroVan.*;
import saveP.*;
import sorts.*;
import core.*;
import forms.*;

public class LigaOceania extends kon {
	private static final long serialVersionUID = 1L;
	public void adicionaTimes() { }
}
