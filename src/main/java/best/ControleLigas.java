package best;

import core.GameCore;

import e.t;

import est.ArrayLigaType;
import est.ConfigLigaType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import pelnevio.Libertadores;
import pelnevio.LigaAfricana;
import pelnevio.LigaAsiatica;
import pelnevio.LigaCampeoes;
import pelnevio.LigaConcacaf;
import pelnevio.LigaEuropa;
import pelnevio.LigaOceania;
import pelnevio.Regional;
import pelnevio.SulAmericana;

import sorts.Sorts;

public abstract class ControleLigas {

	
	private static boolean zariegist=false;
	
	
	
	
	public static void inicializaLigas(){
		// criaPaises puts each country at the index equal to its id, which get(pais) lookups
		// depend on.
		if(GameCore.bfGame.getListaPaisesTodos().size() ==0){
			criaPaises();
		}
		
		
		// These are reset before CarregaTimes, which fills timesTemp and the per-country and
		// per-state counts.
		GameCore.bfGame.timesTemp = new ArrayList<t>();
		GameCore.bfGame.totTimesPais = new int[PaisInfo.GetLength()];
		GameCore.bfGame.totTimesEstado=new int[c.estadoSigla.length];//preenche com novo carregamento
		NewLoadTeamsJogador.CarregaTimes(false); //carrega times, jogadores
		
		
		// Sorted highest nivel first. loadTeamsJogadores relies on this order so that its
		// per-country cap keeps the strongest teams.
		Collections.sort(GameCore.bfGame.timesTemp, NivelComparator);
		//cadastra paises que atingem minimo de total de times
		GameCore.bfGame.ligasComMinimo=new ArrayList<LigasMinimoType>(); //inicia array
		
		for(int i=0;i<GameCore.bfGame.totTimesPais.length;i++){
			// totTimesPais is filled by CarregaTimes, so this must run after the load.
			if(GameCore.bfGame.totTimesPais[i] >= 20){//minimo de times para 1ª divisão
				LigasMinimoType n=new LigasMinimoType(); //inicia objeto
				n.setPais(i);
				n.setTotTimes(GameCore.bfGame.totTimesPais[i]);
				n.setSelecionado(false);
				
				GameCore.bfGame.ligasComMinimo.add(n);
			}
		}
		
		
		GameCore.bfGame.configsLigas= new ArrayList<ConfigLigaType>();//inicia array
				
	
		carregaTodosConfig();
		
		
	}
	
	/**
	 * Orders by nivel, descending. Equal levels return 0, and because Collections.sort is stable,
	 * tied teams keep their load order.
	 */
	public static Comparator<t> NivelComparator = new Comparator<t>() {
        public int compare(t s1, t s2) {
            int n1 = s1.getNivel();
            int n2 = s2.getNivel();
            
            if (n1 != n2) {
                return n2- n1;
            }
             
            return 0;
	    }
	};
	
	
	public static void criaPaises(){
		GameCore.bfGame.getListaPaisesTodos().clear(); //zera lista
		
		for(int i=0;i<PaisInfo.GetLength();i++){
			Pais n = new Pais(i);
			GameCore.bfGame.getListaPaisesTodos().add(n);
		}
	}
	
	
	
	
	
	public static void criaLigasNacionais(ArrayList<LigasMinimoType> toCreate){
		
		for(int i=0;i<toCreate.size();i++ ){//percorre paises com minimo
			if(toCreate.get(i).isSelecionado()){ //pais selecionado pra criação
				
				Pais nl=GameCore.bfGame.getListaPaisesTodos().get(toCreate.get(i).getPais());//objeto pais
				nl.PaisCriaLigas(); //cria ligas nacionais deste pais
				GameCore.bfGame.AddListaPaisesComLigas(nl); //add no lista paises com ligas
				
			}
		}
		
	}
	
