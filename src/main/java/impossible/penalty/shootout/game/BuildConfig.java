package impossible.penalty.shootout.game;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
