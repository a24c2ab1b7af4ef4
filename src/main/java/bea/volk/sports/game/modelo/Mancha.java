package bea.volk.sports.game.modelo;

import java.util.Random;

public class Mancha {
	
	public float x;
	public float y;
	public int fntX;
	public boolean sigueMoviendo;
	private Random aleatorio;
	public int alto;
	public int ancho;
	static final int ANCHO_MUNDO=15;
	static final int ALTO_MUNDO=10;
	
	public Mancha(){
		this.aleatorio= new Random();
		this.fntX=0;
		sigueMoviendo=true;
		this.x=224; //x por defecto
		this.y=192;
		this.alto=16;
		this.ancho=16;
	}
	
	/**
	 * Puts the marker on a 32-pixel grid. x = (0..11 + 1) x 32 + 1, giving 33 to 385. y = (0..4 +
	 * 5) x 32 + 1, giving 161 to 289.
	 */
	public void ponerMancha(){
		// Once sigueMoviendo is false, neither overload moves the marker.
		if(sigueMoviendo){
    		this.x = (aleatorio.nextInt(ANCHO_MUNDO-3)+1)*32+1; //establece x entre el ancho del area
    		this.y = (aleatorio.nextInt(ALTO_MUNDO-5)+5)*32+1; //establece y entre el alto del area
    	}
	}

	public void ponerMancha(float xx, float yy) {
		if(sigueMoviendo){
			this.x=xx;
			this.y=yy;
		}
	}
}
