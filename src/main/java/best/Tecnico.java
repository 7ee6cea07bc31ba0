/*
 * Keeps the state of one football coach, human or computer-run, and updates it as the game plays.
 * After each match, atualizaConfianca moves board and squad confidence, and atualizaHistorico adds
 * games, wins, losses and ranking points both to the career totals and to the per-team, per-year
 * record from getHistoricoAnoAtual. When a competition ends, addPontosRankingColocacao adds
 * placing points and, for a winner, a title. The current and previous clubs are kept as immutable
 * ids with transient Teams caches resolved lazily through BrasfootGame, so setTime and
 * setUltimoTime keep each id and its cache in step. admite and demite link and unlink coach and
 * club in both directions and update the game-wide lists in GameCore.bfGame, while aposenta and
 * adicionaHumano move coaches into or out of those lists.
 */
package best;

import components.mensagens;

import core.GameCore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

import pelnevio.Liga;

/**
 * Técnico (humano ou controlado pelo computador), com o time atual, o último
 * time, histórico de carreira, confiança da diretoria e do time, pontos de
 * ranking e títulos.
 */
public class Tecnico implements Serializable { 
    private static final long serialVersionUID = 1L;
    
    private String imya;            //nome
    private Boolean humano = false;
    /**
     * Both Teams references are transient, so after deserialization they start null and
     * getTime/getUltimoTime rebuild them from timeId/UltimoTimeId; an id of -1 means no team.
     */
    private transient Teams timeTmp = null;              //time em que atualmente trabalha
    private transient Teams ultimotimeTmp = null;
    private int timeId = -1;
    private int UltimoTimeId = -1;
    /**
     * atualizaInfo and addInfoExJogador store one below the team's getDivisao(), while
     * adicionaHumano stores the last index (size minus one) of the country's ligas list.
     */
    private int ultimaDivisao = 0;
    private int ultimoPais = -1;
    private int nacionalidade;     //nacionalidade
    /**
     * The national team is held directly rather than by id; atualizaHistorico uses it only when
     * the club is not one of the match sides, and tipo 7 titles are credited to its year record.
     */
    private Teams selecao = null;   //seleção em que trabalha
    private int anoInicioCarreira = 1;  //ano que iniciou a carreira
    /**
     * Holds one entry per team and game year, created on demand by getHistoricoAnoAtual.
     */
    private ArrayList<CarreiraHistoricoTecnico> carreiraHistorico; //histórico por time e ano
    /**
     * Grows from match results in atualizaHistorico and from final placings in
     * addPontosRankingColocacao; nothing in this class lowers it.
     */
    private int pontosRanking; //pontos de ranking
    /**
     * Draws have no counter of their own; they equal jogos minus vitorias minus derrotas.
     */
    private int jogos;      //total de jogos de toda carreira
    private int vitorias;   //total de vitórias de toda carreira
    private int derrotas;   //total de derrotas de toda carreira
    /**
     * atConfiancaD and atConfiancaT clamp to 0..100 after every change, but setConfiancaD and
     * setConfiancaT store any value as given.
     */
    private int confiancaD = 100; //confiança que a diretoria tem no treinador, varia de 0 a 100
    private int confiancaT = 80; //confiança que o time tem no técnico, varia de 0 a 100
    private int reputacao = 0; //reputação do técnico
    private ArrayList<TituloType> titulos;
    private ArrayList<mensagens> msgs = null;
    private int saveId = -1;
    private int saveIdAposentado = -1;
    /**
     * admite resets this to 0 and incTemporadasNoTime raises it.
     */
    private int temporadasNoTime = 0; //numero de temporadas consecutivas que o técnico está no time atual
    
    /**
     * Leaves the name null; both constructors create the history and title lists so they are never
     * null, while msgs starts null.
     */
    public Tecnico(){
        carreiraHistorico = new ArrayList<>();
        titulos = new ArrayList<TituloType>();
    }
    public Tecnico(String nome){
        carreiraHistorico = new ArrayList<>();
        titulos = new ArrayList<TituloType>();
        this.imya = nome;
    }
    public Boolean isHumano() {
        return humano;
    }

    public void setHumano(Boolean humano) {
        this.humano = humano;
    }
    /**
     * Resolves the club lazily: with a valid id and no cache, it looks the team up by id and
     * caches it; an id of -1 gives null; otherwise the cached team is returned, so a team set
     * through setTime is used without another lookup.
     */
    public Teams getTime() {
        if (timeTmp == null && timeId >= 0) {
            timeTmp = BrasfootGame.getTimeId(timeId);
            return timeTmp;
        } else if (timeId == -1) {
            return null;
        } else {
            return timeTmp;
        }
    }

