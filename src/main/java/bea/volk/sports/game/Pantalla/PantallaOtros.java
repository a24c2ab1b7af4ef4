/*
 * Shows a team-selection screen with eight teams in two columns of four. Each team has a small
 * flag and a name read from a Datos built here, and there is also a link to the group list. The
 * euro flag picks the background and the flag set, and Datos switches language when espanol is
 * set. Each render handles a touch in Actualizar and then draws in Dibujar. Touching a team marks
 * it as the player's in Datos and opens PantallaTutorial with that same Datos; touching the link
 * opens PantallaGrupos with only the two flags.
 */
package bea.volk.sports.game.Pantalla;

import bea.volk.sports.game.OverlapTester;
import bea.volk.sports.game.Recursos;
import bea.volk.sports.game.modelo.Datos;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class PantallaOtros implements Screen 
{
	/**
	 * espanol is kept to be handed on to PantallaGrupos; euro picks the background and the flags
	 * and is passed to every next screen.
	 */
	private boolean espanol,euro;
	private Game game;
		
	/**
	 * The camera works in the fixed virtual size from Recursos, so every rectangle and draw
	 * position below is in virtual units whatever the real screen size.
	 */
	private OrthographicCamera guiCam;
	private SpriteBatch batcher;
	/**
	 * Reused for each touch; unproject overwrites it in place.
	 */
	private Vector3 touchPoint;
	private Datos datos;
	/**
	 * Touch areas, each 192 by 64: otro1 to otro4 form the left column at x 32 and otro5 to otro8
	 * the right column at x 256, with rows at y 256, 192, 128 and 64 from top to bottom; masGrupos
	 * is 96 by 64 in the bottom-right corner.
	 */
	private Rectangle otro1,otro2,otro3,otro4,otro5,otro6,otro7,otro8,masGrupos;
	
	public PantallaOtros(Game juego,boolean espanol, boolean euro) 
	{
		this.espanol=espanol;
		this.euro = euro;
		
		game = juego;
		
		guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		// Centering the camera on half the virtual size puts (0,0) at the bottom-left corner, so
		// all coordinates below count up from there.
		guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
		batcher = new SpriteBatch();
		touchPoint = new Vector3();

		// Datos is built from the euro choice, and its language is switched afterwards only when
		// espanol is true, so the names drawn later follow that choice.
		datos = new Datos(euro);
		if(espanol)
			datos.cambiarIdioma();
		
		otro1 = new Rectangle(32,256,192,64);
		otro2 = new Rectangle(32,192,192,64);
		otro3 = new Rectangle(32,128,192,64);
		otro4 = new Rectangle(32,64,192,64);
		otro5 = new Rectangle(256,256,192,64);
		otro6 = new Rectangle(256,192,192,64);
		otro7 = new Rectangle(256,128,192,64);
		otro8 = new Rectangle(256,64,192,64);
		masGrupos = new Rectangle(384,0,96,64);
	}

	@Override
	public void dispose() {
		// The SpriteBatch is the only disposable object this screen creates.
		batcher.dispose();
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render(float tiempoDelta) 
	{
		// Input is handled before drawing, so a touch that changes screens in this frame is still
		// followed by one draw of this screen.
		Actualizar(tiempoDelta);
		Dibujar(tiempoDelta);
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void show() {
		
	}

	   // *************************************
	   // OTROS METODOS
	   // *************************************
	   private void Actualizar(float tiempoDelta)
	   {
	      // justTouched is true only on the frame a touch starts, so holding a finger down does
	      // not repeat the action.
	      if(Gdx.input.justTouched())  
	      {
	         // unproject turns window pixels, with y growing downward, into the camera's virtual
	         // coordinates, with y growing upward, to match the rectangles.
	         guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),0));
	          
	         // The else-if chain runs at most one action per touch. It tests otro1 to otro8 in
	         // order and then masGrupos; a touch outside all of them does nothing.
	         if(OverlapTester.pointInRectangle(otro1, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 // The same Datos object goes to the tutorial, so the chosen team, its
	        	 // controlaJugador mark and the result of CambioEquipo travel on with it.
	        	 datos.otro1.controlaJugador = true;
	        	 datos.equipoJugador = datos.otro1;
	        	 datos.CambioEquipo(datos.otro1);
	        	 game.setScreen(new PantallaTutorial(game,datos,euro));
	         }
	         else if(OverlapTester.pointInRectangle(otro2, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 datos.otro2.controlaJugador = true;
	        	 datos.equipoJugador = datos.otro2;
	        	 datos.CambioEquipo(datos.otro2);
	        	 game.setScreen(new PantallaTutorial(game,datos,euro));
	         }
	         else if(OverlapTester.pointInRectangle(otro3, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 datos.otro3.controlaJugador = true;
	        	 datos.equipoJugador = datos.otro3;
	        	 datos.CambioEquipo(datos.otro3);
	        	 game.setScreen(new PantallaTutorial(game,datos,euro));
	         }
	         else if(OverlapTester.pointInRectangle(otro4, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 datos.otro4.controlaJugador = true;
	        	 datos.equipoJugador = datos.otro4;
	        	 datos.CambioEquipo(datos.otro4);
	        	 game.setScreen(new PantallaTutorial(game,datos,euro));
	         }
	         else if(OverlapTester.pointInRectangle(otro5, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 datos.otro5.controlaJugador = true;
	        	 datos.equipoJugador = datos.otro5;
	        	 datos.CambioEquipo(datos.otro5);
	        	 game.setScreen(new PantallaTutorial(game,datos,euro));
	         }
	         else if(OverlapTester.pointInRectangle(otro6, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 datos.otro6.controlaJugador = true;
	        	 datos.equipoJugador = datos.otro6;
	        	 datos.CambioEquipo(datos.otro6);
	        	 game.setScreen(new PantallaTutorial(game,datos,euro));
	         }
	         else if(OverlapTester.pointInRectangle(otro7, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 datos.otro7.controlaJugador = true;
	        	 datos.equipoJugador = datos.otro7;
	        	 datos.CambioEquipo(datos.otro7);
	        	 game.setScreen(new PantallaTutorial(game,datos,euro));
	         }
	         else if(OverlapTester.pointInRectangle(otro8, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 datos.otro8.controlaJugador = true;
	        	 datos.equipoJugador = datos.otro8;
	        	 datos.CambioEquipo(datos.otro8);
	        	 game.setScreen(new PantallaTutorial(game,datos,euro));
	         }
	         else if(OverlapTester.pointInRectangle(masGrupos, touchPoint.x, touchPoint.y))
	         {
	        	 Recursos.beep.play(1.0f);
	        	 // Only the two flags are passed, not datos, so the team list built here is not
	        	 // carried to PantallaGrupos.
	        	 game.setScreen(new PantallaGrupos(game,espanol,euro));
	         }
	         
	      }
	   }
	
	   private void Dibujar(float tiempoDelta)
	   {
	      
	      
		  GLCommon gl = Gdx.gl; 
		  // Clearing the color buffer removes the previous frame before the full-screen background
		  // is drawn again.
		  gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		  guiCam.update();
		  // apply loads the camera matrices into the GL10 fixed-function pipeline, and the batch
		  // gets the same combined matrix, so both use virtual coordinates.
		  guiCam.apply(Gdx.gl10);
		  batcher.setProjectionMatrix(guiCam.combined);
		  
		  // The background covers the whole view and is drawn with blending off. The batch is then
		  // ended and restarted with blending on, so the text and flags are blended over it.
		  batcher.disableBlending();
		  batcher.begin();
		    
		    if(euro)
		    	batcher.draw(Recursos.fondoEquipos,0,0,Recursos.VIRTUAL_WIDTH,Recursos.VIRTUAL_HEIGHT);
			else
				batcher.draw(Recursos.fondoEquiposLondon,0,0,Recursos.VIRTUAL_WIDTH,Recursos.VIRTUAL_HEIGHT);
		 
		  batcher.end();
		  batcher.enableBlending();
		  batcher.begin();
		    
		    // fuente3 is a shared Recursos object that keeps the last color set on it, so blue is
		    // set here before the eight names are drawn at the same x,y as their touch areas'
		    // origins.
		    Recursos.fuente3.setColor(0,0,1,1);
		    Recursos.fuente3.draw(batcher, datos.otro1.nombre, 32, 256);
		    Recursos.fuente3.draw(batcher, datos.otro2.nombre, 32, 192);
		    Recursos.fuente3.draw(batcher, datos.otro3.nombre, 32, 128);
		    Recursos.fuente3.draw(batcher, datos.otro4.nombre, 32, 64);
		    Recursos.fuente3.draw(batcher, datos.otro5.nombre, 256, 256);
		    Recursos.fuente3.draw(batcher, datos.otro6.nombre, 256, 192);
		    Recursos.fuente3.draw(batcher, datos.otro7.nombre, 256, 128);
		    Recursos.fuente3.draw(batcher, datos.otro8.nombre, 256, 64);
		    // Flags are drawn after the names in the same blended batch, using one set when euro
		    // is true and another otherwise.
		    if(euro)
		   		dibujarEquiposEuro();
		   	else
		   		dibujarEquiposOlimpiadas();
		    Recursos.fuente2.setColor(1,0,0,1);
		    // The two label strings for the link are placed at and just left of the masGrupos area
		    // at x 384.
		    Recursos.fuente2.draw(batcher, datos.nombreMasGrupos[0], 384, 64);
		    Recursos.fuente2.draw(batcher, datos.nombreMasGrupos[1], 352, 32);
		   
		 batcher.end();
		
	   }
	   
	   /**
	    * Draws eight 32 by 32 flags at the origins of otro1 to otro8; used when euro is false.
	    */
	   private void dibujarEquiposOlimpiadas()
	   {
		   batcher.draw(Recursos.banderaAlemaniaPeque,32,256,32,32);
		   batcher.draw(Recursos.banderaItaliaPeque,32,192,32,32);
		   batcher.draw(Recursos.banderaFranciaPeque,32,128,32,32);
		   batcher.draw(Recursos.banderaLibanoPeque,32,64,32,32);
		   batcher.draw(Recursos.banderaRusiaPeque,256,256,32,32);
		   batcher.draw(Recursos.banderaUSAPeque,256,192,32,32);
		   batcher.draw(Recursos.banderaChinaPeque,256,128,32,32);
		   batcher.draw(Recursos.banderaPeruPeque,256,64,32,32);
		   
	   }
	   /**
	    * Same layout as dibujarEquiposOlimpiadas with the other flag set; used when euro is true.
	    */
	   private void dibujarEquiposEuro()
	   {
		   batcher.draw(Recursos.banderaAustriaPeque,32,256,32,32);
		   batcher.draw(Recursos.banderaSuizaPeque,32,192,32,32);
		   batcher.draw(Recursos.banderaSerbiaPeque,32,128,32,32);
		   batcher.draw(Recursos.banderaLiechtensteinPeque,32,64,32,32);
		   batcher.draw(Recursos.banderaBelgicaPeque,256,256,32,32);
		   batcher.draw(Recursos.banderaHungriaPeque,256,192,32,32);
		   batcher.draw(Recursos.banderaRumaniaPeque,256,128,32,32);
		   batcher.draw(Recursos.banderaMacedoniaPeque,256,64,32,32);
		   
	   }
}
