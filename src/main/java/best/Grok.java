/*
 * Models one football player: identity, team link, strength (forca) and seven individual skills,
 * energy, contract and injury dates, card and goal records, and season and career statistics, all
 * saved with the game. The team is held as a transient Teams cache that getTime rebuilds from
 * timeId, so every team-dependent method goes through getTime. Each week, atualizaForca raises or
 * lowers forca (and the skills when GameCore.bfGame.isHabilidadeIndividual is on), while
 * energiaRepoe and gastaEnergia move energy. Match code calls incJogos, incGols, incCartao and
 * defineNota, which write per-competition JogStats and per-team, per-year CarreiraStatsJog. At
 * season end operacoesFimAno ages the player, clears season data and may retire him through
 * aposentaJogador, which removes him and usually seeds a replacement through criaNovoJunior.
 */
package best;

import components.JogStatJogo;
import components.JogadorEmprestadoType;
import components.mensagens;

import core.GameCore;

import e.g;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JProgressBar;

import pelnevio.Liga;

/**
 * Transient fields (team cache, icons, progress bar, per-match counters) are not saved. After
 * loading, getTime restores the team from timeId, and getStatsJogo and the bar getters recreate
 * their objects on first use.
 */
public class Grok implements Serializable{
	
/**
 * Leaves every field at its declared default: no team (timeId -1, so getTime returns null),
 * energia 100, empty statistics lists and zero skills.
 */
public Grok() {

	}
	
	private static final long serialVersionUID = 1L;
	private int saveId=-1;
private int saveLista=-1;
	private String imya;
	private Boolean estrela=false;
	private Boolean topMundial=false;
	private int idade;
	private int pais;
	private int posicao;
	
	
	
	/**
	 * Cache only; timeId is the persistent link. setTime keeps both in step, and getTime refills
	 * this cache from timeId when it is null.
	 */
	private transient Teams teamTmp=null;
	
	private int timeId=-1;
	private int saveTeamId=-1;
	
	
	private int forca;
	/**
	 * Kept at 0 or 1 by setLado; criaNovoJunior draws it directly from nextInt(2).
	 */
	private int lado=0;
	private int talento;
	private int salario;
	private int valorPasse;
	private int valorMercado;
	
	/**
	 * The value 1 is the only one the code treats specially: it adds 8 to 9 strength in
	 * setForcaSalarioInicial and 20% to the transfer multiplier in defineValorPasse.
	 */
	private int status=0;
	private int numero=0;
	private int funcao;
	
	/**
	 * Characteristic codes read by setFuncao, setForcaHabInicial and defineNota; criaNovoJunior
	 * takes both of them as one pair from getCaracteristicasPadrao.
	 */
	private int cr1=0;
	private int cr2=0;
	
	private int HabGol=0;
	private int HabVel=0;
	private int HabTec=0;
	private int HabPas=0;
	private int HabDes=0;
	private int HabArm=0;
	private int HabFin=0;
	
	
	/**
	 * Fractional training progress for the seven skills, indexed as in getHabI: 0 Gol, 1 Vel, 2
	 * Tec, 3 Pas, 4 Des, 5 Arm, 6 Fin. executaTreino trades each whole unit above 1 for one skill
	 * point. The scalar indice fields after it are only read and written through their accessors
	 * here.
	 */
	private double indiceI[]={0,0,0,0,0,0,0};
	private double indiceFor=0,indiceGol=0,indiceVel=0,indiceTec=0,indicePas=0,indiceDes=0,indiceArm=0,indiceFin=0; 
	
	/**
	 * End of the injury in epoch milliseconds; 0 means no injury. isContundido compares it with
	 * the current game date.
	 */
	private long contusaoData=0;
	
	/**
	 * Contract end in epoch milliseconds, set by atualizaContrato; it stays 0 until a contract is
	 * made.
	 */
	private long contrato=0;
	private int energia=100;
	private Boolean gastouEnergia=false;
	/**
	 * Fractional progress toward the next forca change: forcaGanha and forcaPerde add to it each
	 * week and trade one whole unit for one point of forca.
	 */
	private double indice=0;
	private double ultimaNota=0;
	
	private Boolean jogouSemana=false;
	private Boolean vendidoHumano=false;
	
	private Boolean selControl=false;
	
	/**
	 * Pitch slot the player occupies; -1 until assigned. Before scoring, defineNota replaces any
	 * value below 1 with a default for the position.
	 */
	private int noQuadrante=-1;
	
	private ArrayList <JogStats> seasonStats=new ArrayList<JogStats>(); 
	private ArrayList <CarreiraStatsJog> carreiraStats=new ArrayList<CarreiraStatsJog>(); 
	private ArrayList <JogosTemporadaType> jogosTemporada=new ArrayList<JogosTemporadaType>(); 
	
	private int avisoVencimento=0;
	private Boolean emprestavel=false;
	private Boolean emprestado=false;
	private Boolean avenda=false;
	private int transferNvez=0;
	
	private int bonus=0;
	
	private Boolean junior=false;
	private int cpAparente=0;
	private int juniorDesenvolvimento=0;
	private double juniorIndiceDesenvolvimento=0;
	
	private int anoPromocaoJunior=0;
	
private transient int tmpCa=0; 

	private int golsCarreira=0,jogosCarreira=0;
	
	private transient ImageIcon infoImg=null,infoText1=null,infoText2=null;
	private transient JProgressBar barInfo=null;
	
	private transient int currentGols=0;
	
	private transient JogStatJogo statsJogo=null;
	
	/**
	 * Transient counter: incBOtmp raises it and may grant top-mundial status, and setBOtmp
	 * overwrites it. It starts again at 0 after loading.
	 */
	private transient int BOtmp=0;
	
	private transient int diasFimContrato=0;
	
	/**
	 * Grants top-mundial status after enough calls, only for a player under 35 with a team who is
	 * not top-mundial yet. On continent 0, team countries 1, 65 and 97 need 2 calls and 104, 72
	 * and 154 need 3; outside continent 0, only country 29 qualifies, after 4 calls. Example: for
	 * a team in country 104, setTopMundial(true) runs on the third call. Other countries never
	 * promote here.
	 */
	public void incBOtmp(){
	BOtmp++;
		if(isTopMundial()==false && 
			BOtmp>=2 && 
			getTime()!=null &&
			idade<35){
			if(getTime().getContinente()==0){
				if(getTime().getPais()==1 || getTime().getPais()==65 || getTime().getPais()==97){
					setTopMundial(true);
				}
				
				else if(getTime().getPais()==104 || getTime().getPais()==72 || getTime().getPais()==154){
					if(BOtmp>=3)
					setTopMundial(true);
				}
			}
				
		else{
			if(getTime().getPais()==29){
				if(BOtmp>=4)
				setTopMundial(true);
			}
		}
						
		
		}
	}
/**
 * Replaces the per-match counters with a fresh JogStatJogo; getStatsJogo also creates one lazily
 * when the field is null.
 */
public void createNewStatsJogo(){
	statsJogo=new JogStatJogo();
}
		/**
		 * Sets only the country and a name drawn by getNovoNome (null when the name list is
		 * empty), then registers the player in GameCore.bfGame.getListaJogsCriados. No team,
		 * strength or contract is set.
		 */
		public Grok(int pais){
		this.pais=pais;
		imya=Grok.getNovoNome(pais);
		
		GameCore.bfGame.getListaJogsCriados().add(this);
		}
	
		
	/**
	 * Order matters. topMundial is set before setEstrela so a top player is forced to star.
	 * estrela is set before setTalento so the star talent raise applies. junior is set before
	 * setIdade so the junior age range is used. Position, cr1 and cr2 are set before setFuncao,
	 * which reads them.
	 */
	public Grok(NovoJogadorInfo infoJog, Teams time){
		this.setNome(infoJog.nome);
		this.setTime(time);
		this.setPais(infoJog.pais);
		this.setPosicao(infoJog.posicao);
		
		this.setLado(infoJog.lado);
		if(infoJog.topMundial==1){
		topMundial=true;
}

if(infoJog.estrela==1)
this.setEstrela(true);
else this.setEstrela(false);

this.setTalento(infoJog.talento);
this.setStatus(infoJog.titular); //titular
this.setCr1(infoJog.c1);
this.setCr2(infoJog.c2);
if(infoJog.junior==1)
	this.setJunior(true);
else this.setJunior(false);
this.setIdade(infoJog.idade);
this.setFuncao();
		
		}
	

	public String getNome(){
		return this.imya;
	}
	public void setNome(String nome){
		this.imya=nome;	
	}
	public Boolean isEstrela() {
		return estrela;
	}
	/**
	 * A top-mundial player always stays a star: setEstrela(false) is overridden while topMundial
	 * is true.
	 */
	public void setEstrela(Boolean estrela) {
		
		this.estrela = estrela;
		if(topMundial)this.estrela=true;
	}
	public int getIdade() {
		return idade;
	}
	/**
	 * Out-of-range ages are replaced, not clamped. A junior outside 16 to 20 becomes 18 (22 gives
	 * 18); anyone else outside 16 to 48 becomes 35 (50 or 15 gives 35). Junior status must be set
	 * first.
	 */
	public void setIdade(int idade) {
		
		int idadeFinal=idade;
		if(junior){
			if(idadeFinal<16 || idadeFinal>20)
				idadeFinal=18;
		}
		else{
		if(idadeFinal<16 || idadeFinal>48)idadeFinal=35;
		}
		this.idade=idadeFinal;
	}
	
	
	public int getPais() {
		return pais;
	}
	public void setPais(int pais) {
		this.pais = pais;
	}
	public int getPosicao() {
		return posicao;
	}
	public void setPosicao(int posicao) {
		
		this.posicao = posicao;
	}
	/**
	 * Returns null whenever timeId is -1, even if the cache holds a team. With a valid timeId and
	 * an empty cache, it looks the team up by id and caches the result. A failed lookup returns
	 * null and is tried again on the next call.
	 */
	public Teams getTime() {
		Teams tmp=teamTmp;
		if(tmp==null && timeId>=0){
			tmp=BrasfootGame.getTimeId(timeId);
			teamTmp=tmp;
		}else if(timeId==-1)return null;
		
		return tmp;
		
		}
	
	
	/**
	 * Re-derives timeId from the cached team. It does nothing when the cache is empty, so it
	 * cannot clear the link.
	 */
	public void setTimeId(){
		if(teamTmp!=null)
				timeId=teamTmp.getIdImutavel();
	}
	public void setTime(Teams time) {
		this.teamTmp = time;
		if(time!=null)
			this.timeId=time.getIdImutavel();
		else 
			timeId=-1;
		
	}
	
	

	public int getForca() {
		return forca;
	}
	public void setForca(int forca) {
		this.forca = forca;
		
	}
		
	public int getLado() {
		return lado;
	}
	/**
	 * Any non-zero input is stored as 1.
	 */
	public void setLado(int lado) {
		
		if(lado==0)this.lado = 0;
		else this.lado =1;
		
	}
	public int getSalario() {
		return salario;
	}
	public void setSalario(int salario) {
		
		this.salario = salario;
		
	}
	
