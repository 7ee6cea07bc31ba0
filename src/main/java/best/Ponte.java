/*
 * Keeps two static strings, nome and alface. setAlface accepts only 8-character codes and stores
 * them, then replaces the stored value with the characters at positions flagged in c.controleReg
 * when the checksum matches.
 */
package best;

public abstract class Ponte {

	private static String nome=null;
	private static String alface="";
	    
	public static String getNome() 
	{
		return nome;
	}

	
	public static boolean setNome(String nome) {
		if(nome==null)
		{
			return (false);
		}else{
			Ponte.nome = nome;
			return (false);
		}
	}
	public static String getAlface() 
	{
		return alface;
	}
	public static boolean setAlface(String alface) 
	{
		if(alface==null||alface.length()!=8)
		{
			return(false);
		}else{
			alface.trim();
			Ponte.alface = alface;
			String code="";
			for(int i=0; i<alface.length(); i++)
			{
				Character.toString(alface.charAt(i));
				if (c.controleReg[i])
				{
					code+=Character.toString(alface.charAt(i));
				}
			}
			if(checkSum(alface))
			{
				Ponte.alface=code;
			}
			return(false);
		}
	}
	private static boolean checkSum(String alface)
	{
		int sum=0;
		for(int i=0; i<alface.length(); i++)
		{
			Character.toString(alface.charAt(i));
			if (c.controleReg2[i])
			{
				sum+=Character.getNumericValue(alface.charAt(i));
			}
		}
		// The last two characters form the expected total; e.g. if c.controleReg2 flags the first
		// six of "12345621", the sum 1+2+3+4+5+6=21 matches "21".
		String s= Character.toString(alface.charAt(6)) + Character.toString(alface.charAt(7));
		int toCheck = Integer.parseInt(s);
		if(toCheck==sum)
		{
			return true;
		}else
		{
			return false;
		}
	}
	
}
