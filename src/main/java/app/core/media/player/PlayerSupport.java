package app.core.media.player;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlayerSupport {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
}
