package bea.volk.sports.game.modelo;

import bea.volk.sports.game.DynamicGameObject;

/**
 * The goalkeeper, 64x64, standing in the middle of the goal until lanzarse sends him to cover a
 * point. direccion picks the dive that CanchaRenderizada draws: 4 and 5 high and low in the
 * centre, 2 and 3 high and low to one side, 0 and 1 high and low far to that side; 6 to 9 are
 * the same dives to the left, where izquierda mirrors the sprite. QUIETO stands still.
 */
public class Arquero extends DynamicGameObject {
	public static final float ANCHO_ARQUERO = 64;
	public static final float ALTO_ARQUERO = 64;
	public static final int QUIETO = -1;
	public int direccion;
	public boolean izquierda;
	public float frame;

	public Arquero(float x, float y) {
		super(x, y, ANCHO_ARQUERO, ALTO_ARQUERO);
		direccion = QUIETO;
	}

	/**
	 * Dives so that the middle of the keeper reaches x, y when the ball does.
	 */
	public void lanzarse(float x, float y, float mitadAltoArco) {
		float dx = x - (posicion.x + ANCHO_ARQUERO / 2);
		boolean alto = y >= mitadAltoArco;
		izquierda = dx < 0;
		if (Math.abs(dx) < 48) {
			direccion = alto ? 4 : 5;
		} else if (Math.abs(dx) < 112) {
			direccion = alto ? (izquierda ? 6 : 2) : (izquierda ? 7 : 3);
		} else {
			direccion = alto ? (izquierda ? 8 : 0) : (izquierda ? 9 : 1);
		}
		velocidad.set((x - ANCHO_ARQUERO / 2 - posicion.x) / Balon.TIEMPO_VUELO,
				(y - ALTO_ARQUERO / 2 - posicion.y) / Balon.TIEMPO_VUELO);
		frame = 0;
	}

	public void actualizar(float tiempoDelta) {
		if (direccion == QUIETO) {
			return;
		}
		// Moves only for the flight time, then holds the dive.
		float paso = Math.min(tiempoDelta, Balon.TIEMPO_VUELO - frame);
		if (paso > 0) {
			posicion.add(velocidad.x * paso, velocidad.y * paso);
			limites.x = posicion.x;
			limites.y = posicion.y;
		}
		frame += tiempoDelta;
	}
}
