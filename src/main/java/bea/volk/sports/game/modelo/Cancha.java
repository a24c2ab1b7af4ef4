package bea.volk.sports.game.modelo;

/**
 * One penalty on the 480x320 field. turnoDisparar is true when the player kicks at the pelotita
 * that bounces in the little goal, and false when the computer kicks at its mancha while the player
 * keeps goal at manchaArquero. estado is EN_ESPERA before the kick, EN_VUELO while the ball flies,
 * GOL from the moment a goal goes in and TERMINADO once the ball's bounce is over.
 */
public class Cancha {
	public static final int EN_ESPERA = 0, TERMINADO = 1, EN_VUELO = 2, GOL = 3;
	static final float ALCANCE_ARQUERO = 32;
	static final float PAUSA_MANCHA = 0.4f;

	public Arco arco;
	public Arquito arquito;
	public Balon balon;
	public Arquero arquero;
	public Jugador jugador;
	public Pelotita pelotita, pelotita2;
	public Mancha mancha, manchaArquero;
	public boolean turnoDisparar, tuto1, tuto2;
	public int estado, nroToques, golesJugador, golesComputadora;
	private float tiempoMancha;

	public Cancha(boolean turnoDisparar) {
		this.turnoDisparar = turnoDisparar;
		arco = new Arco(64, 160);
		arquito = new Arquito(288, 96);
		balon = new Balon(234, 64);
		arquero = new Arquero(192, 160);
		jugador = new Jugador(186, 40);
		pelotita = new Pelotita(arquito.x, arquito.y);
		pelotita2 = new Pelotita(arquito.x, arquito.y);
		mancha = new Mancha();
		manchaArquero = new Mancha();
		estado = EN_ESPERA;
	}

	public void actualizar(float tiempoDelta, float accel) {
		pelotita.actualizar(tiempoDelta);
		pelotita2.actualizar(tiempoDelta);
		jugador.actualizar(tiempoDelta);
		arquero.actualizar(tiempoDelta);
		balon.actualizar(tiempoDelta);
		if (mancha.sigueMoviendo) {
			tiempoMancha += tiempoDelta;
			if (tiempoMancha >= PAUSA_MANCHA) {
				tiempoMancha = 0;
				mancha.ponerMancha();
			}
		}
		if (balon.terminoRebote) {
			estado = TERMINADO;
		} else if (balon.gol) {
			estado = GOL;
		}
	}

	/**
	 * The kicker has kicked. The player's ball goes to the frozen pelotita and the computer's
	 * keeper to the frozen pelotita2, both mapped from the little goal onto the goal; the
	 * computer's ball goes to mancha and the player's keeper to x, y.
	 */
	public void Disparo(float x, float y) {
		float destinoX = mancha.x, destinoY = mancha.y;
		if (turnoDisparar) {
			destinoX = enArcoX(pelotita.posicion.x);
			destinoY = enArcoY(pelotita.posicion.y);
			x = enArcoX(pelotita2.posicion.x);
			y = enArcoY(pelotita2.posicion.y);
		}
		if (!tuto1) {
			arquero.lanzarse(x, y, arco.posicion.y + Arco.ALTO_ARCO / 2);
		}
		boolean dentro = arco.limites.contains(destinoX, destinoY);
		boolean tapado = ataja(destinoX, destinoY, x, y);
		balon.patear(destinoX, destinoY, dentro && !tapado, dentro && tapado);
		estado = EN_VUELO;
	}

	public boolean siDestinoManchaEsGol() {
		return esGol(mancha.x, mancha.y, manchaArquero.x, manchaArquero.y);
	}

	private boolean esGol(float x, float y, float arqueroX, float arqueroY) {
		return arco.limites.contains(x, y) && !ataja(x, y, arqueroX, arqueroY);
	}

	private boolean ataja(float x, float y, float arqueroX, float arqueroY) {
		return !tuto1 && Math.abs(x - arqueroX) <= ALCANCE_ARQUERO && Math.abs(y - arqueroY) <= ALCANCE_ARQUERO;
	}

	// Maps the little goal onto the goal: x 288..376 gives 32..384. PantallaTutorial draws its
	// big ball with it too.
	public static float enArcoX(float x) {
		return (x / 8 - 35) * 32;
	}

	public static float enArcoY(float y) {
		return (y / 8 - 7) * 32;
	}
}
