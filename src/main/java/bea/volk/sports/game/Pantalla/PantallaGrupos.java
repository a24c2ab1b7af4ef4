package bea.volk.sports.game.Pantalla;

import bea.volk.sports.game.OverlapTester;
import bea.volk.sports.game.Recursos;
import bea.volk.sports.game.modelo.Datos;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/** Pantalla de seleccion de equipo (grupos 1 y 2). */
public class PantallaGrupos implements Screen {
        //vbles globales
        private Game game;
        private boolean espanol;//idioma
        /**
         * Selects both the Datos variant and the background and flag set, so the two always agree.
         */
        private boolean euro;//Juego
    
        private OrthographicCamera guiCam;
        private SpriteBatch batcher;
        /**
         * Reused for every touch so no vector is allocated per frame.
         */
        private Vector3 touchPoint;
        /**
         * A new Datos is built in the constructor, so each visit to this screen starts from a
         * fresh team list.
         */
        private Datos datos;
       
        //para los rectangulos que bordean a cada equipo (grupos 1 y 2)
        private Rectangle equipo1, equipo2, equipo3,
                equipo4, equipo5, equipo6, equipo7, equipo8,
                masGrupos;

      //Constructor
   
      //parametros (juego, es Español, es EURO o false si es londres)
	public PantallaGrupos(Game game, boolean espanol, boolean euro) {
              
            this.espanol = espanol;
            this.euro = euro;
                this.game = game;//Game es la clase principal
 
                //Iniciamos guiCam
                guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
                
                // A 480x320 camera centred at (240, 160) maps world units one-to-one onto a
                // 480x320 view with the origin at bottom left, so the rectangles below are in
                // those units.
                guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
                batcher = new SpriteBatch();
                touchPoint = new Vector3();
                
          //Se crean datos acerca del juego
          datos = new Datos(euro);

                
         //Si es español, se cambia el idioma, para los nombres
         //en la parte superior izquierda de la pantalla
         if(espanol)
           datos.cambiarIdioma();


                //Posicion de los botones tactiles (toques en la pantalla)
                equipo1 = new Rectangle(32, 256, 192, 64);
                // Left column: each row is 64 tall, e.g. equipo2 spans y 192..256, directly below
                // equipo1 at 256..320.
                equipo2 = new Rectangle(32, 192, 192, 64);
                equipo3 = new Rectangle(32, 128, 192, 64);
                equipo4 = new Rectangle(32, 64, 192, 64);

                // Right column uses the same rows from x = 256; the gap at x 224..256 belongs to
                // no area.
                equipo5 = new Rectangle(256, 256, 192, 64);
                equipo6 = new Rectangle(256, 192, 192, 64);
                equipo7 = new Rectangle(256, 128, 192, 64);
                equipo8 = new Rectangle(256, 64, 192, 64);
    
                
               // Corner button at x 384..480, y 0..64; its top edge meets equipo8's bottom edge at
               // y = 64, and equipo8 is tested first.
               masGrupos = new Rectangle(384, 0, 96, 64);
                
                }
        @Override
        public void resize(int width, int height) {
                
        }

        @Override
        public void show() {
                
        }

        @Override
        public void render(float deltaTime) {
                
                //actualiza datos
                Actualizar(deltaTime);
                //y dibuja...
                Dibujar(deltaTime);
        }

