package editor;

import java.util.*;
import java.io.*;
import javax.swing.*;
import java.awt.*;
import javax.swing.table.*;
import best.*;
import components.*;
import controladores.*;
import e.*;
import est.*;
import norroVan.*;
import pelnevio.*;
import saveP.*;
import sorts.*;
import core.*;
import forms.*;

public class PanelTransferJog {
	public JTable getTabTransfer() { return null; }
	public void setTeamTransfer(t p0) { }
}
