/*
 * Tests Cancha's penalties end to end. patearJugador and patearComputadora freeze the aims at
 * given points, step until the kicker has kicked, call Disparo, then step until TERMINADO,
 * recording in vioGol whether GOL was ever seen. The tests then check the ball's gol and atajado
 * flags and the keeper's dive. Other tests check that the computer's aim mark moves on its grid
 * and stops when held, that InteligenciaArtificial behaves per phase, and that a Pelotita keeps to
 * its box.
 */
package bea.volk.sports.game.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Penalties driven as PantallaJuego and the tutorials drive them: 60 steps a second, the kick once
 * the kicker has kicked, until estado is TERMINADO.
 */
public class CanchaTest {
	private static final float PASO = 1 / 60f;

	private boolean vioGol;

	/**
	 * Every Cancha part keeps updating during these steps, which is why callers freeze the
	 * pelotitas or the mancha first.
	 */
	private void hastaQuePatee(Cancha cancha) {
		cancha.jugador.listoParaPatear = true;
		while (!cancha.jugador.pateo) {
			cancha.actualizar(PASO, 0);
		}
	}

	private void hastaQueTermine(Cancha cancha) {
		vioGol = false;
		// 600 steps are 10 s at PASO, well past the 0.5 s flight and 0.6 s bounce, so a penalty
		// that never ends fails instead of hanging.
		for (int i = 0; cancha.estado != Cancha.TERMINADO; i++) {
			assertTrue("the penalty ends", i < 600);
			// Checked before each step. GOL is set on the arrival step and lasts until the bounce
			// ends, so a goal is always seen here.
			vioGol |= cancha.estado == Cancha.GOL;
			cancha.actualizar(PASO, 0);
		}
	}

	/** The player's kick: the ball goes to pelotita, the computer's keeper to pelotita2. */
	private Cancha patearJugador(float x, float y, float x2, float y2, boolean tutorial) {
		Cancha cancha = new Cancha(true);
		cancha.tuto1 = tutorial;
		cancha.actualizar(PASO, 0);
		cancha.pelotita.sigueMoviendo = false;
		cancha.pelotita2.sigueMoviendo = false;
		cancha.pelotita.posicion.set(x, y);
		cancha.pelotita2.posicion.set(x2, y2);
		hastaQuePatee(cancha);
		// On the player's turn Disparo replaces x, y with pelotita2 mapped onto the goal, so 0, 0
		// is never used.
		cancha.Disparo(0, 0);
		hastaQueTermine(cancha);
		return cancha;
	}

	/** The computer's kick at mancha, the player's keeper sent to the mark. */
	private Cancha patearComputadora(float x, float y, float arqueroX, float arqueroY) {
		Cancha cancha = new Cancha(false);
		cancha.mancha.ponerMancha(x, y);
		cancha.mancha.sigueMoviendo = false;
		cancha.manchaArquero.ponerMancha(arqueroX, arqueroY);
		hastaQuePatee(cancha);
		// Taken from the marks before the kick, then compared with the ball's result, so
		// siDestinoManchaEsGol must agree with Disparo.
		boolean esGol = cancha.siDestinoManchaEsGol();
		cancha.Disparo(cancha.manchaArquero.x, cancha.manchaArquero.y);
		hastaQueTermine(cancha);
		assertEquals(esGol, cancha.balon.gol);
		return cancha;
	}

	@Test
	public void aGoalOfThePlayerGoesThroughGolThenTerminado() {
		// pelotita maps to (5*32, 7*32) = (160, 224), inside the goal at 64..384 by 160..288.
		// pelotita2 maps to (384, 288), more than 32 away, so it is a goal.
		Cancha cancha = patearJugador(320, 112, 376, 128, false);
		assertTrue(vioGol);
		assertTrue(cancha.balon.gol);
		assertFalse(cancha.balon.atajado);
		assertTrue(cancha.balon.terminoRebote);
	}

	@Test
	public void theComputerScoresWhereTheKeeperIsNot() {
		// The marks sit on the grid of 32n+1. The keeper's centre starts at 224; dx = 353-224 =
		// 129 ≥ 112 gives a far dive, and y 161 < 224 gives a low one, so direccion is 1.
		Cancha cancha = patearComputadora(97, 257, 353, 161);
		assertTrue(vioGol);
		assertTrue(cancha.balon.gol);
		// the keeper went to the far right, low, as he was sent
		assertEquals(1, cancha.arquero.direccion);
		assertFalse(cancha.arquero.izquierda);
	}