    /**
     * Keeps cache and id in step; passing null clears both, which getTime then reports as no team.
     */
    public void setTime(Teams time) {
        timeTmp = time;
        if (time != null) {
            timeId = time.getIdImutavel();
        } else {
            timeId = -1;
        }
    }
    public int getNacionalidade() {
        return nacionalidade;
    }

    public void setNacionalidade(int nacionalidade) {
        this.nacionalidade = nacionalidade;
    }

    /**
     * Uses the same lazy lookup as getTime, on UltimoTimeId and its own cache.
     */
    public Teams getUltimoTime() {
        if (ultimotimeTmp == null && UltimoTimeId >= 0) {
            ultimotimeTmp = BrasfootGame.getTimeId(UltimoTimeId);
            return ultimotimeTmp;
        } else if (UltimoTimeId == -1) {
            return null;
        } else {
            return ultimotimeTmp;
        }
    }

    public void setUltimoTime(Teams ultimoTime) {
        ultimotimeTmp = ultimoTime;
        if (ultimoTime != null) {
            UltimoTimeId = ultimoTime.getIdImutavel();
        } else {
            UltimoTimeId = -1;
        }
    }
    public int getUltimaDivisao() {
        return ultimaDivisao;
    }

    public void setUltimaDivisao(int ultimaDivisao) {
        this.ultimaDivisao = ultimaDivisao;
    }
    public int getAnoInicioCarreira() {
        return anoInicioCarreira;
    }

