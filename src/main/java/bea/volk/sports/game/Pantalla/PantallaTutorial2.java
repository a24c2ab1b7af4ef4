/*
 * Runs the second tutorial step, where the player taps inside the goal to place a mark and the
 * kick is aimed at that mark. It uses the same frame loop as the first step: render updates and
 * then draws, and EstadoJuego moves from Listo through Corriendo to PenalTerminado. While no shot
 * has been taken, the running overlay flashes nine target markers in random colours. Finishing and
 * skipping both open PantallaJuego with the same Datos and euro flag.
 */
package bea.volk.sports.game.Pantalla;

import bea.volk.sports.game.OverlapTester;
import bea.volk.sports.game.Recursos;
import bea.volk.sports.game.modelo.Cancha;
import bea.volk.sports.game.modelo.CanchaRenderizada;
import bea.volk.sports.game.modelo.Datos;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class PantallaTutorial2 implements Screen {
	private enum EstadoJuego {
		Listo, Corriendo, PenalTerminado
	}

	private EstadoJuego estado = EstadoJuego.Listo;
	/**
	 * Turns false after the one call to Disparo, which also hides the flashing markers and the
	 * last help line.
	 */
	private boolean noDispara = true;
	/**
	 * Supplies the per-frame colour flicker of the target markers.
	 */
	private Random aleatorio = new Random();
	private Game juego;
	private Datos data;
	private OrthographicCamera guiCam;
	private Vector3 touchPoint;
	private SpriteBatch batcher;
	private CanchaRenderizada renderizador;
	private Cancha cancha;
	private Rectangle botonOmitir;
	private boolean euro;

	public PantallaTutorial2(Game juego, Datos data, boolean euro) {
		this.euro = euro;
		this.juego = juego;
		this.data = data;
		guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
		touchPoint = new Vector3();
		batcher = new SpriteBatch();
		// The field is built with false and flagged tuto2, where the first step uses true and
		// tuto1.
		cancha = new Cancha(false);
		cancha.tuto2 = true;
		renderizador = new CanchaRenderizada(batcher, cancha,
				data.partidoTutorial());
		botonOmitir = new Rectangle(352, 0, 128, 64);
	}

	@Override
	public void render(float deltaTime) {
		Actualizar(deltaTime);
		Dibujar(deltaTime);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
		Recursos.intro.pause();
	}

	@Override
	public void resume() {
		Recursos.intro.play();
	}

	@Override
	public void dispose() {
		batcher.dispose();
	}

	private void Dibujar(float deltaTime) {
		GLCommon gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The field is drawn first and the overlay after it under the GUI camera, so the markers
		// and text appear above the field.
		renderizador.renderizar();
		guiCam.update();
		guiCam.apply(Gdx.gl10);
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.enableBlending();
		batcher.begin();
		if (estado == EstadoJuego.Listo)
			dibujarIUListo();
		if (estado == EstadoJuego.Corriendo)
			dibujarIUCorriendo();
		if (estado == EstadoJuego.PenalTerminado)
			dibujarIUPenalTerminado();

		batcher.end();
	}

	private void dibujarIUPenalTerminado() {
		batcher.draw(Recursos.fondoMultiple, 0, 0);
		Recursos.fuente2.setColor(1, 0, 0, 1);
		Recursos.fuente2.draw(batcher, data.seRapido[0], 64, 224);
		Recursos.fuente2.draw(batcher, data.seRapido[1], 64, 192);
		Recursos.fuente2.draw(batcher, data.seRapido[2], 64, 160);

		batcher.draw(Recursos.botonJugar, 208, 48, 64, 64);
	}

	private void dibujarIUCorriendo() {
		Recursos.fuente3.setColor(0, 0, 1, 1);
		Recursos.fuente3.draw(batcher, data.omitir[0], 368, 64);
		Recursos.fuente3.draw(batcher, data.omitir[1], 352, 32);

		// The markers and the last help line show only until the kick is fired. After that, the
		// running overlay keeps just the skip text.
		if (noDispara) {

			// nextInt(2) gives 0 or 1 for red and for blue, so each frame the markers take one of
			// four colours: black (0,0,0), red (1,0,0), blue (0,0,1) or magenta (1,0,1).
			float r = aleatorio.nextInt(2);
			float b = aleatorio.nextInt(2);

			Recursos.fuente.setColor(r, 0, b, 1);
			// fuente2 gets the same colour, so the help line flickers with the markers.
			Recursos.fuente2.setColor(r, 0, b, 1);

			// Nine markers sit on two rows, y 224 and y 288, and the y 224 row has no marker at x
			// 208.
			Recursos.fuente.draw(batcher, "O", 80, 224);
			Recursos.fuente.draw(batcher, "O", 80, 288);
			Recursos.fuente.draw(batcher, "O", 144, 224);
			Recursos.fuente.draw(batcher, "O", 144, 288);
			Recursos.fuente.draw(batcher, "O", 208, 288);
			Recursos.fuente.draw(batcher, "O", 272, 224);
			Recursos.fuente.draw(batcher, "O", 272, 288);
			Recursos.fuente.draw(batcher, "O", 336, 224);
			Recursos.fuente.draw(batcher, "O", 336, 288);

			Recursos.fuente2.draw(batcher, data.ayudaTapar[2], 32, 320);
		}
	}

	private void dibujarIUListo() {
		Recursos.fuente2.setColor(1, 0, 0, 1);
		batcher.draw(Recursos.fondoMultiple, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);

		batcher.draw(Recursos.instruccionesTapar, 64, 96, 352, 160);

		Recursos.fuente2.draw(batcher, data.ayudaTapar[0], 32, 320);
		Recursos.fuente2.draw(batcher, data.ayudaTapar[1], 32, 288);
		batcher.draw(Recursos.botonJugar, 208, 48, 64, 64);
	}

	private void Actualizar(float deltaTime) {
		if (deltaTime > 0.07f) {
			deltaTime = 0.07f;
		}

		// else: the tap that starts the kick must not be read again as a skip tap.
		if (estado == EstadoJuego.Listo)
			actualizarListo();
		else if (estado == EstadoJuego.Corriendo)
			actualizarCorriendo(deltaTime);
		// This is a separate if, so a switch to PenalTerminado inside actualizarCorriendo is
		// handled in the same frame.
		if (estado == EstadoJuego.PenalTerminado)
			actualizarPenalTerminado();

	}

	private void actualizarPenalTerminado() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Any tap below y 160 starts the match, which covers the play button at 208,48 and the
			// skip corner alike.
			if (touchPoint.y < 160) {
				juego.setScreen(new PantallaJuego(juego, data, euro));
			}
		}
	}

	private void actualizarCorriendo(float deltaTime) {

		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			if (OverlapTester.pointInRectangle(botonOmitir, touchPoint.x,
					touchPoint.y)) {
				// setScreen does not end this method, so the rest of this update still runs for
				// the frame.
				juego.setScreen(new PantallaJuego(juego, data, euro));
			}
		}

		// Para el tiro

		if (Gdx.input.justTouched()) {
			// Reads the same touch as the skip check above. The skip area (y below 64) and the
			// goal area (y 160 to 256) never overlap, so one touch does at most one of them.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Only a touch inside the goal area places the keeper's mark.
			if (touchPoint.x > 96 && touchPoint.x < 352 && touchPoint.y > 160
					&& touchPoint.y < 256) {
				// This goal area is narrower than the first step's: x 96 to 352 and y 160 to 256.
				// A tap at (80, 200) places nothing here, though it would count in the first step.
				cancha.manchaArquero.ponerMancha(touchPoint.x, touchPoint.y);
				// The visible mark is placed from manchaArquero's stored x and y rather than from
				// the raw touch, so both marks share one position.
				cancha.mancha.ponerMancha(cancha.manchaArquero.x,
						cancha.manchaArquero.y);

				// The shot fires later, once the Cancha sets jugador.pateo; these fields only mark
				// the player ready.
				cancha.mancha.sigueMoviendo = false;
				cancha.jugador.listoParaPatear = true;
				cancha.nroToques = 1;
			}
		}

		if (cancha.jugador.pateo && noDispara) {
			// The shot is aimed at the keeper mark's position, read in the frame where pateo is
			// first seen.
			cancha.Disparo(cancha.manchaArquero.x, cancha.manchaArquero.y);
			noDispara = false;

		}

		// Para determinar en qué estado está la partida.
		if (cancha.estado == Cancha.TERMINADO)
			estado = EstadoJuego.PenalTerminado;

		// Runs on every Corriendo frame with a second argument of 0, including the frame that
		// switches to PenalTerminado.
		cancha.actualizar(deltaTime, 0);
	}

	private void actualizarListo() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Any tap below y 160 starts the kick phase, and taps higher up are ignored while the
			// instructions show.
			if (touchPoint.y < 160) {
				estado = EstadoJuego.Corriendo;
			}
		}
	}
}
