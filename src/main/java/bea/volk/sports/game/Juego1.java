package bea.volk.sports.game;

import bea.volk.sports.game.Pantalla.PantallaMenuPrincipal;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

//Juego1 de LibGDX en JAVA
public class Juego1 extends Game {//extienede Game de LibGDX

        //Atributo: Pantalla estática
        public Screen menuPrincipal;

        //Atributo publicidad
        private IActivityRequestHandler myRequestHandler;
        
        /**
         * The handler may be null; create() then skips the ad request.
         */
        public Juego1(IActivityRequestHandler myRequestHandler) 
    {
        this.myRequestHandler = myRequestHandler;
    }
        /**
         * Leaves the handler null, so create() never requests ads.
         */
        public Juego1() {
          //vacio
        }


        //Sobrecargamos el método "create()"
        //que se ejecuta al iniciar el Juego
        @Override
        public void create() {
                //Se cargan todos los recursos al inicio
                Recursos.cargar();
                
                //Se crea un objeto tipo Pantalla,
                //apuntando al menu principal
                //Parametros de la clase Screen:
                //Juego a la cual pertenece y si es Español o no
                menuPrincipal = new PantallaMenuPrincipal(this, true);
                
                //Se aplica el setScreen()
                //de la clase Game de LibGDX
                setScreen(menuPrincipal);
                
                //Para publicidad
                if(myRequestHandler != null)
      {
              // Runs after the menu screen is set, and only when a handler was supplied.
              myRequestHandler.showAds(true);
      }
        }

        /**
         * Every screen goes on to a new screen and is never shown again, so the one it leaves is
         * disposed. Its render goes on after this call in the same frame, so the dispose waits for
         * the start of the next frame.
         */
        @Override
        public void setScreen(Screen pantalla) {
                final Screen anterior = getScreen();
                super.setScreen(pantalla);
                if (anterior != null)
                        Gdx.app.postRunnable(new Runnable() {
                                public void run() {
                                        anterior.dispose();
                                }
                        });
        }
}
