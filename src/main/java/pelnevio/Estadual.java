/*
 * Builds and runs the state competitions for teams of country 29: each Estadual takes one state's
 * teams, sorts them with Sorts.NivelComparator and cuts up to four divisions off the front of that
 * list, leaving the rest in timesSemDivisao. Each division's format comes from configsT, which
 * must be filled by carregaConfigs before any construction (criaEstaduais does this first); a
 * missing or unfit entry falls back to a fixed six-team format. Two static lists are shared by all
 * instances: configs holds entries parsed from XML text and written back as XML, while configsT
 * holds entries Java-serialized to and read from .ecf files. Between seasons atualizaRebaixamentos
 * swaps relegated and promoted teams between adjacent divisions and the unassigned pool, and
 * classificadosSerieD picks qualifiers from the game's getTimesD list.
 */
package pelnevio;

import best.Pais;
import best.Teams;
import best.c;
import best.kon;

import components.DemissaoShowType;
import components.tserd;

import core.GameCore;

import est.ArrayLigaEType;
import est.ConfigEstadualType;
import est.LoadLigaOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sorts.Sorts;

/**
 * Division i of ligas sends its relegated teams to division i+1, so index 0 heads the chain and
 * the last division trades with timesSemDivisao.
 */
public class Estadual extends kon implements Serializable{

	private static final long serialVersionUID = 1L;

	public Estadual() {
	}

	/**
	 * Stays -1 for objects made with the no-argument constructor.
	 */
	private int estado = -1;
	public ArrayList<Liga> ligas = new ArrayList<Liga>();
	private int maximoDivisoes = 4;
	/**
	 * State teams not placed in any division; they are the pool promoted into the last division.
	 */
	private ArrayList<Teams> timesSemDivisao = new ArrayList<Teams>();
	
	/**
	 * Filled only through addConfig from XML text and written out by salvaConfig and
	 * salvaConfigporEstado; the constructor never reads it.
	 */
	private static transient ArrayList<ConfigEstadualType> configs = new ArrayList<ConfigEstadualType>();
	
	/**
	 * Filled from .ecf files by carregaConfigs and searched by getConfigEstadual when divisions
	 * are built.
	 */
	private static transient ArrayList<ConfigEstadualType> configsT = new ArrayList<ConfigEstadualType>();
	
	/**
	 * Never set by the constructor; only incDivisoes changes it.
	 */
	private int nDivisoes = 0;