	public int getValorPasse() {
		return valorPasse;
	}
	public void setValorPasse(int passe) {
		this.valorPasse = passe;
	}
	public int getValorMercado() {
		return valorMercado;
	}
	public void setValorMercado(int valorMercado) {
		this.valorMercado = valorMercado;
	}
	/**
	 * transfere calls this after each move, so the market value follows the last computed transfer
	 * value.
	 */
	public void setValorMercadoIgualPasse() {
		this.valorMercado = this.valorPasse;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getNumero() {
		return numero;
	}
	public void setNumero(int numero) {
		this.numero = numero;
	}

	public int getCr1() {
		return cr1;
	}
	public void setCr1(int cr1) {
		this.cr1 = cr1;
	}
	public int getCr2() {
		return cr2;
	}
	public void setCr2(int cr2) {
		this.cr2 = cr2;
	}
	public long getContusaoData() {
		return contusaoData;
	}
	public void setContusaoData(long contusaoData) {
		this.contusaoData = contusaoData;
	}
	public int getEnergia() {
		return energia;
	}
	public void setEnergia(int energia) {
		this.energia = energia;
	}
	/**
	 * A result below 0 becomes 1, not 0; energia 3 minus 5 gives 1. Exactly 0 stays 0.
	 */
	public void decEnergia(int value){
		this.energia -=value;
		if(energia<0)
			energia=1;
	}
	public void incEnergia(int value){
		this.energia +=value;
		if(energia>100)
			energia=100;
	}
	/**
	 * Energy cost grows with age: 1 up to 20, 2 up to 25, 3 up to 31, 4 up to 36, and 5 beyond. It
	 * does not set gastouEnergia; that flag is set separately through setGastouEnergia.
	 */
	public void gastaEnergia(){
		if(idade<=20){
			decEnergia(1);
		}
		else if(idade<=25){
			decEnergia(2);
		}
		else if(idade<=31){
			decEnergia(3);
		}
		else if(idade<=36){
			decEnergia(4);
		}
		else{
			decEnergia(5);
		}
		
	}
	/**
	 * Weekly recovery, capped at 100 by incEnergia. A player without a team counts as non-human.
	 * Example: a 28-year-old who spent energy regains 37 on a human team and 50 on a computer
	 * team; one who spent none regains 35 either way.
	 */
	public void energiaRepoe(){
		boolean humano=false;
		if(getTime()!=null){
			humano=getTime().isHumano();
		}
		
		if(this.gastouEnergia){
			if(humano){
				if(idade<=20){
					incEnergia(13);
				}
				else if(idade<=25){
					incEnergia(24);
				}
				else if(idade<=31){
					incEnergia(37);
				}
				else if(idade<=36){
					incEnergia(40);
				}
				else{
					incEnergia(30);
				}
			}else{
			if(idade<=20){
				incEnergia(20);
			}
			else if(idade<=25){
				incEnergia(30);
			}
			else if(idade<=31){
				incEnergia(50);
			}
			else if(idade<=36){
				incEnergia(52);
			}
			else{
				incEnergia(42);
			}
		}
		}
		else{//jogador não gastou a energia esta semana
			
			if(idade<20){
				incEnergia(30);
			}
			else if(idade<26){
				incEnergia(30);
			}
			else if(idade<33){
				incEnergia(35);
			}
			else if(idade<45){
				incEnergia(35);
			}
			else{
				incEnergia(30);
			}
			
			
			
		}
	}
	public Boolean getGastouEnergia() {
		return gastouEnergia;
	}
	public void setGastouEnergia(Boolean gastouEnergia) {
		this.gastouEnergia = gastouEnergia;
	}
public Boolean getAvenda() {
		return avenda;
	}
	public void setAvenda(Boolean avenda) {
		this.avenda = avenda;
	}

	public double getIndice() {
		return indice;
	}
	public void setIndice(double indice) {
		this.indice = indice;
	}
	public Boolean getJogouSemana() {
		return jogouSemana;
	}
	public void setJogouSemana(Boolean jogouSemana) {
		this.jogouSemana = jogouSemana;
	}
	
public Boolean getVendidoHumano() {
		return vendidoHumano;
	}
	public void setVendidoHumano(Boolean vendidoHumano) {
		this.vendidoHumano = vendidoHumano;
	}

	
public Boolean isSelControl() {
		return selControl;
	}
	public void setSelControl(Boolean selControl) {
		this.selControl = selControl;
	}
	
public int getAvisoVencimento() {
		return avisoVencimento;
	}
	public void setAvisoVencimento(int avisoVencimento) {
		this.avisoVencimento = avisoVencimento;
	}

public Boolean getEmprestavel() {
		return emprestavel;
	}
	public void setEmprestavel(Boolean emprestavel) {
		this.emprestavel = emprestavel;
	}

public int getTransferNvez() {
		return transferNvez;
	}
	public void setTransferNvez(int transferNvez) {
		this.transferNvez = transferNvez;
	}
public int getBonus() {
	return bonus;
}
public void setBonus(int bonus) {
	this.bonus = bonus;
}


public Boolean isJunior() {
	return junior;
}
public void setJunior(Boolean junior) {
	this.junior = junior;
}

public int getCpAparente() {
	return cpAparente;
}
public void setCpAparente(int cpAparente) {
	this.cpAparente = cpAparente;
}

public int getJuniorDesenvolvimento() {
	return juniorDesenvolvimento;
}
public void setJuniorDesenvolvimento(int juniorDesenvolvimento) {
	this.juniorDesenvolvimento = juniorDesenvolvimento;
}


public int getFuncao() {
	return funcao;
}
/**
 * Derives funcao (0, 1 or 2) from posicao and the characteristic codes. Positions 0 and 2 are
 * always 0. Position 1 checks cr1, then cr2, then a final cr1 list, so with cr1 4 and cr2 7 the
 * cr2 rule gives 0 before cr1 4 could give 1. Position 3 defaults to 1, and position 4 gives 0, 2
 * or 1. Any other position leaves funcao unchanged. setForcaHabInicial, addIndiceIPrincipal and
 * defineNota read the result.
 */
public void setFuncao() {
	
	int cr1=this.cr1;
	int cr2 = this.cr2;
	if(posicao==0 ||posicao==2 )
		funcao=0;
	else if(posicao==1){
		if(cr1==13 || cr1==6)
			funcao=1;
		else if(cr1==7 || cr1==10)
			funcao=0;
		else if(cr2==13 ||cr2==6)
			funcao=1;
		else if(cr2==7 || cr2==10)
			funcao=0;
		else if(cr1==8 ||cr1==9 ||cr1==11 ||cr1==4)
			funcao=1;
		
		else funcao=0;
	}
	else if(posicao==3){
		if(cr1==11 || cr1==9 || cr1==8 || cr1==4)
			funcao=1;
		else if(cr1==7 || cr1==10)
			funcao=0;
		else if(cr2==11 || cr2==9 || cr2==8 || cr2==4)
			funcao=1;
		else if(cr2==7 || cr2==10)
			funcao=0;
		else funcao=1;
	}
	else if(posicao==4){
		if(cr1==7 || cr1==10)
			funcao=0;
		else if(cr1==8 ||cr1==13 || cr1==6)
			funcao=2;
		else
			funcao=1;
		
	}
	
	
	
}

public int getTalento() {
	return talento;
}
public void setTalento(int talento) {
	this.talento = talento;
	// A star with talento 9 or 10 ends at 10, so estrela has to be set first.
	if(estrela && this.talento>8)this.talento=10;
}
/**
 * Seeds forca, contract, skills, transfer value and salary for a player on a team; without a team
 * nothing happens. The base comes from the division in countries with a league (divisions 1 to 3;
 * others keep 1) or from reputation otherwise. Then come the level bonus, randomness and status
 * bonuses. Example: a starter on a division 1 league team at level 20 gets 20 + 25 + 0..2 + 8..9,
 * which is 53 to 56, with skill seeds tmpHI1 21 and tmpHI2 7. forca must be stored before the
 * skill, value and salary steps, which read it.
 */
public void setForcaSalarioInicial(){
	if(getTime()!=null){
	int timeD=getTime().getDivisao();
	int timeNivel=getTime().getNivel();
	int indForca=1,indForca3=1,tmp2=0,tmpHI1=0,tmpHI2;
	if(getTime().isPaisComLiga()){
	switch(timeD){
	case 1:indForca=20;
			indForca3=7;
		break;
	case 2: indForca=15;
			indForca3=3;
			break;
	case 3:indForca=5;
			indForca3=1;
			break;
	}
	}
	
	else 
	switch(getTime().getReputacao()){
	case 1:indForca=5;
			indForca3=1;
			break;
	case 2:indForca=5;
			indForca3=1;
			break;
	case 3:indForca=5;
			indForca3=1;
			break;
	case 4:indForca=15;
			indForca3=4;
			break;
	case 5:indForca=22;
	indForca3=7;
	break;
	}//fim switch
	// Levels up to 15 count as they are; 16 to 25 map to 17 to 30, with jumps at 19 and 20; any
	// other level adds 0.
	if(timeNivel<=15)
	tmp2=timeNivel; 
	else 
	switch(timeNivel){
	case 16:tmp2=17;break;
	case 17:tmp2=18;break;
	case 18:tmp2=19;break;
	case 19:tmp2=21;break;
	case 20:tmp2=25;
			break;
	case 21:tmp2=26;
	break;
	case 22:tmp2=27;
	break;
	case 23:tmp2=28;
	break;
	case 24:tmp2=29;
	break;
	case 25: tmp2=30;
	break;
	default: tmp2=0;
	break;
	
	}
	tmpHI1=tmp2;
	tmpHI2=indForca3;
	// The general skill seed is the level bonus minus 4 once it exceeds 4, so 30 gives 26.
	if(tmpHI1>4)
		tmpHI1-=4;
	
	indForca+=tmp2;
	
	indForca+=new Random().nextInt(3);
	if(status==1){
		indForca+=8+new Random().nextInt(2);
	}
	if(this.estrela||this.topMundial){
		indForca+=9+new Random().nextInt(3);
	}
	// Juniors lose 23 points. A result below 5 is raised to 10, while 5 to 9 is kept. Their
	// development and apparent talent are also rolled here.
	if(junior){
		indForca-=23;
		if(indForca<5)indForca=10;
		this.geraDesenvolvimentoJuniorInicial();
		this.geraCPAparente();
	}	
	if(indForca>100)indForca=100;
	// Contract length is 30 + 180..209, so 210 to 239 days from the current date.
	this.atualizaContrato(30+(new Random().nextInt(30)+180), true);
	this.setForca(indForca);
	if(GameCore.bfGame.isHabilidadeIndividual())
	this.setForcaHabInicial(tmpHI1,tmpHI2);
	this.defineValorPasse();
	this.defineSalario();
}
	
}

/**
 * Overwrites all seven skills from forca and the two seeds ind1 and ind2. The position's main
 * skill is tied to forca: goalkeeper Gol is about forca, position 2 Des is 0.9 of it, position 4
 * Fin is 0.8, and positions 1 and 3 depend on funcao. The other skills come from the seeds plus
 * random spread, and cr1 and cr2 add bonuses. Example: position 4 with forca 50 gets HabFin 40 or
 * 41. No cap is applied here, and funcao must be current because it selects the branch.
 */
public void setForcaHabInicial(int ind1, int ind2) {
	
	if(posicao==0){
		HabGol=forca+new Random().nextInt(2); //quase igual para geral
		HabVel=ind1+new Random().nextInt(7); //geral
		HabTec=ind1+new Random().nextInt(4); //geral
		HabPas=ind1+new Random().nextInt(4); //geral
		HabDes=ind2+new Random().nextInt(3); //geral
		HabArm=ind2+new Random().nextInt(3); //geral
		HabFin=ind2+new Random().nextInt(3); //geral 
		
		
		
		
		// For goalkeepers, cr1 gives the larger bonus and cr2 a small one, so the same code in
		// both slots adds twice.
		if(this.cr1==0 || this.cr1==3)
		HabTec+=2+new Random().nextInt(5);
		
		if(this.cr2==0 || this.cr2==3)
		HabTec+=new Random().nextInt(2);
		
		
		if(this.cr1==2)
		HabVel+=2+new Random().nextInt(5);
		
		if(this.cr2==2)
		HabVel+=new Random().nextInt(2);
		
		if(this.cr1==1)
		HabGol+=1+new Random().nextInt(3);
		
		if(this.cr2==1)
		HabGol+=new Random().nextInt(2);
			
		
		
	}
	else if(posicao==1){
		if(funcao==0){//defensivo
			HabDes=(int)Math.round(forca*0.8)+new Random().nextInt(6);
			HabFin=ind2+new Random().nextInt(4); //geral
			HabPas=ind1+new Random().nextInt(3);
			HabTec=ind1+new Random().nextInt(7); //geral/alta
			
			HabArm=ind2+new Random().nextInt(5);
			HabVel=ind1+ind2+new Random().nextInt(6);
		}
		else{
			HabArm=(int)Math.round(forca*0.5)+new Random().nextInt(5);
			HabFin=ind1+ind2+new Random().nextInt(4); //geral
			HabPas=ind1+ind1+new Random().nextInt(3);
			HabTec=ind1+ind1+new Random().nextInt(7); //geral/alta
			
			HabDes=(ind1+new Random().nextInt(4));
			HabVel=ind1+ind2+new Random().nextInt(4);
			
		}
		//general
		HabGol=1+new Random().nextInt(4);
		
		// For outfield positions, each code adds its bonus once, even when cr1 and cr2 both hold
		// it.
		if(this.cr1==4 || this.cr2==4){
			this.HabArm+=ind2+new Random().nextInt(5);
			this.HabPas+=ind2+new Random().nextInt(5);
		}
		
		if(this.cr1==5 || this.cr2==5){
			this.HabFin+=2+new Random().nextInt(3);
			this.HabDes+=2+new Random().nextInt(3);
		}
		
		if(this.cr1==6 || this.cr2==6)
			this.HabPas+=2+new Random().nextInt(3);
		
		if(this.cr1==7 || this.cr2==7)
			this.HabDes+=ind2+new Random().nextInt(3);
		
		if(this.cr1==8 || this.cr2==8)
			this.HabTec+=ind2+new Random().nextInt(3);
		
		if(this.cr1==9 || this.cr2==9)
			this.HabFin+=ind2+new Random().nextInt(3);
		
		if(this.cr1==10 || this.cr2==10)
			this.HabDes+=ind2+new Random().nextInt(5);
		
		if(this.cr1==11 || this.cr2==11)
			this.HabPas+=ind2+new Random().nextInt(2);
		
		if(this.cr1==12 || this.cr2==12)
			this.HabDes+=3+new Random().nextInt(3);
		
		if(this.cr1==13 || this.cr2==13)
			this.HabVel+=ind1+new Random().nextInt(3);
		
		
		
	}
	else if(posicao==2){
		HabDes=(int)Math.round(forca*0.9)+new Random().nextInt(2);
		HabGol=1+new Random().nextInt(7); // parecido para todos
		HabVel=ind1+ind2+new Random().nextInt(4);  //geral
		HabTec=ind1+ind2+new Random().nextInt(7); //geral/alta
		HabPas=ind1+ind2+new Random().nextInt(3);  // parecido para todos
		HabFin=ind2+new Random().nextInt(6); //geral
		HabArm=ind1+new Random().nextInt(5);
		
		if(this.cr1==4 || this.cr2==4){
			this.HabArm+=ind2+new Random().nextInt(5);
			this.HabPas+=ind2+new Random().nextInt(5);
		}
		
		if(this.cr1==5 || this.cr2==5)
			this.HabFin+=ind2+new Random().nextInt(6);
		
		if(this.cr1==6 || this.cr2==6)
			this.HabPas+=2+new Random().nextInt(3);
		
		if(this.cr1==7 || this.cr2==7)
			this.HabDes+=ind2+new Random().nextInt(3);
		
		if(this.cr1==8 || this.cr2==8)
			this.HabTec+=ind2+new Random().nextInt(3);
		
		if(this.cr1==9 || this.cr2==9)
			this.HabFin+=3+new Random().nextInt(3);
		
		if(this.cr1==10 || this.cr2==10)
			this.HabDes+=3+new Random().nextInt(3);
		
		if(this.cr1==11 || this.cr2==11)
			this.HabPas+=ind2+new Random().nextInt(2);
		
		if(this.cr1==12 || this.cr2==12){
			this.HabDes+=3+new Random().nextInt(3);
			this.HabFin+=2;
		}
		
		if(this.cr1==13 || this.cr2==13)
			this.HabVel+=ind1+new Random().nextInt(3);
	}
	else if(posicao==3){
		
		if(funcao==0){//defensivo
			
			HabDes=(int)Math.round(forca*0.7)+new Random().nextInt(6);
			HabFin=ind1+new Random().nextInt(4);
			HabPas=ind1+new Random().nextInt(3);
			HabTec=ind1+new Random().nextInt(7);
			HabArm=ind1+new Random().nextInt(5);
			HabVel=ind1+ind2+new Random().nextInt(6);
		}
		else{
			
			HabArm=forca+new Random().nextInt(2);
			HabFin=ind1+ind1+new Random().nextInt(4);
			HabPas=ind1+ind2+new Random().nextInt(3);
			HabTec=ind1+ind1+new Random().nextInt(7);
			HabDes=ind1+new Random().nextInt(4);
			HabVel=ind1+ind1+new Random().nextInt(4);
		}
		
		//geral
		HabGol=1+new Random().nextInt(4);
		
		if(this.cr1==4 || this.cr2==4){
			this.HabArm+=ind2+new Random().nextInt(5);
			this.HabPas+=ind2+new Random().nextInt(5);
		}
		
		if(this.cr1==5 || this.cr2==5){
			this.HabFin+=2+new Random().nextInt(3);
			this.HabDes+=2+new Random().nextInt(3);
		}
		
		if(this.cr1==6 || this.cr2==6)
			this.HabPas+=2+new Random().nextInt(3);
		
		if(this.cr1==7 || this.cr2==7)
			this.HabDes+=ind2+new Random().nextInt(3);
		
		if(this.cr1==8 || this.cr2==8)
			this.HabTec+=ind2+new Random().nextInt(3);
		
		if(this.cr1==9 || this.cr2==9)
			this.HabFin+=ind2+new Random().nextInt(3);
		
		if(this.cr1==10 || this.cr2==10)
			this.HabDes+=3+new Random().nextInt(3);
		
		if(this.cr1==11 || this.cr2==11)
			this.HabPas+=ind2+new Random().nextInt(2);
		
		if(this.cr1==12 || this.cr2==12)
			this.HabDes+=3+new Random().nextInt(3);
		
		if(this.cr1==13 || this.cr2==13)
			this.HabVel+=ind1+new Random().nextInt(3);
			
		
	}
	else if(posicao==4){
		HabFin=(int)Math.round(forca*0.8)+new Random().nextInt(2);
		HabGol=1+new Random().nextInt(6); // parecido para todos
		HabVel=ind1+ind1+new Random().nextInt(4);  //geral
		HabTec=ind1+ind1+new Random().nextInt(7); //geral/alta
		HabPas=ind1+ind2+new Random().nextInt(3);  // parecido para todos
		HabDes=ind2+new Random().nextInt(6);
		HabArm=ind2+ind1+new Random().nextInt(5);
		
		if(this.cr1==4 || this.cr2==4){
			this.HabArm+=ind1+new Random().nextInt(5);
			this.HabPas+=ind2+new Random().nextInt(5);
		}
		
		if(this.cr1==5 || this.cr2==5)
			this.HabFin+=2+new Random().nextInt(3);
		
		if(this.cr1==6 || this.cr2==6)
			this.HabPas+=2+new Random().nextInt(3);
		
		if(this.cr1==7 || this.cr2==7)
			this.HabDes+=ind2+new Random().nextInt(3);
		
		if(this.cr1==8 || this.cr2==8)
			this.HabTec+=ind2+new Random().nextInt(3);
		
		if(this.cr1==9 || this.cr2==9)
			this.HabFin+=3+new Random().nextInt(3);
		
		if(this.cr1==10 || this.cr2==10)
			this.HabDes+=3+new Random().nextInt(3);
		
		if(this.cr1==11 || this.cr2==11)
			this.HabPas+=ind1+new Random().nextInt(2);
		
		if(this.cr1==12 || this.cr2==12){
			this.HabDes+=3+new Random().nextInt(3);
			this.HabFin+=2;
		}
		
		if(this.cr1==13 || this.cr2==13)
			this.HabVel+=ind1+new Random().nextInt(3);
		
		
		
	}
	
}
/**
 * The salary base starts at 350. With a team it is replaced by a division figure (higher for
 * first-world teams), plus 50 above level 20. Position deductions follow, and the base is halved.
 * Example: a team not in the first world, division 1, level 18, position 3, forca 60, age 28, not
 * a star: 600 halves to 300, and 60*2*300 = 36000, stored as 36000, or 144000 when salaries are
 * monthly. From age 32 the salary loses (idade-32)*300. A floor of 500 applies before the
 * top-mundial 1.4 and junior 0.1 factors, so a junior can end at 50.
 */
public void defineSalario(){
	int valor=0,tmpD,indBase=350;
	if(getTime()!=null){
	if(getTime().isTeamPrimeiroMundo()){
		tmpD=getTime().getDivisao();
		if(tmpD==1)indBase=750;
		else if(tmpD==2)indBase=550;
		else if(tmpD==3)indBase=500;
		else if(tmpD==4 || tmpD==5)indBase=450;
		
	}
	else{
		tmpD=getTime().getDivisao();
		if(tmpD==1)indBase=600;
		else if(tmpD==2)indBase=500;
		else if(tmpD==3)indBase=450;
		else if(tmpD==4 || tmpD==5)indBase=400;
	}
	if(getTime().getNivel()>20)
		indBase+=50;
	}
	tmpD=posicao;
	if(tmpD==0)indBase-=70;
	else if(tmpD==1)indBase-=30;
	else if(tmpD==2)indBase-=40;
	else if(tmpD==4)indBase-=50;
	indBase=(int)Math.round(indBase*0.5);
	int tmp=forca*2*indBase,
	tmp2=(idade-32)*300,tmpStar=0;
	if(this.estrela || this.topMundial)
	tmpStar=forca*250;
	if(idade<32)valor=tmp+tmpStar;
	else valor=tmp-tmp2+tmpStar;
	//garantir que o jogador ao menos tenha um salário
	if(valor<500)valor=500;
	if(topMundial)valor=(int)Math.round(valor*1.4);
	if(this.isJunior()){
	valor=(int)Math.round(valor*0.1);
	}
	if(GameCore.bfGame.isSalarioMensal()==false)
		this.salario=valor;
	else this.salario=valor*4;
}
/**
 * Transfer value is (2*forca)^2 times a multiplier built from team level, star and top status,
 * position 4, starter status and an age term. Example: forca 50, team level 19, position 4,
 * starter, age 24: base 10000, multiplier 500*1.3 = 650, +130 = 780, +(32-24)*22 = 956, value
 * 9,560,000. Without a team the level counts as 10.
 */
public void defineValorPasse(){
	int valor=0;
	int tmpNivelTime=10,forcaQuadrado=10,multiplicador=366;
	int indIdade=0;
	int tmpContinente=PaisInfo.valueOf("P"+Integer.toString(pais)).getContinente();
	if(this.getTime()!=null){
		tmpNivelTime=getTime().getNivel();
	}
	else tmpNivelTime=10;
	forcaQuadrado=this.forca*2;
	forcaQuadrado=forcaQuadrado*forcaQuadrado;
	if(tmpNivelTime>=21){
		multiplicador=750;
	}
	else if(tmpNivelTime>=20){
		multiplicador=600;
	}
	else if(tmpNivelTime>=18){
		multiplicador=500;
	}
	else if(tmpNivelTime>=12)
		multiplicador=400;
	else multiplicador=366;
	// Stars get x3 on continent 0 from level 22, x2 at level 21, and x1.7 otherwise. The continent
	// here is the player's nationality, not the team's.
	if(this.estrela){
		if(tmpNivelTime>=22 && tmpContinente==0){
			multiplicador*=3;
			 
		}
		else if(tmpNivelTime>=21 && tmpContinente==0){
			multiplicador*=2;
		}
		else multiplicador=(int)Math.round(multiplicador*1.7);
		
	}
	if(topMundial){
		multiplicador=(int)Math.round(multiplicador*1.6);
	}
	if(this.posicao==4){
		multiplicador=(int)Math.round(multiplicador*1.3);
	}
	if(this.status==1){
		multiplicador=(int)Math.round(multiplicador+(multiplicador*0.2));
	}
	
	indIdade=28;
	if(tmpContinente!=0)
		indIdade=20;
		
	
	// This writes back to the stored age: a player under 16 is raised to 16 as a side effect of
	// pricing.
	if(idade<16)idade=16;
	int tmpAdd=0;
		// Age term: ages 16 to 19 add (32-age)*27, 20 to 25 add (32-age)*22, 26 to 31 add
		// (32-age)*15, 32 and 33 add (34-age)*10, and 34 or older subtract (age-34)*50, so 38
		// gives -200. A multiplier at or below 0 becomes 60.
		if(idade<20)
		tmpAdd=(32-idade)*27;
		else if(idade<=25)
		tmpAdd=(32-idade)*22;
		else if(idade<32)
		tmpAdd=(32-idade)*15;
		else if(idade<34)
		tmpAdd=(34-idade)*10;
		else 
		tmpAdd-=(idade-34)*50;
			
	multiplicador+=tmpAdd;
	
		if(multiplicador<=0)multiplicador=60;
		valor=forcaQuadrado*multiplicador;
		// Juniors, and promoted juniors during their promotion year, are priced at 3% (rounded)
		// times talento. A junior with talento 10 gets a further x1.5.
		if(junior){
			valor=(int)Math.round(valor*0.03)*talento;
		}
		else if(this.anoPromocaoJunior>0){//joga por um ano apenas com o valor menor
			if(GameCore.bfGame.getAno()==anoPromocaoJunior){
				valor=(int)Math.round(valor*0.03)*talento;
			}
		}
		if(junior && talento==10){
			valor=(int)Math.round(valor*1.5);
		}
			
	
	
	this.valorPasse = valor;
}

public int getAnoPromocaoJunior() {
	return anoPromocaoJunior;
}
public void setAnoPromocaoJunior(int anoPromocaoJunior) {
	this.anoPromocaoJunior = anoPromocaoJunior;
}
/**
 * The "P"+pais key has the same form used for PaisInfo.valueOf elsewhere in this class.
 */
public String getPaisInfo(){
	return "P"+Integer.toString(pais);
}
/**
 * Checks the nationality against c.PaisesPrimeiroMundo, not the team's country.
 */
public boolean isJogPrimeiroMundo(){
	for(int paisPrimeiro:c.PaisesPrimeiroMundo){
		if(paisPrimeiro==pais)
			return true;
	}
	return false;
}
/**
 * An injury rules the player out first. Suspension is checked only for a non-null competition with
 * tipo other than 0. In selection mode the contract is ignored; otherwise a human team's player
 * whose contract ended before the current date is not fit.
 */
public boolean isApto(Jogo tmpJogo, boolean modoSelecao){
	kon competicao=tmpJogo.getCompeticaoReferencia();
	boolean avaliarCartoes=true,apto=true;
	if(competicao==null || competicao.getTipo()==0)avaliarCartoes=false;
	
		// Leagues with formula from 1801 to 1805 are redirected to the first league of the getCarioca
		// phase. The same check appears in isAptoComContrato, getAptoStarImg, incCartao, incGols and
		// incJogos, and all copies must match, or cards recorded in one place are checked in another.
		if(competicao instanceof Liga && (((Liga) competicao).getFormula()>=1801 && ((Liga) competicao).getFormula()<=1805) && GameCore.bfGame.getCarioca()!=null && GameCore.bfGame.getCarioca().getFase1()!=null && GameCore.bfGame.getCarioca().getFase1().getEstadoType()!=null){
					competicao=GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
			}
	
		if(this.isContundido())
			return false;
		else if(avaliarCartoes && isSuspenso(competicao))
			apto=false;
	if(modoSelecao==true)return apto;
	if(this.getTime()!=null && this.getTime().isHumano()){
		if(contrato<GameCore.bfGame.getCalendarDataAtual().getTime().getTime())
			return false;
	}	
	
	return apto;
}

/**
 * Same injury and card rules as isApto, for any team, with no selection mode.
 */
public boolean isAptoComContrato(Jogo tmpJogo){
	kon competicao=tmpJogo.getCompeticaoReferencia();
	boolean avaliarCartoes=true,apto=true;
	if(competicao==null || competicao.getTipo()==0)avaliarCartoes=false;
	
		if(competicao instanceof Liga && (((Liga) competicao).getFormula()>=1801 && ((Liga) competicao).getFormula()<=1805) && GameCore.bfGame.getCarioca()!=null && GameCore.bfGame.getCarioca().getFase1()!=null && GameCore.bfGame.getCarioca().getFase1().getEstadoType()!=null){
					competicao=GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
			}
		
		if(this.isContundido())
			return false;
		else if(avaliarCartoes && isSuspenso(competicao))
			return false;
		else if(this.getDiasContrato()<0)
			return false;
		
	
	return apto;
}

/**
 * The player is injured while the stored end lies after the current game date; 0 means not
 * injured.
 */
public boolean isContundido(){
	if(this.contusaoData>0 && contusaoData>GameCore.bfGame.getCalendarDataAtual().getTimeInMillis())
		return true;
	else return false;
}

/**
 * Formats the end date only while it lies after the current date; otherwise it returns the literal
 * "contrato vencido".
 */
public String getDataContrato(){
	String d="contrato vencido";
	if(this.contrato>GameCore.bfGame.getCalendarDataAtual().getTime().getTime()){
		return Alface.formataData3(contrato);
	}
	return d;
}
/**
 * Whole days by truncating division: 36 hours gives 1, and an earlier d2 gives a negative count.
 */
public int daysBetween(Date d1, Date d2){

    return (int)( (d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
	}

/**
 * Never negative: an end that is not after the start gives 0. Example: 2.5 days gives 2.
 */
public int daysBetween2(long d1, long d2){
	
	if(d2>d1){
		long dif=(d2 - d1)/ (86400000);//msegundos em um dia
		return (int) dif;
	}
    else return 0;
	}

public long getContrato(){
	return contrato;
}

/**
 * Days left on the contract; 0 once the end is reached or passed.
 */
public int getDiasContrato(){
	return daysBetween2(GameCore.bfGame.getCalendarDataAtual().getTime().getTime(),this.contrato);
}

/**
 * Builds a two-icon strip, injury then cards, with a white placeholder for a missing one. When
 * neither applies, null is returned.
 */
public ImageIcon getAptoStarImg(){
	ImageIcon icoContusao=null,icoCartao=null;
	boolean criaNovo=false;
	if(this.contusaoData>0 && isContundido()){
		icoContusao=new ImageIcon(getClass().getResource("/aicons/icontusao.png"));
		criaNovo=true;
	}
	// Cards are read for the competition of the match currently held in the game, not for a
	// parameter, so outside a match only the injury icon can show.
	kon competicao=null;
	if(BrasfootGame.getJogoAtual()!=null)
	competicao=BrasfootGame.getJogoAtual().getCompeticaoReferencia();
	if(competicao instanceof Liga && (((Liga) competicao).getFormula()>=1801 && ((Liga) competicao).getFormula()<=1805) && GameCore.bfGame.getCarioca()!=null && GameCore.bfGame.getCarioca().getFase1()!=null && GameCore.bfGame.getCarioca().getFase1().getEstadoType()!=null){
		competicao=GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
	}
	
	if(competicao!=null){
		int[] tmpCartoes= this.getInfoCartoesNestaCompeticao(competicao);
		
		if(tmpCartoes!=null){
		// The count at index 1 wins when it is at least 1, showing icv.png. Otherwise index 0
		// picks ica1, ica2 or ica3 for 1, 2, and 3 or more.
		if(tmpCartoes[1]>=1){
			icoCartao=new ImageIcon(getClass().getResource("/aicons/icv.png"));
			criaNovo=true;
		}
		else{
			if(tmpCartoes[0]==1){
				icoCartao=new ImageIcon(getClass().getResource("/aicons/ica1.png"));
				criaNovo=true;
			}
			else if(tmpCartoes[0]==2){
				icoCartao=new ImageIcon(getClass().getResource("/aicons/ica2.png"));
				criaNovo=true;
			}
			else if(tmpCartoes[0]>=3){
				icoCartao=new ImageIcon(getClass().getResource("/aicons/ica3.png"));
				criaNovo=true;
			}
		}
		}
	}
	
	if(criaNovo){
		
		if(icoContusao==null)icoContusao=new ImageIcon(getClass().getResource("/aicons/whiteIcon.png"));
		if(icoCartao==null)icoCartao=new ImageIcon(getClass().getResource("/aicons/whiteIcon.png"));
		
		Image image1 = icoContusao.getImage();
		Image image2 = icoCartao.getImage();
		
		// The width is the sum of both icons and the height is fixed at 18; the injury icon is
		// drawn first, at x 0.
		int w=image1.getWidth(null)+image2.getWidth(null),h=18;
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
		
		Graphics2D g2 = image.createGraphics();
		g2.drawImage(image1, 0,0, null);
		g2.drawImage(image2, image1.getWidth(null), 0, null);
		g2.dispose();
	infoImg=new ImageIcon(image);
	
	}
// Clears the cached icon, so a player whose injury and cards have ended returns null rather than
// an older strip.
if(!criaNovo)infoImg=null;
return infoImg;	
}

/**
 * getStatsAtual adds an empty record for a competition it has not seen, so this check and the
 * per-competition getters below can grow seasonStats.
 */
public boolean isSuspenso(kon competicao){
	JogStats stats=this.getStatsAtual(competicao);
	if(stats!=null && stats.isSuspenso())
	return true;
	else return false;
}


public int getGolsNestaCompeticao(kon competicao){
	JogStats stats=this.getStatsAtual(competicao);
	if(stats!=null)return stats.getGols();
	else return 0;
}
public int[] getInfoCartoesNestaCompeticao(kon competicao){
	JogStats stats=this.getStatsAtual(competicao);
	if(stats!=null)return stats.getInfoCaCv();
	else return null;
}

/**
 * Delegates to the competition's JogStats, creating the record first if none exists.
 */
public void cumpreJogo(kon competicao){
	JogStats stats=this.getStatsAtual(competicao);
	if(stats!=null)stats.cumpreJogo();
}
public int getNoQuadrante() {
	return noQuadrante;
}
public void setNoQuadrante(int noQuadrante) {
	this.noQuadrante = noQuadrante;
}

/**
 * Strength scaled by energy: energia 80 and forca 70 give 56.
 */
public int getForcaEnergia() {
	
	//forca proporcional a energia (0-100)
	return Math.round((this.energia/100f)*forca);
	}


/**
 * Under 32 the player can gain forca; from 32 he can lose it. Without a team nothing changes.
 * gastouEnergia is cleared at the end, so energiaRepoe has to run before this for a played week to
 * count there.
 */
public void atualizaForca() {
	if(this.getTime()!=null){
	if(this.idade<32){
	forcaGanha();
	}
	else
	forcaPerde();
	
	gastouEnergia=false;
	
	}
}


/**
 * Decline for individual skills. When the last training was 3, progress times 10 goes to skill 0.
 * Otherwise addIndiceIPrincipal spreads it and returns the main skill. Only that one skill then
 * loses a point, and only while both its progress and its value exceed 1.
 */
private void executaTreinoPerde(double tmpIndice){
boolean principal=true;
int treino=0;
if(GameCore.bfGame.getUltimoTreino()==3)principal=false;
if(principal)treino=addIndiceIPrincipal(tmpIndice);
else this.addIndiceI(tmpIndice*10, treino);
if(this.getIndiceI(treino)>1 &&  this.getHabI(treino)>1){
	this.decHabI(treino);
	this.decIndiceI(treino);
}




}


/**
 * The team's training type for the position is the default target. The usual spread through
 * addIndiceIPrincipal is replaced by double progress on that target when the last training was 3,
 * or when a human team without a training assistant has focus 1. Then every skill from 0 to 6 is
 * checked against verSobe_LimiteHab, and each gains at most one point per call, up to 100.
 */
private void executaTreino(double tmpIndice){
	int treino= getTime().getTipoTreino(this.getPosicao());
	boolean principal=true;
	if(GameCore.bfGame.getUltimoTreino()==3)principal=false;
	if(getTime().isHumano()!=null && getTime().isHumano()==true && getTime().isAuxiliarTreino()==false && getTime().getFocoTreino()==1)
	principal=false;
	if(principal)treino=addIndiceIPrincipal(tmpIndice);
	else this.addIndiceI(tmpIndice*2, treino);
	for(int i=0;i<=6;i++){
	
	if(verSobe_LimiteHab(this.getIndiceI(i),this.getHabI(i))){
		if(this.getHabI(i)<100){
		this.incHabI(i);
		this.decIndiceI(i);
		
		}
	}
	}

}

/**
 * The ceiling is the lower of two caps. League countries read a division-by-reputation table;
 * other countries use a reputation ladder (5 and 4 give 100, 3 gives 70, 2 gives 40, 1 gives 30,
 * anything else 20). A continent-and-country cap follows. Example: division 2 at reputation 3
 * gives 65, continent 0 country 154 gives 95, so 65 applies. A reputation outside 0 to 5 is first
 * reset to 1 on the team itself. Returns true only when progress exceeds 1 and the skill is below
 * both 100 and the ceiling.
 */
private boolean verSobe_LimiteHab(double indAtual, int forcaAtual){
	int limite=100;
	if(getTime().isPaisComLiga()){
	int [][] tablimite_div_reputacao={{30,30,30,30,30,30},{80,85,90,95,100,100},{50,60,60,65,80,80},{40,40,40,45,70,70},{25,30,30,30,50,60},{30,30,30,30,30,30}};
	//time nota 5 e div 1 || time nota 4 e div 2 -> max
								
	if(getTime().getReputacao()<0 || getTime().getReputacao()>5)getTime().setReputacao(1);
	limite=tablimite_div_reputacao[getTime().getDivisao()][getTime().getReputacao()];
	}
	else {
		if(getTime().getReputacao()==5)
			limite=100;
		else if(getTime().getReputacao()==4)
			limite=100;
		else if(getTime().getReputacao()==3)
			limite=70;
		else if(getTime().getReputacao()==2)
			limite=40;
		else if(getTime().getReputacao()==1)
			limite=30;
		else limite=20;
		
	}
	
	int limiteContinente=100;
	
	if(getTime().getContinente()==0){
		if(getTime().getPais()==3 || getTime().getPais()==72||getTime().getPais()==104||getTime().getPais()==65 || getTime().getPais()==97)
			limiteContinente=100;
		else if(getTime().getPais()==154 || getTime().getPais()==85 || getTime().getPais()==21)
			limiteContinente=95;
		else
			limiteContinente=85;
		}
		else if(getTime().getContinente()==1){
			if(getTime().getPais()==29 || getTime().getPais()==11)
				limiteContinente=100;
			else
			limiteContinente=85;
		}
		else if(getTime().getContinente()==2){
			limiteContinente=80;
		}
		else if(getTime().getContinente()==3){
			limiteContinente=80;
		}
		else if(getTime().getContinente()==4){
			if(getTime().getPais()==131)
				limiteContinente=90;
			else
			limiteContinente=80;
		}
		else{
			limiteContinente=75;
		}
		
	
	if(limite>limiteContinente)limite=limiteContinente;
	
	if(indAtual>1 && forcaAtual<100){
		
		if(forcaAtual<limite)
		return true;
		else return false;
	}
	else return false;
}

/**
 * Weekly growth rate. The base depends on team level and age, divided by 50. Then +0.04 applies if
 * energy was spent, a cut by forca band follows, then junior and top adjustments and continent
 * cuts (only above 0.06), and the non-league bonus of 0.06 comes last. Example: a league-country
 * team at level 20, continent 0, country 3, with a 22-year-old at forca 60 who played: 6/50 =
 * 0.12, +0.04, -0.04 = 0.12, about one point every nine weeks. A negative rate becomes 0.01.
 */
private void forcaGanha(){
	double indAux=50,tmp=0;
	int nivelTime=15;
	double bonus=0;
	if(getTime()!=null){
	nivelTime=getTime().getNivel();
	// Countries without a league use reputation as the level: 4 or more counts as 20, 3 as 18, and
	// lower as 12.
	if(getTime().isPaisComLiga()==false){
		bonus=0.06;
		if(getTime().getReputacao()>=4){
			nivelTime=20;
		}
		else if(getTime().getReputacao()==3){
			nivelTime=18;
		}
		else{
			nivelTime=12;
		}
		
	}
	}
	
	
	if(nivelTime>=19){
		if(this.idade<20){	
			tmp=8/indAux;
		}
		else if(this.idade<23){
			tmp=6/indAux;
		}
		else if(this.idade<29){
			tmp=5/indAux;
		}
		else {
			tmp=4/indAux; 
		}
	}
	else if(nivelTime>=15){
		if(this.idade<18)
			tmp=6/indAux;
		else if(this.idade<21)
			tmp=5/indAux;
		else if(this.idade<29)
			tmp=4/indAux;
		else
			tmp=3/indAux;
	}
	else if(nivelTime>=11){
		if(this.idade<18)
			tmp=5/indAux;
		else if(this.idade<21)
			tmp=4/indAux;
		else if(this.idade<29)
			tmp=3/indAux;
		else
			tmp=2/indAux;
	}
	else 
		if(this.idade<18)
			tmp=4/indAux;
		else if(this.idade<21)
			tmp=3/indAux;
		else if(this.idade<29)
			tmp=2/indAux;
		else
			tmp=1/indAux;
	
	if(this.gastouEnergia)
		tmp+=0.04;
	
	if(this.forca>=30 && this.forca<=40)
		tmp-=0.02;
	else if(this.forca>=41 && this.forca<=50)
		tmp-=0.03;
	else if(this.forca>=51 && this.forca<=70)
		tmp-=0.04;
	else if(this.forca>=71 && this.forca<=100)
		tmp-=0.05;
	
	if(this.juniorDesenvolvimento>0){
	if(this.juniorDesenvolvimento<50){
		tmp-=0.05;
	}
	else if(this.juniorDesenvolvimento< 85){
		 tmp-=0.02;
	}
	 if(this.getTalento()>8){
		tmp+=0.05;
	}
	}
	
	if(this.isTopMundial()){
		tmp+=0.01;
	}
	
		
		
		
		if(getTime().getContinente()==2 || getTime().getContinente()==3){
			if(tmp>0.06)
			tmp-=0.02;
		}
		else if(getTime().getContinente()==5){
			if(tmp>0.06)
			tmp-=0.04;
		}
		else if(getTime().getContinente()==4){
			if(getTime().getPais()!=131){
				if(tmp>0.06){
				tmp-=0.03;
				}
			}
		}
		else if(getTime().getContinente()==1){
			if(getTime().getPais()==29 || getTime().getPais()==11 || getTime().getPais()==42 || getTime().getPais()==195){
				//nao faz nada
			}else{
				if(tmp>0.06)
				tmp-=0.02;
			}
		}
		else if(getTime().getContinente()==0){
			if(getTime().getPais()==3 || getTime().getPais()==72||getTime().getPais()==104||getTime().getPais()==65 || getTime().getPais()==97) //nao faz nada
			{}
			else if(getTime().getPais()==154 || getTime().getPais()==85 || getTime().getPais()==21){
				if(tmp>0.06)
				tmp-=0.01;
			}
		else
			if(tmp>0.06)
				tmp-=0.02;
		}
	
	
	tmp+=bonus;
	if(tmp<0)tmp=0.01;
	if(GameCore.bfGame.isHabilidadeIndividual())
	this.executaTreino(tmp);
	indice+=tmp;
	int limite=100;
	if(getTime().isPaisComLiga()){
	int [][] tablimite_div_reputacao={{30,30,30,30,30,30},{80,85,90,95,100,100},{50,60,60,65,80,80},{40,40,40,45,70,70},{25,30,30,30,50,60},{30,30,30,30,30,30}};
	//time nota 5 e div 1 || time nota 4 e div 2 -> max
								
	if(getTime().getReputacao()<0 || getTime().getReputacao()>5)getTime().setReputacao(1);
	limite=tablimite_div_reputacao[getTime().getDivisao()][getTime().getReputacao()];
	}
	else {
		if(getTime().getReputacao()==5)
			limite=100;
		else if(getTime().getReputacao()==4)
			limite=100;
		else if(getTime().getReputacao()==3)
			limite=70;
		else if(getTime().getReputacao()==2)
			limite=40;
		else if(getTime().getReputacao()==1)
			limite=30;
		else limite=20;
		
	}
	
	int limiteContinente=100;
	
if(getTime().getContinente()==0){
	if(getTime().getPais()==3 || getTime().getPais()==72||getTime().getPais()==104||getTime().getPais()==65 || getTime().getPais()==97)
		limiteContinente=100;
	else if(getTime().getPais()==154 || getTime().getPais()==85 || getTime().getPais()==21)
		limiteContinente=95;
	else
		limiteContinente=85;
	}
	else if(getTime().getContinente()==1){
		if(getTime().getPais()==29 || getTime().getPais()==11)
			limiteContinente=100;
		else
		limiteContinente=85;
	}
	else if(getTime().getContinente()==2){
		limiteContinente=80;
	}
	else if(getTime().getContinente()==3){
		limiteContinente=80;
	}
	else if(getTime().getContinente()==4){
		if(getTime().getPais()==131)
			limiteContinente=90;
		else
		limiteContinente=80;
	}
	else{
		limiteContinente=75;
	}
	

if(limite>limiteContinente)limite=limiteContinente;
	
	
	// At most one point per call. Once forca reaches the ceiling, progress is reset to 1, so it
	// cannot pile up while capped.
	if(indice>1 && forca<100){
		if(forca<limite){
			forca++;
			indice--;
		}
		else indice=1;
	}
	if(forca>100)forca=100;
}

/**
 * Decline rate: (age - 31), minus 2 on teams of level 20 or more, times 0.7, 1 or 1.2 by forca
 * band, divided by 50. Example: age 35, forca 75, level 15 gives 4*1.2/50 = 0.096 a week. A zero
 * or negative rate changes nothing, as at age 32 on a level 20 team. forca does not fall below the
 * division floor: 35 in division 1, 25 in 2, 10 in 3, otherwise 1. Non-league teams take a
 * division from their reputation.
 */
private void forcaPerde(){
	int tmpD=getTime().getDivisao();
	double ind=0,semanas=50,tmp=0;
	int nivelTime=getTime().getNivel();
	double tmp1=(double)this.idade-31;
	if(getTime().isPaisComLiga()==false){
		if(getTime().getReputacao()>=4){
			tmpD=1;
		}
		else if(getTime().getReputacao()>=3){
			tmpD=2;
		}
		else{
			tmpD=3;
		}
	}
	
	if(nivelTime>=20)tmp1-=2;
	if(this.forca>=1 && this.forca<=50)ind=(0.7)*tmp1;
	else if(this.forca>=51 && this.forca<=70)ind=1*tmp1;
	else if(this.forca>=71 && this.forca<=100)ind=(1.2)*tmp1;
	
	if(ind>0){
	tmp=ind/semanas;
	int limite=1;
	if(tmpD==1){
		limite=35;
	}
	else if(tmpD==2){
		limite=25;
	}
	else if(tmpD==3){
		limite=10;
	}
	
	indice+=tmp;
	
	if(GameCore.bfGame.isHabilidadeIndividual())
	this.executaTreinoPerde(tmp);
	if(indice>1 && this.forca>limite){
		forca--;
		indice--;
	}
	}

	if(forca<1)forca=1;
	
}


/**
 * For players up to 20 with a team, adds a rate by age over 40 weeks plus a talent bonus, trading
 * each whole unit for one point up to 100. Example: age 18 with talento 7 adds 0.375 + 0.07 =
 * 0.445 a week.
 */
public void atualizaJuniorDesenvolvimento(){
	if(getTime()!=null){
	if(idade<=20){
		double tmp=0.01,indSemanas=40;
		if(idade<=17){
		tmp=20/indSemanas;	
		}
		else if(idade==18){
			tmp=15/indSemanas;	
		}
		else if(idade==19){
			tmp=14/indSemanas;	
		}
		else if(idade==20){
			tmp=5/indSemanas;	
		}
		if(this.talento<=3)
			tmp+=0.03;
		else if(this.talento<=6)
			tmp+=0.04;
		else if(this.talento<=8)
			tmp+=0.07;
		else if(this.talento<=10)
			tmp+=0.1;
		
		juniorIndiceDesenvolvimento+=tmp;
		if(juniorIndiceDesenvolvimento>1 && juniorDesenvolvimento<100){
			juniorDesenvolvimento++;
			juniorIndiceDesenvolvimento--;
		}
	}
	}
	
}

/**
 * Rolls 1 to 100: 15% show the real talent, 45% one less and 40% one more, kept within 1 to 10. So
 * talento 10 always shows as 9 or 10.
 */
public void geraCPAparente(){
	int ind=0;
	int rand=new Random().nextInt(100)+1;
	if(rand<=15)ind=this.talento;
	else if(rand<=60)ind=this.talento-1;
	else ind=this.talento+1;
	
	if(ind<1)ind=1;
	if(ind>10)ind=10;
	
	this.cpAparente=ind;

}

/**
 * Base by age from 16 to 20 (other ages get 0), plus 1 to 5, plus talento; age 18 with talento 6
 * gives 62 to 66. Values under 1 become 1, and values over 100 become 95.
 */
public void geraDesenvolvimentoJuniorInicial(){
	int ind=0;
	if(idade==16)ind=15;
	else if(idade==17)ind=35;
	else if(idade==18)ind=55;
	else if(idade==19)ind=70;
	else if(idade==20)ind=75;
	
	ind+=new Random().nextInt(5)+1;
	ind+=this.talento;
	
	if(ind<1)ind=1;
	if(ind>100)ind=95;
	juniorDesenvolvimento=ind;
}

public void incIdade(){
	idade++;
}
	public void atualizaCriados() {
	
	// The age already went up in operacoesFimAno. Created players over 35 are reborn as 18-27
	// with a new name and no career record.
	if(idade>35){
		 idade=new Random().nextInt(10)+18;
		 imya=Grok.getNovoNome(pais);
		 carreiraStats.clear();
		 seasonStats.clear();
		 jogosCarreira=0;
		 golsCarreira=0;
	}
	
	// Every created player, reborn or not, starts the season with empty season and match lists.
	seasonStats.clear();
	jogosTemporada.clear();
	
}
/**
 * Ages the player by one before anything else, so the retirement bands below see the new age.
 * Season statistics are cleared and jogosTemporada is replaced by a new list, so a caller still
 * holding the old list keeps last season's games. Players on human teams lose any pending sale.
 */
public void operacoesFimAno(){
	
	incIdade();
	
	seasonStats.clear();
	
	jogosTemporada=new ArrayList<JogosTemporadaType>();
	
	//aposenta jogador ao indice
	if(getTime()!=null){
	if(getTime().isHumano())
	avenda=false;//desfaz a venda ao fim da temporada
	boolean aposentar=false;
	int rand=new Random().nextInt(100)+1;
	//chance de se aposentar de acordo com a idade
	if(idade>32 && getTime().isHumano()==false){
		int indAposentar=idade;
		if(isEstrela())indAposentar-=1;
		if(isTopMundial())indAposentar-=3;
		if(this.posicao==0)indAposentar-=3;
		
		if(indAposentar<32)aposentar=false;
		else if(indAposentar==32){
			if(rand>99)aposentar=true;
		}
		else if(indAposentar<=34){//33-34 
			if(rand>90)aposentar=true;
		}
		else if(indAposentar<=35){ //35
			if(rand>55)aposentar=true;
		}
		else if(indAposentar<=36){//36
			if(rand>30)aposentar=true;
		}
		else if(indAposentar<=38) {//37-38
			if(rand>15)aposentar=true;
		}
		else if(indAposentar<=39) {//39
			if(rand>5)aposentar=true;
		}
		else if(indAposentar<=40) {
			if(rand>3)aposentar=true;
		}
		else if(indAposentar<=42) {
			if(rand>2)aposentar=true;
		}
		else if(indAposentar<=48) {
			if(rand>1)aposentar=true;
		}
		else aposentar=true;
		
		if(aposentar)
		aposentaJogador(null,-1,true);
	}
	}
}

/**
 * Returns false when there is no team. Otherwise the player leaves the squad with season and
 * career stats cleared, may be recorded through ArtTypeAposentados and may become a coach, and a
 * replacement junior is usually created. With fimAno true, the removal and the new junior are
 * queued in the game's temporary lists instead of changing the main lists directly.
 */
public boolean aposentaJogador(String nomeNovo,int forcaPosicao,boolean fimAno){
	boolean viraTecnico=false,addTimePrincipal=false;
	
	Teams tmpT=this.getTime();
	if(tmpT==null)return false;
	// Only league countries can turn a retiree into a coach: a roll of 1 on nextInt(ind) succeeds,
	// for example 1 in 25 in division 1. A star sets ind to 5 and top-mundial sets it to 2, and
	// top-mundial wins.
	if(tmpT.isPaisComLiga()){
		int tmpD=tmpT.getDivisao();
		int ind=0;
		if(tmpD==0){
			ind=120;
		}
		else if(tmpD==1){
			ind=25;
		}
		else if(tmpD==2){
			ind=50;
		}
		else if(tmpD==3){
			ind=60;
		}
		else if(tmpD==4){
			ind=100;
		}
		else
		ind=125;
		
		if(estrela)ind=5;
		if(this.isTopMundial())ind=2;
		int rand=new Random().nextInt(ind);
		if(rand==1)
			viraTecnico=true;
		
	}
	int minP[]={2,3,3,6,4},totPos=0;
	// The count still includes this player, hence the minus 1. Computer teams replace the same
	// position and promote the junior at once when the remaining count drops below {2,3,3,6,4} or
	// the squad is under 16.
	totPos= tmpT.getTotalPosicaoEspecifica(this.getPosicao())-1;
	if(tmpT.isHumano()==false){
		forcaPosicao=this.getPosicao();
		if(totPos<minP[posicao]){
			addTimePrincipal=true;
			forcaPosicao=posicao;
		}
		if(tmpT.getTotalJogadores()<16)
			addTimePrincipal=true;
	}
	
	
	boolean dispensa=false;
	if(tmpT.getTotalJuniores()>=18 && tmpT.isHumano())
		addTimePrincipal=true;
	// No replacement is made when juniors already reach 16 (13 for divisions above 2 or reputation
	// under 3) and no promotion is pending. A human team with 18 juniors promotes the replacement
	// instead.
	int diminuiLimite=2; 
	if(tmpT.getDivisao()>2)diminuiLimite=5;
	if(tmpT.getReputacao()<3)diminuiLimite=5;
	if(tmpT.getTotalJuniores()>=18-diminuiLimite && !addTimePrincipal)dispensa=true;
	//remove jogador do time, cria novo junior
	tmpT.getListaJogadores().remove(this);
	//remove estatisticas de carreira
	this.getCarreiraStats().clear();
	this.getSeasonStats().clear();
	// The goal threshold for ArtTypeAposentados grows with the game year: more than 0 in years 0
	// and 1, more than 10 before year 10, more than 30 before year 20, otherwise more than 50.
	if(GameCore.bfGame.getAno()<2 && golsCarreira>0)
		new ArtTypeAposentados(this.getNome(),this.getGolsCarreira(),this.getJogosCarreira());
	else if(GameCore.bfGame.getAno()<10 && golsCarreira>10)
		new ArtTypeAposentados(this.getNome(),this.getGolsCarreira(),this.getJogosCarreira());
	else if(GameCore.bfGame.getAno()<20 && golsCarreira>30)
		new ArtTypeAposentados(this.getNome(),this.getGolsCarreira(),this.getJogosCarreira());
	else if(golsCarreira>50)
		new ArtTypeAposentados(this.getNome(),this.getGolsCarreira(),this.getJogosCarreira());
	jogosCarreira=0;
	golsCarreira=0;
	//remove dados emprestado
	if(this.isEmprestado()){
		emprestado=false;
		GameCore.bfGame.removeEmprestado(this);
	}
	
	
	// The team link is cleared only after the stats, loan and list steps that still need it; the
	// replacement uses the saved tmpT.
	this.setTime(null);
	if(fimAno)GameCore.bfGame.tmpJtoRemove.add(this);
	else
	GameCore.bfGame.getListaAllJogadores().remove(this);
	
	if(!dispensa){
	Grok novoJunior=criaNovoJunior(tmpT,forcaPosicao,null,0,nomeNovo,fimAno);
	//joga o jovem no time principal em treinamento
	if(addTimePrincipal && novoJunior!=null){
		Junior.promoveJunior(fimAno, novoJunior, tmpT);
	}
	}
	if(viraTecnico){
		// The coach is created under the retiring player's name and linked to the old team.
		Tecnico nTec=new Tecnico(imya);
		GameCore.bfGame.addTecnicoListaAll(nTec);
		nTec.addInfoExJogador(tmpT, this);
	}
	return true;
}

/**
 * Ages the junior first, then acts only from age 20 and with a team. Promotion needs talento at
 * least the reputation threshold {1,4,5,6,6,6} (reputation 2 needs 5) and room at the position
 * below {3,5,5,8,6}. It only happens while the squad is under 30, and the academy is refilled when
 * it holds fewer than 18. A computer team's junior who is not promoted is rerolled in place by
 * criaNovoJunior; a human team keeps him as he is.
 */
public void atualizaJuniores() {
	idade++;
	boolean promove=false;
	Teams tmpT=this.getTime();
	int indTalento=4;
	int [] indTalentoTab={1,4,5,6,6,6};
	if(tmpT==null || idade<20) return;
		indTalento=indTalentoTab[tmpT.getReputacao()];
		
	int [] tot=tmpT.getTotalPosicaoComVolante(true);
	
	int [] maxPos={3,5,5,8,6};
	//verifica se é necessario adicionar jogador junior ao time profissional
		if((talento) >= indTalento && tot[this.posicao]<maxPos[this.posicao])
			promove=true;
	 
	 if(promove){
		 //cria novo junior e promove o jogador
		 if(tmpT.getTotalJogadores()<30){
		 Junior.promoveJunior(true, this, tmpT);
		 if(tmpT.getTotalJuniores()<18)
		 criaNovoJunior(tmpT,-1,null,0,null,true);
		 }
	 }
	 else if(!tmpT.isHumano()){
		//substitui jogador por outro
		criaNovoJunior(tmpT,-1,this,0,null,true);  
	 }
}

/**
 * With substitui null, a new player is built, registered (queued in tmpJrtoAdd when fimAno is
 * true) and added to the team's junior list; otherwise the given player is overwritten in place.
 * Talent, star flag, age, position, characteristics, nationality, name, side, strength, salary and
 * development are then rolled afresh.
 */
public static Grok criaNovoJunior(Teams tmpT, int tmpPos, Grok substitui,int valor,String tmpNome,Boolean fimAno) {
	Grok tmpJ=null;
	if(substitui==null){
	NovoJogadorInfo nJ=new NovoJogadorInfo();
	tmpJ=new Grok(nJ,tmpT);
	if(fimAno)GameCore.bfGame.tmpJrtoAdd.add(tmpJ);
	else
	GameCore.bfGame.getListaAllJogadoresJuniores().add(tmpJ);
	if(tmpT.getListaJogadoresJuniores().contains(tmpT)==false)
	tmpT.getListaJogadoresJuniores().add(tmpJ);
	}
	else tmpJ=substitui;
	
	tmpJ.junior=true;
	tmpJ.setTime(tmpT);
	int rand=new Random().nextInt(100)+1;

		
		// Talent table on a 1 to 100 roll. Teams at level 19 or more, or with reputation above 3,
		// reach 10 on 99 or 100, and so do teams at level 15 to 18; weaker teams top out at 9.
		// Example: a level 16 team at reputation 2 rolling 40 gets 6. A roll of exactly 1 also
		// makes the junior a star.
		int talento=1;
		if(tmpT.getNivel()<19 && tmpT.getReputacao()<=3){
			if(tmpT.getNivel()>=15){
				if(rand<=2)talento=1;
				else if(rand<=5)talento=2;
				else if(rand<=4)talento=3;
				else if(rand<=10)talento=4;
				else if(rand<=30)talento=5;
				else if(rand<=65)talento=6;
				else if(rand<=90)talento=7;
				else if(rand<=95)talento=8;
				else if(rand<=98)talento=9;
				else if(rand<=100)talento=10;
			}
			else{
			if(rand<=4)talento=1;
			else if(rand<=8)talento=2;
			else if(rand<=15)talento=3;
			else if(rand<=25)talento=4;
			else if(rand<=50)talento=5;
			else if(rand<=75)talento=6;
			else if(rand<=95)talento=7;
			else if(rand<=99)talento=8;
			else if(rand<=100)talento=9;
			
			}
			
		}
		else{
		if(rand<=2)talento=1;
		else if(rand<=5)talento=2;
		else if(rand<=4)talento=3;
		else if(rand<=10)talento=4;
		else if(rand<=25)talento=5;
		else if(rand<=60)talento=6;
		else if(rand<=80)talento=7;
		else if(rand<=90)talento=8;
		else if(rand<=98)talento=9;
		else if(rand<=100)talento=10;
		}
		
		tmpJ.talento=talento;
		if(rand==1)
			tmpJ.estrela=true;
		else tmpJ.estrela=false;
		
		// Set directly, bypassing setIdade: 16 to 19.
		tmpJ.idade=new Random().nextInt(4)+16;	
		rand=new Random().nextInt(100)+1;
		
		// Position split on a new roll: 10% position 0, 20% position 1, 20% position 2, 30%
		// position 3 and 20% position 4. A tmpPos of 0 or more then overrides it.
		if(rand<=10)tmpJ.posicao=0;
		else if(rand<=30)tmpJ.posicao=1;
		else if(rand<=50)tmpJ.posicao=2;
		else if(rand<=80)tmpJ.posicao=3;
		else tmpJ.posicao=4;
		
		if(tmpPos>=0)
			tmpJ.posicao=tmpPos;
		int tmp[]=Grok.getCaracteristicasPadrao(tmpJ.posicao);
		tmpJ.cr1=tmp[0];
		tmpJ.cr2=tmp[1];
		
				tmpJ.pais=tmpT.getPais();
		// Reuses the position roll, so a foreign nationality is possible only when that roll was 1
		// and the team level is at least 18. A nationality different from the team's then gets
		// talento 7 to 10.
		if(rand==1 && tmpT.getNivel()>=18){
			int rand2=new Random().nextInt(6);
			if(tmpT.getPais()==29){
				if(rand2==0)tmpJ.pais=11;
				else if(rand2==1)tmpJ.pais=43;
				else if(rand2==2)tmpJ.pais=195;
				else if(rand2==3)tmpJ.pais=150;
				else if(rand2==4)tmpJ.pais=84;
				else tmpJ.pais=new Random().nextInt(200);
			}
			else if(tmpT.getPais()==3 || tmpT.getPais()==154|| tmpT.getPais()==85||tmpT.getPais()==104||tmpT.getPais()==72){
				if(rand2==0)tmpJ.pais=3;
				else if(rand2==1)tmpJ.pais=154;
				else if(rand2==2)tmpJ.pais=85;
				else if(rand2==3)tmpJ.pais=104;
				else if (rand2==4)tmpJ.pais=174;
				else tmpJ.pais=72;
			}
		}
		if(tmpJ.pais!=tmpT.getPais()){
			tmpJ.talento=new Random().nextInt(4)+7;
		}
		
		
		if(tmpNome==null){
			tmpJ.imya=Grok.getNovoNome(tmpJ.pais);
		}
		else tmpJ.imya=tmpNome;
		
		tmpJ.lado=new Random().nextInt(2);
		tmpJ.status=0;
		
		// setForcaSalarioInicial also sets the salary and, for juniors, development and apparent
		// talent. The calls after it run those steps again, so their later draws are the ones
		// kept.
		tmpJ.setFuncao();
	 	tmpJ.setForcaSalarioInicial();
		
		tmpJ.defineSalario();
		
		tmpJ.geraDesenvolvimentoJuniorInicial();
		tmpJ.geraCPAparente();
	return tmpJ;
}

/**
 * Picks one pair at random from the table row for the position, 0 to 4; position 4 drawing {9,13}
 * gives cr1 9 and cr2 13.
 */
public static int[] getCaracteristicasPadrao(int tmpP){
	int crPad[][][]={
		{{0,3},{0,1},{2,0},{1,2},{3,1}}, //gol
{{6,10},{6,13},{10,11},{10,13}},
{{7,10},{7,12},{7,5},{10,13}},//def

{{4,11},{4,9},{9,11},{11,9},{4,8},{4,13},{7,10},{7,11},{7,5},{7,13},{10,13},{10,11}},//meia
{{9,5},{13,9},{8,9},{9,13},{9,8},{5,13}}//ata
	};
	int crPadGet[][]=crPad[tmpP];
	int rand=new Random().nextInt(crPadGet.length);
	
	
	
	
	int r[]={crPadGet[rand][0],crPadGet[rand][1]};
	return r;
}

/**
 * Returns null when the name list is empty. Otherwise a window of indexes is chosen by continent
 * and country (continent 1, country 29 draws from 1 to 5938), and the name is read only when the
 * drawn index is within the list's size.
 */
public static String getNovoNome(int paisInd){
	if(GameCore.bfGame.getNomesJuniores().size()==0)return null;
	int randInicio=0,randInd=0;
	int tmpP=paisInd;
	int tmpC= PaisInfo.valueOf("P"+Integer.toString(paisInd)).getContinente();
	String nome=new String();
	
	if(tmpC==0){
		if(tmpP==97 || tmpP==62|| tmpP==100||tmpP==101||tmpP==145){
			randInicio=8710;
			randInd=1980;
		}
		else if(tmpP==3 || tmpP==15){
			randInicio=10870;
			randInd=1155;
		}
		else if(tmpP==104){
			randInicio=12025;
			randInd=1700;
		}
		else if(tmpP==72){
			randInicio=13726;
			randInd=901;
		}
		else if(tmpP==85){
			randInicio=14627;
			randInd=1830;
		}
		else if(tmpP==154){
			randInicio=16458;
			randInd=3528;
		}
		else if(tmpP==142 ||tmpP==70 ||tmpP==15 || tmpP==179 || tmpP==54 ){
			randInicio=19986;
			randInd=1340;
		}
		else if(tmpP==162 ||tmpP==193 ||tmpP==12 || tmpP==25 || tmpP==54 ){
			randInicio=21327;
			randInd=1429;
		}
		else if(tmpP==159 ||tmpP==152 ||tmpP==88 || tmpP==160 || tmpP==63 || tmpP==64 ){
			randInicio=22756;
			randInd=1257;
		}
		else if(tmpP==52 ||tmpP==27){
			randInicio=24013;
			randInd=1774;
		}
		else if(tmpP==78 ||tmpP==44){
			randInicio=25787;
			randInd=784;
		}
		else if(tmpP==21)	{
			randInicio=13726;
			randInd=2732;
		}
		else if(tmpP==65)	{
			randInicio=5939;
			randInd=2771;
		}
		else{
			randInicio=19986;
			randInd=5801;
		}
	}
	else if(tmpC==1){
		if(tmpP==29){
			randInicio=1;
			randInd=5938;
		}
		else {
			randInicio=5939;
			randInd=2771;
		}
	}
	else if(tmpC==2){
		if(tmpP==57 || tmpP==10 || tmpP==129 ||tmpP==116 || tmpP==178 || tmpP==190){
			randInicio=31211;
			randInd=2554;
		}
		else {
			randInicio=26571;
			randInd=2398;
		}
	}
	else if(tmpC==3){
		if(tmpP==48 || tmpP==49){
			randInicio=29578;
			randInd=560;
		}
		else if(tmpP==43){
			randInicio=28970;
			randInd=607;
		}
		else if(tmpP==107){
			randInicio=30138;
			randInd=1072;
		}
		else if(tmpP==14){
			randInicio=8710;
			randInd=1980;
		}
		else if(tmpP==9 ||tmpP==18 ||tmpP==59 ||tmpP==89 ||tmpP==99 ||tmpP==98 ||tmpP==108 ||tmpP==111 ||tmpP==115 ||tmpP==117 ||tmpP==144 ||tmpP==146 ||tmpP==103 ||tmpP==39 ||tmpP==190)
		{
			randInicio=31211;
			randInd=2554;
		}
		else {
			randInicio=28970;
			randInd=4795;
		}
	}
	else if(tmpC==4){
		if(tmpP==68 || tmpP==38 ||tmpP==106){
			randInicio=8710;
			randInd=1980;
		}
		else {
			randInicio=5939;
			randInd=2771;
		}
	}
	else if(tmpC==5){
		randInicio=8710;
		randInd=1980;
	}
	else {
		randInicio=1;
		randInd=20000;
	}
					
	
	int rand=new Random().nextInt(randInd)+randInicio;
	
	if(rand<GameCore.bfGame.getNomesJuniores().size())
	nome=GameCore.bfGame.getNomesJuniores().get(rand);
	return nome;
}
/**
 * Continent of the nationality; getContinenteJoga gives the team's continent, or -1 with no team.
 */
public int getContinente(){
	return PaisInfo.valueOf("P"+Integer.toString(pais)).getContinente();
}
public int getContinenteJoga(){
	if(getTime()!=null)
		return getTime().getContinente();
	else return -1;
			
}
		/**
		 * Same setter order as the NovoJogadorInfo constructor, with junior status supplied by the
		 * caller and talento taken from infoJog.getHash(). topMundial is assigned before
		 * setEstrela, so it forces the star flag.
		 */
		public Grok(g infoJog,boolean junior, Teams time){
			this.setNome(infoJog.getNome());
			this.setTime(time);
			this.setPais(infoJog.getPais());
			this.setPosicao(infoJog.getPosicao());
			
			this.setLado(infoJog.getLado());
			topMundial=infoJog.isTopMundial();
			this.setEstrela(infoJog.isEstrela());
			
			
			this.setTalento(infoJog.getHash());
			this.setStatus(infoJog.getStatus());
			this.setCr1(infoJog.getCr1());
			this.setCr2(infoJog.getCr2());
			
			this.setJunior(junior);
			this.setIdade(infoJog.getIdade());
			this.setFuncao();
			
			}
	/**
	 * Matches the competition by reference and returns null instead of creating a record.
	 */
	public JogStats getStatsAtualSemCriarNovo(kon tmpC){
		for(int i=0;i<seasonStats.size();i++){
			if(seasonStats.get(i).getCompeticao()==tmpC)
				return seasonStats.get(i);
		}
		
		return null;
	}
	
	/**
	 * Finds the record by reference or appends a new one; it returns null only when seasonStats
	 * itself is null.
	 */
	public JogStats getStatsAtual(kon tmpC){
		if(seasonStats!=null){
		for(int i=0;i<seasonStats.size();i++){
			if(seasonStats.get(i).getCompeticao()==tmpC)
				return seasonStats.get(i);
		}
		JogStats stats=new JogStats(this,tmpC);
		seasonStats.add(stats);
		return stats;
		
		}
		else 
			return null;
	}
	/**
	 * Matches by the team's immutable id and the current game year, so a player has one record per
	 * team per year.
	 */
	public CarreiraStatsJog getStatsCarreiraTeamAnoAtual(Teams t){
		if(carreiraStats!=null){
		for(int i=0;i<carreiraStats.size();i++){
			if(carreiraStats.get(i).getTimeId()==t.getIdImutavel() && carreiraStats.get(i).getAno()==GameCore.bfGame.getAno()){
				return carreiraStats.get(i);
			}
				
		}
		return null;
		
		}
		else 
			return null;
	}
	
	/**
	 * Ensures a record exists for the competition.
	 */
	public void atualizaStatsAtual(kon competicao) {
		JogStats stats = this.getStatsAtual(competicao);
		if (stats == null) {
			stats = new JogStats(this, competicao);
			seasonStats.add(stats);
		}
		
	}
	
	/**
	 * Injury length in days: 1 for energy below 50, then 1 up to age 20, or the 0 to 6 roll plus 1
	 * to 6 rising with the age band. Example: age 28 with energy 40 and roll 3 gives 1 + 3 + 2 = 6
	 * days. From 35 the player also loses 5 forca, not below 1. A 1-in-100 roll adds 15 days, and
	 * injuries over 10 days send a mensagens to a human coach. The injury is counted in the career
	 * record for t.
	 */
	public void defineContusao(Teams t){
		int days=0;
		int rand=new Random().nextInt(7);
		if(energia<50)days++;
		if(idade<=20){
			days++;
		}
		
		else if(idade<=25){
			days+=rand+1;
		}
		
		else if(idade<=30){
			days+=rand+2;
		}
		
		else if(idade<=35){
			days+=rand+3;
		}
		
		else if(idade<=40){
			days+=rand+4;
		}
		
		else if(idade<=45){
			days+=rand+5;
		}
		
		else{
			days+=rand+6;
		}
		// a perda ocorre à partir dos 35 anos 
		if(idade>=35){
			// Injuries from age 35 cost 5 forca, down to no less than 1.
			forca-=5;
			if(forca<1)forca=1;
		}
		int rand2=new Random().nextInt(100);
		if(rand2==1){
			days+=15;
		}
		//avisar o técnico humano se a contusão for grave
		if(this.getTime()!=null && getTime().getTecnico()!=null && getTime().getTecnico().isHumano() && days>10){
			new mensagens(getTime().getTecnico(),3,new Random().nextInt(3)+23,getNome(),"");
		}
		
		if(days>0){
		long dataAtual=GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getData().getTime().getTime(),toadd=days;
		toadd=toadd*86400000;
		this.contusaoData=dataAtual+toadd;
		}
		this.atualizaStatsCarreira(5, t);
		
	}
	
	//4= cv , 3 = cca, 2 = ca
	public boolean incCartao(int tipo,kon competicao,Teams t){
		if(isJunior())return false;//nada de junior esse campeonato
		if(competicao!=null && competicao!=GameCore.bfGame.getAmistoso()){
			if(competicao instanceof Liga && (((Liga) competicao).getFormula()>=1801 && ((Liga) competicao).getFormula()<=1805) && GameCore.bfGame.getCarioca()!=null && GameCore.bfGame.getCarioca().getFase1()!=null && GameCore.bfGame.getCarioca().getFase1().getEstadoType()!=null){
				competicao=GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
			}
		JogStats stats=this.getStatsAtual(competicao);
	
	if (tipo==2) {
		stats.incCa();
	} 
	else if (tipo==3) {
		stats.incCaCv();
	} 
	else if (tipo==4) {
		// About 15% of red cards (rand 801 to 950) carry a two-match ban and about 5% (above 950) a
		// three-match ban. The human coach is told about it. Each match of the ban is one incCv call.
		int rand=new Random().nextInt(1000);
		int nJogos=1;
		if(rand>800 && rand<=950){
			nJogos=2;
			
			if(getTime()!=null && getTime().getTecnico()!=null && getTime().getTecnico().isHumano())
				new mensagens(getTime().getTecnico(),1,new Random().nextInt(6)+10,getNome(),"");
		}
		else if(rand>950){
			nJogos=3;
			if(getTime()!=null && getTime().getTecnico()!=null && getTime().getTecnico().isHumano())
				new mensagens(getTime().getTecnico(),1,new Random().nextInt(5)+5,getNome(),"");
		}
		for(int i=0;i<nJogos;i++)
		stats.incCv();
	}
		}
	
		
// Runs for every non-junior call, including friendlies and unknown tipo values.
atualizaStatsCarreira(tipo, t);
						
return true;
	}
	
	/**
	 * Adds the goal to the competition record and to its getArtilheiroAtual entry. The career
	 * record and golsCarreira grow even with no competition, and friendlies are not excluded here.
	 */
	public boolean incGols(kon competicao,Teams t) {
		if(isJunior())return false;//nada de junior esse campeonato
		if(competicao!=null){
					
		if(competicao instanceof Liga && (((Liga) competicao).getFormula()>=1801 && ((Liga) competicao).getFormula()<=1805) && GameCore.bfGame.getCarioca()!=null && GameCore.bfGame.getCarioca().getFase1()!=null && GameCore.bfGame.getCarioca().getFase1().getEstadoType()!=null){
			competicao=GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
		}
		JogStats stats = this.getStatsAtual(competicao);
		stats.incGols();
		ArtilheirosType art = competicao.getArtilheiroAtual(this);
		art.incGols();
		}
		atualizaStatsCarreira(1, t);
		golsCarreira++;
		return true;
	}
	/**
	 * Same path as incGols, for appearances counted in jogosCarreira.
	 */
	public boolean incJogos(kon competicao,Teams t) {
		if(isJunior())return false;//nada de junior esse campeonato
		
		if(competicao!=null){
					
		if(competicao instanceof Liga && (((Liga) competicao).getFormula()>=1801 && ((Liga) competicao).getFormula()<=1805) && GameCore.bfGame.getCarioca()!=null && GameCore.bfGame.getCarioca().getFase1()!=null && GameCore.bfGame.getCarioca().getFase1().getEstadoType()!=null){
			competicao=GameCore.bfGame.getCarioca().getFase1().getEstadoType().getLigas().get(0);
		}
		JogStats stats = this.getStatsAtual(competicao);
		stats.incJ();

		}
		atualizaStatsCarreira(0, t);
		jogosCarreira++;
		
		
		return true;
	}

	/**
	 * Finds or creates the record for t in the current year. tipo 0 is a game, 1 a goal, 2, 3 and
	 * 4 cards, and 5 an injury. When carreiraStats is null, the new record is not kept.
	 */
	private void atualizaStatsCarreira(int tipo, Teams t) {
	CarreiraStatsJog stats = this.getStatsCarreiraTeamAnoAtual(t);
		if (stats == null) {
			stats = new CarreiraStatsJog(this, t);
			if(carreiraStats!=null){
			carreiraStats.add(stats);
			}
		}
	
	if (tipo==2) {
			stats.incCa();
		} 
		else if (tipo==4) {
			stats.incCv();
		}
		else if (tipo==3) {
			stats.incCaCv();
		}
		else if (tipo==1) {
			stats.incGols();
		}
		else if (tipo==5) {
			stats.incContusoes();
		}
		else if (tipo==0) {
			stats.incJ();
		}

	
	}
	
	/**
	 * Rates a finished match for this player. Minutes come from the events naming him, and the
	 * last such event wins. ind is his side and ind2 the opponent's; p2 is goals conceded. A base
	 * by result and forca is adjusted for playing out of position, midfield control, goals, own
	 * goals, missed penalties, cards, assists, steals, shots, goalkeeping and clean sheets, then
	 * for star status, clamping and short appearances. Example: a goalkeeper with forca 75 who
	 * wins 2-0 facing 12 shots, 6 on target, gets 6.7 - 0.8 + 1.2 + 0.2 + 1 + 0.5 = 8.8 before the
	 * random steal terms.
	 */
	public void defineNota(Jogo tmpJogo,int ind, int ind2){
		
		int quadSeguranca[]={1,2,7,15,23}; //por posicao
		int resultado=0,quadrante,p1=0,p2=0,minutosJogados=90;
		for(int i=0;i<tmpJogo.getEventos().size();i++){
			// As getJog1, the minutes are the event time, plus 48 in the second half. As getJog2,
			// they are 50 minus the event time, plus 48 in the first half.
			if(tmpJogo.getEventos().get(i).getJog1()==this){
				if(tmpJogo.getEventos().get(i).getTempo()==1)
					minutosJogados=tmpJogo.getEventos().get(i).getMinutos();
				else{
					minutosJogados=48+tmpJogo.getEventos().get(i).getMinutos();
				}
				
			}
			if(tmpJogo.getEventos().get(i).getJog2()==this){
				if(tmpJogo.getEventos().get(i).getTempo()==1)
					minutosJogados=48+(50-tmpJogo.getEventos().get(i).getMinutos());
				else{
					minutosJogados=50-tmpJogo.getEventos().get(i).getMinutos();
				}
				
			}
		}
		
		if(ind==0){
			if(tmpJogo.getPlacar1()>tmpJogo.getPlacar2())
				resultado=1;
			else if(tmpJogo.getPlacar1()<tmpJogo.getPlacar2())
				resultado=2;
			p1=tmpJogo.getPlacar1();
			p2=tmpJogo.getPlacar2();
		}
		else{
			if(tmpJogo.getPlacar2()>tmpJogo.getPlacar1())
				resultado=1;
			else if(tmpJogo.getPlacar2()<tmpJogo.getPlacar1())
				resultado=2;
			p1=tmpJogo.getPlacar2();
			p2=tmpJogo.getPlacar1();
		}
		
		
		double nota=5.5;
		quadrante=this.noQuadrante;
		// A slot below 1 is replaced with the default for the position, {1,2,7,15,23}, and saved
		// back so later calls see it.
		if(quadrante<1){
			 quadrante=quadSeguranca[this.posicao];
			 this.noQuadrante=quadrante;
		}
		
		
		if(resultado==0){
			if(forca<=30)nota=5.5;
			else if(forca<=60)nota=5.8;
			else if(forca<=90)nota=6.2;
			else nota=6.8;
		}
		else if(resultado==1){
			if(forca<=30)nota=6;
			else if(forca<=60)nota=6;
			else if(forca<=90)nota=6.7;
			else nota=7.2;
		}
		else if(resultado==2){
			if(forca<=30)nota=5;
			else if(forca<=60)nota=5.2;
			else if(forca<=90)nota=5.5;
			else nota=6;
		}
		
		
		
		// Playing out of position costs 1.5, and 3 in slot 1.
		if(this.isImprovisado()){
			nota-=1.5;
			if(this.getNoQuadrante()==1){
				nota-=1.5;
			}
		}
		
		Random rand=new Random();
		//pontos por prender a bola no meio campo
		if(quadrante>=10 && quadrante<=17){
			int dominioMeio[]=tmpJogo.getDominioMeio();
			if(dominioMeio[ind]>dominioMeio[ind2]){
				if(rand.nextInt(3)==1)
				nota+=0.3;
				else nota+=0.8;
				
				if(this.funcao==0)
					nota+=0.3;
				if(this.getCr1()==11 || this.getCr1()==4){
					nota+=0.5;
				}
			}
			else if(dominioMeio[ind]<dominioMeio[ind2]){
				if(rand.nextInt(3)==1)
				nota-=0.3;
				else nota-=0.8;
				
				if(this.funcao==0)
					nota-=0.5;
			}
			
		}
		//pontos por gols 
		if(this.getStatsJogo().getGols()>0){
			nota+=this.getStatsJogo().getGols()*0.9;
		}
		if(this.getStatsJogo().getGolsContra()>0){
			nota-=this.getStatsJogo().getGolsContra()*1.5;
		}
		if(this.getStatsJogo().getPenaltisPerdidos()>0){
			nota-=this.getStatsJogo().getPenaltisPerdidos()*1.2;
		}
		
		if(this.getStatsJogo().getCartoesA()>0){
			nota-=this.getStatsJogo().getCartoesA()*0.2;
		}
		if(this.getStatsJogo().getCartoesV()>0){
			nota-=this.getStatsJogo().getCartoesV()*0.8;
		}
		
		if(this.getStatsJogo().getAssistencias()>0){
			nota+=this.getStatsJogo().getAssistencias()*0.4;
		}
		//pontos bônus por ser melhor que o adversário no quadrante marcado
		if(quadrante>=1 && quadrante<=13){
			int roubadas[]=tmpJogo.getRoubadas();
			
			if(roubadas[ind]>roubadas[ind2]){
				if(rand.nextInt(3)==1)
					nota+=0.9;
					else nota+=0.6;
				
				if(quadrante>=2 && quadrante<=9 && rand.nextInt(3)==1)//defesa lados
					nota+=0.6;
				if(quadrante>=11 && quadrante<=13 && rand.nextInt(3)==1)//atacantes
					nota+=0.6;
					
									
			}
			else if(roubadas[ind]<roubadas[ind2]){
				
				nota+=-0.5;
				if(quadrante>=3 && quadrante<=8 && rand.nextInt(4)==1) nota+=-0.6; //defensores
				if(quadrante>=11 && quadrante<=13 && rand.nextInt(4)==1) nota+=-0.6; //atacantes
				
			}
		}
		
		if(this.getStatsJogo().getChutesCertos()>0){
			nota+=this.getStatsJogo().getChutesCertos()*0.3;
		}
		
		// Slot 1 is scored as goalkeeper. Saves are the opponent's shots on target, goals conceded
		// cost up to 2, a clean sheet adds 1, and no saves costs 1.5.
		if(quadrante==1){//goleiro
			
			nota-=0.8;
			int chuteGol[]=tmpJogo.getChuteGol();
			int chuteGolCerto[]=tmpJogo.getChuteGolCerto();
				int numeroDefesas=chuteGolCerto[ind2];
				nota+=numeroDefesas*0.2;
			
			if(this.getStatsJogo().getPenaltisDefendidos()>0){
				nota+=this.getStatsJogo().getPenaltisDefendidos()*1.2;
			}
			
			if(chuteGol[ind2]>10){
				nota+=0.2;
			}
			
			if(chuteGol[ind2]>15){
				nota+=0.2;
			}
			
			if(chuteGol[ind2]>20){
				nota+=0.3;
			}
			
			
			
			if(p2>=5){
				nota-=2;
			}
			else if(p2>=4){
				nota-=1.5;
			}
			else if(p2>=2){
				nota-=1;
			}
			else if(p2>=1){
				nota-=0.5;
			}
			else if(p2==0){
				nota+=1;
			}
			
			if(numeroDefesas==0){
				nota-=1.5;
			}
	}
		//pontos por não tomar gols
	if(quadrante>=1 && quadrante<=13){
			
		if(p2==0){//nao tomou gol
				nota+=0.5;
				if(quadrante>=2 && quadrante<=9)nota+=0.5; //defensores
				if(quadrante>=11 && quadrante<=13 && rand.nextInt(3)==1)nota+=0.5; //atacantes
				
			}else if(p2>1){
				
				nota-=0.1*p2;
				
			}
		if(quadrante>=2 && quadrante<=13){
			if(rand.nextInt(3)==1)nota-=0.4;
		}
		
			
		}
		
		if(estrela)nota+=0.4;
		if(topMundial)nota+=0.6;
	// Clamping comes before the minutes penalty: above 10 becomes 10, and below 0 becomes 1. After
	// the penalty the floor is 2, and under 20 minutes a floored rating becomes 0. Example: 4.0 in
	// 10 minutes gives 1.5, then 2.0, then 0.0.
	if(nota>10)
		nota=10;
	if(nota<0.0)
		nota=1.0;
	if(minutosJogados<15)nota-=2.5;
	else if(minutosJogados<45)nota-=1.5;
	if(nota<2.0)nota=2.0;
	if(minutosJogados<20 && nota<=2.0)nota=0.0;
		this.ultimaNota=nota;
		jogosTemporada.add(new JogosTemporadaType(tmpJogo,this.ultimaNota));
		// Only positive ratings in tipo 1 competitions are passed to addNotaBolaOuro and, for a
		// Liga, to addNotaRodada.
		if(nota>0 && tmpJogo.getCompeticaoReferencia()!=null && tmpJogo.getCompeticaoReferencia().getTipo()==1){//bola de ouro
			tmpJogo.getCompeticaoReferencia().addNotaBolaOuro(this);
			if(tmpJogo.getCompeticaoReferencia()instanceof Liga)
				((Liga)tmpJogo.getCompeticaoReferencia()).addNotaRodada(this);
		}
	}


public int getTmpCa() {
	return tmpCa;
}


public void incTmpCa() {
 this.tmpCa++;
}
public void setTmpCa(int tmpCa) {
	this.tmpCa = tmpCa;
}


public double getUltimaNota() {
	return ultimaNota;
}


public void setUltimaNota(double ultimaNota) {
	this.ultimaNota = ultimaNota;
}

/**
 * novo true counts from the current date; false extends from the existing end. diasFimContrato
 * records the days added, not the days left. Example: atualizaContrato(180, false) on a contract
 * ending in 20 days leaves 200 days.
 */
public void atualizaContrato(long dias, boolean novo){
	long dataAtual=GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getData().getTime().getTime();
	if(!novo)
		dataAtual=contrato;
	long toAdd=dias;
	toAdd=toAdd*86400000;
	this.contrato=dataAtual+toAdd;
	this.setDiasFimContrato((int)dias);
}


public Boolean isEmprestado() {
	return emprestado;
}


public void setEmprestado(Boolean emprestado) {
	this.emprestado = emprestado;
}


/**
 * Unlike transfere, money moves for both teams whether or not they are human, and the junior moves
 * only between the junior lists. The player must have a team.
 */
public void transfereJunior(Teams timeDestino, int valor){
	Teams timeOrigem=this.getTime();
	this.setTime(timeDestino);
	this.numero =0;
	this.emprestavel=false;
	this.avenda=false;
	
	timeOrigem.financasAdd(valor,1);
	timeDestino.financasDesconta(valor,1);
	
	Calendar dataAtual=GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getData();
	
	TransferType t=new TransferType();
	t.setJogador(this);
	t.setDataInt(dataAtual.get(Calendar.DAY_OF_MONTH),dataAtual.get(Calendar.MONTH),dataAtual.get(Calendar.YEAR));
	t.setTimeOrigemId(timeOrigem.getIdImutavel());
	t.setTimeDestinoId(timeDestino.getIdImutavel());
	t.setValor(valor);
	GameCore.bfGame.getTrJog().add(t);
	
	
	timeOrigem.getListaJogadoresJuniores().remove(this);
	timeDestino.getListaJogadoresJuniores().add(this);
	
	
	this.barInfo=null;
	

}


/**
 * Moves a player. Loans (foiEmprestado) mark him as loaned and returns clear the flag; neither
 * moves money. Normal sales credit a human seller and debit a human buyer, while computer teams'
 * finances stay untouched. Every move restarts a 180-day contract, resets the market value,
 * reassigns the seller's set-piece taker or captain if needed, and logs a TransferType.
 */
public void transfere(Teams timeDestino, int valor, boolean descontaTaxa,boolean foiEmprestado,boolean voltaEmprestimo){
	Teams timeOrigem=this.getTime();
	this.setTime(timeDestino);
	this.numero =0;
	this.emprestavel=false;
	this.avenda=false;
	
	if(foiEmprestado && voltaEmprestimo==false)
	this.emprestado=true;
	if(voltaEmprestimo)
		this.emprestado=false;
	
	Calendar dataAtual=GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getData();
	int valorMulta=0;
	if(foiEmprestado==false && voltaEmprestimo==false){
	// With descontaTaxa, a human seller also pays a share of the fee by days left: 12% up to 30,
	// 20% up to 60, 22% up to 90, 25% up to 180, 30% beyond; 0 days pays nothing. Example: a fee
	// of 1,000,000 with 75 days left costs 220,000 under category 8.
	if(descontaTaxa && this.contrato>0 && dataAtual!=null){
		double  multaS=0;
		int dias= this.getDiasContrato();
		if(dias>0)
		if(dias<=30){
			multaS=0.12;
		}
		else if(dias<=60){
			multaS=0.20;
		}
		else if(dias<=90){
			multaS=0.22;
		}
		else if(dias<=180){
			multaS=0.25;
		}
		else{
			multaS=0.3;
		}
		
		valorMulta=(int)Math.round(valor*multaS);
	}
	
	if(timeOrigem.isHumano()){
	timeOrigem.financasAdd(valor,1);
	if(valorMulta >0)
		timeOrigem.financasDesconta(valorMulta, 8);
	}
	
	if(timeDestino.isHumano())
	timeDestino.financasDesconta(valor,1);
	}

	this.atualizaContrato(180, true);	
	this.setValorMercadoIgualPasse();

	if(timeOrigem.getjBatedorFaltas()==this)
		timeOrigem.defineBatedores();
	if(timeOrigem.getjCapitao()==this)
		timeOrigem.defineCapitao();
		
	if(timeOrigem.isHumano() && timeDestino.isHumano())//venda humano para humano
	this.setVendidoHumano(true);
	TransferType t=new TransferType();
	t.setJogador(this);
	t.setDataInt(dataAtual.get(Calendar.DAY_OF_MONTH),dataAtual.get(Calendar.MONTH),dataAtual.get(Calendar.YEAR));
	t.setTimeOrigemId(timeOrigem.getIdImutavel());
	t.setTimeDestinoId(timeDestino.getIdImutavel());
	t.setValor(valor);
	GameCore.bfGame.getTrJog().add(t);
	
	// List remove drops only the first occurrence, so a second remove guards against a duplicate
	// entry.
	timeOrigem.getListaJogadores().remove(this);
	if(timeOrigem.getListaJogadores().contains(this))
		timeOrigem.getListaJogadores().remove(this);
	timeDestino.getListaJogadores().add(this);
	if(timeDestino.isHumano() && timeOrigem.isHumano()){
		timeOrigem.setSelecionadoRodada(false);
	}
	this.barInfo=null;
}


public Boolean isTopMundial() {
	return topMundial;
}


/**
 * getEnergiaBar and getJuniorBar share one bar object per player, so each call reconfigures the
 * same component. The colour comes from the argument, otherwise from the team's background colour.
 */
public JProgressBar getEnergiaBar(Color cor) {
	if(barInfo==null)barInfo=new JProgressBar(1,100);
	barInfo.setValue(energia);
	barInfo.setStringPainted(true);
	if(cor!=null)
	barInfo.setForeground(cor);
	else if(this.getTime()!=null)barInfo.setForeground(this.getTime().getCorFundo());
	return barInfo;
}
public JProgressBar getJuniorBar() {
	if(barInfo==null)barInfo=new JProgressBar(1,100);
	barInfo.setValue(juniorDesenvolvimento);
	barInfo.setStringPainted(true);
	barInfo.setForeground(new Color(36,91,45));
	return barInfo;
}

public void setInfoImg(ImageIcon infoImg) {
	this.infoImg = infoImg;
}

public ImageIcon getInfoText1() {
	return infoText1;
}

public void setInfoText1(ImageIcon infoText1) {
	this.infoText1 = infoText1;
}

public ImageIcon getInfoText2() {
	return infoText2;
}

public void setInfoText2(ImageIcon infoText2) {
	this.infoText2 = infoText2;
}
public ArrayList <CarreiraStatsJog> getCarreiraStats(){
	return carreiraStats;
}

public ArrayList<JogosTemporadaType> getJogosTemporada() {
	return jogosTemporada;
}



/**
 * The loan record is made while getTime still returns the lending team; after transfere it would
 * return the borrower.
 */
public void emprestaPara( Teams time ){
	new JogadorEmprestadoType(this, this.getTime());
	this.transfere(time, 0, false, true,false);
}
/**
 * Return leg: no fee, no penalty, and emprestado is cleared.
 */
public void voltaEmprestimo(Teams time ){
	this.transfere(time, 0, false, false,true);
}


/**
 * Totals over all career records in the order games, goals, cA, cV, injuries; all zeros when the
 * list is null.
 */
public int[] getInfoCarreira() {
	int tmp[]=new int[5];
	
	if(this.getCarreiraStats()!=null){
	
	for(int i=this.getCarreiraStats().size()-1;i>=0;i--){
		tmp[0]+=this.getCarreiraStats().get(i).getJ();
		tmp[1]+=this.getCarreiraStats().get(i).getGols();
		tmp[2]+=this.getCarreiraStats().get(i).getcA();
		tmp[3]+=this.getCarreiraStats().get(i).getcV();
		tmp[4]+=this.getCarreiraStats().get(i).getContusoes();
	}
	return tmp;
	}
	else return tmp;
}

/**
 * Shows "10 - Name" when a shirt number is set, and just the name when the number is 0 or less.
 */
@Override
public String toString() {
	String s="";
	if(getNumero()>0)
	s=Integer.toString(getNumero())+" - ";
	return s+this.getNome();
}

public int getGolsCarreira(){
	return golsCarreira;
}
public int getJogosCarreira(){
	return jogosCarreira;
}

public int getCurrentGols() {
	return currentGols;
}
public void setCurrentGols(int currentGols) {
	this.currentGols = currentGols;
}
public JogStatJogo getStatsJogo() {
	if(statsJogo==null)statsJogo=new JogStatJogo();
	return statsJogo;
}


public void setSeasonStats(ArrayList<JogStats> seasonStats) {
	this.seasonStats = seasonStats;
}

public void setCarreiraStats(ArrayList<CarreiraStatsJog> carreiraStats) {
	this.carreiraStats = carreiraStats;
}

public void setJogosTemporada(ArrayList<JogosTemporadaType> jogosTemporada) {
	this.jogosTemporada = jogosTemporada;
}


public void setTopMundial(Boolean topMundial) {
	this.topMundial = topMundial;
}


public void setBarInfo(JProgressBar barInfo) {
	this.barInfo = barInfo;
}
/**
 * Any write to the counter also removes top-mundial status from players over 34.
 */
public void setBOtmp(int bOtmp) {
	if(isTopMundial()==true && this.getIdade()>34)
		this.setTopMundial(false);
	
	BOtmp = bOtmp;
}
public int getBOtmp() {
	return BOtmp;
}
public int getSaveId() {
	return saveId;
}
public void setSaveId(int saveId) {
	this.saveId = saveId;
}

public int getSaveTeamId() {
	return saveTeamId;
}
public void setSaveTeamId(int saveTeamId) {
	this.saveTeamId = saveTeamId;
}
/**
 * Slot 0 or below counts as out of position. Slots 1 to 25 compare the position with the first
 * entry of c.posicaoLadoFuncao for the slot, and slots 10 and 17 also accept positions 1 and 3.
 * Slots above 25 never count as out of position.
 */
public boolean isImprovisado(){
	boolean improvisado=false;
	if(this.getNoQuadrante()<=0)
		return true;
	else
		if(this.getNoQuadrante()<=25){
			if(c.posicaoLadoFuncao[this.getNoQuadrante()][0]!=this.getPosicao()){
			if(this.getNoQuadrante()==10 || this.getNoQuadrante()==17){
				if(this.getPosicao()==1 || this.getPosicao()==3){
					// posicoes aceitas nestes quadrantes
				}
				else
					improvisado=true;
			}
			else{
				improvisado=true;
			}
			}
		}
	return improvisado;
}

public int getDiasFimContrato() {
	return diasFimContrato;
}
public void setDiasFimContrato(int diasFimContrato) {
	this.diasFimContrato = diasFimContrato;
}
public ArrayList <JogStats> getSeasonStats(){
	return seasonStats;
}
public int getSaveLista() {
	return saveLista;
}
public void setSaveLista(int saveLista) {
	this.saveLista = saveLista;
}


/**
 * Spreads progress over up to three skills: the main skill gets ind, the second 0.4 of it and the
 * third 0.3, and the main index is returned. Goalkeepers feed only skill 0. Example: position 4
 * with 0.1 gives Fin 0.1, Arm 0.04 and Des 0.036 after the x1.2 in addIndiceI.
 */
public int addIndiceIPrincipal(double ind){
	int treino=0,treino2=-1,treino3=-1;
	double ind2=ind*0.4,ind3=ind*0.3;
	if(posicao==0)treino=0;
	else if(posicao==1)
	if(funcao==0){
		//defensivo
	treino=4; //des
	treino2=5; //arm
	treino3=6; //fin
	}
	else{
		//ofensivo
		treino=3; //pas
		treino2=6; //fin
		treino3=4; //des
	}
		else if(posicao==2){
		treino=4; //des
		treino2=3; //pas
		treino3=5; //arm
	}
	else if(posicao==3){
		if(funcao==0){
		//defensivo
	treino=4; //des
	treino2=5; //arm
	treino3=6; //fin
}
	else{
		//ofensivo
		treino=5; //arm
		treino2=6; //fin
		treino3=4; //des
	}
				
	}
	else if(posicao==4){
		treino=6; //fin
		treino2=5; //arm
		treino3=4; //des
	}
	
	addIndiceI(ind, treino);
	if(treino2>=0)
	addIndiceI(ind2, treino2);
	if(treino3>=0)
	addIndiceI(ind3, treino3);
	
	return treino;
}


/**
 * Skills 4 and 0 gain 20% more progress.
 */
public void addIndiceI(double ind, int hab){
	if(hab==4 || hab==0)ind*=1.2;
	indiceI[hab]+=ind;
}
public void decIndiceI(int hab){
	indiceI[hab]--;
}


public double getIndiceI(int hab){
	return indiceI[hab];
}
/**
 * Any index other than 0 to 5 reads HabFin; incHabI and decHabI ignore indexes outside 0 to 6.
 */
public int getHabI(int hab){
	if(hab==0)return getHabGol(); 
	else if(hab==1)return getHabVel(); 
	else if(hab==2)return getHabTec();
	else if(hab==3)return getHabPas();
	else if(hab==4)return getHabDes();
	else if(hab==5)return getHabArm();
	else return getHabFin();
}
public void incHabI(int hab){
	
	if(hab==0)HabGol++; 
	else if(hab==1)HabVel++; 
	else if(hab==2)HabTec++;
	else if(hab==3)HabPas++;
	else if(hab==4)HabDes++;
	else if(hab==5)HabArm++;
	else if(hab==6)HabFin++;
	
}

public void decHabI(int hab){
	
	if(hab==0)HabGol--; 
	else if(hab==1)HabVel--; 
	else if(hab==2)HabTec--;
	else if(hab==3)HabPas--;
	else if(hab==4)HabDes--;
	else if(hab==5)HabArm--;
	else if(hab==6)HabFin--;
	
}

public int getHabVel() {
	return HabVel;
}
public void setHabVel(int habVel) {
	HabVel = habVel;
}
public int getHabGol() {
	return HabGol;
}
public void setHabGol(int habGol) {
	HabGol = habGol;
}
public int getHabTec() {
	return HabTec;
}
public void setHabTec(int habTec) {
	HabTec = habTec;
}
public int getHabPas() {
	return HabPas;
}
public void setHabPas(int habPas) {
	HabPas = habPas;
}
public int getHabDes() {
	return HabDes;
}
public void setHabDes(int habDes) {
	HabDes = habDes;
}
public int getHabArm() {
	return HabArm;
}
public void setHabArm(int habArm) {
	HabArm = habArm;
}
public int getHabFin() {
	return HabFin;
}
public void setHabFin(int habFin) {
	HabFin = habFin;
}

public double getIndiceFor() {
	return indiceFor;
}
public void setIndiceFor(double indiceFor) {
	this.indiceFor = indiceFor;
}

public double getIndiceGol() {
	return indiceGol;
}
public void setIndiceGol(double indiceGol) {
	this.indiceGol = indiceGol;
}
public double getIndiceVel() {
	return indiceVel;
}
public void setIndiceVel(double indiceVel) {
	this.indiceVel = indiceVel;
}
public double getIndiceTec() {
	return indiceTec;
}
public void setIndiceTec(double indiceTec) {
	this.indiceTec = indiceTec;
}
public double getIndicePas() {
	return indicePas;
}
public void setIndicePas(double indicePas) {
	this.indicePas = indicePas;
}
public double getIndiceDes() {
	return indiceDes;
}
public void setIndiceDes(double indiceDes) {
	this.indiceDes = indiceDes;
}
public double getIndiceArm() {
	return indiceArm;
}
public void setIndiceArm(double indiceArm) {
	this.indiceArm = indiceArm;
}
public double getIndiceFin() {
	return indiceFin;
}
public void setIndiceFin(double indiceFin) {
	this.indiceFin = indiceFin;
}
	
}
