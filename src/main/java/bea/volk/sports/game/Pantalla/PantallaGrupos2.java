/*
 * Team-selection screen for groups 3 and 4. On each frame it first checks for a new touch, then
 * draws. A touch inside one of the eight team rectangles marks that team in this screen's own
 * Datos as the player's team and opens PantallaTutorial with that Datos. The other-teams button
 * opens PantallaOtros instead. The euro flag chooses the Datos variant, the background and the set
 * of flags, and espanol switches the Datos texts once in the constructor.
 */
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

//mismo codigo de la pantalla "Grupos", solo cambio los equipos que comparten sub_grupos 3 y 4
public class PantallaGrupos2 implements Screen {
        //vbles globales
        private Game game;
        /**
         * Kept only so it can be passed on to PantallaOtros; the language change has already been
         * applied to datos by the time any frame runs.
         */
        private boolean espanol;//idioma
        /**
         * Passed on to every following screen, and also checked on each frame to choose the
         * background and the flag set.
         */
        private boolean euro;//juego
    
        /**
         * The camera's viewport is the virtual resolution, so the touch rectangles and every draw
         * call use virtual units whatever the real window size is.
         */
        private OrthographicCamera guiCam;
        private SpriteBatch batcher;
        private Vector3 touchPoint;
        /**
         * A new Datos is built for each instance of this screen; the team choice is written into
         * it and the same object is handed to the tutorial.
         */
        private Datos datos;
       
        //para los rectangulos que bordean a cada equipo (grupos 3 y 4)
        private Rectangle equipo9, equipo10, equipo11,
                equipo12, equipo13, equipo14, equipo15, equipo16,
                OtrosEquipos;