	/**
	 * Registers itself in the game's state-competition list before building, then gathers teams of
	 * country 29 in tmpEstado, sorts them and builds divisions 1 to 4 from the front of the
	 * remaining list.
	 */
	public Estadual(int tmpEstado) {
		estado = tmpEstado;
		GameCore.bfGame.getListaEstaduais().add(this);
		ArrayList<Teams> tmpTimes = new ArrayList<Teams>();
		
		for (int i = 0; i < GameCore.bfGame.getListaAllTeams().size(); i++){
			if (GameCore.bfGame.getListaAllTeams().get(i).getPais() == 29
					&& GameCore.bfGame.getListaAllTeams().get(i).getEstado() == tmpEstado){
				tmpTimes.add(GameCore.bfGame.getListaAllTeams().get(i));
			}
		}
		Collections.sort(tmpTimes, Sorts.NivelComparator);
		
		
		ConfigEstadualType tmpConfig = null;
		
		boolean usaPadrao = false;
		
		int nTimesRestantes = tmpTimes.size();
		
		boolean subLiga = false;
		
		boolean grupoDefinido = false;
		
		ArrayList<Teams> timesToAdd = new ArrayList<Teams>();
		
		// Each pass needs at least 6 remaining teams, so the default format always has enough.
		// Example: 20 teams all on the default format give divisions of 6, 6 and 6; with 2 left
		// the fourth pass builds nothing and those 2 go to timesSemDivisao.
		for (int i = 1; i <= 4; i++){
			usaPadrao = false;
			subLiga = false;	
			grupoDefinido = false;
			if (tmpTimes.size() >= 6){
				
				tmpConfig = getConfigEstadual(tmpEstado, i);
				// Refreshed each pass because earlier passes removed their teams from tmpTimes.
				nTimesRestantes = tmpTimes.size();
				
				LoadLigaOptions options = new LoadLigaOptions();
				
				
				if (tmpConfig == null){
					usaPadrao = true;
				}else{
					// A formula that needs more teams than the state still has left falls back to
					// the default format.
					if (c.formulasEstadual[tmpConfig.getFormula()][0] > nTimesRestantes){
						usaPadrao = true;
					}
				}
				
				
				// formulas 10 and 12 are only valid for the first division of state 18
				if (tmpConfig != null && tmpConfig.getFormula() == 12 && estado != 18){
					usaPadrao = true;
				}
				
				if (tmpConfig != null && tmpConfig.getFormula() == 12 && i > 1){
					usaPadrao = true;
				}
				
				
				if (tmpConfig != null && tmpConfig.getFormula() == 10 && estado != 18){
					usaPadrao = true;
				}
				
				if (tmpConfig != null && tmpConfig.getFormula() == 10 && i > 1){
					usaPadrao = true;
				}
				
				
				
				
				
				if (usaPadrao == false){
					
					// For lower divisions formula 8 is replaced by 7 on the config object before
					// its row is read below.
					if (tmpConfig.getFormula() == 8 && i > 1){
						tmpConfig.setFormula(7);
					}
					
					
					
					
					
					
					// Columns 0 to 4 of the formula's row are read as team count, group count,
					// knockout team count, a two-round flag (1 means two rounds) and relegation
					// count.
					options.nTimes = c.formulasEstadual[tmpConfig.getFormula()][0];
					options.nGrupos = c.formulasEstadual[tmpConfig.getFormula()][1];
					options.numeroTimesMataMata = c.formulasEstadual[tmpConfig.getFormula()][2];
					
					
					if (c.formulasEstadual[tmpConfig.getFormula()][3] == 1){
						options.doisTurnos = true;
					}else{
						options.doisTurnos = false;
					}
					
					// The config's own knockout leg flags apply unless formula 1, 11, 3 or 5
					// overrides them with a fixed seven-entry array; formula 5 in state 10 gets a
					// single-leg first entry, unlike formula 5 in other states.
					options.duasVoltasMataMata = tmpConfig.getFinaisIdaVoltaFormatado();
					
					if (tmpConfig.getFormula() == 1){
						boolean[] duasVoltas = {false,false,true,true,true,true,true};
						options.duasVoltasMataMata = duasVoltas;
					}else if (tmpConfig.getFormula() == 11){
						
						boolean[] duasVoltas = {true,true,true,true,true,true,true};
						options.duasVoltasMataMata = duasVoltas;
						
					}else if (tmpConfig.getFormula() == 3){
						boolean[] duasVoltas = {false,true,true,true,true,true,true};
						options.duasVoltasMataMata = duasVoltas;
						
					}else if (tmpConfig.getFormula() == 5 && estado == 10){
						boolean[] duasVoltas = {false,true,true,true,true,true,true};
						options.duasVoltasMataMata = duasVoltas;
						
					}else if (tmpConfig.getFormula() == 5){
						
						boolean[] duasVoltas = {true,true,true,true,true,true,true};
						options.duasVoltasMataMata = duasVoltas;
						
					}
					
					
					
					options.nRebaixados = c.formulasEstadual[tmpConfig.getFormula()][4];
					
					
					
					
					options.desempateEstadual = tmpConfig.getDesempate();
					
					
					
					
					// These four formulas turn off jogosDentroGrupo in the options.
					if (tmpConfig.getFormula() == 1 || tmpConfig.getFormula() == 6 || tmpConfig.getFormula() == 10 || tmpConfig.getFormula() == 11){
						options.jogosDentroGrupo = false;
					}
					
					
					if (tmpConfig.getFormula() == 6){
						options.classificaPeloGeral = true;
					}
					
					// Only formula 10 sets the subLiga flag passed to the Liga constructor.
					if (tmpConfig.getFormula() == 10){
						subLiga = true;
					}
					
					options.formula = tmpConfig.getFormula();
				}else{
					// default format: 6 teams, two rounds, top 2 to the final, 2 relegated
					options.nTimes = 6;
					options.nGrupos = 0;
					options.numeroTimesMataMata = 2;
					options.doisTurnos = true;
					options.nRebaixados = 2;
					options.formula = 0;
				}
				
				
				timesToAdd.clear();
				
				ArrayList<Teams> gruposPaulista = new ArrayList<Teams>();
				
				// A fixed team list is tried only for the first division of state 25 on formula
				// 11, and only when the game's default-group setting is on.
				if (options.formula == 11 && i == 1 && estado == 25 && GameCore.bfGame.isUsaGrupoPadraoEstadual()){
					gruposPaulista = validaGruposPaulista(tmpTimes);
				}
				
				ArrayList<Teams> gruposRj = new ArrayList<Teams>();
				
				// The fixed list is used only when exactly 16 of its ids were found among the
				// state's teams; otherwise the division takes the first nTimes teams as usual.
				if (options.formula == 11 && i == 1 && estado == 25 && gruposPaulista.size() == 16){
					
					for (int k = 0; k < gruposPaulista.size(); k++){
						timesToAdd.add(gruposPaulista.get(k));
					}
					grupoDefinido = true;
					gruposPaulista.clear();
					
				}else if(options.formula >= 12 && i == 1 && estado == 18 && gruposRj.size() == 16){
					
					for (int k = 0; k < gruposRj.size(); k++){
						timesToAdd.add(gruposRj.get(k));
					}
					grupoDefinido = true;
					gruposRj.clear();
					
				}else{
					// Indexing stays within tmpTimes because nTimes is either at most
					// nTimesRestantes (checked above) or the default 6 with at least 6 teams
					// present.
					for (int k = 0; k < options.nTimes; k++){
						timesToAdd.add(tmpTimes.get(k));
					}
				}
				
				Liga liga = null;
				
				// The first division of state 18 on formula 12 uses the three-argument Liga
				// constructor and ignores options; every other division is built from options.
				if (options.formula == 12 && i == 1 && estado == 18){
					liga = new Liga(timesToAdd, this, grupoDefinido);
				}else{
					liga = new Liga(options, timesToAdd, 0, null, null, null, 3, this, subLiga, null, grupoDefinido, this);
				}
				
				
				if (liga != null){
					ligas.add(liga);
				}
				
				
				// Removing the chosen teams makes the next pass start with the strongest teams
				// still unplaced.
				for (int k = 0; k < timesToAdd.size(); k++){
					tmpTimes.remove(timesToAdd.get(k));
				}

			}
		}
		

		// Whatever no division took, fewer than 6 teams or any left after four divisions, becomes
		// the promotion pool.
		for (int k = 0; k < tmpTimes.size(); k++){
			timesSemDivisao.add(tmpTimes.get(k));
		}
		
		
		
	}
	