	//carrega os times, limitando a quantidade por país sem liga
	public static void loadTeamsJogadores(ArrayList<LigasMinimoType> toAdd){
		// Countries outside the minimum list get at most 15 teams. Countries in the list get all
		// of them, though their loads still count in controle.
		int limite = 15;	//numero maximo de times de um país para ser carregado
		Integer tmpP=-1;
		boolean comLiga=false;
		int controle[] = new int[PaisInfo.GetLength()];
		
		
		for(int i=0;i<GameCore.bfGame.timesTemp.size();i++){
			tmpP= GameCore.bfGame.timesTemp.get(i).getPais();//pais do time
			
			if(GameCore.bfGame.tmpPaisNaListadeMinimo(tmpP)){//pais do time está na lista de minimo?
				comLiga=true;
				
			}else{
				comLiga=false;
				
			}
			
			//países com liga carregam todos os times
			if(controle[GameCore.bfGame.timesTemp.get(i).getPais()]<limite || comLiga){
				
				new Teams(GameCore.bfGame.timesTemp.get(i));
				
				controle[GameCore.bfGame.timesTemp.get(i).getPais()]++;
			}
			
			
		}
		
		
		
	}
	
	
	public static void processaLigasInicializaJogo(){
		
		
		loadTeamsJogadores(GameCore.bfGame.ligasComMinimo); //carrega times na memória
		
		for(int i=0;i<PaisInfo.GetLength();i++){
			Pais n =GameCore.bfGame.getListaPaisesTodos().get(i);
			n.addAllTeams(); //add todos os times do pais
		}
		
		
		GameCore.bfGame.InicializaCalendario(2019);
		
		
		
		
		
		
		Alface.inicializaDatasTipos(); //inicia configs de datas das competições
		criaLigasNacionais(GameCore.bfGame.ligasComMinimo); //cria ligas nacionais
		
		if(GameCore.bfGame.isSerieDEstadual()){
			
			int dataCriar=Alface.GetPrimeiraData(1);
		
			// A date is scheduled only when a positive one is returned.
			if(dataCriar>0)
				Alface.addAcao(dataCriar,Alface.ACAO_SERIED, 1); 
			
		}
		
		
		
		Alface.addConvitesSelecao();
		
		
		
		
		//inicializa array languages de idiomas
		new Languages(false);
		
		// Ids must exist before the setTimeId loops below read them.
		criaIdsUnicosTimes(); //cria ids dos times
		
		//add ids do times de cada jogador
		for(int i=0;i<GameCore.bfGame.getListaAllJogadores().size();i++){
			GameCore.bfGame.getListaAllJogadores().get(i).setTimeId();
			
		}
		
		for(int i=0;i<GameCore.bfGame.getListaAllJogadoresJuniores().size();i++){
			GameCore.bfGame.getListaAllJogadoresJuniores().get(i).setTimeId();
			
		}
		
		for(int i=0;i<GameCore.bfGame.getListaAllTecnicos().size();i++){
			GameCore.bfGame.getListaAllTecnicos().get(i).setTimeId();
			
		}
		
		
		
		
		
		GameCore.bfGame.inicializaJogadoresTeams(); //seta indices jogadores nos times
		
		
		GameCore.bfGame.peneiras(false); //cria pool de jogadores disponíveis
		
		if(GameCore.bfGame.isJogaSelecoesAll()){
			GameCore.bfGame.criaCampSelecoes();
			GameCore.bfGame.inicializaSelecoes(); //iniciao sistema de seleções
		}
		
		
		criaLigasInternacionais();
		// Runs after ids are assigned, so from here a team's idImutavel no longer matches its
		// position in the list.
		Collections.sort(GameCore.bfGame.getListaAllTeams(),Sorts.NomeComparator);
	
	}
	
	/**
	 * Cria as competicoes continentais de clubes do ano, quando o jogo as tem.
	 */
	static void criaLigasInternacionais(){
		if(GameCore.bfGame.isJogaIntClubes()){
		
			/*
			 * **************
			 * Inicia Sistema de Ligas Internacionais
			 * **************
			 */
			criaLigaConcacaf();//inicializa ligas continentais
			criaLibertadores();
			criaLiGaCampeoes();
			criaLigaAsiatica();
			criaLigaAfricana();
			criaLigaOceania();
			
			int dataCriarMundial=Alface.GetUltimaData(4);//Mundial de Clubes Ultima Data da agenda
		
			if(dataCriarMundial>0)
				Alface.addAcao(dataCriarMundial,Alface.ACAO_MUNDIAL, 0);
			
			
			criaSulAmericana();
			criaLigaEuropa();
			
		}
	}
	
