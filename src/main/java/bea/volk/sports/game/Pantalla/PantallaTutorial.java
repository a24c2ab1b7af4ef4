/*
 * Runs the first tutorial step, where the player taps the goal to take a penalty kick. Each frame,
 * render updates and then draws. The private EstadoJuego value moves from Listo (instructions) to
 * Corriendo (the live kick) to PenalTerminado (the result), and both the update path and the draw
 * path branch on it. Touch input and the overlay share one GUI camera in virtual coordinates,
 * while CanchaRenderizada draws the field with the same SpriteBatch. Finishing the step opens
 * PantallaTutorial2, and the skip button opens PantallaJuego; each gets the same Datos and euro
 * flag.
 */
package bea.volk.sports.game.Pantalla;

import bea.volk.sports.game.OverlapTester;
import bea.volk.sports.game.Recursos;
import bea.volk.sports.game.modelo.Balon;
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

public class PantallaTutorial implements Screen {
	private enum EstadoJuego {
		Listo, Corriendo, PenalTerminado
	}

	/**
	 * Starts at Listo and only moves forward: a lower tap takes it to Corriendo, and the Cancha
	 * reaching TERMINADO takes it to PenalTerminado.
	 */
	private EstadoJuego estado = EstadoJuego.Listo;
	/**
	 * Guards the single call to cancha.Disparo. It turns false in the first frame where the player
	 * has kicked, so later frames with pateo still true do not shoot again.
	 */
	private boolean noDispara = true;
	private Game juego;
	private Datos data;
	private OrthographicCamera guiCam;
	private Vector3 touchPoint;
	private SpriteBatch batcher;
	private Rectangle botonOmitir;
	private Cancha cancha;
	private CanchaRenderizada renderizador;
	private boolean euro;

	public PantallaTutorial(Game juego, Datos data,boolean euro) {
		this.euro=euro;
		this.juego = juego;
		this.data = data;
		guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		// Centering the camera on half the virtual size makes the view span 0 to VIRTUAL_WIDTH and
		// 0 to VIRTUAL_HEIGHT, with the origin at the bottom left. The fixed draw positions and
		// the unprojected touches below share this coordinate system.
		guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
		touchPoint = new Vector3();
		batcher = new SpriteBatch();
		cancha = new Cancha(true);
		cancha.tuto1 = true;
		renderizador = new CanchaRenderizada(batcher, cancha,
				data.partidoTutorial());
		// Skip area in virtual units covers x 352 to 480 and y 0 to 64, the corner where the
		// omitir text is drawn.
		botonOmitir = new Rectangle(352, 0, 128, 64);
	}

	@Override
	public void render(float tiempoDelta) {
		Actualizar(tiempoDelta);
		Dibujar(tiempoDelta);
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
		// Pauses the shared intro music from Recursos, and resume restarts it with play.
		Recursos.intro.pause();
	}

	@Override
	public void resume() {
		Recursos.intro.play();
	}

	@Override
	public void dispose() {
		// Only the batch is released here. The renderer was given this same batch, and the fonts
		// and textures belong to Recursos.
		batcher.dispose();
	}

	private void Dibujar(float tiempoDelta) {
		GLCommon gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The field is drawn first, and the GUI camera is applied afterwards so the overlay lands
		// on top in virtual coordinates.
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
		batcher.draw(Recursos.puntoAzul, 192, 192);

		Recursos.fuente2.setColor(1, 0, 0, 1);
		Recursos.fuente2.draw(batcher, data.puntoAzul[0], 64, 192);
		Recursos.fuente2.draw(batcher, data.puntoAzul[1], 64, 160);
		Recursos.fuente2.draw(batcher, data.puntoAzul[2], 64, 128);

		batcher.draw(Recursos.botonJugar, 208, 32, 64, 64);
	}

