/*
 * Draws one frame of the penalty scene through the shared SpriteBatch, reading every position and
 * flag from the Cancha and the two Pais entries. The background is drawn in its own pass with
 * blending off, and then the other sprites are drawn in a second blended pass whose draw order
 * sets what overlaps what. The tutorial flags and the Cancha turn state decide which elements
 * appear. Each frame the renderer may also change a team's keeper colour so that both keepers
 * never look alike.
 */
package bea.volk.sports.game.modelo;

import bea.volk.sports.game.Recursos;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class CanchaRenderizada{

	private SpriteBatch batch;
	private Cancha cancha;
	/**
	 * Two entries, one per team; whichever entry has controlaJugador set decides which team is
	 * drawn as kicker and which as keeper.
	 */
	private Pais[] partido;
	/**
	 * Copied once from cancha.tuto1 and cancha.tuto2 in the constructor, so later changes to those
	 * Cancha flags do not change what is hidden.
	 */
	private boolean tutorial1, tutorial2;
	/**
	 * Scale factors over 32-pixel sprite cells: the kicker is drawn 1.5*32 = 48 wide and 3*32 = 96
	 * tall, and the keeper 2*32 = 64 square.
	 */
	private float escalarJugadorX=1.5F;
	private float escalarJugadorY=3;
	private float escalarArqueroX=2;
	private float escalarArqueroY=2;
	
	public CanchaRenderizada(SpriteBatch batch, Cancha cancha,
			Pais[] partido) {
		this.batch = batch;
		this.cancha = cancha;
		this.partido = partido;
		if(cancha.tuto1){
			tutorial1=true;
		}
		if(cancha.tuto2){
			tutorial2=true;
		}
	}
	
	public void renderizar() {
		// The background fills the whole virtual screen, so it is drawn opaque in its own
		// begin/end pair, before blending is turned on for the second pass.
		RenderizarFondo();
		batch.enableBlending();
		batch.begin();
		RenderizarArco();
		if(!tutorial1&!tutorial2){
				RenderizarBandera();
		}
		if(!tutorial2){
			if(!cancha.turnoDisparar&cancha.mancha.sigueMoviendo){
				RenderizarMancha();
			}
		}
		// The keeper's aim marker shows only before the kick and outside the shooting turn.
		if(!((cancha.jugador.pateo)||(cancha.turnoDisparar))){
			RenderizarManchaArquero();
		}
		if(cancha.turnoDisparar){
			RenderizarArquito();
			RenderizarPelotita();
			RenderizarPelotita2();
		}
		// While the ball is still bouncing it is always drawn; once the bounce ends it stays
		// visible only on a goal or a save.
		if(!cancha.balon.terminoRebote){
			RenderizarBalon();
		}else{
			if(cancha.balon.gol|cancha.balon.atajado){
				RenderizarBalon();
			}
		}
		if(tutorial1==false){
			RenderizarArquero();
		}
		// The kicker is drawn last so that it sits on top of the ball and the keeper.
		RenderizarJugador();
		batch.end();
	}

	private void RenderizarFondo() {
		batch.disableBlending();
		batch.begin();
		batch.draw(Recursos.fondoCancha, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		batch.end();
	}

	private void RenderizarArco() {
		Arco arco = cancha.arco;
		batch.draw(Recursos.arco, arco.posicion.x, arco.posicion.y, Arco.ANCHO_ARCO, Arco.ALTO_ARCO);
	}

	private void RenderizarBalon() {
		if (cancha.balon.movimiento) {
			TextureRegion keyFrame = Recursos.balonMov.getKeyFrame(
					cancha.balon.frame, true);
			batch.draw(keyFrame, cancha.balon.posicion.x,
					cancha.balon.posicion.y, Balon.ANCHO_BALON, Balon.ALTO_BALON);
		} else {
			batch.draw(Recursos.balon, cancha.balon.posicion.x,
					cancha.balon.posicion.y, Balon.ANCHO_BALON, Balon.ALTO_BALON);
		}
	}

	/**
	 * Runs every frame before the keeper is drawn; when both teams share a keeper colour, it
	 * recolours the team that lacks controlaJugador, so the player's own keeper keeps its colour.
	 */
	private void compararColoresArquero() {
		if (partido[0].colorArquero.equals(partido[1].colorArquero)) {
			if (partido[0].controlaJugador) {
				cambiarColor(partido[1]);
			} else {
				cambiarColor(partido[0]);
			}
		}
	}

	/**
	 * Moves one step along the cycle rojo→azul→plomo→verde→naranja→amarillo→rojo and writes the
	 * result into the Pais, so the change lasts beyond this frame; for example, two "rojo" keepers
	 * become "rojo" and "azul". A colour outside the cycle is left as it is, but its animations
	 * are still reloaded.
	 */
	private void cambiarColor(Pais Equipo) {
		//rojo, plomo, verde,azul,amarillo,naranja
		if (Equipo.colorArquero.equals("rojo")) {
			Equipo.colorArquero = "azul";
		} else if (Equipo.colorArquero.equals("azul")) {
			Equipo.colorArquero = "plomo";
		} else if (Equipo.colorArquero.equals("plomo")) {
			Equipo.colorArquero = "verde";
		} else if (Equipo.colorArquero.equals("verde")) {
			Equipo.colorArquero = "naranja";
		} else if (Equipo.colorArquero.equals("naranja")) {
			Equipo.colorArquero = "amarillo";
		} else if (Equipo.colorArquero.equals("amarillo")) {
			Equipo.colorArquero = "rojo";
		}
		Equipo.configurarArquero();
	}

	private void RenderizarArquero() {
		compararColoresArquero();
		Pais auxPais;
		// In the shooting turn the team without controlaJugador keeps goal; otherwise the
		// controlling team does, which is the reverse of RenderizarJugador.
		if(cancha.turnoDisparar){
			if (partido[0].controlaJugador) {
				auxPais = partido[1];
			} else {
				auxPais = partido[0];
			}
		}else {
			if (partido[0].controlaJugador) {
				auxPais = partido[0];
			} else {
				auxPais = partido[1];
			}
		}
		TextureRegion keyFrame;
		// Directions 0 and 8, 1 and 9, 2 and 6, and 3 and 7 share one animation each; 4 and 5 have
		// their own, and any other value shows the still region. The animations do not loop, so
		// they hold their last frame.
		if (cancha.arquero.direccion == 0) {
			keyFrame = auxPais.arqueroAltoLado.getKeyFrame(
					cancha.arquero.frame, false);
		} else if (cancha.arquero.direccion == 1) {
			keyFrame = auxPais.arqueroBajoLado.getKeyFrame(cancha.arquero.frame,
					false);
		} else if (cancha.arquero.direccion == 2) {
			keyFrame = auxPais.arqueroMedioAlto.getKeyFrame(
					cancha.arquero.frame, false);
		} else if (cancha.arquero.direccion == 3) {
			keyFrame = auxPais.arqueroMedioBajo.getKeyFrame(
					cancha.arquero.frame, false);
		} else if (cancha.arquero.direccion == 4) {
			keyFrame = auxPais.arqueroAlto.getKeyFrame(cancha.arquero.frame,
					false);

		} else if (cancha.arquero.direccion == 5) {
			keyFrame = auxPais.arqueroBajo.getKeyFrame(cancha.arquero.frame,
					false);
		} else if (cancha.arquero.direccion == 6) {
			keyFrame = auxPais.arqueroMedioAlto.getKeyFrame(
					cancha.arquero.frame, false);
		} else if (cancha.arquero.direccion == 7) {
			keyFrame = auxPais.arqueroMedioBajo.getKeyFrame(cancha.arquero.frame,
					false);
		} else if (cancha.arquero.direccion == 8) {
			keyFrame = auxPais.arqueroAltoLado.getKeyFrame(cancha.arquero.frame,
					false);
		} else if (cancha.arquero.direccion == 9) {
			keyFrame = auxPais.arqueroBajoLado.getKeyFrame(cancha.arquero.frame,
					false);
		} else {
			keyFrame = auxPais.arquero;
		}
		if(!cancha.arquero.izquierda){
			batch.draw(keyFrame, cancha.arquero.posicion.x, cancha.arquero.posicion.y, escalarArqueroX*32, escalarArqueroY*32);
		}else{
			// A negative width mirrors the sprite, and shifting x by 64 (the drawn width of 2*32)
			// keeps the mirrored sprite in the same 64-wide box.
			batch.draw(keyFrame, cancha.arquero.posicion.x+64, cancha.arquero.posicion.y, escalarArqueroX*-32, escalarArqueroY*32);
		}
	}

	private void RenderizarMancha(){
		Mancha mancha = cancha.mancha;
		batch.draw(Recursos.mancha, mancha.x, mancha.y);
	}

	private void RenderizarManchaArquero(){
		Mancha mancha = cancha.manchaArquero;
		batch.draw(Recursos.manchaArquero, mancha.x, mancha.y);
	}

	private void RenderizarPelotita(){
		Pelotita pelotita = cancha.pelotita;
		batch.draw(Recursos.pelotita, pelotita.posicion.x, pelotita.posicion.y);
	}
	
	private void RenderizarPelotita2(){
		Pelotita pelotita = cancha.pelotita2;
		batch.draw(Recursos.pelotita2, pelotita.posicion.x, pelotita.posicion.y);
	}

	private void RenderizarArquito(){
		Arquito arquito = cancha.arquito;
		batch.draw(Recursos.arquito, arquito.x, arquito.y);
	}

	private void RenderizarJugador() {
		Pais auxPais;
		if(cancha.turnoDisparar){
			if (partido[0].controlaJugador) {
				auxPais = partido[0];
			} else {
				auxPais = partido[1];
			}
		}else {
			if (partido[0].controlaJugador) {
				auxPais = partido[1];
			} else {
				auxPais = partido[0];
			}
		}
		TextureRegion keyFrame = auxPais.jugador.getKeyFrame(
				cancha.jugador.frame, false);
		batch.draw(keyFrame, cancha.jugador.posicion.x,
				cancha.jugador.posicion.y, escalarJugadorX*Jugador.ANCHO_JUGADOR, escalarJugadorY*32);
	}

	/**
	 * Shows the kicking team's flag at the bottom of the screen, with its name in red above it and
	 * a kicker icon drawn over the flag.
	 */
	private void RenderizarBandera() {
		Pais auxPais;
		if(cancha.turnoDisparar){
			if (partido[0].controlaJugador) {
				auxPais = partido[0];
			} else {
				auxPais = partido[1];
			}
		}else {
			if (partido[0].controlaJugador) {
				auxPais = partido[1];
			} else {
				auxPais = partido[0];
			}
		}
		TextureRegion keyFrame = auxPais.bandera;
		batch.draw(keyFrame, 336, 0, 96, 64);
		Recursos.fuente3.setColor(1, 0, 0, 1);
		Recursos.fuente3.draw(batch, auxPais.nombre,
				320, 86.4f);
		
		batch.draw(Recursos.jugadorDisparo, 368, 0, 40,
				64);
	}

}