	//indices de estados de cada uma das 4 regionais
	public static final Integer[][] estados_regioes={
			{18,25},
			{10,17,22,23},
			{1,4,5,9,14,15,16,19,24},
			{0,2,3,6,7,8,11,12,13,20,21,26}
	};
	
	public static void criaregionais(){
		
		// inicia times nos estados
		
		int timesdisponiveis[]=new int[4];
		
		
		
		
		
		for (int i=0; i < GameCore.bfGame.getListaAllTeams().size();i++){
			
			// Country 29 is Brasil. The estado value is an index into c.estadoSigla, and each row of
			// estados_regioes lists the indices of one region.
			if (GameCore.bfGame.getListaAllTeams().get(i).getPais()==29){//Brasil
				
				int estado = GameCore.bfGame.getListaAllTeams().get(i).getEstado();
				if (Arrays.asList(estados_regioes[0]).contains(estado)){
					timesdisponiveis[0]++;
				} else if (Arrays.asList(estados_regioes[1]).contains(estado)){
					timesdisponiveis[1]++;
				}else if (Arrays.asList(estados_regioes[2]).contains(estado)){
					timesdisponiveis[2]++;
				}else if (Arrays.asList(estados_regioes[3]).contains(estado)){
					timesdisponiveis[3]++;
				}
				
			}
		}
		
		
		
		
		//inclui os times na classe regional
		ArrayList<Teams> timesTmp=getlistaTimesRegional();
		
		
		for (int i=0; i<4; i++) {
			// A region needs at least 16 Brazilian teams to get a Regional. Every Regional created
			// receives the same list, timesTmp.
			if (timesdisponiveis[i]>=16){
				GameCore.bfGame.setRegionais(new Regional(i, timesTmp),i);
				
			}
		}
		
		
		
	}
	
	
	
	/**
	 * Order is the single human team (only when exactly one exists and is Brazilian), then the
	 * teams of each division in turn, then Serie D estadual teams, then any other Brazilian team.
	 * contains keeps each team once. The list is empty when Brasil has no leagues.
	 */
	public static ArrayList<Teams> getlistaTimesRegional(){
		ArrayList<Teams> timesTmp= new ArrayList<Teams>();
		
		Pais p=GameCore.bfGame.getPaisComLigaId(29);
		if (p!=null) {
			
			//primeiro pega o time do humano, caso esteja no Brasil
			if (GameCore.bfGame.getTimesHumanos().size()==1 && GameCore.bfGame.getTimesHumanos().get(0).getPais()==29) {
				timesTmp.add(GameCore.bfGame.getTimesHumanos().get(0));
			}
			
			
			for(int i3=0;i3<p.getLigas().size();i3++){ //laco todas as divisões do brasil				
				for(int i4=0;i4<p.getLigas().get(i3).getTodosTeams().size();i4++){ //laco todos os times da divisao 
					if (!timesTmp.contains(p.getLigas().get(i3).getTodosTeams().get(i4))) {
						timesTmp.add(p.getLigas().get(i3).getTodosTeams().get(i4));					
					}
				}
			} 
			// resgata times da serie d estadual
			 if (GameCore.bfGame.getAno()>1 && GameCore.bfGame.getTimesD().size()>0 && GameCore.bfGame.isSerieDEstadual() && p.getLigas().size()==4) {
				for (int i=0; i<GameCore.bfGame.getTimesD().size();i++){
					if (!timesTmp.contains(GameCore.bfGame.getTimesD().get(i).getT())) {
						timesTmp.add(GameCore.bfGame.getTimesD().get(i).getT());
					}
				}	
				
			 }			 
			// adiciona teams que não tem liga ao array
			for(int i=0; i < GameCore.bfGame.getListaAllTeams().size(); i++ ){
				if (GameCore.bfGame.getListaAllTeams().get(i).getPais() == 29 && !timesTmp.contains(GameCore.bfGame.getListaAllTeams().get(i)) ){
					timesTmp.add(GameCore.bfGame.getListaAllTeams().get(i));
				}
			}
			return timesTmp;
			
		}
		return timesTmp;
		
	}
	
