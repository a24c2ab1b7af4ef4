package bea.volk.sports.game;

import com.badlogic.gdx.backends.jogl.JoglApplication;
import com.badlogic.gdx.tools.imagepacker.TexturePacker;

//para desarrollo y depuracion
public class Juego1Escritorio implements IActivityRequestHandler {

/**
 * Handler passed into the game on desktop; its showAds does nothing.
 */
private static Juego1Escritorio requestHandler;
        public static void main (String[] args) {

                //Empaquetador de texturas
                TexturePacker.Settings settings =
                                new TexturePacker.Settings();
                settings.padding = 2; //pixeles alrededor de las imagenes
                // Atlas pages are capped at 512 by 512 pixels.
                settings.maxWidth = 512;
                settings.maxHeight = 512;
                // Incremental mode lets repeated desktop runs skip repacking images that have not
                // changed.
                settings.incremental = true;

               //Empaqueta las imagenes de la carpeta
               //images y lo desenpaqueta en la carpeta data
                TexturePacker.process(settings, "images", "data");
                
                // main runs once, so this is always null here and the handler gets created.
                if(requestHandler==null)
                  requestHandler = new Juego1Escritorio();//Depuracion
                
                //Parametros Juego en Java
                new JoglApplication(new Juego1(requestHandler), "Juego 1", Recursos.VIRTUAL_WIDTH, Recursos.VIRTUAL_HEIGHT, false);
         
        }

        //Depuracion, este metodo no implementa nada
  @Override
  public void showAds(boolean show) {
  } 
}