	/**
	 * Returns the state's teams whose getIdArquivo matches an entry of c.grupoPaulista, in that
	 * array's order; ids with no matching team are skipped, so the result can be shorter than the
	 * array.
	 */
	private static ArrayList<Teams> validaGruposPaulista(ArrayList<Teams> timesPaulista){
		ArrayList<Teams> tmpTimes = new ArrayList<Teams>();
		
		for (int i = 0; i < c.grupoPaulista.length; i++){
			for (int j = 0; j < timesPaulista.size(); j++){
				
				if (c.grupoPaulista[i] == timesPaulista.get(j).getIdArquivo()){
					tmpTimes.add(timesPaulista.get(j));
				}
			}
		}
		
		return tmpTimes;
	}
	
	/**
	 * Same matching as validaGruposPaulista, against c.grupoCarioca.
	 */
	private static ArrayList<Teams> validaGruposCarioca(ArrayList<Teams> timesRJ){
		
		ArrayList<Teams> tmpRj = new ArrayList<Teams>();
		
		for (int i = 0; i < c.grupoCarioca.length; i++){
			for (int j = 0; j < timesRJ.size(); j++){
				
				if (c.grupoCarioca[i] == timesRJ.get(j).getIdArquivo()){
					tmpRj.add(timesRJ.get(j));
				}
			}
		}
		
		return tmpRj;
	}
	
	/**
	 * Loads configsT first, then counts country-29 teams per state index 0 to 26 (other indexes
	 * are ignored) and builds a state only when it has at least 6, the same minimum the
	 * constructor needs for a division. Each new Estadual registers itself, so the created object
	 * is not kept here.
	 */
	public static void criaEstaduais() {

		carregaConfigs();
		int[] timesEstado = new int[27];
		int tmpE = -1;
		for (int i = 0; i < GameCore.bfGame.getListaAllTeams().size(); i++){
			if (GameCore.bfGame.getListaAllTeams().get(i).getPais() == 29){
				tmpE = GameCore.bfGame.getListaAllTeams().get(i).getEstado();

				if (tmpE >= 0 && tmpE <= 26){
					timesEstado[tmpE]++;
				}
			}
		}
		

		
		for ( int i = 0; i < timesEstado.length; i++ ){
			if (timesEstado[i] >= 6){
				new Estadual(i);
			}
		}
	}
	
	
	
