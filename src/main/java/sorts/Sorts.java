package sorts;

import best.ControleJanelas;
import best.Grok;
import best.Jogo;
import best.Teams;

import e.t;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import pelnevio.Liga;

/**
 * Static helpers only: shuffled index draws built from consecutive ranges called pots, plus shared
 * Comparator instances that callers pass to sorting calls. None of the anonymous comparators has
 * fields, so each single static instance can be reused by any caller.
 */
public class Sorts {
	
	/**
	 * Returns every integer from ind to ind2 inclusive, in an order set by Collections.shuffle
	 * with its default random source. For example, sortG(6, 11) gives some ordering of the six
	 * values 6..11, and an ind greater than ind2 gives an empty list.
	 */
	public static ArrayList<Integer> sortG(int ind, int ind2){
		ArrayList<Integer> pote = new ArrayList<>();
		for(int i = ind; i <= ind2; i++){
			pote.add(i);
		}
		Collections.shuffle(pote);
		return pote;
	}
	
	/**
	 * Draws four pots of six indices (0-5, 6-11, 12-17, 18-23) and interleaves them into 24
	 * values. Each consecutive block of four holds one index from each pot, in pot order, so a
	 * caller reading the list four at a time gets one entry per pot per block.
	 */
	public static ArrayList<Integer> sort6G4T(){
		ArrayList<Integer> tabelaSorteada = new ArrayList<>();
		ArrayList<Integer> pote1 = sortG(0, 5);
		ArrayList<Integer> pote2 = sortG(6, 11);
		ArrayList<Integer> pote3 = sortG(12, 17);
		ArrayList<Integer> pote4 = sortG(18, 23);
		// The loop bound must equal each pot's size: i runs 0..5, and entry 4*i+k comes from pot
		// k+1, so all 24 drawn indices are used exactly once.
		for(int i = 0; i < 6; i++){
			tabelaSorteada.add(pote1.get(i));
			tabelaSorteada.add(pote2.get(i));
			tabelaSorteada.add(pote3.get(i));
			tabelaSorteada.add(pote4.get(i));
		}
		return tabelaSorteada;
	}
	
	/**
	 * Same interleaving with six pots of five (0-4 up to 25-29), giving 30 values. Each
	 * consecutive block of six takes one index from each pot; for example, entries 6..11 are the
	 * second draw of pots one through six.
	 */
	public static ArrayList<Integer> sort5G6T(){
		ArrayList<Integer> tabelaSorteada = new ArrayList<>();
		ArrayList<Integer> pote1 = sortG(0, 4);
		ArrayList<Integer> pote2 = sortG(5, 9);
		ArrayList<Integer> pote3 = sortG(10, 14);
		ArrayList<Integer> pote4 = sortG(15, 19);
		ArrayList<Integer> pote5 = sortG(20, 24);
		ArrayList<Integer> pote6 = sortG(25, 29);
		for(int i = 0; i < 5; i++){
			tabelaSorteada.add(pote1.get(i));
			tabelaSorteada.add(pote2.get(i));
			tabelaSorteada.add(pote3.get(i));
			tabelaSorteada.add(pote4.get(i));
			tabelaSorteada.add(pote5.get(i));
			tabelaSorteada.add(pote6.get(i));
		}
		return tabelaSorteada;
	}	
	
	/**
	 * Six pots of nine (0-8, 9-17, ..., 45-53) are interleaved into 54 values in blocks of six,
	 * one index per pot. The loop bound 9 matches the pot size, so every drawn index appears once.
	 */
	public static ArrayList<Integer> sort9G6T(){
		ArrayList<Integer> tabelaSorteada = new ArrayList<>();
		ArrayList<Integer> pote1 = sortG(0, 8);
		ArrayList<Integer> pote2 = sortG(9, 17);
		ArrayList<Integer> pote3 = sortG(18, 26);
		ArrayList<Integer> pote4 = sortG(27, 35);
		ArrayList<Integer> pote5 = sortG(36, 44);
		ArrayList<Integer> pote6 = sortG(45, 53);
		for(int i = 0; i < 9; i++){
			tabelaSorteada.add(pote1.get(i));
			tabelaSorteada.add(pote2.get(i));
			tabelaSorteada.add(pote3.get(i));
			tabelaSorteada.add(pote4.get(i));
			tabelaSorteada.add(pote5.get(i));
			tabelaSorteada.add(pote6.get(i));
		}
		return tabelaSorteada;
	}		
	
