package bea.volk.sports.game.modelo;

import bea.volk.sports.game.GameObject;

/**
 * The goal mouth, drawn 320x128 from posicion, its bottom-left corner.
 */
public class Arco extends GameObject {
	public static final float ANCHO_ARCO = 320;
	public static final float ALTO_ARCO = 128;

	public Arco(float x, float y) {
		super(x, y, ANCHO_ARCO, ALTO_ARCO);
	}
}
