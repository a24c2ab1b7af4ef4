/*
 * Shows match results from a shared Datos: a heading made of nombreFecha and the fecha count, then
 * one line per match in data.partidos with the two teams side by side and their resultadoAnterior.
 * Each render handles a touch first and then draws. The single button leads to PantallaPosiciones
 * while data.fecha is below 4 and to PantallaJuego from then on, passing the same Datos along.
 */
package bea.volk.sports.game.Pantalla;

import bea.volk.sports.game.OverlapTester;
import bea.volk.sports.game.Recursos;
import bea.volk.sports.game.modelo.Datos;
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

import java.util.ListIterator;

public class PantallaResultados implements Screen 
{
	private Datos data;
	private boolean euro;
	private Game game;
	
	private OrthographicCamera guiCam;
	private SpriteBatch batcher;
	private Rectangle botonJugar;
	private Vector3 touchPoint;
	/**
	 * Set once the button is touched, so the draw that follows in the same render shows only the
	 * background.
	 */
	private boolean click;
	
	public PantallaResultados(Game juego , Datos data, boolean euro) 
	{
		this.euro = euro;
		this.data = data;
		this.game = juego;
		
		guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
		batcher = new SpriteBatch();
		
		botonJugar = new Rectangle(384,0,64,64);
		
		touchPoint = new Vector3();
	}

	@Override
	public void dispose() {
		batcher.dispose();
	}

	@Override
	public void hide() {}

	@Override
	public void pause() {}

	@Override
	public void render(float tiempoDelta) 
	{
		Actualizar(tiempoDelta);
		Dibujar(tiempoDelta);
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void resume() {}

	@Override
	public void show() {}
	
	// *************************************
	// OTROS METODOS
	// *************************************
   private void Dibujar(float tiempoDelta)
   {
	  GLCommon gl = Gdx.gl; 
	  gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
      guiCam.update();
      guiCam.apply(Gdx.gl10);
      batcher.setProjectionMatrix(guiCam.combined);
      batcher.disableBlending();
      batcher.begin();
    
      if(euro)
    	  batcher.draw(Recursos.fondoEquipos,0,0,Recursos.VIRTUAL_WIDTH,Recursos.VIRTUAL_HEIGHT);
	  else
		 batcher.draw(Recursos.fondoEquiposLondon,0,0,Recursos.VIRTUAL_WIDTH,Recursos.VIRTUAL_HEIGHT);
      batcher.end();
      
	  if(!click)
	  {
		  batcher.enableBlending();
	      batcher.begin(); 
	      
	      Recursos.fuente2.setColor(0,0,1,1);
	      Recursos.fuente.draw(batcher, data.nombreFecha+" "+ String.valueOf(data.fecha), 128, 320);
	      ListIterator<Pais[]> iterador = data.partidos.listIterator();
	      int i=3;
	      while(iterador.hasNext()) // una linea por cada partido jugado
	      {
	    	  // Each entry is a pair: index 0 is drawn at x 0 and index 1 at x 256, each followed
	    	  // by its resultadoAnterior.
	    	  Pais[] partido = iterador.next();
	    	  Recursos.fuente3.draw(batcher, partido[0].nombre+" "+ String.valueOf(partido[0].resultadoAnterior), 0, 320 - (24*i));
	    	  Recursos.fuente3.draw(batcher, partido[1].nombre+" "+ String.valueOf(partido[1].resultadoAnterior), 256, 320 - (24*i));
	    	  i++;
	      }
	      
	      // The button image matches the botonJugar touch rectangle at x 384.
	      batcher.draw(Recursos.botonJugar, 384, 0, 64, 64);
	      
	      batcher.end();
	  }
   }
   private void Actualizar(float tiempoDelta)
   {
      if(Gdx.input.justTouched())  
      {
         guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),0));
          
         if(OverlapTester.pointInRectangle(botonJugar, touchPoint.x, touchPoint.y))
         {
        	 Recursos.beep.play(1.0f);
        	 click = true;
        	 // fecha 3 still leads to the standings; at 4 or more the button goes straight to
        	 // PantallaJuego.
        	 if(data.fecha <4)
        		 game.setScreen(new PantallaPosiciones(game,data,euro));
        	 else
        		 game.setScreen(new PantallaJuego(game,data,euro));
        		 
         }          
      }
   }
}