	/**
	 * Generalises the four-pot draw to nG indices per pot over 0..4*nG-1. The ranges are assigned
	 * so that the second slot of each block of four draws from 2*nG..3*nG-1 and the third slot
	 * from nG..2*nG-1. With nG = 4, block i is one of 0-3, one of 8-11, one of 4-7, one of 12-15.
	 * An nG of zero makes every range empty and returns an empty list.
	 */
	public static ArrayList<Integer> sortGC(int nG, int ntG){
		int indice = nG-1;
		ArrayList<Integer> tabelaSorteada = new ArrayList<>();
		ArrayList<Integer> pote1 = null;
		ArrayList<Integer> pote2 = null;
		ArrayList<Integer> pote3 = null;
		ArrayList<Integer> pote4 = null;
		pote1 = sortG(0, indice);
		pote3 = sortG(nG, nG+indice);
		pote2 = sortG(2*nG, 2*nG+indice);
		pote4 = sortG(3*nG, 3*nG+indice);
		for(int i = 0; i < nG; i++){
			tabelaSorteada.add(pote1.get(i));
			tabelaSorteada.add(pote2.get(i));
			tabelaSorteada.add(pote3.get(i));
			tabelaSorteada.add(pote4.get(i));			
		}
		return tabelaSorteada;
	}
	
/**
 * Orders by getNomep text ascending, then getNivel descending. String.compareTo compares UTF-16
 * values, so case matters and uppercase letters sort before lowercase ones.
 */
public static Comparator<t> PaisEditorComparator = new Comparator<t>(){

       @Override
       public int compare(t s1, t s2) {
    	   
    	   String st1 = s1.getNomep();
    	   String st2 = s2.getNomep();
    	   int n1 = s1.getNivel();
    	   int n2 = s2.getNivel();
       
    	   	if(!st1.equals(st2)){
    	   		return st1.compareTo(st2);
    	   	}else{
    	   		if(n1 != n2){
    	   			// Returning n2-n1 puts the higher level first: levels 3 and 7 give 7-3 = 4,
    	   			// which is positive, so the level-7 entry sorts ahead.
    	   			return n2-n1;
    	   		}else{
    	   			return 0;
    	   		}
    	   	}
       }       
};
 
	/**
	 * Orders by getNome after both names pass through ControleJanelas.removeDiacritic, ascending
	 * by String.compareTo. Names equal after that call compare as 0, so a stable sort keeps their
	 * prior order.
	 */
	public static Comparator<t> NomeEditorComparator = new Comparator<t>(){

	       @Override
	       public int compare(t s1, t s2) {
	    	   String st1 = (ControleJanelas.removeDiacritic(s1.getNome()));
	    	   String st2 = (ControleJanelas.removeDiacritic(s2.getNome()));
	    	   if(!st1.equals(st2)){
	    		   return st1.compareTo(st2);
	    	   }else{
	    		   return 0;
	    	   }
	       }       
	};
	
	/**
	 * Level descending only, with no tiebreak; equal levels compare as 0.
	 */
	public static Comparator<t> NivelEditorComparator = new Comparator<t>(){

	       @Override
	       public int compare(t s1, t s2) {
	    	   int n1 = s1.getNivel();
	    	   int n2 = s2.getNivel();
	    	   
	    	   	if(n1 != n2){
	    	   		return n2-n1;
	    	   	}else{
	    	   		return 0;
	    	   	}
	       }       
	};	

	
	/**
	 * This and the following single-key Grok comparators return n2-n1, so the larger value comes
	 * first. Values 60 and 75 give 75-60 = 15, placing the 75 ahead; equal values return 0. This
	 * one keys on getCpAparente.
	 */
	public static Comparator<Grok> JuniorCp = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getCpAparente();
	           int n2 = j2.getCpAparente();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	
	