	@Test
	public void aKeeperThatCoversTheBallSavesIt() {
		// The ball at 97, 257 is within 32 of the keeper at 100, 250, so it is saved. dx = -124
		// with y 250 ≥ 224 gives direccion 8, and the keeper's centre ends on the target.
		Cancha cancha = patearComputadora(97, 257, 100, 250);
		assertFalse(vioGol);
		assertTrue(cancha.balon.atajado);
		assertEquals(8, cancha.arquero.direccion);
		assertTrue(cancha.arquero.izquierda);
		assertEquals(100, cancha.arquero.posicion.x + Arquero.ANCHO_ARQUERO / 2, 0.01f);
		assertEquals(250, cancha.arquero.posicion.y + Arquero.ALTO_ARQUERO / 2, 0.01f);

		// Both pelotitas map to (160, 224), so the keeper covers the ball.
		cancha = patearJugador(320, 112, 320, 112, false);
		assertFalse(vioGol);
		assertTrue(cancha.balon.atajado);
	}

	@Test
	public void aShotOutsideTheMouthMisses() {
		// x 33 is left of the post at 64, and below, y 289 is above the top at 288.
		Cancha cancha = patearComputadora(33, 193, 353, 161);
		assertFalse(vioGol);
		assertFalse(cancha.balon.gol || cancha.balon.atajado);
		cancha = patearComputadora(225, 289, 353, 161);
		assertFalse(cancha.balon.gol || cancha.balon.atajado);

		// the left column of the little goal maps left of the post
		cancha = patearJugador(288, 112, 376, 128, false);
		assertFalse(vioGol);
		assertFalse(cancha.balon.gol || cancha.balon.atajado);
	}

	@Test
	public void theFirstTutorialHasNoKeeper() {
		// With tuto1 the keeper never dives and ataja is false.
		Cancha cancha = patearJugador(320, 112, 320, 112, true);
		assertTrue(cancha.balon.gol);
		assertEquals(Arquero.QUIETO, cancha.arquero.direccion);
	}

	@Test
	public void theComputersAimStaysOnItsGridAndStopsWhenHeld() {
		Cancha cancha = new Cancha(false);
		// A first step of a whole PAUSA_MANCHA moves the mark at once.
		cancha.actualizar(Cancha.PAUSA_MANCHA, 0);
		for (int i = 0; i < 300; i++) {
			cancha.actualizar(PASO, 0);
			assertEquals(1, cancha.mancha.x % 32, 0);
			assertEquals(1, cancha.mancha.y % 32, 0);
		}
		cancha.mancha.sigueMoviendo = false;
		float x = cancha.mancha.x, y = cancha.mancha.y;
		for (int i = 0; i < 300; i++) {
			cancha.actualizar(PASO, 0);
		}
		assertEquals(x, cancha.mancha.x, 0);
		assertEquals(y, cancha.mancha.y, 0);
	}

	@Test
	public void theFinalsAiNeverShootsAtASaveAndTheGroupsAiShootsInTheEnd() {
		Cancha cancha = new Cancha(false);
		cancha.mancha.sigueMoviendo = false;
		cancha.manchaArquero.ponerMancha(cancha.mancha.x, cancha.mancha.y);
		assertFalse(cancha.siDestinoManchaEsGol());
		InteligenciaArtificial ia = new InteligenciaArtificial(cancha);
		ia.fase = InteligenciaArtificial.FINAL;
		for (int i = 0; i < 500; i++) {
			ia.actualizar();
		}
		assertFalse(ia.Listo);

		ia = new InteligenciaArtificial(cancha);
		for (int i = 0; i < 500; i++) {
			ia.actualizar();
		}
		assertTrue(ia.Listo);
	}

	@Test
	public void thePelotitaKeepsToItsBoxAndStaysWhereItStopped() {
		Pelotita pelotita = new Pelotita(0, 0);
		// The tolerance is the distance one 0.07 s step covers.
		float paso = 0.07f * pelotita.velocidad;
		for (int i = 0; i < 2000; i++) {
			pelotita.actualizar(0.07f);
			// a step may end past an edge; the next one puts it back first
			assertTrue(pelotita.posicion.x >= 288 - paso && pelotita.posicion.x <= 376 + paso);
			assertTrue(pelotita.posicion.y >= 96 - paso && pelotita.posicion.y <= 128 + paso);
		}
		pelotita.sigueMoviendo = false;
		pelotita.actualizar(0.07f);
		float x = pelotita.posicion.x, y = pelotita.posicion.y;
		assertTrue(x >= 288 && x <= 376 && y >= 96 && y <= 128);
		for (int i = 0; i < 100; i++) {
			pelotita.actualizar(0.07f);
		}
		assertEquals(x, pelotita.posicion.x, 0);
		assertEquals(y, pelotita.posicion.y, 0);
	}
}
