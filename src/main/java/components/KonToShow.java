/*
 * Holds a kon list, empty by default, and a mostrar flag, false by default.
 */
package components;

import best.kon;

import java.util.ArrayList;

	public class KonToShow {
		private ArrayList<kon> listaToShow=new ArrayList<kon>();
		private boolean mostrar=false;
		public ArrayList<kon> getListaToShow() {
			return listaToShow;
		}
		public void setListaToShow(ArrayList<kon> listaToShow) {
			// Stores the given list itself, not a copy, so later changes to that list show here.
			this.listaToShow = listaToShow;
		}
		public boolean isMostrar() {
			return mostrar;
		}
		public void setMostrar(boolean mostrar) {
			this.mostrar = mostrar;
		}
		
	}
