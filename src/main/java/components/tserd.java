package components;

import best.Teams;

import java.io.Serializable;

/**
 * Candidato a serie D pelo estadual: o time, o estado (id), a colocacao no estadual (c) e a
 * divisao estadual em que a obteve (d).
 */
public class tserd implements Serializable {

	private static final long serialVersionUID = 1L;

	private Teams t;
	private int id;
	private int c;
	private int d;

	public tserd(Teams t, int id, int c, int d) {
		this.t = t;
		this.id = id;
		this.c = c;
		this.d = d;
	}

	public Teams getT() { return t; }
	public int getId() { return id; }
	public int getC() { return c; }
	public int getD() { return d; }
}
