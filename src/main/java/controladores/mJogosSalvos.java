package controladores;

import est.InfoArquivoSalvoType;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

/**
 * Jogos salvos da pasta: uma linha por .s16, com o cabecalho (InfoArquivoSalvoType), o primeiro
 * objeto do arquivo. Um cabecalho ilegivel fica null e a linha mostra "arquivo danificado".
 */
public class mJogosSalvos extends AbstractTableModel {

	private String columns[] = {"Jogo", "Data", "Temporada", "Técnico", "Time"};
	private ArrayList<String> arquivos = new ArrayList<String>();
	private ArrayList<InfoArquivoSalvoType> infos = new ArrayList<InfoArquivoSalvoType>();

	public mJogosSalvos(File pasta) {
		File[] lista = pasta.listFiles();
		if (lista == null) {
			return;
		}
		Arrays.sort(lista);
		for (File f : lista) {
			if (!f.getName().endsWith(".s16")) {
				continue;
			}
			InfoArquivoSalvoType info = null;
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
				info = (InfoArquivoSalvoType) in.readObject();
			} catch (Exception e) {
				e.printStackTrace();
			}
			arquivos.add(f.getName().substring(0, f.getName().length() - 4));
			infos.add(info);
		}
	}

	/** Nome do arquivo (sem .s16) da linha, o que saveMG.load recebe. */
	public String getArquivo(int row) {
		return arquivos.get(row);
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public int getRowCount() {
		return arquivos.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		InfoArquivoSalvoType info = infos.get(row);
		if (col == 0) {
			return arquivos.get(row);
		}
		if (info == null) {
			return col == 1 ? "arquivo danificado" : "";
		}
		switch (col) {
		case 1: return info.getData();
		case 2: return info.getAno();
		case 3: return info.getTecnico();
		default: return info.getTime();
		}
	}

	@Override
	public String getColumnName(int col) {
		return columns[col];
	}
}
