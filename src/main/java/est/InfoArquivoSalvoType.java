package est;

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
import norroVan.*;
import pelnevio.*;
import saveP.*;
import sorts.*;
import core.*;
import forms.*;

public class InfoArquivoSalvoType implements Serializable {
	private static final long serialVersionUID = 1L;
}