	/**
	 * Descending by getJuniorDesenvolvimento.
	 */
	public static Comparator<Grok> JuniorDesenvolvimento = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getJuniorDesenvolvimento();
	           int n2 = j2.getJuniorDesenvolvimento();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};		
	
	
	/**
	 * Descending by getForca; JogShowComparator and the energy comparators below reuse this same
	 * key.
	 */
	public static Comparator<Grok> ForcaComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getForca();
	           int n2 = j2.getForca();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};

	/**
	 * Descending by getHabGol.
	 */
	public static Comparator<Grok> ForcaGolComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getHabGol();
	           int n2 = j2.getHabGol();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	

	/**
	 * Descending by getHabArm.
	 */
	public static Comparator<Grok> ForcaArmComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getHabArm();
	           int n2 = j2.getHabArm();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	

	/**
	 * Descending by getHabDes.
	 */
	public static Comparator<Grok> ForcaDesComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getHabDes();
	           int n2 = j2.getHabDes();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	

	/**
	 * Descending by getHabFin.
	 */
	public static Comparator<Grok> ForcaFinComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getHabFin();
	           int n2 = j2.getHabFin();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	

	/**
	 * Descending by getHabTec.
	 */
	public static Comparator<Grok> ForcaTecComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getHabTec();
	           int n2 = j2.getHabTec();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	

	/**
	 * Descending by getHabVel.
	 */
	public static Comparator<Grok> ForcaVelComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getHabVel();
	           int n2 = j2.getHabVel();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	

	/**
	 * Descending by getHabPas.
	 */
	public static Comparator<Grok> ForcaPasComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getHabPas();
	           int n2 = j2.getHabPas();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	
	
	/**
	 * Number ascending, with zero remapped to 100, so zero-numbered players sort after those
	 * numbered below 100. Equal numbers, including two zeros, fall back to getPosicao ascending.
	 * Numbers 0 and 9 become 100 and 9, and 100-9 = 91 > 0, so the 9 comes first.
	 */
	public static Comparator<Grok> NumeroComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getNumero();
	           int n2 = j2.getNumero();
	           int p1 = j1.getPosicao();
	           int p2 = j2.getPosicao();

	           if(n1 == 0){
	        	   n1 = 100;
	           }
	           if(n2 == 0){
	        	   n2 = 100;
	           }

	           
	           if(n1 != n2){
	        	   return n1-n2;
	           }else{
	        	   if(p1 != p2){
	        		   return p1-p2;
	        	   }else{
	        		   return 0;
	        	   }
	           }
	       }       
	};
	
	/**
	 * Energy descending, with zero remapped to 100, so a zero reading ranks level with a full 100;
	 * ties go by getPosicao ascending. Energies 0 and 80 become 100 and 80, and 80-100 = -20, so
	 * the zero-energy player is placed first.
	 */
	public static Comparator<Grok> EnergiaComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getEnergia();
	           int n2 = j2.getEnergia();
	           int p1 = j1.getPosicao();
	           int p2 = j2.getPosicao();

	           if(n1 == 0){
	        	   n1 = 100;
	           }
	           if(n2 == 0){
	        	   n2 = 100;
	           }

	           
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	        	   if(p1 != p2){
	        		   return p1-p2;
	        	   }else{
	        		   return 0;
	        	   }
	           }
	       }       
	};	
	
	/**
	 * Descending by getValorPasse.
	 */
	public static Comparator<Grok> PasseComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getValorPasse();
	           int n2 = j2.getValorPasse();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	
	
	/**
	 * Players whose getAvenda is true come first: (true, false) returns -1, (false, true) returns
	 * 1, and equal flags return 0.
	 */
	public static Comparator<Grok> AvendaComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           boolean n1 = j1.getAvenda();
	           boolean n2 = j2.getAvenda();
	           if(n1 != n2){
	        	   	if(n1 == true){
	        	   		return -1;
	        	   	}else{
	        	   		return 1;
	        	   	}
	           }else{
	                  return 0;
	           }
	       }       
	};	
	
	/**
	 * Same true-first rule applied to getEmprestavel.
	 */
	public static Comparator<Grok> EmprestavelComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           boolean n1 = j1.getEmprestavel();
	           boolean n2 = j2.getEmprestavel();
	           if(n1 != n2){
	        	   	if(n1 == true){
	        	   		return -1;
	        	   	}else{
	        	   		return 1;
	        	   	}
	           }else{
	                  return 0;
	           }
	       }       
	};	
	
	/**
	 * Ascending by getPais, unlike most comparators here: values 2 and 5 give 2-5 = -3, so the 2
	 * sorts first.
	 */
	public static Comparator<Grok> PaisComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getPais();
	           int n2 = j2.getPais();
	           if(n1 != n2){
	        	   return n1-n2;
	           }else{
	                  return 0;
	           }
	       }       
	};
	
	/**
	 * Descending by getSalario.
	 */
	public static Comparator<Grok> SalarioComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getSalario();
	           int n2 = j2.getSalario();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};
	
	/**
	 * Descending by getLado.
	 */
	public static Comparator<Grok> LadoComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getLado();
	           int n2 = j2.getLado();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};
	
	/**
	 * Descending by getCurrentGols.
	 */
	public static Comparator<Grok> GolsCurrentComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getCurrentGols();
	           int n2 = j2.getCurrentGols();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};
	
	/**
	 * Descending by getIdade, so the largest age comes first.
	 */
	public static Comparator<Grok> IdadeComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getIdade();
	           int n2 = j2.getIdade();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};
	
	/**
	 * Descending by getGolsCarreira.
	 */
	public static Comparator<Grok> GCComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int n1 = j1.getGolsCarreira();
	           int n2 = j2.getGolsCarreira();
	           if(n1 != n2){
	        	   return n2-n1;
	           }else{
	                  return 0;
	           }
	       }       
	};	
	
	/**
	 * Four keys in order: getPosicao ascending, getFuncao ascending, getForca descending, then
	 * isEstrela with stars first. It compares with < and > rather than subtraction and returns 0
	 * only when all four keys match.
	 */
	public static Comparator<Grok> JogShowComparator = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int p1 = j1.getPosicao();
	           int p2 = j2.getPosicao();
	           int f1 = j1.getFuncao();
	           int f2 = j2.getFuncao();
	           int n1 = j1.getForca();
	           int n2 = j2.getForca();
	           int e1 = 0;
	           int e2 = 0;
	           if(j1.isEstrela()){
	        	   e1 = 1;
	           }
	           if(j2.isEstrela()){
	        	   e2 = 1;
	           }
		           
	           if(p1 > p2){
	        	   return 1;
	           }else{
		           if(p1 < p2){
		        	   return -1;
		           }else{
		        	   if(f1 > f2){
		        		   return 1;
		        	   }else{
		        		   if(f1 < f2){
		        			   return -1;
		        		   }else{

		        	           // Strength reverses direction relative to position and function:
		        	           // the greater forca returns -1, so the stronger player leads within
		        	           // the same position and function.
		        	           if(n1 > n2){
		        	        	   return -1;
		        	           }else{
		        		           if(n1 < n2){
		        		        	   return 1;
		        		           }else{

		        		        	   // Stars are mapped to 1 and others to 0 above, so e1 > e2
		        		        	   // means only j1 is a star and it sorts first.
		        		        	   if(e1 > e2){
		        		        		   return -1;
		        		        	   }else{
		        		        		   if(e1 < e2){
		        		        			   return 1;
		        		        		   }else{
				        	        			   return 0;
		        		        		   }

		        		        	   }
		        		           }
		        		        	   
		        	           }
		        		   }
		        	   }
		           }
	           }
	       }
	};	
	
	/**
	 * Orders only by getPosicao ascending, the same direction as the first key of
	 * JogShowComparator. Players with the same position compare as 0, so Collections.sort, which
	 * is stable, leaves them in their incoming order.
	 */
	public static Comparator<Grok> JogShowComparatorInverso = new Comparator<Grok>(){
	     
	       @Override
	       public int compare(Grok j1, Grok j2) {
	           int p1 = j1.getPosicao();
	           int p2 = j2.getPosicao();	           
		           if(p1 > p2){
		        	   return 1;
		           }else{
		        	   if(p1 < p2){
		        		   return -1;
		        	   }else{
		        		   return 0;
		        	   }
		           }
	           }
	       
	};	
	
