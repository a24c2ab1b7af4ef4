/*
 * A kicker that moves by its velocity and, once readied, advances an animation clock until the
 * kick flag is set.
 */
package bea.volk.sports.game.modelo;

import bea.volk.sports.game.DynamicGameObject;

public class Jugador extends DynamicGameObject {
	public static final float ANCHO_JUGADOR = 32;
	public static final float ALTO_JUGADOR = 75;
	public float frame;
	public boolean pateo;
	private float tiempoDelta;
	public boolean listoParaPatear;
	
	public Jugador(float x, float y) {
		super(x, y, ANCHO_JUGADOR, ALTO_JUGADOR);
		frame = 0;
		pateo =false;
		listoParaPatear = false;
	}
	
	public void actualizar(float tiempoDelta) {
		this.tiempoDelta = tiempoDelta;
		mover();
		posicion.add(velocidad.x * tiempoDelta, velocidad.y * tiempoDelta);
		limites.x = posicion.x;
		limites.y = posicion.y;
		
	}
	
	/**
	 * frame grows by the elapsed time, so pateo becomes true about one second after
	 * listoParaPatear is set.
	 */
	private void mover() {
		if(listoParaPatear){
			frame +=tiempoDelta;
			if(frame>1){
				pateo =true;
			}
		}
		
	}

}
