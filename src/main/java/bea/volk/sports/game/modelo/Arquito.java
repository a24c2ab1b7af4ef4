package bea.volk.sports.game.modelo;

/**
 * The little goal where the two pelotitas bounce, at the bottom-left corner of their box.
 */
public class Arquito {
	public float x;
	public float y;

	public Arquito(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
