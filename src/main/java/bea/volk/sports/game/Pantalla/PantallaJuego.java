/*
 * Runs one penalty-shootout match of a tournament as a libGDX screen: each render call first
 * advances a small state machine from taps, then draws the pitch and the overlay for the current
 * state. The constructor moves Datos to the next round and asks it for a pairing; with none left
 * it goes straight to the end-of-game state and uses medals to decide whether the player won.
 * During play, turns alternate between the player shooting, where taps stop the moving balls and
 * count touches, and keeping, where a tap places a mark while InteligenciaArtificial is updated
 * until ready. Cancha reports goal and end of penalty, and the score strings decide when the match
 * ends. After each penalty a fresh Cancha, renderer and AI are built for the other side.
 */
package bea.volk.sports.game.Pantalla;

import bea.volk.sports.game.OverlapTester;
import bea.volk.sports.game.Recursos;
import bea.volk.sports.game.modelo.Cancha;
import bea.volk.sports.game.modelo.CanchaRenderizada;
import bea.volk.sports.game.modelo.Datos;
import bea.volk.sports.game.modelo.InteligenciaArtificial;
import bea.volk.sports.game.modelo.Pais;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class PantallaJuego implements Screen {

	private boolean euro;
	private Game juego;
	private Datos data;
	/**
	 * Pairing from data.siguientePartido: two teams, and the one with controlaJugador true is the
	 * player's; null means no match is left.
	 */
	private Pais[] partido;
	
	private enum EstadoJuego {
		Listo, Corriendo, Pausado, PenalTerminado, PartidoTerminado, JuegoTerminado
	}

	private EstadoJuego estado = EstadoJuego.Listo;
	private OrthographicCamera guiCam;
	private Vector3 touchPoint;
	private SpriteBatch batcher;
	private Cancha cancha;
	private CanchaRenderizada renderizador;
	/**
	 * Scores are kept as decimal strings so they can be drawn directly; every change parses, adds
	 * one and formats again.
	 */
	private String puntajeJugador = "0";
	private String puntajeComputadora = "0";
	/**
	 * True only until the first tap leaves Listo; while true, the Listo overlay also shows both
	 * flags and "VS".
	 */
	private boolean MostrarInicio = true;
	private boolean renderizar;
	private Rectangle botonPausa;
	private Rectangle botonResume;
	private Rectangle botonSalir;
	/**
	 * Set once a goal has been counted for the current penalty and cleared when the penalty ends;
	 * on the ending frame it also tells a goal from a miss.
	 */
	private boolean sumoUno = false;
	private InteligenciaArtificial ia;
	/**
	 * True until cancha.Disparo has been called for the current penalty, so the shot fires once;
	 * reset for each new penalty.
	 */
	private boolean noDispara = true;
	/**
	 * Kick count at which a drawn match is extended; each tie at that count adds two, one kick per
	 * side, e.g. 10 then 12.
	 */
	private int nroTiros = 10;
	private int tiro = 0;
	/**
	 * Taps on the shooting area during the player's shot; the first one stops pelotita and readies
	 * the kicker.
	 */
	private int toques = 0;
	private Random aleatorio = new Random();
	/**
	 * Index into the arengas arrays, drawn by nextInt(5) and so from 0 to 4.
	 */
	private int numArenga = 0;
	/**
	 * Keeps the whistle to one play per penalty.
	 */
	private boolean pito = false;
	private boolean jugadorGanador;
	private boolean turnoDisparar;
	/**
	 * Outcome flags of the last penalty, cleared at the start of each running frame and set on its
	 * ending frame; either one picks the "ganando" background in Listo.
	 */
	private boolean atajo;
	private boolean metioGol;
	
	public PantallaJuego(Game juego, Datos data, boolean euro) {
		this.euro = euro;
		Recursos.intro.stop();
		this.juego = juego;
		this.data = data;
		// The round is raised before the pairing is fetched; rounds 4, 5 and 6 later pick the ball
		// speed and the AI phase.
		data.fecha++;
		partido = data.siguientePartido();
		guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
		touchPoint = new Vector3();
		batcher = new SpriteBatch();
		if (partido != null) {
			lanzarMoneda();
			cancha = new Cancha(turnoDisparar);
			renderizador = new CanchaRenderizada(batcher, cancha, partido);
			renderizar = true;
		} else {
			renderizar = false;
			// With no pairing before round 6 the player is out; from round 6 on, medals are handed
			// out and the player wins unless their team's medal is "nada".
			if (data.fecha < 6){
				jugadorGanador = false;
			} else {
				data.entregarMedallas();
				if (data.equipoJugador.medalla == "nada"){
					jugadorGanador = false;
				} else {
					jugadorGanador = true;
				}
			}
			estado = EstadoJuego.JuegoTerminado;
		}
		botonPausa = new Rectangle(0, 64, 64, 64);
		botonResume = new Rectangle(32, 128, 224, 64);
		botonSalir = new Rectangle(224, 128, 192, 64);
		// With no pairing, cancha is null here; the AI is only updated in Corriendo, which the
		// JuegoTerminado state never reaches.
		ia = new InteligenciaArtificial(cancha);
	}

	/**
	 * Coin toss for the first kick: nextInt(2) giving 0 means the player shoots first.
	 */
	private void lanzarMoneda() {
		Random rand = new Random();
		int lado = rand.nextInt(2);
		if (lado == 0) {
			turnoDisparar = true;
		} else {
			turnoDisparar = false;
		}
	}

	private void actualizar(float tiempoDelta) {
		
		// Clamps a slow frame to 0.07 s, so objects never move more than that much time in one
		// step.
		if (tiempoDelta > .07f) tiempoDelta = .07f;
		
		// These are ifs in enum order, so a state set by one handler can run its own handler in the
		// same frame; only the tap that leaves Listo is not read again as a pause tap.
		if (estado == EstadoJuego.Listo)
			actualizarListo();
		else if (estado == EstadoJuego.Corriendo)
			actualizarCorriendo(tiempoDelta);
		if (estado == EstadoJuego.Pausado)
			actualizarPausado();
		if (estado == EstadoJuego.PenalTerminado)
			actualizarPenalTerminado();
		if (estado == EstadoJuego.PartidoTerminado)
			actualizarPartidoTerminado();
		if (estado == EstadoJuego.JuegoTerminado)
			actualizarJuegoTerminado();
	}

	private void actualizarListo() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			// Only the lower band (y below 160), where the play button is drawn, starts the
			// penalty.
			if (touchPoint.y < 160) {
				estado = EstadoJuego.Corriendo;
				MostrarInicio = false;
			}
			
		}
	}

	/**
	 * Advances one frame of a penalty: reads taps for the current role, drives the AI when the
	 * player keeps, fires the shot once the kicker has kicked, counts a goal once, closes the
	 * penalty on TERMINADO, and finally steps the Cancha.
	 */
	private void actualizarCorriendo(float tiempoDelta) {
		
		metioGol = false;
		
		atajo = false;
		
		float xTemp = 0;
		
		float yTemp = 0;
		
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(botonPausa, touchPoint.x,
					touchPoint.y)) {
				estado = EstadoJuego.Pausado;
			}
		}

		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (turnoDisparar) {
				// Ball speed rises in rounds 4, 5 and 6 (210, 260, 320); earlier rounds keep the
				// speed Cancha starts with.
				if (data.fecha == 4) {
					cancha.pelotita.velocidad = 210;
				}
				if (data.fecha == 5) {
					cancha.pelotita.velocidad = 260;
				}
				if (data.fecha == 6) {
					cancha.pelotita.velocidad = 320;
				}
				// Shooting area is x 64..384 and y 160..288, and taps count only until the shot
				// has fired.
				if (noDispara
						&& touchPoint.x > 64
						&& touchPoint.x < 384
						&& touchPoint.y > 160
						&& touchPoint.y < 288) {
					if (toques == 0) {
						cancha.pelotita.sigueMoviendo = false;
						cancha.jugador.listoParaPatear = true;
						if (!pito) {
							Recursos.silbato.play(1f);
							pito = true;
						}
					}
					// Every tap stops pelotita2 and adds a touch; three taps leave nroToques at 3.
					cancha.pelotita2.sigueMoviendo = false;
					toques++;
					cancha.nroToques = toques;
				}
			} else {
				// When keeping, a tap anywhere in the band y 160..320 moves the keeper's mark to
				// that point.
				if (touchPoint.x > 0
						&& touchPoint.x < 480
						&& touchPoint.y > 160
						&& touchPoint.y < 320) {
					cancha.manchaArquero.ponerMancha(touchPoint.x, touchPoint.y);
				}
			}
		}

		if (!turnoDisparar) {
			
			// Sets the computer's shooting phase by round: below 4 the group phase, and rounds 4, 5
			// and 6 the quarter-final, semi-final and final phases.
			if (data.fecha < 4){
				ia.fase = InteligenciaArtificial.FASE_GRUPOS;
			} 			
			if (data.fecha == 4){
				ia.fase = InteligenciaArtificial.CUARTOS_FINAL;
			}
			if (data.fecha == 5){
				ia.fase = InteligenciaArtificial.SEMI_FINAL;
			}
			if (data.fecha == 6){
				ia.fase = InteligenciaArtificial.FINAL;
			}
		
			ia.actualizar();
			if (ia.Listo) {
				if (!pito) {
					Recursos.silbato.play(1f);
					pito = true;
				}
				cancha.jugador.listoParaPatear = true;
				cancha.mancha.sigueMoviendo = false;
			}
		}

		// When the player keeps, the shot carries the keeper mark's position; when the player
		// shoots it is passed 0, 0.
		if (cancha.jugador.pateo) {
			if (!turnoDisparar) {
				xTemp = cancha.manchaArquero.x;
				yTemp = cancha.manchaArquero.y;
			}
			if (noDispara) {
				cancha.Disparo(xTemp, yTemp);
				noDispara = false;
			}
		}

		// cancha.estado can stay at GOL for several frames; sumoUno makes sure the goal is added
		// once.
		if (cancha.estado == Cancha.GOL && !sumoUno) {
			if (turnoDisparar) {
				puntajeJugador = String
						.valueOf(Integer.parseInt(puntajeJugador) + 1);
			} else {
				puntajeComputadora = String.valueOf(Integer
						.parseInt(puntajeComputadora) + 1);
			}
			sumoUno = true;
		}

		manejarSonido();

		// cancha.estado TERMINADO closes the penalty. tiro is raised before ComprobarGanador
		// reads it.
		if (cancha.estado == Cancha.TERMINADO) {

			// metioGol means the player scored; atajo means the player kept and the computer did
			// not score.
			if (sumoUno && turnoDisparar) {
				metioGol = true;
			}

			if (!sumoUno && !turnoDisparar) {
				atajo = true;
			}
			
			sumoUno = false;
			tiro++;
			estado = EstadoJuego.PenalTerminado;
			ComprobarGanador();
		}

		// No tilt input, so acceleration is always zero.
		cancha.actualizar(tiempoDelta, 0);

	}

	/**
	 * Sounds from the player's side: the goal sound when the player scores or the computer misses,
	 * "ooh" otherwise. It plays only on the TERMINADO frame, which also leaves Corriendo, so once
	 * per penalty.
	 */
	private void manejarSonido() {
		if (turnoDisparar) {
			if (cancha.estado == Cancha.TERMINADO) {
				if (sumoUno) {
					Recursos.gol.play(1f);
				} else {
					Recursos.ooh.play(1f);
				}
			}
		} else {
			if (cancha.estado == Cancha.TERMINADO) {
				if (!sumoUno) {
					Recursos.gol.play(1f);
				} else {
					Recursos.ooh.play(1f);
				}
			}
		}
	}

	/**
	 * Decides after each kick whether the match is over. At nroTiros kicks a lead ends it and a
	 * tie adds two kicks; after 6 or 7 kicks a lead of 3 ends it, after 8 or 9 a lead of 2. E.g.
	 * after 8 kicks at 4-2 the match ends; after 10 at 4-4, nroTiros becomes 12.
	 */
	private void ComprobarGanador() {
		int jugador = Integer.parseInt(puntajeJugador);
		int computadora = Integer.parseInt(puntajeComputadora);
		if (tiro == nroTiros) {
			if (jugador > computadora) {
				estado = EstadoJuego.PartidoTerminado;
			} else if (jugador < computadora) {
				estado = EstadoJuego.PartidoTerminado;
			} else {
				nroTiros = nroTiros + 2;
			}
		}
		if (tiro == 6 | tiro == 7) {
			if (jugador - computadora >= 3) {
				estado = EstadoJuego.PartidoTerminado;
			} else if (computadora - jugador >= 3) {
				estado = EstadoJuego.PartidoTerminado;
			}
		}
		if (tiro == 8 | tiro == 9) {
			if (jugador - computadora >= 2) {
				estado = EstadoJuego.PartidoTerminado;
			} else if (computadora - jugador >= 2) {
				estado = EstadoJuego.PartidoTerminado;
			}
		}
		// After nine kicks, the side that just shot has taken its fifth and the other still has
		// one, so a lead of 1 ends the match only when that remaining side already leads.
		if (tiro == 9) {
			if (!turnoDisparar) {
				if (jugador - computadora >= 1) {
					estado = EstadoJuego.PartidoTerminado;
				}
			} else {
				if (computadora - jugador >= 1) {
					estado = EstadoJuego.PartidoTerminado;
				}
			}
		}
	}

	/**
	 * Resume goes back to the running penalty; exit opens the main menu without the splash.
	 */
	private void actualizarPausado() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(botonResume, touchPoint.x,
					touchPoint.y)) {
				estado = EstadoJuego.Corriendo;
			} else if (OverlapTester.pointInRectangle(botonSalir, touchPoint.x,
					touchPoint.y)) {
				juego.setScreen(new PantallaMenuPrincipal(juego, false));
			}
		}
	}

	/**
	 * A tap in the lower band starts the next penalty with roles swapped: Cancha, renderer and AI
	 * are rebuilt, the scores are copied into the new Cancha, and the per-penalty flags are reset.
	 */
	private void actualizarPenalTerminado() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (touchPoint.y < 160) {
				turnoDisparar = !turnoDisparar;
				cancha = new Cancha(turnoDisparar);
				renderizador = new CanchaRenderizada(batcher, cancha, partido);
				ia = new InteligenciaArtificial(cancha);
				cancha.golesJugador = Integer.parseInt(puntajeJugador);
				cancha.golesComputadora = Integer.parseInt(puntajeComputadora);
				estado = EstadoJuego.Listo;
				noDispara = true;
				toques = 0;
				numArenga = aleatorio.nextInt(5);
				pito = false;
			}
		}
	}

	/**
	 * Stores each score on its own team, using controlaJugador to find the player's side, and
	 * passes the player's team first to resultadoFinal before opening the results screen.
	 */
	private void actualizarPartidoTerminado() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (touchPoint.y < 160) {
				if (partido[0].controlaJugador) {
					partido[0].resultadoAnterior = Integer.parseInt(puntajeJugador);
					partido[1].resultadoAnterior = Integer.parseInt(puntajeComputadora);
					data.resultadoFinal(partido[0], partido[1]);
				} else {
					partido[1].resultadoAnterior = Integer.parseInt(puntajeJugador);
					partido[0].resultadoAnterior = Integer.parseInt(puntajeComputadora);
					data.resultadoFinal(partido[1], partido[0]);
				}
				juego.setScreen(new PantallaResultados(juego, data, euro));
			}
		}
	}	
	
	private void actualizarJuegoTerminado() {
		if (Gdx.input.justTouched()) {
			juego.setScreen(new PantallaMenuPrincipal(juego, false));
		}
	}	
	
	/**
	 * The pitch is drawn only when there is a pairing; the overlay for the state is then drawn in
	 * GUI camera units, and PartidoTerminado reuses the scoreboard overlay.
	 */
	private void dibujar(float tiempoDelta) {
		GLCommon gl = Gdx.gl;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		if (renderizar)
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
		if (estado == EstadoJuego.Pausado)
			dibujarIUPausado();
		if (estado == EstadoJuego.PenalTerminado)
			dibujarIUPenalTerminado();
		if (estado == EstadoJuego.PartidoTerminado)
			dibujarIUPenalTerminado();
		if (estado == EstadoJuego.JuegoTerminado)
			dibujarIUJuegoTerminado();
		batcher.end();
	}

	/**
	 * Background and message depend on the last penalty; before the first kick the VS layer with
	 * both flags is drawn over them.
	 */
	private void dibujarIUListo() {
		Recursos.fuente2.setColor(1, 0, 0, 1);
		if (!metioGol & !atajo){
			batcher.draw(Recursos.fondoPerdiendo, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
			Recursos.fuente2.draw(batcher, data.arengasPerdiendo[numArenga], 32,
					288);
		} else {
			batcher.draw(Recursos.fondoGanando, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
			Recursos.fuente2.draw(batcher, data.arengasGanando[numArenga], 32,
					288);
		}
		if (MostrarInicio){
		batcher.draw(Recursos.fondoEmpatando, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		Recursos.fuente.draw(batcher, "VS", 208,
		224);	
		batcher.draw(partido[0].bandera, 64,
				160,
				128,
				96);
		batcher.draw(partido[1].bandera,
				288,
				160,
				128,
				96);
		}
		batcher.draw(Recursos.botonJugar, 208,
				48,
				64,
				64);
	}

	private void dibujarIUCorriendo() {
		batcher.draw(Recursos.botonPausa, 0, 96,
				32, 32);
	}

	private void dibujarIUPausado() {
		batcher.draw(Recursos.fondoMultiple, 0, 0);
		Recursos.fuente.draw(batcher, data.pausaRetornar, 32,
				192);
		Recursos.fuente.draw(batcher, data.pausaSalir, 320, 192);
	}

	private void dibujarIUPenalTerminado() {
		batcher.draw(Recursos.fondoMultiple, 0, 0);
		Recursos.fuente.draw(batcher, data.nombreMarcador, 160, 320);		
		batcher.draw(partido[0].bandera, 64,
				160,
				128,
				96);
		batcher.draw(partido[1].bandera,
				288,
				160,
				128,
				96);
		// Each score is drawn under the flag of the team it belongs to.
		if (partido[0].controlaJugador) {
			Recursos.fuente.draw(batcher, puntajeJugador, 96,
					160);
			Recursos.fuente.draw(batcher, puntajeComputadora,
					352, 160);
		} else {
			Recursos.fuente.draw(batcher, puntajeComputadora,
					96, 160);
			Recursos.fuente.draw(batcher, puntajeJugador,
					352, 160);			
		}
		batcher.draw(Recursos.botonJugar, 208,
				48,
				64,
				64);
	}

	/**
	 * Shows the losing screen, or a podium with each finalist's flag placed by its medal.
	 */
	private void dibujarIUJuegoTerminado() {
		if (!jugadorGanador){
			batcher.draw(Recursos.juegoTerminado, 0, 0);	
			Recursos.fuente2.setColor(1, 0, 0, 1);
			Recursos.fuente2.draw(batcher, data.nombreJuegoTerminadoPerdio, 0, 128);
		}
		if (jugadorGanador){
			batcher.draw(Recursos.fondoSoleado, 0, 0);
			batcher.draw(Recursos.podio, 96, 32,
					288, 144);
			for (int i = 0; i < data.finales.length; i++){
				if (data.finales[i].medalla == "oro") {
						batcher.draw(data.finales[i].bandera, 192,
							192,
							96, 64);
				}
				if (data.finales[i].medalla == "plata") {
					batcher.draw(data.finales[i].bandera, 96,
							144,
							96, 64);
				}
				if (data.finales[i].medalla == "bronce") {
					batcher.draw(data.finales[i].bandera, 288,
							96,
							96, 64);	
				}
			}
			batcher.draw(Recursos.medalOro, 240,
					176,
					48, 48);	
			batcher.draw(Recursos.medalPlata, 144,
					128,
					48, 48);	
			batcher.draw(Recursos.medalBronce, 336,
					80,
					48, 48);	
			Recursos.fuente2.setColor(0, 0, 1, 1);
			Recursos.fuente2.draw(batcher, data.nombreJuegoTerminadoGano, 0, 320);
			batcher.draw(Recursos.botonPausa, 128, 120,
					0, 128);					
		}
		batcher.draw(Recursos.botonPausa, 128, 120,
				0, 128);
	}
	
	/**
	 * Update runs before draw, so the overlay drawn matches the state set in the same frame.
	 */
	@Override
	public void render(float tiempoDelta) {
		actualizar(tiempoDelta);
		dibujar(tiempoDelta);
	}

	/**
	 * Only a running penalty is paused; every other state already waits for a tap.
	 */
	@Override
	public void pause() {
		if (estado == EstadoJuego.Corriendo)
			estado = EstadoJuego.Pausado;
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		batcher.dispose();
	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void resize(int width, int height) {

	}
}