        /**
         * Acts only on the first frame of a touch, so holding a finger does not fire a button
         * again; the else-if chain handles at most one area per touch.
         */
        private void Actualizar(float deltaTime) {
                
                //cuando el usuario toca por primera vez
                //la pantalla
                if(Gdx.input.justTouched()){
                 
                        //convierte el toque a coordenadas de la camara
                        guiCam.unproject
                                (touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
                              
               


                  //accion area del boton que selecciona al equipo
                  //para la primera serie
        if (OverlapTester.pointInRectangle(equipo1, touchPoint.x, touchPoint.y)) {
                                 
           // Every team branch repeats these steps: mark the team as player-controlled, store it
           // as the player's team, then open the tutorial with this Datos.
           Recursos.beep.play(1);
           datos.equipo1.controlaJugador = true;
           datos.equipoJugador = datos.equipo1;
                                 
            
            // Dibujar still runs once more for this screen after this call, since render calls it
            // after Actualizar.
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else if (OverlapTester.pointInRectangle(equipo2, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo2.controlaJugador = true;
           datos.equipoJugador = datos.equipo2;
         
           
            
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else  if (OverlapTester.pointInRectangle(equipo3, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo3.controlaJugador = true;
           datos.equipoJugador = datos.equipo3;
                                 
           
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }
  
        else if (OverlapTester.pointInRectangle(equipo4, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo4.controlaJugador = true;
           datos.equipoJugador = datos.equipo4;
                                 
            
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else if(OverlapTester.pointInRectangle(equipo5, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo5.controlaJugador = true;
           datos.equipoJugador = datos.equipo5;
           
                      
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else if (OverlapTester.pointInRectangle(equipo6, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo6.controlaJugador = true;
           datos.equipoJugador = datos.equipo6;
                                 
            
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else if (OverlapTester.pointInRectangle(equipo7, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo7.controlaJugador = true;
           datos.equipoJugador = datos.equipo7;
                                 
           
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }
  


         else if (OverlapTester.pointInRectangle(equipo8, touchPoint.x, touchPoint.y)) {
                        
           Recursos.beep.play(1);
           datos.equipo8.controlaJugador = true;
           datos.equipoJugador = datos.equipo8;
                           
            
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }


          //mas grupos
        else if (OverlapTester.pointInRectangle(masGrupos, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
            // The next screen builds its own Datos from these two flags.
            game.setScreen(new PantallaGrupos2(game, espanol, euro));
        }
  
                         
                }
                
        }

        /**
         * Two passes: the full-screen background without blending, then text and flags with
         * blending so their alpha shows.
         */
        private void Dibujar(float deltaTime) {
                
                //se limpia la pantalla (propio de OpenGl y de LibGdx
                Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
                
                
                //se aplica el update a la pantalla por vez
	        //cada frame
                guiCam.update();
                
                //esto es propio de LibGdx,
                //para pasar todo a OpenGLES
                guiCam.apply(Gdx.gl10);
                
                //se aplica al batcher la matriz de combinacion
                batcher.setProjectionMatrix(guiCam.combined);
                
                //dibujos sin transparencia primero
                batcher.disableBlending();
                       // Blending is off for the background because it covers the whole 480x320
                       // view.
                       batcher.begin();//inicia la carga de texturas.
       
                //Es euro? textura con los Euro
                if(euro)
                  batcher.draw(Recursos.fondoEquipos, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);    
                else//sino Londres
                  batcher.draw(Recursos.fondoEquiposLondon, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);       
                // The batch is closed before blending is switched, so the opaque pass is drawn on
                // its own.
                batcher.end();
                
                //dibujos con transparencia
                batcher.enableBlending();
                
                //se carga el texto con blending habilitado
                batcher.begin();
   
                //en "azul" mostramos los nombres de los equipos a la izquierda
                Recursos.fuente3.setColor(0, 0, 1, 1);
			
                //GRUPOS
                for(int i=0; i<4; i++)
                {
                   // Row i is drawn at y = 256 - 64i (256, 192, 128, 64), matching the touch rows;
                   // grupo1 and grupo2 need at least four entries.
                   Recursos.fuente3.draw(batcher, datos.grupo1[i].nombre, 32, 256-(i*2)*32);
                   Recursos.fuente3.draw(batcher, datos.grupo2[i].nombre, 256, 256-(i*2)*32);
                }
   
                //El EURO perteneciente a los grupos
                if(euro)
                   dibujarEquiposEuro();
                else//sino Olimpiadas
                   dibujarEquiposOlimpiadas();

                // fuente2 and fuente3 are shared through Recursos, so their colour is set before
                // each use.
                Recursos.fuente2.setColor(1, 0, 0, 1);//El titulo en Rojo

                //Se reciben los titulos G1 ... de los grupos 1, 2, ...
                Recursos.fuente2.draw(batcher, datos.nombreGrupo1, 32, 320);
                Recursos.fuente2.draw(batcher, datos.nombreGrupo2, 256, 320);

                // nombreMasGrupos needs two entries; they label the corner button on two lines at
                // y 64 and 32.
                Recursos.fuente2.draw(batcher, datos.nombreMasGrupos[0], 384, 64);
                Recursos.fuente2.draw(batcher, datos.nombreMasGrupos[1], 352, 32);

                batcher.end();
        }
        
        //tabla de Olimpiadas 
        private void dibujarEquiposOlimpiadas() {
           
          //GRUPO A
              //Grupo 1
              batcher.draw(Recursos.banderaGranBretanaPeque, 32, 256, 32, 32);
              batcher.draw(Recursos.banderaUruguayPeque, 32, 192, 32, 32);
              batcher.draw(Recursos.banderaEAUPeque, 32, 128, 32, 32);
              batcher.draw(Recursos.banderaSenegalPeque, 32, 64, 32, 32);
                       
            
              //GRUPO B    
              batcher.draw(Recursos.banderaMexicoPeque, 256, 256, 32, 32);
              batcher.draw(Recursos.banderaSurCoreaPeque, 256, 192, 32, 32);
              batcher.draw(Recursos.banderaSuizaPeque, 256, 128, 32, 32);
              batcher.draw(Recursos.banderaGabonPeque, 256, 64, 32, 32);
        }

        /**
         * Flags sit on the same rows as the names from grupo1 and grupo2, so their order here must
         * match those arrays; the same holds for dibujarEquiposOlimpiadas.
         */
        private void dibujarEquiposEuro() {
         //EN ESTE EJEMPLO SON SOLO 4*4 = 16 EQUIPOS
  
       //GRUPO A
              //Grupo 1
                     batcher.draw(Recursos.banderaRusiaPeque, 32, 256, 32, 32);
                     batcher.draw(Recursos.banderaRepublicaChecaPeque, 32, 192, 32, 32);
                     batcher.draw(Recursos.banderaPoloniaPeque, 32, 128, 32, 32);
                     batcher.draw(Recursos.banderaGreciaPeque, 32, 64, 32, 32);
                       
            
              //GRUPO B    
                     batcher.draw(Recursos.banderaAlemaniaPeque, 256, 256, 32, 32);
                     batcher.draw(Recursos.banderaHolandaPeque, 256, 192, 32, 32);
                     batcher.draw(Recursos.banderaPortugalPeque, 256, 128, 32, 32);
                     batcher.draw(Recursos.banderaDinamarcaPeque, 256, 64, 32, 32);
    
        }





  @Override
  public void hide() {
    
  }

  @Override
  public void pause() {
          // Pauses the shared intro track while the app is in the background.
          Recursos.intro.pause();
    
  }

  @Override
  public void resume() {
          // Plays the intro track on return whether or not it was playing before the pause.
          Recursos.intro.play();
  }

  @Override
  public void dispose() {
    batcher.dispose();
  }

}
