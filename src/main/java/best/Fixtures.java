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

public class Fixtures {
	public static void formataNc() { }
	public static void golFeito() { }
	public static String removeDiacritic(String p0) { return null; }
	public static void setNc(String p0) { }
}