        //Constructor
   
//parametros (juego, es Español, es EURO o false si es londres)
	public PantallaGrupos2(Game game, boolean espanol, boolean euro) {
              
            this.espanol = espanol;
            this.euro = euro;
                this.game = game;//Game es la clase principal
 
                //Iniciamos guiCam
                guiCam = new OrthographicCamera(Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
                
                // Centring the camera at half the virtual size puts virtual (0,0) at the
                // bottom-left corner, which is where the rectangle and draw coordinates count
                // from.
                guiCam.position.set(Recursos.VIRTUAL_WIDTH / 2, Recursos.VIRTUAL_HEIGHT / 2, 0);
                // The batch belongs to this screen and is released in dispose.
                batcher = new SpriteBatch();
                // One vector is reused for every touch instead of being allocated for each new
                // touch.
                touchPoint = new Vector3();
                
                //it's EURO?
                datos = new Datos(euro);

                
         //Si es español, se cambia el idioma
         if(espanol)
           datos.cambiarIdioma();


                //Posicion de los botones (toques en la pantalla)
                equipo9 = new Rectangle(32, 256, 192, 64);
                // The left column holds rows 192 wide and 64 tall, stacked downward from 256 to
                // 64. For example, equipo10 covers x 32..224 and y 192..256.
                equipo10 = new Rectangle(32, 192, 192, 64);
                equipo11 = new Rectangle(32, 128, 192, 64);
                equipo12 = new Rectangle(32, 64, 192, 64);

                // The right column covers x 256..448, so a touch in the gap at x 224..256 selects
                // nothing.
                equipo13 = new Rectangle(256, 256, 192, 64);
                equipo14 = new Rectangle(256, 192, 192, 64);
                equipo15 = new Rectangle(256, 128, 192, 64);
                equipo16 = new Rectangle(256, 64, 192, 64);
               
                //como obrar al presionar (touch) este grupo
                OtrosEquipos = new Rectangle(368, 0, 96, 64);
              
                
                }
        /**
         * Left empty; the camera keeps the virtual size set in the constructor, so the coordinate
         * space does not change here.
         */
        @Override
        public void resize(int width, int height) {
                
        }

        @Override
        public void show() {
                
        }

        /**
         * Update runs before draw, so after a selection this screen still draws once more in the
         * same frame, and its batch must still be usable at that point.
         */
        @Override
        public void render(float deltaTime) {
                
                //actualiza datos
                Actualizar(deltaTime);
                //y dibuja...
                Dibujar(deltaTime);
        }

        /**
         * deltaTime is not used. Because only justTouched is checked, holding a finger down
         * selects once, not on every frame.
         */
        private void Actualizar(float deltaTime) {
                
                //cuando el usuario toca por primera vez
                //la pantalla
                if(Gdx.input.justTouched()){
                 
                        //convierte el toque a coordenadas de la camara
                        guiCam.unproject
                                (touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
                                
           //accion area del boton que selecciona al equipo
           if(OverlapTester.pointInRectangle(equipo9, touchPoint.x, touchPoint.y)) {
                                 
           // Volume 1 is the top of the 0..1 range that Sound.play takes.
           Recursos.beep.play(1);
           // Both fields are set before the screen change, so the tutorial receives a Datos that
           // already holds the chosen team.
           datos.equipo9.controlaJugador = true;
           datos.equipoJugador = datos.equipo9;
                                 
            
           // A new tutorial screen is created for each selection; nothing here keeps a reference
           // to it.
           game.setScreen(new PantallaTutorial(game, datos, euro));
          }

       else if (OverlapTester.pointInRectangle(equipo10, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo10.controlaJugador = true;
           datos.equipoJugador = datos.equipo10;
                                 
            
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else  if (OverlapTester.pointInRectangle(equipo11, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo11.controlaJugador = true;
           datos.equipoJugador = datos.equipo11;
                                 
           
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }
  
        else if(OverlapTester.pointInRectangle(equipo12, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo12.controlaJugador = true;
           // The tests are an else-if chain, so when a touch lies on a shared edge, the earlier
           // rectangle wins.
           datos.equipoJugador = datos.equipo12;
           
                                 
            
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

  
        else if(OverlapTester.pointInRectangle(equipo13, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo13.controlaJugador = true;
           datos.equipoJugador = datos.equipo13;
           
                      
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else if(OverlapTester.pointInRectangle(equipo14, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo14.controlaJugador = true;
           datos.equipoJugador = datos.equipo14;
                                 
            
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else if(OverlapTester.pointInRectangle(equipo15, touchPoint.x, touchPoint.y)) {
                                 
           Recursos.beep.play(1);
           datos.equipo15.controlaJugador = true;
           datos.equipoJugador = datos.equipo15;
                                 
           
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }
  
        else if(OverlapTester.pointInRectangle(equipo16, touchPoint.x, touchPoint.y)) {
                        
           Recursos.beep.play(1);
           datos.equipo16.controlaJugador = true;
           // equipo16 (x 256..448, y 64..128) borders the other-teams button (x 368..464, y 0..64)
           // at y 64, and it is tested before the button.
           datos.equipoJugador = datos.equipo16;
                           
            
            game.setScreen(new PantallaTutorial(game, datos, euro));
        }

        else if (OverlapTester.pointInRectangle(OtrosEquipos, touchPoint.x, touchPoint.y)) {
                                 
           // No team is chosen here. Only the two flags go on, not datos, so the next screen
           // builds its own data.
           Recursos.beep.play(1);
           
            //otros equipos
            game.setScreen(new PantallaOtros(game, espanol, euro));
        }
  
                         
                }
                
        }

        /**
         * Draws in two passes: an opaque background first, then the text and flags with blending
         * on, in the same batch.
         */
        private void Dibujar(float deltaTime) {
             
        // Only the colour buffer is cleared; the background then covers the whole virtual area.
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

            //se aplica el update a la pantalla por vez 1 sola por frame
            guiCam.update();

          //pasa la camara a OpenGL ES
          guiCam.apply(Gdx.gl10);

         //se aplica al batcher la matriz de combinacion
         batcher.setProjectionMatrix(guiCam.combined);

        //primero algo SIN TRASPARENCIA
        batcher.disableBlending();
        // The background is opaque and covers the full virtual area, so it is drawn without
        // blending.
        batcher.begin();
   
        //Es euro?
        if(euro)
          batcher.draw(Recursos.fondoEquipos, 0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);    
        else
          batcher.draw(Recursos.fondoEquiposLondon,  0, 0, Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT);
        
        // This ends the opaque pass before the text and flags, which need alpha.
        batcher.end();
     
       
       
        //algo con TRANSPARENCIA DADA
                batcher.enableBlending();
       	        // This second pass draws the names, flags and titles with blending on.
       	        batcher.begin();
   
                //en "azul" mostramos los nombres de los equipos a la izquierda
                Recursos.fuente3.setColor(0, 0, 1, 1);
			
                // The y value steps down by 64: i = 0, 1, 2, 3 gives 256, 192, 128, 64, the
                // bottoms of the four rows of touch rectangles. Both groups must hold at least
                // four teams.
                for(int i=0; i<4; i++)
                {
                   Recursos.fuente3.draw(batcher, datos.grupo3[i].nombre, 32, 256-(i*2)*32);
                   Recursos.fuente3.draw(batcher, datos.grupo4[i].nombre, 256, 256-(i*2)*32);
                }
   
                if(euro)
                   dibujarEquiposEuro();
                else
                   dibujarEquiposOlimpiadas();


                // The fonts are shared through Recursos, so the colour is set again on every frame
                // before drawing rather than once.
                Recursos.fuente2.setColor(1, 0, 0, 1);
                // The titles sit at y 320, the top edge of the highest row (256..320).
                Recursos.fuente2.draw(batcher, datos.nombreGrupo3, 32, 320);
                Recursos.fuente2.draw(batcher, datos.nombreGrupo4, 256, 320);

                // The button label takes two lines at different x positions, inside the button
                // area.
                Recursos.fuente2.draw(batcher, datos.nombreOtrosEquipos[0], 368, 64);
                Recursos.fuente2.draw(batcher, datos.nombreOtrosEquipos[1], 352, 32);

                batcher.end();
        }
        

        /**
         * The flags go in the same row order as the rectangles, so a flag shows the team it sits
         * on only if grupo3 and grupo4 hold their teams in this order.
         */
        private void dibujarEquiposOlimpiadas() {
           
          //GRUPO A
              //Grupo 3
              batcher.draw(Recursos.banderaBrasilPeque, 32, 256, 32, 32);
              batcher.draw(Recursos.banderaEgiptoPeque, 32, 192, 32, 32);
              batcher.draw(Recursos.banderaBelorusiaPeque, 32, 128, 32, 32);
              batcher.draw(Recursos.banderaNuevaZelandaPeque, 32, 64, 32, 32);
                       
            
              //GRUPO B    
              //Grupo 4
              batcher.draw(Recursos.banderaEspanaPeque, 256, 256, 32, 32);
              batcher.draw(Recursos.banderaJaponPeque, 256, 192, 32, 32);
              batcher.draw(Recursos.banderaHondurasPeque, 256, 128, 32, 32);
              batcher.draw(Recursos.banderaMarruecosPeque, 256, 64, 32, 32);
        }

        /**
         * The euro mode uses the same layout as the Olympic one: 32-unit flags at the bottom-left
         * of each row.
         */
        private void dibujarEquiposEuro() {
       
          //GRUPO A
              //Grupo 3
                     batcher.draw(Recursos.banderaEspanaPeque, 32, 256, 32, 32);
                     batcher.draw(Recursos.banderaItaliaPeque, 32, 192, 32, 32);
                     batcher.draw(Recursos.banderaCroaciaPeque, 32, 128, 32, 32);
                     batcher.draw(Recursos.banderaIrlandaPeque, 32, 64, 32, 32);
                       
            
              //GRUPO B    
              //Grupo 4
                     batcher.draw(Recursos.banderaFranciaPeque, 256, 256, 32, 32);
                     batcher.draw(Recursos.banderaInglaterraPeque, 256, 192, 32, 32);
                     batcher.draw(Recursos.banderaSueciaPeque, 256, 128, 32, 32);
                     batcher.draw(Recursos.banderaUcraniaPeque, 256, 64, 32, 32);
                     
         }



    @Override
    public void hide() {
      
    }

    @Override
    public void pause() {
            // The intro music follows the app's pause and resume while this screen is active.
            Recursos.intro.pause();
      
    }

    @Override
    public void resume() {
            Recursos.intro.play();
    }

    @Override
    public void dispose() {
      // Only the batch is released here; the textures, fonts and sounds come from Recursos and are
      // shared with other screens.
      batcher.dispose();
    }

}
