/*
 * Main menu screen: an optional splash shown for 4 seconds from show, then a choice of tournament
 * by tapping the upper (Euro) or lower (London) half, then play and language buttons. Play opens
 * PantallaGrupos with the language flag and the tournament chosen here. Intro music starts in the
 * constructor and follows the app's pause and resume.
 */
package bea.volk.sports.game.Pantalla;

import bea.volk.sports.game.OverlapTester;
import bea.volk.sports.game.Recursos;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class PantallaMenuPrincipal implements Screen {
	private OrthographicCamera guiCam;
	private SpriteBatch batcher;

	private Game game;

	private Rectangle botonJuego;
	private Rectangle botonLenguaje;
	private Vector3 touchPoint;
	/**
	 * True once a tournament is chosen; after that, taps go to the buttons instead.
	 */
	private boolean londonoEuro;
	private boolean splash;
	/**
	 * Set in show; the splash stays up while less than 4000 ms have passed since then.
	 */
	private long timer;
	/**
	 * When true the greeting is Spanish while the language button offers English text and flag,
	 * and the other way round when false.
	 */
	private boolean espanol = false;
	private String[] idioma = {"Cambia", "el Idioma"};
	private String bienvenida = "Play!";
	private boolean euro;
	private TextureAtlas.AtlasRegion banderita;

	public PantallaMenuPrincipal(Game juego, boolean splash) {
		this.splash = splash;
		game = juego;
		guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
		batcher = new SpriteBatch();

		botonJuego = new Rectangle(32,
				64, 128,
				96);
		botonLenguaje = new Rectangle(320,
				0, 160,
				128);
		touchPoint = new Vector3();
		Recursos.intro.play();
		banderita = Recursos.banderaEspanaPeque;
	}

	@Override
	public void dispose() {
		batcher.dispose();
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
		Recursos.intro.pause();
	}

	private void Actualizar(float tiempoDelta) {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (!splash) {
				if (!londonoEuro) {
					// touchPoint is in camera units, so split on the camera's height
					float y = guiCam.viewportHeight;
					// A 32-unit band around the middle is ignored: with a viewport height of 320,
					// taps above 176 pick Euro and below 144 pick London.
					if (touchPoint.y > ((y / 2) + 16)) {
						londonoEuro = true;
						euro = true; // Euro
					}
					if (touchPoint.y < ((y / 2) - 16)) {
						londonoEuro = true;
						euro = false; // London
					}
				} else {
					// In the London layout the drawing code moves botonJuego to the drawn button,
					// so the hit box follows it.
					if (OverlapTester.pointInRectangle(botonJuego,
							touchPoint.x, touchPoint.y)) {
						Recursos.beep.play(1);
						game.setScreen(new PantallaGrupos(game, espanol, euro));
					} else if (OverlapTester.pointInRectangle(botonLenguaje,
							touchPoint.x, touchPoint.y)) {
						Recursos.beep.play(1);
						espanol = !espanol;	
						if (espanol){
							idioma[0] = "Change";
							idioma[1] = "language";
							bienvenida = "Jugar!";
							banderita = Recursos.banderaInglaterraPeque;
						} else {
							idioma[0] = "Cambia";
							idioma[1] = "el Idioma";
							bienvenida = "Play!";
							banderita = Recursos.banderaEspanaPeque;
						}
					}
				}
			}
		}
	}

	private void Dibujar(float tiempoDelta) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		guiCam.apply(Gdx.gl10);
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();

		// The splash ends by time alone; taps are ignored meanwhile because Actualizar checks
		// splash first.
		if (splash) {
			if (System.currentTimeMillis() - timer < 4000) {
				batcher.begin();
				batcher.draw(Recursos.splash, 0, 0, Recursos.VIRTUAL_WIDTH,
						Recursos.VIRTUAL_HEIGHT);
				batcher.end();
			} else {
				splash = false;
			}
		} else {
			batcher.begin();
			if (!londonoEuro) {
				batcher.draw(Recursos.fondoInicio, 0, 0, Recursos.VIRTUAL_WIDTH,
						Recursos.VIRTUAL_HEIGHT);
			} else {
				if (euro) {
					batcher.draw(Recursos.fondoEuro, 0, 0, Recursos.VIRTUAL_WIDTH,
							Recursos.VIRTUAL_HEIGHT);
				} else {
					batcher.draw(Recursos.fondoLondon, 0, 0, Recursos.VIRTUAL_WIDTH,
							Recursos.VIRTUAL_HEIGHT);
				}
			}
			batcher.end();
			// The background is drawn with blending off; the text, flag and button overlay need it
			// on.
			if (londonoEuro) {
				batcher.enableBlending();
				batcher.begin();
				float xbienvenida;
				float ybienvenida;
				float xjugar;
				float yjugar;
				int xidioma0 = 360;
				int xidioma1 = 352;
				int xbanderita = 388;
				if (euro) {
					batcher.draw(Recursos.logo, 96,
							192,
							288,
							96);
					xbienvenida = 48; 
					ybienvenida = 176;
					Recursos.fuente3.setColor(0, 0, 1, 1);
					xjugar = 54.4f;
					yjugar = 64; 
				} else {
					xbienvenida = 208;
					ybienvenida = 144;
					botonJuego.x = 208;
					botonJuego.y = 41.6f;
					Recursos.fuente3.setColor(0, 0, 1, 1);
					xjugar = 208;
					yjugar = 57.6f;
				}
				batcher.draw(banderita, xbanderita, 64,
						32, 32);				
				Recursos.fuente3.draw(batcher, idioma[0], xidioma0, 64);
				Recursos.fuente3.draw(batcher, idioma[1], xidioma1, 32);
				Recursos.fuente3.draw(batcher, bienvenida, xbienvenida, ybienvenida);
				batcher.draw(Recursos.botonJugar, xjugar, yjugar,
						 64, 64);
				batcher.end();
			}
		}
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
	public void resume() {
		Recursos.intro.play();
	}

	@Override
	public void show() {
		timer = System.currentTimeMillis();
	}
}