    public void setAnoInicioCarreira(int anoInicioCarreira) {
        this.anoInicioCarreira = anoInicioCarreira;
    }
    /**
     * Searches linearly for the record that matches this team's immutable id and the current game
     * year; if none exists, a new record for t is appended and returned, so callers can increment
     * counters without checking first. Example: the first match with a new club in a year creates
     * the record, and later matches that year reuse it.
     */
    public CarreiraHistoricoTecnico getHistoricoAnoAtual(Teams t){
        for(int i=0; i<carreiraHistorico.size(); i++){
            if(carreiraHistorico.get(i).getTimeId()==t.getIdImutavel() && 
               carreiraHistorico.get(i).getAno()==GameCore.bfGame.getAno()){
                return carreiraHistorico.get(i);
            }
        }
        CarreiraHistoricoTecnico newCarreira = new CarreiraHistoricoTecnico(t);
        carreiraHistorico.add(newCarreira);
        return newCarreira;
    }
    /**
     * Adds valor (negative to lower) and clamps after each call, so the order of changes matters:
     * from 99, +5 then -3 gives 97, not 101.
     */
    public void atConfiancaD(int valor){
        confiancaD+=valor;
        if(confiancaD>100){
            confiancaD = 100;
        }
        else if(confiancaD<0){
            confiancaD = 0;
        }
    }
    /**
     * Applies the same clamped update to squad confidence.
     */
    public void atConfiancaT(int valor){
        confiancaT+=valor;
        if(confiancaT>100){
            confiancaT = 100;
        }
        else if(confiancaT<0){
            confiancaT = 0;
        }
    }
    
    
    /**
     * Applies one match result to both confidence values, with the side found by comparing the
     * match teams with getTime(). Board confidence gets a level-based adjustment, then a table
     * value chosen by competition type, zone, venue and result, then a penalty if squad confidence
     * ends below 30. Squad confidence depends only on result, venue and a margin of three or more
     * goals.
     */
    public void atualizaConfianca(Jogo tmpJ){
        int p1=0, p2=0;
        boolean foraCasa=false;
        boolean goleada=false;
        boolean jogouComRival=false;
        int resultado=0;
        int diferencaNivel=0;
        // Holds placing data from the club's getColocacaoAtual: index 1 is used as the zone for
        // tipo 1 and 3, and -1 in index 2 marks a knockout stage.
        int[] infoColocacao = new int[3];
       
        int tipo=0;
        if(tmpJ.getCompeticaoReferencia()!=null){
            tipo=tmpJ.getCompeticaoReferencia().getTipo();
        }
        
        // Compares by identity; p1 is this club's score and p2 the opponent's, and foraCasa is
        // true only when the club is team 2.
        if(tmpJ.getTeam1()==getTime()){
            p1=tmpJ.getPlacar1();
            p2=tmpJ.getPlacar2();
            if(tmpJ.getTeam1().isRival(tmpJ.getTeam2())){
                jogouComRival = true;
            }
            //atualiza nivel
            diferencaNivel = tmpJ.getTeam1().getNivel() - tmpJ.getTeam2().getNivel();
            infoColocacao = tmpJ.getTeam1().getColocacaoAtual(tmpJ.getCompeticaoReferencia());
        }
        else if(tmpJ.getTeam2()==getTime()){
            p1=tmpJ.getPlacar2();
            p2=tmpJ.getPlacar1();
            foraCasa=true;
            if(tmpJ.getTeam2().isRival(tmpJ.getTeam1())){
                jogouComRival = true;
            }
            //atualiza nivel
            diferencaNivel = tmpJ.getTeam2().getNivel() - tmpJ.getTeam1().getNivel();
            infoColocacao = tmpJ.getTeam2().getColocacaoAtual(tmpJ.getCompeticaoReferencia());
        }
        
        
        //verificar qual o resultado (vitória, empate, derrota)
        if(p1!=p2){
            // Sets resultado to 0 for a draw, 1 for a win and 2 for a loss; goleada marks a margin
            // of at least 3, e.g. 4-1 or 0-3.
            if(p1>p2){
                resultado=1;
                if(p1-p2>=3){
                    goleada = true;
                }
            }
            else if(p1<p2){
                resultado=2;
                if(p2-p1>=3){
                    goleada = true;
                }
            }
        }
        else{
            resultado=0;
        }
        //diferencaNivel < 0 significa que o adversário é superior
        if(resultado==0){
             // In the level adjustment, a draw costs 1 at home against an equal or weaker side and
             // gains 1 against a stronger one at either venue. A win adds nothing here. A loss to
             // an equal or weaker side costs 3 at home and 1 away, and a loss to a stronger side
             // costs nothing.
             if(diferencaNivel>=0 && !foraCasa){
                atConfiancaD(-1);
            }
            else if(diferencaNivel<0){
                atConfiancaD(+1);
            }
        }
        else if(resultado==1){
            
        }
        else{
            //derrota em casa (-3), derrota fora de casa (-1), vale 0 se for contra time superior
            if(diferencaNivel>=0 && !foraCasa){
                atConfiancaD(-3);
            }
            else if(diferencaNivel>=0 && foraCasa){
                atConfiancaD(-1);
            }
        }
        
        boolean mataMata=false;
        // indZona stays 2 for competition types other than 1 and 3; it indexes the six-slot tables
        // below, where slot 0 is never filled.
        int indZona=2;
        //caso seja liga ou triliga, obter a zona
        if(tipo==1 || tipo==3){ 
            indZona = infoColocacao[1];
        }
        // In a knockout stage the tables stay at zero and the negative-money penalty is skipped,
        // so only the level adjustment and the squad-based penalty move board confidence.
        if(infoColocacao[2]==-1){
            mataMata=true;
        }
        
        //tabelas de atualização por zona (vitória, empate e derrota, em casa e fora)
        int[] tabVhome=new int[6];
        int[] tabEhome=new int[6];
        int[] tabDhome=new int[6];
        int[] tabVaway=new int[6];
        int[] tabEaway=new int[6];
        int[] tabDaway=new int[6];
        // The tables stay all zero unless the type is 1, 3, 4 or 6, and any slot not assigned is
        // 0, e.g. a tipo 1 away draw in zone 3.
        if(!mataMata){
            // For tipo 1, a human coach whose club's money is negative loses 10 board confidence
            // on every such match, on top of the table value.
            if(tipo==1){
                //dinheiro negativo
                if(isHumano()){
                    if(getTime().getDinheiro()<0){
                        atConfiancaD(-10);
                    }
                }
                
                tabVhome[1]=5;
                tabVhome[2]=4;
                tabVhome[3]=1;
                tabVhome[4]=1;
                tabVhome[5]=0;
                tabVaway[1]=7;
                tabVaway[2]=6;
                tabVaway[3]=2;
                tabVaway[4]=2;
                tabVaway[5]=1;
                tabEhome[1]=2;
                tabEhome[2]=1;
                tabEhome[3]=-1;
                tabEhome[4]=-1;
                tabEhome[5]=-3;
                tabEaway[1]=2;
                tabEaway[2]=1;
                tabEaway[4]=-1;
                tabEaway[5]=-2;
                tabDhome[1]=-2;
                tabDhome[2]=-2;
                tabDhome[3]=-3;
                tabDhome[4]=-5;
                tabDhome[5]=-7;
                tabDaway[1]=-1; 
                tabDaway[2]=-1;
                tabDaway[3]=-2;
                tabDaway[4]=-4;
                tabDaway[5]=-5;
            }
            else if(tipo==3){
                //dinheiro negativo
                if(isHumano()){
                    // The negative-money penalty is 5 here and in the tipo 4/6 branch.
                    if(getTime().getDinheiro()<0){
                        atConfiancaD(-5);
                    }
                }
                
                tabVhome[1]=2;
                tabVhome[2]=2;
                tabVhome[3]=1;
                tabVhome[4]=1;
                tabVhome[5]=1;
                tabVaway[1]=3;
                tabVaway[2]=2;
                tabVaway[3]=2;
                tabVaway[4]=2;
                tabVaway[5]=1;
                tabEhome[1]=1;
                tabEhome[2]=1;
                tabEhome[5]=-1;
                tabEaway[1]=1;
                tabEaway[2]=1;
                tabEaway[3]=1;
                tabEaway[5]=-1;
                tabDhome[1]=-2;
                tabDhome[2]=-2;
                tabDhome[3]=-3;
                tabDhome[4]=-3;
                tabDhome[5]=-5;
                tabDaway[1]=-1;
                tabDaway[2]=-1;
                tabDaway[3]=-2;
                tabDaway[4]=-2;
                tabDaway[5]=-3;
            }
            else if(tipo==4 || tipo==6){
                //dinheiro negativo
                if(isHumano()){
                    if(getTime().getDinheiro()<0){
                        atConfiancaD(-5);
                    }
                }
                
                tabVhome[1]=5;
                tabVhome[2]=4;
                tabVhome[3]=3;
                tabVhome[4]=3;
                tabVhome[5]=3;
                tabVaway[1]=7;
                tabVaway[2]=6;
                tabVaway[3]=4;
                tabVaway[4]=4;
                tabVaway[5]=5;
                tabEhome[1]=2;
                tabEhome[2]=1;
                tabEhome[4]=-1;
                tabEhome[5]=-3;
                tabEaway[1]=2;
                tabEaway[2]=1;
                tabEaway[5]=-2;
                tabDhome[1]=-2;
                tabDhome[2]=-2;
                tabDhome[3]=-3;
                tabDhome[4]=-3;
                tabDhome[5]=-5;
                tabDaway[1]=-1;
                tabDaway[2]=-1;
                tabDaway[3]=-2;
                tabDaway[4]=-2;
                tabDaway[5]=-3;
            }
        }
            
        // Adds the table value for the result and venue. Example: in tipo 1, an away win in zone 1
        // adds tabVaway[1] = 7, while a home win in zone 5 adds 0.
        if(resultado==0){//empate
            if(foraCasa){
                atConfiancaD(tabEaway[indZona]);
            }
            else{
                atConfiancaD(tabEhome[indZona]);
            }
        }
        else if(resultado==1){//vitoria
            if(foraCasa){
                atConfiancaD(tabVaway[indZona]);
            }
            else{
                atConfiancaD(tabVhome[indZona]);
            }
        }
        else if(resultado==2){ //derrota
            if(foraCasa){
                atConfiancaD(tabDaway[indZona]);
            }
            else{
                atConfiancaD(tabDhome[indZona]);
            }
        }
        
        //atualizar a confiança do time (com bônus ou penalidade extra em caso de goleada)
        if(resultado==0){//empate
            // For squad confidence, a draw gives +2 away and 0 at home. A win gives +5 away or +3
            // at home, plus 7 or 3 more for a rout, so a 4-0 away win gives +12. A loss gives -3
            // away or -5 at home, plus -2 or -5 more for a rout, so 0-3 at home gives -10.
            if(foraCasa){
                atConfiancaT(2);
            }
            else{
               atConfiancaT(0);
            }
        }
        else if(resultado==1){//vitoria
            if(foraCasa){
                atConfiancaT(5);
            }
            else{
                atConfiancaT(3);
            }
            if(goleada){
                if(foraCasa){
                    atConfiancaT(7);
                }
                else{
                    atConfiancaT(3);
                }
            }
        }
        else if(resultado==2){ //derrota
            if(foraCasa){
                atConfiancaT(-3);
            }
            else{
                atConfiancaT(-5);
            }
            if(goleada){
                if(foraCasa){
                    atConfiancaT(-2);
                }
                else{
                    atConfiancaT(-5);
                }
            }
        }
        
        // Runs after the squad update, so a result that pushes squad confidence under 30 also
        // costs the board 5 in the same call.
        if(confiancaT<30){
            atConfiancaD(-5);
        }
        
        //verificação final
        if(confiancaD<0){
            confiancaD=0;
        }
        else if(confiancaD>100){
            confiancaD=100;
        }
        // These checks repeat the 0 to 100 limits that atConfiancaD and atConfiancaT already
        // enforce on each change.
        if(confiancaT<0){
            confiancaT=0;
        }
        else if(confiancaT>100){
            confiancaT=100;
        }
    }
    
    
    /**
     * Adds one title to this team's record for the current game year, creating the record if
     * needed.
     */
    public void incTituloHistorico(Teams t){
        CarreiraHistoricoTecnico tmpStats = getHistoricoAnoAtual(t);
        tmpStats.incTitulos();
    }
    
