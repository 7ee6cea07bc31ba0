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

public class EditorFrame {
	public JDialog dialogEditJog;
	public void atualizaAposAddNewTeam(String p0) { }
	public void atualizaTime() { }
	public void configTableJog() { }
	public JButton getBtTimeJuniores() { return null; }
	public JButton getBtTimePrincipal() { return null; }
	public PanelTransferJog getPanelTransferJog() { return null; }
	public JTable getTableJog() { return null; }
	public JTable getTableListTeams() { return null; }
	public t getTeamSelected() { return null; }
	public boolean isAdicionarTeam() { return false; }
	public boolean isMainTeam() { return false; }
	public void salvaTeam() { }
	public void setJogSelected(g p0) { }
	public void setTeamSelected(t p0) { }
}
