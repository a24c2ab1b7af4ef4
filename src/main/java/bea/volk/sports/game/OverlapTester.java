package bea.volk.sports.game;

import com.badlogic.gdx.math.Rectangle;

public class OverlapTester {

    /**
     * True when the point lies in the rectangle, edges included.
     */
    public static boolean pointInRectangle( Rectangle r, float x, float y ) {
        return r.contains( x, y );
    }
}
