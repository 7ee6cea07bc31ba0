/*
 * Flat copy of a tally for display, built from explicit values or from an ArtilheirosType whose
 * player name, current team, goals and games are read once at construction.
 */
package best;

public class ArtilheirosTypeShow 
{
private String nome=null;
private Teams timeAtual=null;
private int gols=0,jogos=0;
	public ArtilheirosTypeShow(String n, Teams time, int g, int j)
	{nome=n; timeAtual=time; gols=g; jogos=j;}
	
	public ArtilheirosTypeShow(ArtilheirosType info)
	{
		// With no player, every field keeps its default: null name and team, and zero goals and
		// games.
		if(info.getJogador()!=null)
		{
			nome=info.getJogador().getNome();
			timeAtual=info.getJogador().getTime();
			gols=info.getGols();
			jogos=info.getJogos();
		}
	}
	
	public String getNome(){return nome;}

	public Teams getTimeAtual(){return timeAtual;}	public void setTimeAtual(Teams t){timeAtual=t;}

	public int getG() {return gols;}

	public int getJ() {return jogos;}
}
