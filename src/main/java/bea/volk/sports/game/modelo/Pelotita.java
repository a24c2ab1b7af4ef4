/*
 * A small target that moves inside a fixed rectangle and bounces off its edges, choosing a new
 * random direction at each wall. Directions are unit steps of -1, 0 or +1 per axis, scaled by the
 * speed. Once sigueMoviendo is cleared the target freezes and is clamped inside the rectangle.
 */
package bea.volk.sports.game.modelo;

import bea.volk.sports.game.DynamicGameObject;

import java.util.Random;

public class Pelotita extends DynamicGameObject {

	public int incrementoX, incrementoY, velocidad;
	private static final float ALTO_PELOTITA = 8;
	private static final float ANCHO_PELOTITA = 8;
	private int ancho=11,alto=4;
	private Random aleatorio;
	private int bloque, minX, maxX, minY, maxY;
	public boolean sigueMoviendo;

	public Pelotita(float x, float y) {
		super(x, y, ANCHO_PELOTITA, ALTO_PELOTITA);
		aleatorio = new Random();
		sigueMoviendo = true;
		velocidad=160;
		bloque= 8;
		// With bloque = 8, the box spans x from 288 to 288+11*8 = 376 and y from 128-4*8 = 96 to
		// 128.
		minX=bloque*36;
		maxY=bloque*16;
		maxX=minX+(ancho*bloque);
		minY= maxY-(alto*bloque);
		// The start position is snapped to the 8-pixel grid: nextInt(12)*8 gives an x offset from
		// 0 to 88, and nextInt(5)*8 gives a y offset from 0 to 32.
		posicion.x=(aleatorio.nextInt(ancho+1)*bloque)+minX;//x entre el ancho del area
    	posicion.y=(aleatorio.nextInt(alto+1)*bloque)+minY;//y entre el alto del area
    	// Both increments start at 0, so this loop repeats until at least one axis moves.
    	while(ambosCero()){
    		if(aleatorio.nextInt(2)==0){
    			sumaX();
    		}else{
    			restaX();
    		}
    		if(aleatorio.nextInt(2)==0){
    			sumaY();
    		}else{
    			restaY();
    		}
    	}
	}
	
	public void ponerPelotita(float xx, float yy, int incX, int incY){
		if(sigueMoviendo){
			posicion.x=xx;
			posicion.y=yy;
			this.incrementoX=incX;
			this.incrementoY=incY;
		}
	}
	
	/**
	 * Bounds are checked before the move, so the target may pass an edge by up to one frame's
	 * step; the next call clamps it back and turns it around.
	 */
	public void actualizar(float tiempoDelta) {
		mover();
		posicion.add(incrementoX*velocidad * tiempoDelta, incrementoY*velocidad * tiempoDelta);
	}

	/**
	 * The corner checks run first, and the edge checks use strict inequalities, so a clamped
	 * corner never also triggers an edge. At each wall the axis that hit is pointed inward, and
	 * the loop redraws until the direction is not 0,0.
	 */
	private void mover() {
		if(sigueMoviendo){
			if(posicion.x>=maxX&posicion.y<=minY){ //esquina inferior derecha	
				posicion.x=maxX;
				posicion.y=minY;
				restaX();
				sumaY();
				while(ambosCero()){
					restaX();
					sumaY();
				}
			}
			if(posicion.x<=minX&posicion.y<=minY){ //esquina inferior izquierda
				posicion.x=minX;
				posicion.y=minY;
				sumaX();
				sumaY();
				while(ambosCero()){
					sumaX();
					sumaY();
				}
			}
			if(posicion.x>=maxX&posicion.y>=maxY){ //esquina superior derecha
				posicion.x=maxX;
				posicion.y=maxY;
				restaX();
				restaY();
				while(ambosCero()){
					restaX();
					restaY();
				}
			}
			if(posicion.x<=minX&posicion.y>=maxY){ //esquina superior izquierda
				posicion.x=minX;
				posicion.y=maxY;
				sumaX();
				restaY();
				while(ambosCero()){
					sumaX();
					restaY();
				}
			}
			if(posicion.x<=minX&posicion.y<maxY&posicion.y>minY){ //lateral izquierdo
				posicion.x=minX;
				sumaX();
				while(ambosCero()){
					sumaX();
					if(aleatorio.nextInt(2)==0){
						restaY();
					}else{
						sumaY();
					}          
				}
			}
			if(posicion.x>=maxX&posicion.y<maxY&posicion.y>minY){ //lateral derecho
				posicion.x=maxX;
				restaX();
				while(ambosCero()){
					restaX();
					if(aleatorio.nextInt(2)==0){
						restaY();
					}else{
						sumaY();
					}          
				}
			}
			if(posicion.y>=maxY&posicion.x>minX&posicion.x<maxX){ //lateral superior
				posicion.y=maxY;
				restaY();
				while(ambosCero()){
					restaY();
					if(aleatorio.nextInt(2)==0){
						restaX();
					}else{
						sumaX();
					}          
				}
			}
			if(posicion.y<=minY&posicion.x>minX&posicion.x<maxX){ //lateral inferior
				posicion.y=minY;
				sumaY();
				while(ambosCero()){
					sumaY();
					if(aleatorio.nextInt(2)==0){
						restaX();
					}else{
						sumaX();
					}          
				}
			}
		}else{
			// Speed drops to zero, so the position stops changing; the clamps below only pull it
			// back inside the box if it had overshot.
			velocidad=0;
			if(posicion.x>=maxX&posicion.y<=minY){ //esquina inferior derecha	
				posicion.x=maxX;
				posicion.y=minY;
			}
			if(posicion.x<=minX&posicion.y<=minY){ //esquina inferior izquierda
				posicion.x=minX;
				posicion.y=minY;
			}
			if(posicion.x>=maxX&posicion.y>=maxY){ //esquina superior derecha
				posicion.x=maxX;
				posicion.y=maxY;
			}
			if(posicion.x<=minX&posicion.y>=maxY){ //esquina superior izquierda
				posicion.x=minX;
				posicion.y=maxY;
			}
			if(posicion.x<=minX&posicion.y<maxY&posicion.y>minY){ //lateral izquierdo
				posicion.x=minX;
			}
			if(posicion.x>=maxX&posicion.y<maxY&posicion.y>minY){ //lateral derecho
				posicion.x=maxX;
			        
			}
			if(posicion.y>=maxY&posicion.x>minX&posicion.x<maxX){ //lateral superior
				posicion.y=maxY;
			}
			if(posicion.y<=minY&posicion.x>minX&posicion.x<maxX){ //lateral inferior
				posicion.y=minY;
			}
		}
	}

	/**
	 * Draws 0 with chance 1/3 and +1 with chance 2/3; restaY mirrors this with -1.
	 */
	private void sumaY(){
		if(aleatorio.nextInt(3)==0){
			incrementoY=0;
		}else{
			incrementoY=1;
		}           
	}

	private void restaY(){
		if(aleatorio.nextInt(3)==0){
			incrementoY=0;
		}else{
			incrementoY=-1;
		}           
	}

	private void sumaX(){
		// nextInt(2) is already 0 or 1, so x gets 0 or +1 with equal chance; restaX gives 0 or -1.
		incrementoX=Math.abs(aleatorio.nextInt(2));           
	}

	private void restaX(){
		incrementoX=Math.abs(aleatorio.nextInt(2))*-1;           
	}

	private boolean ambosCero(){
		if(incrementoX==0&incrementoY==0){
			return true;
		}
		return false;
	}
}