/**
 * Orders by getPosicao descending, then getForca descending, then getEnergia descending. Positions
 * 2 and 4 hit p1 < p2 and return 1, so the position-4 player sorts first.
 */
public static Comparator<Grok> JogForcaEnergiaComparatorAMLZG = new Comparator<Grok>(){
     
       @Override
       public int compare(Grok j1, Grok j2) {
           int n1 = j1.getForca();
           int n2 = j2.getForca();
           int e1 = j1.getEnergia();
           int e2 = j2.getEnergia();
           int p1 = j1.getPosicao();
           int p2 = j2.getPosicao();
           if(p1 > p2){
        	   return -1;
           }
           if(p1 < p2){
        	   return 1;
           }
           if(n1 > n2){
        	   return -1;
           }else{
                  if(n1 < n2){
                	  return 1;
                  }else{
                	  if(e1 > e2){
                		  return -1;
                	  }else{
                		  if(e1 < e2){
                			  return 1;
                		  }else{
                			  return 0;
                		  }
                	  }                	
                  }
           }
       }       
	};	
	
/**
 * Same strength-then-energy ordering without the position key, so players of every position share
 * one ranking.
 */
public static Comparator<Grok> JogForcaEnergiaComparator = new Comparator<Grok>(){
     
       @Override
       public int compare(Grok j1, Grok j2) {
           int n1 = j1.getForca();
           int n2 = j2.getForca();
           int e1 = j1.getEnergia();
           int e2 = j2.getEnergia();
           if(n1 > n2){
        	   return -1;
           }else{
                  if(n1 < n2){
                	  return 1;
                  }else{
                	  if(e1 > e2){
                		  return -1;
                	  }else{
                		  if(e1 < e2){
                			  return 1;
                		  }else{
                			  return 0;
                		  }
                	  }                	
                  }
           }
       }       
	};	

