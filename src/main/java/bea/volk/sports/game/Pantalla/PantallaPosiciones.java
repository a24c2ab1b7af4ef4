/*
 * Shows the standings table of one group at a time, reading the groups, their names and the column
 * headings from a shared Datos. It opens on the group returned by retornarGrupoJugador. The next
 * and previous buttons step through groups 1 to 4 with wrap-around, and each step goes through
 * mostrarGrupo to refresh grupo and nombreGrupo. Each render handles a touch first and then draws,
 * and the play button hands the same Datos to PantallaJuego.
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

public class PantallaPosiciones implements Screen 
{
	private boolean euro;
	private Game game;
	private Datos data;
	
	private OrthographicCamera guiCam;
	private SpriteBatch batcher;
	private Rectangle botonJugar,botonSig,botonAnt;
	private Vector3 touchPoint;
	/**
	 * Current group number, kept within 1 to 4 by the wrap-around in Actualizar.
	 */
	private int numGrupo;
	private Pais[] grupo;
	private String nombreGrupo;
	/**
	 * Set once play is touched, so the draw that still follows in the same render shows only the
	 * background.
	 */
	private boolean click;
	
	public PantallaPosiciones(Game game, Datos data, boolean euro) 
	{
		this.euro = euro;
		this.game = game;
		this.data = data;
		
		guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
		guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
		batcher = new SpriteBatch();
		
		botonJugar = new Rectangle(320,0,64,64);
		botonSig = new Rectangle(416,0,64,64);
		botonAnt = new Rectangle(0,0,64,64);
		
		touchPoint = new Vector3();
				
		// mostrarGrupo runs here so that grupo and nombreGrupo are set before the first draw reads
		// them.
		numGrupo = data.retornarGrupoJugador();
		
		mostrarGrupo();
		
	}
	/**
	 * Maps numGrupo to the matching group array and name in data; a value outside 1 to 4 leaves
	 * both as they were.
	 */
	private void mostrarGrupo()
	{
		if(numGrupo == 1)
		{
			grupo = data.grupo1;
			nombreGrupo = data.nombreGrupo1; 
		}
		if(numGrupo == 2)
		{
			grupo = data.grupo2;
			nombreGrupo = data.nombreGrupo2; 
		}
		if(numGrupo == 3)
		{
			grupo = data.grupo3;
			nombreGrupo = data.nombreGrupo3; 
		}
		if(numGrupo == 4)
		{
			grupo = data.grupo4;
			nombreGrupo = data.nombreGrupo4; 
		}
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
		
		
	}

	@Override
	public void render(float tiempoDelta) 
	{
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
			    
			    Recursos.fuente2.draw(batcher, nombreGrupo, 128, 320);
			    // Column headings come from tablaPosiciones entries 1 to 5 and 7, on the row at y
			    // 256 above the team rows.
			    Recursos.fuente2.draw(batcher, data.tablaPosiciones[1], 32, 256);
			    Recursos.fuente2.draw(batcher, data.tablaPosiciones[2], 248, 256);
			    Recursos.fuente2.draw(batcher, data.tablaPosiciones[3], 288, 256);
			    Recursos.fuente2.draw(batcher, data.tablaPosiciones[4], 312, 256);
			    Recursos.fuente2.draw(batcher, data.tablaPosiciones[5], 360, 256);
			    Recursos.fuente2.draw(batcher, data.tablaPosiciones[7], 416, 256);
			    
			    
			    // Row i is drawn at y (7 - i) * 32, so the first team sits at 224 and each next
			    // team 32 lower; an eighth row would reach y 0, where the buttons are.
			    for(int i=0;i<grupo.length;i++)
			    {
			    	Recursos.fuente2.draw(batcher, String.valueOf(grupo[i].posicion) , 0, (7 - i)*32 );
			    	Recursos.fuente2.draw(batcher, grupo[i].nombre, 32, (7 - i)*32  );
			    	// Integer division: puntajes 7 gives 2 here, and with data.fecha 3 the next
			    	// column shows 3 - 2 = 1.
			    	Recursos.fuente2.draw(batcher, String.valueOf(grupo[i].puntajes/3), 256, (7 - i)*32  );
			    	Recursos.fuente2.draw(batcher, String.valueOf(data.fecha-grupo[i].puntajes/3 ), 288, (7 - i)*32  );
			    	Recursos.fuente2.draw(batcher, String.valueOf(grupo[i].golesFavor), 320, (7 - i)*32  );
			    	Recursos.fuente2.draw(batcher, String.valueOf(grupo[i].golesContra), 360, (7 - i)*32  );
			    	Recursos.fuente2.draw(batcher, String.valueOf(grupo[i].puntajes), 416, (7 - i)*32  );
			    }
			    // The buttons are drawn at the same positions and sizes as their touch rectangles.
			    batcher.draw(Recursos.botonJugar, 320, 0, 64, 64);
			    batcher.draw(Recursos.botonSiguiente, 416, 0, 64, 64);
			    batcher.draw(Recursos.botonAnterior, 0, 0, 64, 64);
			   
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
	        	 game.setScreen(new PantallaJuego(game,data,euro));
	         }
	         else
	         { 
		         // Next and previous are separate ifs, but their areas at x 416 and x 0 do not
		         // overlap, so one touch moves at most one step.
		         if(OverlapTester.pointInRectangle(botonSig, touchPoint.x, touchPoint.y))
		         {
		        	 Recursos.beep.play(1.0f);
		        	 // Wrap-around: 4 + 1 goes back to 1, and 1 - 1 goes to 4.
		        	 numGrupo = numGrupo + 1;
		        	 if(numGrupo >4)
		        		 numGrupo = 1;
		        	 mostrarGrupo();
		         }
		         if(OverlapTester.pointInRectangle(botonAnt, touchPoint.x, touchPoint.y))
		         {
		        	 Recursos.beep.play(1.0f);
		        	 numGrupo = numGrupo - 1;
		        	 if(numGrupo <1)
		        		 numGrupo = 4;
		        	 mostrarGrupo();
		         }
	         }
	      }
	   }
}
