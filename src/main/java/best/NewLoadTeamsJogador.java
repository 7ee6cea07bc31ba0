/*
 * Loads serialized team objects from the .ban files in the teams folder under the working
 * directory. CarregaTimes passes each file's path and extension-less name to realizaLeitura, which
 * deserializes one t. It then either builds a Teams from it or, when it passes the checks, counts
 * it per country and state in GameCore.bfGame and appends it to timesTemp.
 */
package best;

import core.GameCore;

import e.t;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.ObjectInputStream;

public class NewLoadTeamsJogador {

	private static transient int tmpCont=0;

	
	public static void CarregaTimes(boolean criarTimes) {
		File folder = new File(System.getProperty("user.dir")+"/teams");
		File[] listOfFiles = folder.listFiles(new FilenameFilter() {
		        public boolean accept(File dir, String name) {
		            return name.toLowerCase().endsWith(".ban");
		        }
		});
		// listFiles returns null when the folder is missing or unreadable, in which case nothing
		// is loaded.
		if (listOfFiles == null) {
			return;
		}
		String filename;
	    for (int i = 0; i < listOfFiles.length; i++)
	    {
	      if (listOfFiles[i].isFile()) 
	      {
	    	  filename=listOfFiles[i].getName();
	    	  // Cuts from the last dot, so "Santos.ban" becomes "Santos"; the filter guarantees a
	    	  // dot is present.
	    	  filename=filename.substring(0, filename.lastIndexOf("."));
	    	realizaLeitura (listOfFiles[i].getPath(), filename, criarTimes);
	      }
	    }
	}
	
	
		
	public static void realizaLeitura(String arquivo, String arquivoSemExtensao, boolean criarTimes)
	{
		t nT = new t();

		try (FileInputStream fileIn = new FileInputStream(arquivo);
			ObjectInputStream in = new ObjectInputStream(fileIn))
		{
		    nT = (t) in.readObject();
		}catch(IOException i)
		{
		      // A read or class-lookup failure prints the trace and skips this file without
		      // touching the shared game state.
		      i.printStackTrace();
		      return;
		}catch(ClassNotFoundException c)
		{
		         c.printStackTrace();
		         return;
		}
		if(criarTimes)
		{
			new Teams(nT);
		}else
		{
			if(nT.getVid()==185){
				boolean teste=false;
				if(teste)
				{
				if(nT.getPais()==29&&tmpCont<24)
				{
					nT.setPais(218);
					tmpCont++;
				}else if(nT.getPais()==29&&tmpCont<48)
				{
					nT.setPais(220);
					tmpCont++;
				}
				}
							
				nT.setFileRef(arquivoSemExtensao);//atribui o nome do arquivo
				if(nT.isValid()){
					
					if (nT.getPais()>=0 && nT.getPais()< GameCore.bfGame.totTimesPais.length){ //adiciona contagem no pais e no estado
						GameCore.bfGame.totTimesPais[nT.getPais()]++;
						if (nT.getPais()==29)GameCore.bfGame.totTimesEstado[nT.getEstado()]++;
					}
					GameCore.bfGame.timesTemp.add(nT);
				}
			}
		}
		
	}

}
