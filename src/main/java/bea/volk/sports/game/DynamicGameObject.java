package bea.volk.sports.game;

import com.badlogic.gdx.math.Vector2;

/**
 * A GameObject that moves: velocidad is in pixels per second.
 */
public class DynamicGameObject extends GameObject {
    public final Vector2 velocidad;

    public DynamicGameObject( float x, float y, float width, float height ) {
        super( x, y, width, height );
        velocidad = new Vector2();
    }
}
