/*
 * Tracks a club's money flow. addFinanca and decFinanca route amounts by numeric type code into
 * revenue and expense counters, which getSubTotalEntradas, getSubTotalSaidas and getSaldo add up.
 * resetaMostrador clears those counters but keeps the loan balance, the monthly interest and
 * salarioTotal. Loans move in fixed 500000 steps through pegaEmprestimo and pagaEmprestimo, and
 * each step recomputes jurosMensais. formataDinheiro and coolFormat turn amounts into short
 * Portuguese text.
 */
package best;

import java.io.Serializable;

public class Financas implements Serializable {
	//variavel para os emprestimos e operacoes financeiras
	//variavel para as entradas e saidas 
	private static final long serialVersionUID = 1L;
	private int salarioTotal;
	private int receitaIngressos;
	private int receitaPremios;
	private long receitaVendaJogadores;
	private int receitaPatrocinio;
	private int gastoEstadio;
	private long gastoCompraJogadores;
	private long gastoSalarios;
	private int gastoJuros;
	private int gastoDiversos;
	private int gastoRescisao;
	private int atualEmprestimo;
	private int jurosMensais;
	
	
	public long getSubTotalEntradas() {
		return this.receitaIngressos+this.receitaPremios+this.receitaVendaJogadores+ this.receitaPatrocinio;
	}

	/**
	 * Zeroes only the period counters; salarioTotal, atualEmprestimo and jurosMensais survive a
	 * reset.
	 */
	public void resetaMostrador() {
			receitaIngressos = 0;
			receitaVendaJogadores = 0;
			receitaPremios= 0;
			receitaPatrocinio=0;
			gastoEstadio = 0;
			gastoSalarios = 0;
			gastoJuros = 0;
			gastoDiversos = 0;
			gastoRescisao = 0;
			gastoCompraJogadores = 0;
	}

	public long getSubTotalSaidas() {
			return this.gastoEstadio+this.gastoCompraJogadores+this.gastoSalarios+this.gastoJuros+this.gastoDiversos+this.gastoRescisao;
	}

	public long getSaldo() {
		long e = this.getSubTotalEntradas();
		long s = getSubTotalSaidas();
		return e-s;
	}

	/**
	 * Only codes 1, 3, 5 and 6 are recorded; any other code leaves every counter unchanged, unlike
	 * decFinanca.
	 */
	public void addFinanca(int valor, int tipo) {
		if(tipo==1){						//é venda
			receitaVendaJogadores += valor;
		}else if (tipo==3){					//é premio
			receitaPremios += valor;
		}else if (tipo==5){					//é bilheteria
			receitaIngressos += valor;
		}else if (tipo==6){					//é patrocinio
			receitaPatrocinio += valor;
		}
	}
	
	/**
	 * Codes 1, 2, 4, 7 and 8 each have their own counter; every other code, negatives included, is
	 * added to gastoDiversos.
	 */
	public void decFinanca(int valor, int tipo) {
		if(tipo==1){						//é compra
			gastoCompraJogadores += valor;
		}else if (tipo==4){					//é juros
			gastoJuros += valor;
		}else if (tipo==2){					//é salario
			gastoSalarios += valor;
		}else if (tipo==7){					//é estadio
			gastoEstadio += valor;
		}else if (tipo==8){					//é rescisao
			gastoRescisao += valor;
		}else{
			gastoDiversos += valor;
		}
	}
	
	/**
	 * Negative values recurse on the absolute value behind a minus sign. Below a million only the
	 * thousands digits are shown, e.g. 45678 gives "45 mil". For 1234567 the first millions branch
	 * builds "1 milhão" and "234 mil", joined as "1 milhão 234 mil". Anything above 99999999999
	 * goes to coolFormat.
	 */
	public static String formataDinheiro(long valor){
		String s = String.valueOf(valor);
		String desc[] = {"mil","milhão","milhões","bilhão","bilhões"};
		String parte1="", parte2="";
		if (valor<0) 
			return "-"+formataDinheiro(Math.abs(valor));
		if (valor == 0)
			return "0 "+desc[0];
		else if (valor <= 999)
			return s;
		else if (valor <= 9999)
			return s.substring(0,1)+" "+desc[0];
		else if (valor <= 99999)
			return s.substring(0,2)+" "+desc[0];
		else if (valor <= 999999)
			return s.substring(0,3)+" "+desc[0];
		else if (valor <= 1999999){
			parte1 = s.substring(0,1)+" "+desc[1];
			parte2 = s.substring(1,4)+" "+desc[0];
		}
		else if (valor <= 9999999){
			parte1 = s.substring(0,1)+" "+desc[2];
			parte2 = s.substring(1,4)+" "+desc[0];
		}
		else if (valor <= 99999999){
			parte1 = s.substring(0,2)+" "+desc[2];
			parte2 = s.substring(2,5)+" "+desc[0];
		}
		else if (valor <= 999999999){
			parte1 = s.substring(0,3)+" "+desc[2];
			parte2 = s.substring(3,6)+" "+desc[0];
		}
		else if (valor <= 1999999999){
			parte1 = s.substring(0,1)+" "+desc[3];	
			parte2 = s.substring(1,4)+" "+desc[2];
		}
		else if (valor <= 9999999999L){
			parte1 = s.substring(0,1)+" "+desc[4];	
			parte2 = s.substring(1,4)+" "+desc[2];
		}
		else if (valor <= 99999999999L){
			parte1 = s.substring(0,2)+" "+desc[4];	
			parte2 = s.substring(2,5)+" "+desc[2];
		} else
			return coolFormat(valor,0);
		// A zero remainder is dropped, so 5000000 yields "5 milhões " with a trailing space
		// instead of "5 milhões 000 mil".
		if (parte2.length()>=3){
			if (parte2.substring(0,3).equals("000"))
				parte2 = "";
		}
		return parte1+" "+parte2;
	}
	