    /**
     * Records one match for whichever side this coach leads, trying the club first and then the
     * national team, each as home or away. Every call raises jogos and the record's game count.
     * Wins and losses go to both sets of counters, and ranking points go to the year record and
     * pontosRanking together.
     */
    public void atualizaHistorico(Jogo tmpJ){
        //atualizar o histórico após cada partida
        int p1=0, p2=0;
        boolean foraCasa=false;
        Teams timeJogo=null;
        
        if(tmpJ.getTeam1()==getTime()){
            p1=tmpJ.getPlacar1();
            p2=tmpJ.getPlacar2();
            timeJogo=getTime();
        }
        else if(tmpJ.getTeam2()==getTime()){
            p1=tmpJ.getPlacar2();
            p2=tmpJ.getPlacar1();
            foraCasa=true;
            timeJogo=getTime();
        }
        else if(tmpJ.getTeam1()==selecao){
            p1=tmpJ.getPlacar1();
            p2=tmpJ.getPlacar2();
            timeJogo=selecao;
        }
        else if(tmpJ.getTeam2()==selecao){
            p1=tmpJ.getPlacar2();
            p2=tmpJ.getPlacar1();
            timeJogo=selecao;
            foraCasa=true;
        }
        
        int tipo=0;
        int divisaoN=0;
        int divisaoE=0;
        if(tmpJ.getCompeticaoReferencia()!=null){
            tipo=tmpJ.getCompeticaoReferencia().getTipo();
            
            // The division is read only when the competition is a Liga; otherwise it stays 0 and a
            // win falls to the lowest value for its type.
            if(tipo==1 && tmpJ.getCompeticaoReferencia() instanceof Liga){
                divisaoN = ((Liga)tmpJ.getCompeticaoReferencia()).getDivisao();
            }
            else if(tipo==3 && tmpJ.getCompeticaoReferencia() instanceof Liga){
                divisaoE = ((Liga)tmpJ.getCompeticaoReferencia()).getDivisao();
            }
            
        }
        
        //atualizar histórico e jogos, vitórias, derrotas; vitórias e empates somam pontos conforme tipo e divisão
        int pontosAdd = 0;
        // Uses the side chosen above, so the match lands in either the club's record or the
        // national team's record for this year.
        CarreiraHistoricoTecnico tmpStats=getHistoricoAnoAtual(timeJogo);
        tmpStats.incJ();
        
        jogos++;
        if(p1>p2){
            tmpStats.incV();
            vitorias++;
            
            // Win points depend on the type: tipo 1 gives 4, 3, 2 or 1 for division 1, 2, 3 or any
            // other; tipo 3 gives 2 in division 1, else 1; types 2, 4, 5, 6, 7, 8 and 10 have
            // fixed values; any other type gives 0.
            if(tipo==1){
                if(divisaoN==1){
                    pontosAdd = 4;
                }
                else if(divisaoN==2){
                    pontosAdd = 3;
                }
                else if(divisaoN==3){
                    pontosAdd = 2;
                }
                else{
                    pontosAdd = 1;
                }
            }
            else if(tipo==2){
                pontosAdd = 4;
            }
            else if(tipo==3){
                if(divisaoE==1){
                    pontosAdd = 2;
                }
                else{
                    pontosAdd = 1;
                }
            }
            else if(tipo==10){
                pontosAdd = 2;
            }
            else if(tipo==4){
                pontosAdd = 5;
            }
            else if(tipo==5){
                pontosAdd = 7;
            }
            else if(tipo==6){
                pontosAdd = 4;
            }
            else if(tipo==7){
                pontosAdd = 5;
            }
            else if(tipo==8){
                pontosAdd = 4;
            }
            
            // Away wins earn one more point except in types 5 and 7. Example: an away win in a
            // tipo 1 division 2 league gives 3 + 1 = 4, and an away win in an unlisted type gives
            // 1.
            if(foraCasa && tipo!=7 && tipo!=5){
                pontosAdd++;
            }
            if(pontosAdd>0){
                tmpStats.incPr(pontosAdd);
            }
        }
        else if(p1<p2){
            // Losses change the counters but add no points.
            tmpStats.incD();
            derrotas++;
        }
        else if(p1==p2){
            if(foraCasa && tipo!=7 && tipo!=5){
                pontosAdd++;
            }
            // Draw points are 2 in a tipo 1 division 1, 1 in division 2, 1 for tipo 2 and 2 for
            // types 4 to 8.
            if(tipo==1){
                if(divisaoN==1){
                    pontosAdd = 2;
                }
                else if(divisaoN==2){
                    pontosAdd = 1;
                }
            }
            else if(tipo==2){
                pontosAdd = 1;
            }
            else if(tipo==4){
                pontosAdd = 2;
            }
            else if(tipo==5){
                pontosAdd = 2;
            }
            else if(tipo==6){
                pontosAdd = 2;
            }
            else if(tipo==7){
                pontosAdd = 2;
            }
            else if(tipo==8){
                pontosAdd = 2;
            }
            
            if(pontosAdd>0){
                tmpStats.incPr(pontosAdd);
            }
        }
        
        //atualiza os pontos do técnico
        if(pontosAdd>0){
            // The same pontosAdd that went into the year record is added to the career total, so
            // both grow together.
            pontosRanking += pontosAdd;
        }
    }
    