	private static void criaIdsUnicosTimes(){
		
		for(int i=0;i< GameCore.bfGame.getListaAllTeams().size();i++){
				
				// The id is the team's index at this moment: with 500 teams the ids run 0 to 499
				// and setIdsTimes receives 500.
				GameCore.bfGame.getListaAllTeams().get(i).setIdImutavel(i);
		}
		
		GameCore.bfGame.setIdsTimes(GameCore.bfGame.getListaAllTeams().size());
	}

	private static void criaLigaAsiatica(){
		
		GameCore.bfGame.setLigaAsiatica(new LigaAsiatica());
		GameCore.bfGame.getLigaAsiatica().adicionaTimes();
		
	}
	
	private static void criaLigaOceania(){
		
		GameCore.bfGame.setLigaOceania(new LigaOceania());
		GameCore.bfGame.getLigaOceania().adicionaTimes();
		
	}	
	
	
	private static void criaLigaConcacaf(){
		
		GameCore.bfGame.setLigaConcacaf(new LigaConcacaf());
		GameCore.bfGame.getLigaConcacaf().adicionaTimes();
		
	}
	private static void criaLigaAfricana(){
		
		GameCore.bfGame.setLigaAfricana(new LigaAfricana());
		GameCore.bfGame.getLigaAfricana().adicionaTimes();
		
	}
	
	private static void criaSulAmericana()
	{
		GameCore.bfGame.setSulAmericana(new SulAmericana());
		GameCore.bfGame.getSulAmericana().criaSulAmericana();
	}

	private static void criaLigaEuropa()
	{	
		GameCore.bfGame.setLigaEuropa(new LigaEuropa());
		GameCore.bfGame.getLigaEuropa().adicionaTimes();
	}		
	
	private static void criaLiGaCampeoes(){
		
		GameCore.bfGame.setLigaCampeoes(new LigaCampeoes());
		GameCore.bfGame.getLigaCampeoes().setNome(Languages.getString("ligaC"));
		GameCore.bfGame.getLigaCampeoes().adicionaTimes();
		
	}
	
	private static void criaLibertadores(){
		
		GameCore.bfGame.setLibertadores(new Libertadores());
		GameCore.bfGame.getLibertadores().setNome(Languages.getString("lib"));
		
		if(GameCore.bfGame.getAno() == 1 && GameCore.bfGame.isGruposIntPadrao()){
			
			// In year 1 with default groups, the pre-Libertadores is tried first. If it fails,
			// both default-group flags are switched off and the teams are added normally.
			if(!GameCore.bfGame.getLibertadores().criaPreLibertadores(GameCore.bfGame.getLibertadores().validaPadraoPreLibertadores())){
				//grupos padrão não puderam ser criados
				GameCore.bfGame.setLibGrupoPadraoAno1(false);
				GameCore.bfGame.setGruposIntPadrao(false);
				
				GameCore.bfGame.getLibertadores().adicionaTimes();
			}
			
		}else{
			GameCore.bfGame.getLibertadores().adicionaTimes();
		}
		
		
		
	}
	
