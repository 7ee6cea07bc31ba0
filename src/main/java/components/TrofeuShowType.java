/*
 * Holds nine columns, each with a text, a path string and a count, read and written by column
 * index.
 */
package components;

public class TrofeuShowType {
    /**
     * All three arrays have length nine, so a col outside 0 to 8 throws
     * ArrayIndexOutOfBoundsException; unset text and path slots are null and unset counts are 0.
     */
    private String[] texto = new String[9];
    private String[] trPath = new String[9];
    private int[] cont = new int[9];

    public String[] getTexto() { return texto;}
    public String getTexto(int col) { return texto[col];}
    public void setTexto(String texto, int col) { this.texto[col] = texto; }
    public String[] getTrPath() { return trPath; }
    public String getTrPath(int col) { return trPath[col]; }
    public void setTrPath(String trPath, int col) { this.trPath[col] = trPath; }
    public int[] getCont() { return cont;}
    public int getCont(int col) { return cont[col];}
    public void setCont(int cont, int col) { this.cont[col] = cont; }
}