	/**
	 * Writes every entry of configs as one comma-joined text element under a config root in
	 * configs/estaduais.xml; any exception is printed and the method returns normally.
	 */
	public static void salvaConfig(){
    	
	    try {
	 
		
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			
	 
			Document doc = dBuilder.newDocument();
			Element rootElement = doc.createElement("config");
			doc.appendChild(rootElement);
			
			
			
			for (int i = 0; i < configs.size(); i++){
				Element estadual = doc.createElement("e");
				rootElement.appendChild(estadual);
				
				String tmp = configs.get(i).getIdString()+","+configs.get(i).getDivisaoString()+","+configs.get(i).getFormulaString()+","+configs.get(i).getnRebaixadosString()+","+configs.get(i).getDesempateString()+","+configs.get(i).getFinaisIdaVoltaString();
				estadual.appendChild(doc.createTextNode(tmp));
				
			}
			
			
	 
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(doc);
			
			StreamResult result = new StreamResult(new File(System.getProperty("user.dir")+"/configs/"+"estaduais.xml"));
	 
	 
			transformer.transform(source, result);
	    	
	    } catch (Exception e) {
			e.printStackTrace();
		}
    }

	/**
	 * Like salvaConfig but keeps only entries whose id equals estado and writes to conf_estadual
	 * with the state's sigla as file name.
	 */
	public static void salvaConfigporEstado(int estado){
    	
	    try {
	 
		
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			
	 
			Document doc = dBuilder.newDocument();
			Element rootElement = doc.createElement("config");
			doc.appendChild(rootElement);
			
			
			
			for (int i = 0; i < configs.size(); i++){
				if (configs.get(i).getId() == estado){
				Element estadual = doc.createElement("e");
				rootElement.appendChild(estadual);
				
				String tmp = configs.get(i).getIdString()+","+configs.get(i).getDivisaoString()+","+configs.get(i).getFormulaString()+","+configs.get(i).getnRebaixadosString()+","+configs.get(i).getDesempateString()+","+configs.get(i).getFinaisIdaVoltaString();
				estadual.appendChild(doc.createTextNode(tmp));
				}
			}
			
			
	 
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(doc);
			
			StreamResult result = new StreamResult(new File(System.getProperty("user.dir")+"/conf_estadual/"+c.estadoSigla[estado]+".xml"));
	 
	 
			transformer.transform(source, result);
	    	
	    } catch (Exception e) {
			e.printStackTrace();
		}
    }

