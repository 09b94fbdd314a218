package analytics.event;

public final class Initializer {

    /**
     * A static final boolean literal is a compile-time constant, so readers must be recompiled
     * after changing it.
     */
    public static final boolean debugEnabled = false;

    public Initializer() {
    }

}
