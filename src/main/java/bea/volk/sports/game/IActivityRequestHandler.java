package bea.volk.sports.game;

//public interface para publicidad
public interface IActivityRequestHandler {
/**
 * Juego1.create calls this with true once the first screen is set.
 */
public void showAds (boolean show);
}