	/**
	 * Replaces configs with the entries of configs/estaduais.xml, parsed with external entities
	 * and entity expansion turned off; each child of the root element is passed to addConfig.
	 */
	public static void carregaConfig() {
		configs.clear();
		
		try{
			
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setExpandEntityReferences(false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(System.getProperty("user.dir")+"/configs/"+"estaduais.xml");
			Node config = doc.getFirstChild();
			NodeList list = config.getChildNodes();
			
			for (int temp = 0; temp < list.getLength(); temp++) {

				Node node = list.item(temp);
				
				Element eElement = (Element) node;
				
				// Parsed entries go into configs through addConfig.
				addConfig(eElement.getTextContent());

				
				
			}
			
			
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Clears configs, then loads every .xml file in conf_estadual; an unreadable folder leaves
	 * configs empty, and a file that throws is printed and skipped while later files still load.
	 */
	public static void carregaTodosConfig(){
		
		
		configs.clear();
		
		
		File folder = new File(System.getProperty("user.dir")+"/conf_estadual");
		File[] listOfFiles = folder.listFiles( new FilenameFilter() {

			@Override
			public boolean accept(File folder, String name) {
				return name.toLowerCase().endsWith(".xml");
			}
		} );

		if (listOfFiles == null){
			return;
		}

		for (int i = 0; i < listOfFiles.length; i++){

			if (listOfFiles[i].isFile()){
				
				try{
				
					DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
					dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					dbf.setExpandEntityReferences(false);
					DocumentBuilder db = dbf.newDocumentBuilder();
					Document doc = db.parse(listOfFiles[i].getPath());
					Node config = doc.getFirstChild();
					NodeList list = config.getChildNodes();
					
					for (int temp = 0; temp < list.getLength(); temp++) {

						Node node = list.item(temp);
						
						Element eElement = (Element) node;
						
						addConfig(eElement.getTextContent());
						
						
						
					}
					
					
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	
	}
	
	/**
	 * Only empties configs; nothing is added back.
	 */
	public static void setaPadrao(){
		configs.clear();
		
		
	}

	// expects 8 comma-separated integers
	public static void addConfig(String info) {
		
		info = info.trim();
		
		if (info == null || info.isEmpty()){
			return;
		}else{
			String[] strings = info.split(",");
			int[] numbers = new int[strings.length];
			if (strings.length == 8){
				for (int i = 0; i < numbers.length; i++) {
					numbers[i] = Integer.parseInt(strings[i]);
				}
				configs.add(new ConfigEstadualType(numbers));
			}
		}
	}

	/**
	 * Returns the first configsT entry matching both state and division, or null, which the
	 * constructor turns into the default format. With duplicate entries from several .ecf files,
	 * whichever file was listed first wins.
	 */
	public static ConfigEstadualType getConfigEstadual(int id, int divisao){
		for (int i = 0; i < configsT.size(); i++){
			if (configsT.get(i).getId() == id && configsT.get(i).getDivisao() == divisao){
				return configsT.get(i);
			}	
		}
		return null;
	}
	
	public String getNomeEstado(){
		return c.estadoNome2[estado];
	}

	public ArrayList<Liga> getLigas(){
		return ligas;
	}

	public int getnDivisoes() {
		return nDivisoes;
	}

	public void incDivisoes() {
		nDivisoes++;
	}

	public int getEstado(){
		return estado;
	}
	
	/**
	 * Needs at least one division. Each division first computes its relegated and promoted teams;
	 * division i is given the relegation count of division i-1 (0 for the top) so it promotes as
	 * many as come down to it.
	 */
	public void atualizaRebaixamentos(){
		ArrayList<Teams> sobe = new ArrayList<Teams>();
		ArrayList<Teams> desce = new ArrayList<Teams>();
		


		
		
		
		
		ligas.get(0).geraRebaixadosAscendidos(0);
		
		
		for (int i = 1; i < ligas.size(); i++){

			ligas.get(i).geraRebaixadosAscendidos(ligas.get(i-1).getnRebaixados());
		}
		
		for (int i = 0; i < ligas.size(); i++){
			if (i+1 < ligas.size()){
				desce.clear();
				sobe.clear();

				
				for (int j = 0; j < ligas.get(i).getRebaixados().size(); j++){
					desce.add(ligas.get(i).getRebaixados().get(j));
				}
				
				for (int j = 0; j < ligas.get(i+1).getAscendidos().size(); j++){
					sobe.add(ligas.get(i+1).getAscendidos().get(j));
				}
				
				// Teams move only when both counts match; on a mismatch the two divisions keep
				// their teams unchanged.
				if (desce.size() == sobe.size()){
					for (int j = 0; j < desce.size(); j++){
						
						
						ligas.get(i).getTodosTeams().remove(desce.get(j));
						ligas.get(i+1).getTodosTeams().add(desce.get(j));
					}
					
					for (int j = 0; j < sobe.size(); j++){
						
						ligas.get(i+1).getTodosTeams().remove(sobe.get(j));
						ligas.get(i).getTodosTeams().add(sobe.get(j));
					}
					
				}
				
				
			}else{
				
				desce.clear();
				sobe.clear();
				
				// The last division trades with the pool, limited by pool size. Example: it
				// relegates 2 and the pool holds 1, so nR is 1: its first relegated team joins the
				// pool's end and the pool's first team moves up.
				int nR = ligas.get(i).getnRebaixados();
				
				if (timesSemDivisao.size() < nR){
					nR = timesSemDivisao.size();
				}
				
				if (nR > 0){
					for (int j = 0; j < ligas.get(i).getRebaixados().size(); j++){
						if (j < nR){
							desce.add(ligas.get(i).getRebaixados().get(j));
						}
					}
					
					for (int j = 0; j < nR; j++){
						sobe.add(timesSemDivisao.get(j));
					}

					
					if (desce.size() == sobe.size()){
						for (int j = 0; j < desce.size(); j++){
							
							
							
							ligas.get(i).getTodosTeams().remove(desce.get(j));
							timesSemDivisao.add(desce.get(j));
						}
						
						for (int j = 0; j < sobe.size(); j++){
							
							timesSemDivisao.remove(sobe.get(j));
							ligas.get(i).getTodosTeams().add(sobe.get(j));
						}
						
					}
				}
			}
		}


	}
	
	
	
	/**
	 * Serializes this state's configsT entries into conf_estadual/<sigla>.ecf, the format
	 * carregaConfigs reads back; write errors are printed only.
	 */
	public static void salvaConfigEstado(int estado){
		
		ArrayLigaEType tmpConfigs = new ArrayLigaEType();
		
		for ( int i = 0; i < configsT.size(); i++){
			if (configsT.get(i).getId() == estado){
				tmpConfigs.a.add(configsT.get(i));
			}
		}
		
		try (FileOutputStream fileOut = new FileOutputStream(System.getProperty("user.dir")+"/conf_estadual/"+c.estadoSigla[estado]+".ecf");
			ObjectOutputStream out = new ObjectOutputStream(fileOut)) {
			out.writeObject(tmpConfigs);
		} catch (IOException i) {
			i.printStackTrace();
		}
		
	}
	
	
	/**
	 * Clears configsT and appends the entries of every .ecf file in conf_estadual; a file that
	 * fails to open, deserialize or pass the class check is printed and skipped via continue, so
	 * it adds nothing.
	 */
	public static void carregaConfigs(){
		configsT.clear();
		
		
		File folder = new File(System.getProperty("user.dir")+"/conf_estadual");
		File[] listOfFiles = folder.listFiles( new FilenameFilter() {

			@Override
			public boolean accept(File folder, String name) {
				return name.toLowerCase().endsWith(".ecf");
			}
		} );

		if (listOfFiles == null){
			return;
		}

		for (int i = 0; i < listOfFiles.length; i++){

			if (listOfFiles[i].isFile()){
				
			      
				
				ArrayLigaEType lista = new ArrayLigaEType();
			      
			      try (FileInputStream fileIn = new FileInputStream(listOfFiles[i].getPath());
					
					ObjectInputStream in = new ObjectInputStream(fileIn) {
						@Override
						protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
							// A class outside isClasseConfig's set aborts reading that file with
							// InvalidClassException, which the IOException handler below catches.
							if (!isClasseConfig(desc.getName())){
								throw new InvalidClassException(desc.getName(), "classe nao permitida em arquivo de configuracao");
							}
							return super.resolveClass(desc);
						}
					})
			      {
					lista = (ArrayLigaEType) in.readObject();
					
			      }catch(IOException ex)
			      {
			    	  ex.printStackTrace();
			    	  continue;

			      }catch(ClassNotFoundException cnfe)
			      {
			    	  cnfe.printStackTrace();
			    	  continue;
			      }	
			      
			      
				addConfigT(lista);
				
			}

		}		
	}
	
	private static boolean isClasseConfig(String nome){
		String tipo = nome;
		if (tipo.startsWith("[")){
			while (tipo.startsWith("[")){
				tipo = tipo.substring(1);
			}
			if (tipo.length() == 1){
				return true;
			}
			if (tipo.startsWith("L") && tipo.endsWith(";")){
				tipo = tipo.substring(1, tipo.length() - 1);
			}else{
				return false;
			}
		}
		if (tipo.startsWith("est.")){
			return true;
		}
		if (tipo.equals("java.util.ArrayList")){
			return true;
		}
		return tipo.startsWith("java.lang.") && tipo.indexOf('.', "java.lang.".length()) < 0;
	}
	
	/**
	 * Appends without checking for duplicates, so the same state and division can appear more than
	 * once.
	 */
	public static void addConfigT(ArrayLigaEType newC){
		for (int i = 0; i < newC.a.size(); i++){
			configsT.add(newC.a.get(i));
		}
	}
	
	/**
	 * Returns the shared list itself, so callers' changes affect getConfigEstadual.
	 */
	public static ArrayList<ConfigEstadualType> getConfigsT(){
		return configsT;
	}

	/**
	 * Sorts the game's getTimesD list in place by state id, then getD, then getC, and picks up to
	 * nTimes distinct teams over at most three passes. Each pass takes the first unpicked entry
	 * for states 25, 18, 10 and 22, then one for every state index in order, so those four can
	 * gain two per pass. Example: 27 states with enough entries and nTimes 40 give 31 in pass one,
	 * then 4 priority picks and states 0 to 4 reach 40. A shortfall is filled with country-29
	 * teams whose getDivisao() is 0.
	 */
	public static ArrayList<Teams> classificadosSerieD(int nTimes){

		ArrayList<Teams> retornTeamsD = new ArrayList<Teams>();
		
		Collections.sort(GameCore.bfGame.getTimesD(), DComparator);
		
		int cont = 0;
		
		for (int k = 0; k < 3; k++){
			
			
			int[] addEstados = {25,18,10,22};
			
			for (int j = 0; j < addEstados.length; j++){
				for (int i = 0; i < GameCore.bfGame.getTimesD().size(); i++){
					if (GameCore.bfGame.getTimesD().get(i).getId() == addEstados[j] && cont < nTimes && !retornTeamsD.contains(GameCore.bfGame.getTimesD().get(i).getT())){
						retornTeamsD.add(GameCore.bfGame.getTimesD().get(i).getT());
						cont++;
						break;
					}
				}
			}
			
			
			
			for (int j = 0; j < c.estadoSigla.length; j++){
				for (int i = 0; i < GameCore.bfGame.getTimesD().size(); i++){
					if (GameCore.bfGame.getTimesD().get(i).getId() == j && cont < nTimes && !retornTeamsD.contains(GameCore.bfGame.getTimesD().get(i).getT())){
						retornTeamsD.add(GameCore.bfGame.getTimesD().get(i).getT());
						cont++;
						break;
					}
				}
			}
			if (cont >= nTimes){
				break;
			}
		}
		
		
		
		if (cont < nTimes){
			
			Pais p = GameCore.bfGame.getPaisComLigaId(29);
			
			for (int i = 0; i < p.getTodosTeamsPais().size(); i++){
				if (cont < nTimes && p.getTodosTeamsPais().get(i).getDivisao() == 0
						&& !retornTeamsD.contains(p.getTodosTeamsPais().get(i))){
					retornTeamsD.add(p.getTodosTeamsPais().get(i));
					cont++;
				}
			}
			return retornTeamsD;
		}else{
			return retornTeamsD;
		}
		
	}

	/**
	 * Divisions other than the last get their full relegation count, matching the exchange in
	 * atualizaRebaixamentos.
	 */
	public void analisaDemissoes(ArrayList<DemissaoShowType> lista){
		for (int i = 0; i < ligas.size(); i++){
			// from the last division only as many go down as timesSemDivisao can replace
			int nR = ligas.get(i).getnRebaixados();
			ligas.get(i).analisaDemissoes(lista, i + 1 < ligas.size() ? nR : Math.min(nR, timesSemDivisao.size()));
		}
	}
	
	/**
	 * Ascending by getId, then getD, then getC; equal on all three compares as 0.
	 */
	public static Comparator<tserd> DComparator = new Comparator<tserd>() {

		@Override
		public int compare(tserd d1, tserd d2) {
			int e1 = d1.getId();
			int e2 = d2.getId();
			
			int div1 = d1.getD();
			int div2 = d2.getD();

			int c1 = d1.getC();
			int c2 = d2.getC();

			if (e1 != e2){
				return e1 - e2;
			}else if (div1 != div2){
				return div1 - div2;
			}else if (c1 != c2){
				return c1 - c2;
			}else{
				return 0;
			}
		}
	};
	
	/**
	 * Maps code e to a fixed list of standing labels, returned in the written order, which for
	 * several codes is not rank order; codes 318, 319, 1802 and 1803 are checked after the main
	 * chain.
	 */
	public static ArrayList<String> nomesFase0(int e){
		ArrayList<String> nomes = new ArrayList<String>();
		String[] fases = null;
		
		if (e == 11){
			String[] nomesFase = {"1\u00ba Grupo A", "2\u00ba Grupo A", "1\u00ba Grupo B", "2\u00ba Grupo B", "1\u00ba Grupo C", "2\u00ba Grupo C", "1\u00ba Grupo D", "2\u00ba Grupo D"};		
			fases = nomesFase;
		}else if (e == 1){
			String[] nomesFase = {"1\u00ba Grupo A", "2\u00ba Grupo A", "1\u00ba Grupo B", "2\u00ba Grupo B", "1\u00ba Grupo C", "2\u00ba Grupo C", "1\u00ba Grupo D", "2\u00ba Grupo D"};		
			fases = nomesFase;
		}else if (e == 0){
			String[] nomesFase = {"1\u00ba", "2\u00ba"};		
			fases = nomesFase;
		}else if (e == 2 || e == 4 || e == 7 || e == 9){
			String[] nomesFase = {"1\u00ba", "4\u00ba", "2\u00ba", "3\u00ba"};		
			fases = nomesFase;
		}else if (e == 3 || e == 5){
			String[] nomesFase = {"2\u00ba", "7\u00ba", "4\u00ba", "5\u00ba", "1\u00ba", "8\u00ba", "6\u00ba", "3\u00ba"};		
			fases = nomesFase;
		}else if (e == 6){
			String[] nomesFase = {"2\u00ba no geral", "7\u00ba no geral", "4\u00ba no geral", "5\u00ba no geral", "1\u00ba no geral", "8\u00ba no geral", "6\u00ba no geral", "3\u00ba no geral"};		
			fases = nomesFase;
		}else if (e == 8){
			String[] nomesFase = {"Campe\u00e3o 1\u00ba turno", "Campe\u00e3o 2\u00ba turno"};		
			fases = nomesFase;
		}
		if (e == 318){
			String[] nomesFase = {"1\u00ba Grupo C", "4\u00ba Grupo C", "2\u00ba Grupo C", "3\u00ba Grupo C"};		
			fases = nomesFase;
		}
		if (e == 319){
			String[] nomesFase = {"5\u00ba Grupo C", "1\u00ba Grupo D", "6\u00ba Grupo C", "2\u00ba Grupo D"};		
			fases = nomesFase;
		}
		
		
		if (e == 1802 || e == 1803){
			String[] nomesFase = {"2\u00ba Grupo C", "1\u00ba Grupo B", "2\u00ba Grupo B", "1\u00ba Grupo C"};		
			fases = nomesFase;
		}
		
		
		for (int i = 0; i < fases.length; i++){
			nomes.add(fases[i]);
		}
		
		return nomes;
	}

	
	/**
	 * True as soon as any team in any division reports isHumano.
	 */
	public boolean isHumano(){
		for (int i = 0; i < ligas.size(); i++){
			for (int j = 0; j < ligas.get(i).getTodosTeams().size(); j++){
				if (ligas.get(i).getTodosTeams().get(j).isHumano() == true){
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Compares by reference and looks only at division teams, so a team in timesSemDivisao gives
	 * false.
	 */
	public boolean hasTeamsLiga(Teams tmpT){
		for (int i = 0; i < ligas.size(); i++){
			for (int j = 0; j < ligas.get(i).getTodosTeams().size(); j++){
				if (ligas.get(i).getTodosTeams().get(j) == tmpT){
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * True when any game on the current date belongs to one of the divisions; the state 18 formula
	 * 12 top division also checks the game's getCarioca competition, and formula 10 divisions also
	 * check games of their sub-league.
	 */
	public boolean hasJogos(){
		for (int j = 0; j < GameCore.bfGame.getJogosDataAtual().size(); j++){
			if (ligas.contains(GameCore.bfGame.getJogosDataAtual().get(j).getCompeticaoReferencia())){
				return true;
			}
		}
		if (ligas.size() > 0 && estado == 18 && ligas.get(0).getFormula() == 12){
			if (GameCore.bfGame.getCarioca().hasJogos()){
				return true;
			}
		}
		for (int i = 0; i < ligas.size(); i++){
			if (ligas.get(i).getFormula() == 10 && ligas.get(i).getSubLiga() != null){
				for (int j = 0; j < GameCore.bfGame.getJogosDataAtual().size(); j++){
					if (GameCore.bfGame.getJogosDataAtual().get(j).getCompeticaoReferencia() == ligas.get(i).getSubLiga()){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns the live pool that atualizaRebaixamentos changes.
	 */
	public ArrayList<Teams> getTimesSemDivisao() {
		return timesSemDivisao;
	}
	
	
	
}