    public int getPontosRanking() {
        return pontosRanking;
    }

    public int getJogos() {
        return jogos;
    }

    public int getVitorias() {
        return vitorias;
    }

    public int getDerrotas() {
        return derrotas;
    }

    public int getConfiancaD() {
        return confiancaD;
    }

    public void setConfiancaD(int confiancaD) {
        this.confiancaD = confiancaD;
    }

    public int getConfiancaT() {
        return confiancaT;
    }

    public void setConfiancaT(int confiancaT) {
        this.confiancaT = confiancaT;
    }

    public int getReputacao() {
        return reputacao;
    }

    public void setReputacao(int reputacao) {
        this.reputacao = reputacao;
    }
    public int getUltimoPais() {
        return ultimoPais;
    }

    public void setUltimoPais(int ultimoPais) {
        this.ultimoPais = ultimoPais;
    }
    /**
     * Saves the current club, its country and its division minus one as the last-job data; it
     * needs a current club, since getTime() is dereferenced.
     */
    public void atualizaInfo(){
        setUltimoTime(getTime());
        ultimoPais = getTime().getPais();
        ultimaDivisao = getTime().getDivisao()-1;
    }
    /**
     * Sets up a coach who was a player: nationality comes from the player and the career start is
     * the current game year, while country, division minus one and reputation come from t only
     * when t is given.
     */
    public void addInfoExJogador(Teams t, Grok exJ){
        if(t!=null){
            setUltimoPais(t.getPais());
        }
        setNacionalidade(exJ.getPais());
        if(t!=null){
            setUltimaDivisao(t.getDivisao()-1);
        }
        if(t!=null){
            setReputacao(t.getReputacao());
        }        
        setAnoInicioCarreira(GameCore.bfGame.getAno());
    }
    /**
     * Dismisses the coach from the current club. A DemissaoTecnicoType holding the leaving and
     * incoming coach, the current game date and the club id is appended to the game's getTrTec()
     * list, then coach and club are unlinked. It needs a current club, because atualizaInfo and
     * the later steps dereference getTime().
     */
    public void demite(Tecnico substituto){
        DemissaoTecnicoType d1 = new DemissaoTecnicoType();
        d1.setSai(this);
        d1.setEntra(substituto);
        Calendar dataAtual = GameCore.bfGame.getDatas().get(GameCore.bfGame.getIndData()).getData();
        // Copies only year, month and day from the current game date into the record's date.
        d1.getData().set(dataAtual.get(Calendar.YEAR), dataAtual.get(Calendar.MONTH), dataAtual.get(Calendar.DATE));
        if(getTime()!=null){
            d1.setTimeId(getTime().getIdImutavel()); 
        }
        GameCore.bfGame.getTrTec().add(d1);
        //guarda último time, país e divisão
        atualizaInfo(); //getTime() antes de null
        // For a human coach, the club goes back to setHumano(false): the game keeps its country
        // (and its state when the country id is 29), its finances are reset,
        // setAuxiliarTreino(true) is called, it is removed from the human clubs and the coach's
        // messages are cleared.
        if(isHumano()){
            if(getTime().getPais()==29){
                GameCore.bfGame.setUltimoEstado(getTime().getEstado());
            }
            GameCore.bfGame.setUltimoPais(getTime().getPais());
            getTime().setHumano(false);
            getTime().resetaFinancas();
            getTime().setAuxiliarTreino(true);
            GameCore.bfGame.getTimesHumanos().remove(getTime());
            setMsgs(null);
        }
        if(getTime()!=null && getTime().getFinancas()!=null){
            getTime().getFinancas().setAtualEmprestimo(0);
        }
        // Unlinks the club first and the coach second, because every step above relies on
        // getTime(), which returns null once setTime(null) has run.
        getTime().setTecnico(null);
        setTime(null);
    }
    /**
     * Hires the coach for tmpT: links both directions, resets board confidence to 100, squad
     * confidence to 80 and temporadasNoTime to 0, and resets the club's finances. Any previous
     * club is not touched here; only demite clears an old link.
     */
    public void admite(Teams tmpT){
        tmpT.setTecnico(this);
        setTime(tmpT);
        
        //resetando os atributos
        confiancaD = 100;
        confiancaT = 80;
        temporadasNoTime = 0;
        
        tmpT.resetaFinancas();
        // For a human coach, the club is marked human and added to the human clubs,
        // zeraEmprestaveisAvenda is called, a mensagens is created for this coach with the club
        // name, and each player's contract is updated with atualizaContrato(180L, true).
        if(isHumano()){
            tmpT.setHumano(true);
            GameCore.bfGame.getTimesHumanos().add(tmpT);
            tmpT.zeraEmprestaveisAvenda();
            
            new mensagens(this, 0, 74, tmpT.getNome(), "");
            for(int i=0; i<tmpT.getListaJogadores().size(); i++){
                tmpT.getListaJogadores().get(i).atualizaContrato(180L, true);
            }
        }
    }