	private static String [] ind = {" mil", "M", "B", "T"};
	/**
	 * Each call scales n down by a thousand, keeping one decimal, and recurses with the next
	 * suffix while the result is 1000 or more. For 150000000000 this gives 150000000.0, then
	 * 150000.0, then 150.0 at iteration 2, so the result is "150B".
	 */
	public static String coolFormat(double n, int iteration) {
	    double d = ((long) n / 100) / 10.0;
	    boolean isRound = (d * 10) %10 == 0;//true if the decimal part is equal to 0 (then it's trimmed anyway)
	    // The decimal is kept only when d is 9.99 or less and not whole, e.g. 2.5 at iteration 1
	    // gives "2.5M".
	    return (d < 1000? //this determines the class, i.e. 'k', 'm' etc
	        ((d > 99.9 || isRound || (!isRound && d > 9.99)? //this decides whether to trim the decimals
	          (int) d * 10 / 10 : d + "" // (int) d * 10 / 10 drops the decimal
	         ) + ind[iteration])
	         : coolFormat(d, iteration+1));			//100 k ou 10,0 k
	}
	
	public int getSalarioTotal() {
		return salarioTotal;
	}

	public int getReceitaIngressos() {
		return receitaIngressos;
	}

	public int getReceitaPremios() {
		return receitaPremios;
	}

	public long getReceitaVendaJogadores() {
		return receitaVendaJogadores;
	}

	public int getReceitaPatrocinio() {
		return receitaPatrocinio;
	}

	public int getGastoEstadio() {
		return gastoEstadio;
	}

	public long getGastoCompraJogadores() {
		return gastoCompraJogadores;
	}

	public int getGastoJuros() {
		return gastoJuros;
	}

	public int getGastoDiversos() {
		return gastoDiversos;
	}

	public int getGastoRescisao() {
		return gastoRescisao;
	}

	public int getAtualEmprestimo() {
		return atualEmprestimo;
	}

	public long getGastoSalarios() {
		return gastoSalarios;
	}
	
	public void setAtualEmprestimo(int atualEmprestimo){
		this.atualEmprestimo = atualEmprestimo;
	}
	
	public boolean pagaEmprestimo(Teams time){
		// Repays one 500000 step only while a balance is owed and the team holds at least that
		// much cash.
		if ((this.atualEmprestimo>0)&&(time.getDinheiro()>=500000)){
			this.atualEmprestimo = this.atualEmprestimo-500000;
			time.financasDesconta(500000, -1);
			calculaJuros();
			return true;
		}
		return false;
	}
	
	public boolean pegaEmprestimo(Teams time){
		int l;
		// Indexed by division 1 to 4; any other division uses the first entry. Division 1 allows
		// ten steps, because a loan is granted while the balance is below 5000000.
		int [] limite = {1000000,5000000,3000000,2000000,1500000};
		if ((time.getDivisao()>=1)&&(time.getDivisao()<=4))
			l = limite[time.getDivisao()];
		else
			l = limite[0];
		if(this.atualEmprestimo<l){
			this.atualEmprestimo = this.atualEmprestimo+500000;
			time.financasAdd(500000, -1);
			calculaJuros();
			return true;
		}else 
			return false;
	}

	/**
	 * Integer division runs before Math.round, so the interest is 3% truncated, e.g. a balance of
	 * 1500000 gives 45000.
	 */
	private void calculaJuros() {
		if(this.atualEmprestimo>0)
			jurosMensais = Math.round((this.atualEmprestimo*3)/100);
		else
			jurosMensais = 0;
	}
	
	public int getJurosMensais() {
		return jurosMensais;
	}

	public void setJurosMensais(int jurosMensais) {
		this.jurosMensais = jurosMensais;
	}

}