/**
 * Casts each match's competition reference to Liga, so a match whose reference is not a Liga
 * throws ClassCastException; orders by division ascending, then getFormula ascending.
 */
public static Comparator<Jogo> jogoComparator = new Comparator<Jogo>(){
	     
       @Override
       public int compare(Jogo s1, Jogo s2) {
    	   
    	   int n1 = ((Liga) s1.getCompeticaoReferencia()).getDivisao();
    	   int n2 = ((Liga) s2.getCompeticaoReferencia()).getDivisao();
    	   int r1 = ((Liga) s1.getCompeticaoReferencia()).getFormula();
    	   int r2 = ((Liga) s2.getCompeticaoReferencia()).getFormula();
    	   
    	   	if(n1 != n2){
    	   		// Divisions 1 and 3 give 1-3 = -2, so the division-1 match sorts first; getFormula
    	   		// only decides between matches of equal division.
    	   		return n1-n2;
    	   	}else{
    	   		if(r1 != r2){
    	   			return r1-r2;
    	   		}else{
    	   			return 0;
    	   		}
    	   	}

           
       }       
};	

	
/**
 * Same keys as jogoComparator but taken from the league directly: division ascending, then getFormula
 * ascending.
 */
public static Comparator<Liga> LigaComparator = new Comparator<Liga>(){
     
       @Override
       public int compare(Liga s1, Liga s2) {
    	   
    	   int n1 = s1.getDivisao();
    	   int n2 = s2.getDivisao();
    	   int r1 = s1.getFormula();
    	   int r2 = s2.getFormula();
    	   
    	   	if(n1 != n2){
    	   		// Two division-2 leagues with formulas 5 and 2 fall through to r1-r2 = 3, so the
    	   		// formula-2 league comes first.
    	   		return n1-n2;
    	   	}else{
    	   		if(r1 != r2){
    	   			return r1-r2;
    	   		}else{
    	   			return 0;
    	   		}
    	   	}

           
       }       
	};	
	

	