    public String getNome() {
        return imya;
    }

    public ArrayList<CarreiraHistoricoTecnico> getCarreiraHistorico() {
        return carreiraHistorico;
    }
    /**
     * Adds placing points from a table row chosen by type and a column chosen by clasGeral (1 to
     * 10, column 0 unused); a first place also credits a title. Example: third place in a tipo 1
     * first division adds 8, while third place in a second division uses the override row and adds
     * 2.
     */
    public void addPontosRankingColocacao(kon tmpC, int clasGeral, int clasMataMata){
        //atualiza o pontosRanking do tecnico conforme tipo da competição e colocação
        int tipo=tmpC.getTipo();
        
        int pontosC[][] = {
            {0,0,0,0,0,0,0,0,0,0,0},
            {0,25,10,8,7,6,5,4,3,2,1},
            {0,20,7,3,3,0,0,0,0,0,0},
            {0,15,3,0,0,0,0,0,0,0,0},
            {0,30,15,7,7,0,0,0,0,0,0},
            {0,25,5,0,0,0,0,0,0,0,0},
            {0,20,10,5,5,0,0,0,0,0,0},
            {0,35,20,10,5,0,0,0,0,0,0},
            {0,3,0,0,0,0,0,0,0,0,0},
            {0,0,0,0,0,0,0,0,0,0,0},
            {0,5,3,0,0,0,0,0,0,0,0},
        };
        
        // Rows are indexed by tipo and columns by clasGeral, so both must be 0 to 10 for the
        // lookup.
        int[] pontos = pontosC[tipo];
        
        // Some cases replace the row: tipo 1 uses pontosD2 in division 2 and pontosD3 below it;
        // tipo 3 outside division 1 earns nothing; tipo 7 outside continent 7 uses pontosCont7.
        if(tipo==1 && tmpC.getDivisaoType()>1){
            if(tmpC.getDivisaoType()==2){
                int pontosD2[] = {0,5,3,2,1,0,0,0,0,0,0};
                pontos = pontosD2;
            }
            else{
                int pontosD3[] = {0,2,1,0,0,0,0,0,0,0,0};
                pontos = pontosD3;
            }
        }
        if(tipo==3 && tmpC.getDivisaoType()>1){
            int pontosD3[] = {0,0,0,0,0,0,0,0,0,0,0};
            pontos = pontosD3;
        }
        if(tipo==7 && tmpC.getContinente()!=7){
            int pontosCont7[] = {0,25,15,5,3,0,0,0,0,0,0};
            pontos = pontosCont7;
        }
        
        if(tipo<=10){
            pontosRanking += pontos[clasGeral];
        }
        
        // A champion's year-record title goes to the national team for tipo 7 and to the club
        // otherwise, and a TituloType is added through addTitulo.
        if(clasGeral==1){
            if(tipo==7){
                incTituloHistorico(selecao);
            }
            else{
                incTituloHistorico(getTime());
            }
            addTitulo(tmpC);
        }
    }
    /**
     * Copies the cached club's immutable id into timeId; with no cached club, the id is left as it
     * was.
     */
    public void setTimeId(){
        if(timeTmp!=null){
            timeId = timeTmp.getIdImutavel();
        }
    }
    /**
     * Builds a title with the game year, this coach, the competition and its type. The team id is
     * set only when the coach has a club, and the subtype is the division for types 1 and 3 and
     * the continent otherwise.
     */
    private void addTitulo(kon k){
        TituloType t = new TituloType();
        t.setAno(GameCore.bfGame.getAno());
        
        if(getTime()!=null){
            t.setTimeId(getTime().getIdImutavel());
        }
        t.setTecnico(this);
        t.setTipo(k.getTipo());
        t.setCompeticao(k);
        if(k.getTipo()==1 || k.getTipo()==3){
            t.setSubTipo(k.getDivisaoType());
        }
        else{
            t.setSubTipo(k.getContinente());
        }
        
        titulos.add(t);
    }