	private void dibujarIUCorriendo() {
		Recursos.fuente3.setColor(0, 0, 1, 1);
		Recursos.fuente3.draw(batcher, data.omitir[0], 368, 64);
		Recursos.fuente3.draw(batcher, data.omitir[1], 352, 32);

		// TIRA
		Recursos.fuente2.setColor(1, 1, 0, 1);
		Recursos.fuente2.draw(batcher, data.ayudaTiro[2], 32, 160);
		Recursos.fuente2.draw(batcher, data.ayudaTiro[3], 32, 128);

		// The ball marker is drawn at the pelotita position mapped through Cancha.enArcoX and
		// enArcoY, not at the raw position.
		float x = Cancha.enArcoX(cancha.pelotita.posicion.x);
		float y = Cancha.enArcoY(cancha.pelotita.posicion.y);
		batcher.draw(Recursos.peloton, x, y);
		batcher.draw(Recursos.balon, cancha.balon.posicion.x,
				cancha.balon.posicion.y, Balon.ANCHO_BALON, Balon.ALTO_BALON);
		// The goal tap in actualizarCorriendo sets nroToques to 1. From then on the chosen point
		// is shown, with the gold dot shifted 4 units left and down from the pelotita position.
		if (cancha.nroToques == 1) {
			batcher.draw(Recursos.puntoOro, cancha.pelotita.posicion.x - 4,
					cancha.pelotita.posicion.y - 4);
			batcher.draw(Recursos.pelotita, cancha.pelotita.posicion.x,
					cancha.pelotita.posicion.y);
		}
	}

	private void dibujarIUListo() {
		Recursos.fuente2.setColor(1, 0, 0, 1);
		batcher.draw(Recursos.fondoMultiple, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);

		batcher.draw(Recursos.instruccionesTirar, 64, 96, 352, 160);

		Recursos.fuente2.draw(batcher, data.ayudaTiro[0], 32, 320);
		Recursos.fuente2.draw(batcher, data.ayudaTiro[1], 32, 288);
		batcher.draw(Recursos.botonJugar, 208, 48, 64, 64);
	}

	private void Actualizar(float tiempoDelta) {
		// Caps the step at 0.07 seconds, so a 0.25 second stall advances the Cancha by only 0.07.
		if (tiempoDelta > 0.07f) {
			tiempoDelta = 0.07f;
		}

		// else: the tap that starts the kick must not be read again as a skip tap.
		if (estado == EstadoJuego.Listo)
			actualizarListo();
		else if (estado == EstadoJuego.Corriendo)
			actualizarCorriendo(tiempoDelta);
		// This is a separate if, not an else, so when actualizarCorriendo switches to
		// PenalTerminado the result tap check runs in the same frame.
		if (estado == EstadoJuego.PenalTerminado)
			actualizarPenalTerminado();

	}

	private void actualizarPenalTerminado() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Any tap in the strip below y 160 continues, not just a tap on the play button drawn
			// at 208,32. For example, a tap at (400, 100) also opens the second tutorial.
			if (touchPoint.y < 160) {
				juego.setScreen(new PantallaTutorial2(juego, data, euro));
			}
		}
	}

	private void actualizarCorriendo(float tiempoDelta) {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			if (OverlapTester.pointInRectangle(botonOmitir, touchPoint.x,
					touchPoint.y)) {
				juego.setScreen(new PantallaJuego(juego, data,euro));
			}
		}

		// Unprojects the same touch again. A tap at (200, 220) lands in the goal area below and
		// misses the skip rectangle.
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			// Only a touch inside the goal area triggers the kick.
			if (touchPoint.x > 64 && touchPoint.x < 384 && touchPoint.y > 160
					&& touchPoint.y < 288) {
				// Freezing both moving markers fixes the aimed point, and the kick itself comes
				// later, once the Cancha sets jugador.pateo.
				cancha.pelotita.sigueMoviendo = false;
				cancha.pelotita2.sigueMoviendo = false;
				cancha.jugador.listoParaPatear = true;
				cancha.nroToques = 1;
			}
		}
		if (cancha.jugador.pateo && noDispara) {
			// This step passes (0, 0) to Disparo, while the second step passes the keeper mark's
			// position.
			cancha.Disparo(0, 0);
			noDispara = false;

		}

		// Para determinar en qué estado está la partida.
		if (cancha.estado == Cancha.TERMINADO)
			estado = EstadoJuego.PenalTerminado;
			

		// Runs on every Corriendo frame, including the one that switches to PenalTerminado, and is
		// not called after that.
		cancha.actualizar(tiempoDelta, 0);
	}

	private void actualizarListo() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// The whole strip below y 160 counts as the play button drawn at 208,48.
			if (touchPoint.y < 160) {
				estado = EstadoJuego.Corriendo;
			}
		}
	}
}