/**
 * Teams by getNivel descending, then getRand descending, returning 0 only when both values match.
 */
public static Comparator<Teams> NivelComparator = new Comparator<Teams>(){
	     
	       @Override
	       public int compare(Teams s1, Teams s2) {
	    	   
	    	   int n1 = s1.getNivel();
	    	   int n2 = s2.getNivel();
	    	   int r1 = s1.getRand();
	    	   int r2 = s2.getRand();
	    	   
	    	   	if(n1 != n2){
	    	   		return n2-n1;
	    	   	}else{
	    	   		if(r1 != r2){
	    	   			return r2-r1;
	    	   		}else{
	    	   			return 0;
	    	   		}
	    	   	}

	           
	       }       
};

/**
 * Team names pass through ControleJanelas.removeDiacritic and are then compared with
 * String.compareTo, the same rule NomeEditorComparator applies.
 */
public static Comparator<Teams> NomeComparator = new Comparator<Teams>(){
	     
    @Override
    public int compare(Teams s1, Teams s2) {
 	   String st1 = (ControleJanelas.removeDiacritic(s1.getNome()));
 	   String st2 = (ControleJanelas.removeDiacritic(s2.getNome()));
 	   if(!st1.equals(st2)){
 		   return st1.compareTo(st2);
 	   }else{
 		   return 0;
 	   }
    }       
};

/**
 * Uses raw names without removeDiacritic, unlike the name comparators above, so accented letters
 * compare by UTF-16 value. A name starting with 'É' (U+00C9) sorts after one starting with 'Z'.
 */
public static Comparator<Grok> NomeJogComparator = new Comparator<Grok>(){
     
    @Override
    public int compare(Grok s1, Grok s2) {
 	   String st1 = s1.getNome();
 	   String st2 = s2.getNome();
 	   if(!st1.equals(st2)){
 		   return st1.compareTo(st2);
 	   }else{
 		   return 0;
 	   }
    }       
};

/**
 * Orders players by their team's getNome ascending. A null getTime counts as the empty string,
 * which compareTo places before every non-empty name, so players with no team come first.
 */
public static Comparator<Grok> NomeTimeComparator = new Comparator<Grok>(){
    
    @Override
    public int compare(Grok s1, Grok s2) {
 	   String st1 = "";
 	   String st2 = "";
 	   if(s1.getTime() != null){
 		   st1 = s1.getTime().getNome();
 	   }
 	   if(s2.getTime() != null){
 		   st2 = s2.getTime().getNome();
 	   }
 	   if(!st1.equals(st2)){
 		   return st1.compareTo(st2);
 	   }else{
 		   return 0;
 	   }
    }       
};

/**
 * Orders by getNivel descending, then getReputacao descending, then getRand descending. Equal
 * levels with reputations 40 and 70 give 70-40 = 30, so the reputation-70 team comes first.
 */
public static Comparator<Teams> NivelReputacaoComparator = new Comparator<Teams>(){
	     
    @Override
    public int compare(Teams s1, Teams s2) {
 	   
    	int rep1 = s1.getReputacao();
    	int rep2 = s2.getReputacao();
 	   int n1 = s1.getNivel();
 	   int n2 = s2.getNivel();
 	   int r1 = s1.getRand();
 	   int r2 = s2.getRand();
 	   
 	   	if(n1 != n2){
 	   		return n2-n1;
 	   	}else{
 	   		if(rep1 != rep2){
 	   			return rep2-rep1;
 	   		}else{
 	   			if(r1 != r2){
 	   				return r2-r1;
 	   			}else{
 	   				return 0;
 	   			}
 	   			}
 
 	   	}

           
       }       
};


}