    public ArrayList<TituloType> getTitulos() {
        return titulos;
    }

    public Teams getSelecao() {
        return selecao;
    }

    public void setSelecao(Teams selecao) {
        this.selecao = selecao;
    }
    
    /**
     * Moves the coach to the retired list and out of the human and all-coaches lists; since
     * Tecnico does not override equals, remove matches this exact object.
     */
    public void aposenta(){
        GameCore.bfGame.getListaTecnicosAposentados().add(this);
        
        GameCore.bfGame.getListaHumanosTecnicos().remove(this);   
        GameCore.bfGame.getListaAllTecnicos().remove(this);
    }
    /**
     * Creates and registers a human coach with reputation 3 and no club. Its last country is the
     * nationality when that country has a league, else the first country in the game's league
     * list, and its last division is the last index of that country's ligas list.
     */
    public static void adicionaHumano(String nome, int nac){
        Tecnico n = new Tecnico(nome);
        n.setNacionalidade(nac);
        n.setHumano(true);
        n.setReputacao(3);
        
        //o país anterior tem que ter liga; sem liga na nacionalidade, usa o primeiro país com liga
        Pais paisLigaNacionalidade = GameCore.bfGame.getPaisComLigaId(nac);
        if(paisLigaNacionalidade==null){
            paisLigaNacionalidade = GameCore.bfGame.getListaPaisesComLigas().get(0);
        }
        n.setUltimoPais(paisLigaNacionalidade.getPaisRefInt());
        n.setUltimaDivisao(paisLigaNacionalidade.getLigas().size()-1);
    
        GameCore.bfGame.addTecnicoListaAll(n);
        GameCore.bfGame.getListaHumanosTecnicos().add(n);
    }
    public void setNome(String nome) {
        this.imya = nome;
    }

    public ArrayList<mensagens> getMsgs() {
        return msgs;
    }

    public void setMsgs(ArrayList<mensagens> msgs) {
        this.msgs = msgs;
    }

    public int getSaveId() {
        return saveId;
    }

    public void setSaveId(int saveId) {
        this.saveId = saveId;
    }

    public int getSaveIdAposentado() {
        return saveIdAposentado;
    }

    public void setSaveIdAposentado(int saveIdAposentado) {
        this.saveIdAposentado = saveIdAposentado;
    }

    public int getTemporadasNoTime() {
        return temporadasNoTime;
    }

    public void setTemporadasNoTime(int temporadasNoTime) {
        this.temporadasNoTime = temporadasNoTime;
    }
    
    /**
     * Adds one consecutive season; admite sets the count back to 0.
     */
    public void incTemporadasNoTime(){
        temporadasNoTime++;
    }
}
