package bea.volk.sports.game.modelo;

import bea.volk.sports.game.DynamicGameObject;

/**
 * The ball on the penalty spot. patear sends it to its destination in TIEMPO_VUELO; there it
 * shows the result (gol or atajado) and bounces for TIEMPO_REBOTE: into the net after a goal,
 * back off the keeper after a save, straight on after a miss.
 */
public class Balon extends DynamicGameObject {
	public static final float ANCHO_BALON = 12;
	public static final float ALTO_BALON = 12;
	static final float TIEMPO_VUELO = 0.5f;
	static final float TIEMPO_REBOTE = 0.6f;
	public float frame;
	public boolean movimiento, gol, atajado, terminoRebote;
	private boolean llego, esGol, esAtajado;
	private float destinoX, destinoY, tiempoRebote;

	public Balon(float x, float y) {
		super(x, y, ANCHO_BALON, ALTO_BALON);
	}

	public void patear(float x, float y, boolean esGol, boolean esAtajado) {
		destinoX = x;
		destinoY = y;
		this.esGol = esGol;
		this.esAtajado = esAtajado;
		velocidad.set((x - posicion.x) / TIEMPO_VUELO, (y - posicion.y) / TIEMPO_VUELO);
		frame = 0;
		movimiento = true;
	}

	/**
	 * The arrival and the end of the bounce always fall on different steps.
	 */
	public void actualizar(float tiempoDelta) {
		if (!movimiento) {
			return;
		}
		frame += tiempoDelta;
		if (llego) {
			posicion.add(velocidad.x * tiempoDelta, velocidad.y * tiempoDelta);
			tiempoRebote += tiempoDelta;
			if (tiempoRebote >= TIEMPO_REBOTE) {
				movimiento = false;
				terminoRebote = true;
			}
		} else if (frame >= TIEMPO_VUELO) {
			llego = true;
			posicion.set(destinoX, destinoY);
			gol = esGol;
			atajado = esAtajado;
			if (gol) {
				// cae al fondo de la red
				velocidad.set(0, -ALTO_BALON / TIEMPO_REBOTE);
			} else if (atajado) {
				// rebota en el arquero hacia la cancha
				velocidad.set(-velocidad.x / 4, -velocidad.y / 4);
			}
		} else {
			posicion.add(velocidad.x * tiempoDelta, velocidad.y * tiempoDelta);
		}
		limites.x = posicion.x;
		limites.y = posicion.y;
	}
}