	public static void carregaTodosConfig(){
		
		GameCore.bfGame.configsLigas.clear();//zera todas ligas
		
		// A missing folder or a failed listing yields null, so the method returns with
		// configsLigas left empty and no error.
		File folder = new File(System.getProperty("user.dir")+"/conf_ligas_nacionais");
    	File[] listOfFiles = folder.listFiles(new FilenameFilter(){
    		@Override
            public boolean accept(File folder, String name) {
                return name.toLowerCase().endsWith(".cfg");
            }
    	});
    	
    	if (listOfFiles == null) {
    		return;
    	}
    	    	
    	for (int i = 0; i < listOfFiles.length; i++) {
    		if (listOfFiles[i].isFile()) {	        	
	        	
    			ArrayLigaType n = new ArrayLigaType();
	            
	    		try (FileInputStream fileIn =
	    					new FileInputStream(listOfFiles[i].getPath());
	    			ObjectInputStream in = new ObjectInputStream(fileIn) {
	    				@Override
	    				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
	    					// Every class named in the stream, including array types, must pass
	    					// classeConfigPermitida before it is resolved; any other class ends
	    					// the read with InvalidClassException.
	    					if (!classeConfigPermitida(desc.getName())) {
	    						throw new InvalidClassException(desc.getName(), "classe nao permitida em arquivo de configuracao");
	    					}
	    					return super.resolveClass(desc);
	    				}
	    			})
	    		{
	    			n = (ArrayLigaType) in.readObject();
	    		}catch(IOException i1)
	    		{
	    			i1.printStackTrace();
	    			// One unreadable file ends the whole load: the files after it are skipped and
	    			// only the configs already added stay in configsLigas.
	    			return;
	    		}catch(ClassNotFoundException cnfe)
	    		{
	    			cnfe.printStackTrace();
	    			return;
	    		}
	    		
	    		
	    		
	    		addConfig(n);
    		}
    	}
	}
	
	/**
	 * Leading "[" marks array dimensions and is stripped, so "[[Lest.X;" is checked as "est.X". An
	 * array whose element is not an "L...;" descriptor is a primitive array and is allowed.
	 * Otherwise only names under est., java.lang. or java.util. pass.
	 */
	private static boolean classeConfigPermitida(String nome){
		String n = nome;
		boolean array = false;
		while (n.startsWith("[")) {
			n = n.substring(1);
			array = true;
		}
		if (array) {
			if (n.startsWith("L") && n.endsWith(";")) {
				n = n.substring(1, n.length() - 1);
			} else {
				return true; //array de tipo primitivo
			}
		}
		return n.startsWith("est.") || n.startsWith("java.lang.") || n.startsWith("java.util.");
	}
	
	public static void addConfig(ArrayLigaType newC){
		for(int i=0;i< newC.a.size();i++){
			
			GameCore.bfGame.configsLigas.add(newC.a.get(i));
		}
	}
	public static void salvaConfigporPais(int pais){
		
		ArrayLigaType tmpConfigs=new ArrayLigaType();
		
		//separa apenas configs do pais conforme parametro
		for(int i=0;i<GameCore.bfGame.configsLigas.size();i++){
			if(GameCore.bfGame.configsLigas.get(i).getPais() == pais){
				tmpConfigs.a.add(GameCore.bfGame.configsLigas.get(i));
			}
		}
		
		// The name comes from the PaisInfo constant "P"+pais, so pais 29 uses P29's abbreviation.
		// A number with no such constant makes valueOf throw IllegalArgumentException before any
		// file is opened.
		String arquivoNome = PaisInfo.valueOf("P"+Integer.toString(pais)).getAbr()+".cfg";

		try {
			// Replaces the country's whole file, so it holds only the configs for that country
			// found in configsLigas at this point.
			FileOutputStream fileOut = new FileOutputStream(System.getProperty("user.dir")+"/conf_ligas_nacionais/"+arquivoNome);
			ObjectOutputStream out = new ObjectOutputStream(fileOut);
			out.writeObject(tmpConfigs);//salva lista config
			out.close();
			fileOut.close();

		} catch (IOException i) {
			i.printStackTrace();
		}
		
		
	}
	private static int nJunior = 0;
	
	/** A config da divisao do pais em bfGame.configsLigas, ou null. */
	public static ConfigLigaType getConfig(int pais, int divisao) {
		for (ConfigLigaType cfg : GameCore.bfGame.configsLigas) {
			if (cfg.getPais() == pais && cfg.getDivisao() == divisao) {
				return cfg;
			}
		}
		return null;
	}

	/**
	 * tipo 1: serie d (10 times) 
	 * tipo 2: serie c (20 times)
	*/
	public static void addPadroes(int tipo,int pais, int divisao){
		
		ConfigLigaType n = new ConfigLigaType();
		
			// Any other tipo leaves the ConfigLigaType defaults for team count and relegations.
			if(tipo == 1){
				n.setnTimes(10);
				n.setnRebaixados(2);
			}else if(tipo == 2){
				n.setnTimes(20);
				n.setnRebaixados(4);
		
			}
		
		
		n.setPais(pais);
		n.setDivisao(divisao);
	
		
		
		
		GameCore.bfGame.configsLigas.add(n);
		
		
	}

	public static boolean isZariegist() {
		return zariegist;
	}

	public static void setZariegist(boolean zag) {
		ControleLigas.zariegist = zag;
	}

	public static int getnJunior() {
		return nJunior;
	}

	/**
	 * Increments the counter on each call instead of setting a value.
	 */
	public static void setnJunior() {
		ControleLigas.nJunior++;
	}
	
}
