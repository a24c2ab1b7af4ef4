/*
 * Pairs a position vector with a bounds rectangle, both starting at the same x and y, with the
 * given size.
 */
package bea.volk.sports.game;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class GameObject {
    public final Vector2 posicion;
    public final Rectangle limites;

    public GameObject( float x, float y, float width, float height ) {
        posicion = new Vector2( x, y );
        limites = new Rectangle( x, y, width, height );
    }
}
