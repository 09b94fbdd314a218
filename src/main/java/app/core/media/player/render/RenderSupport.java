package app.core.media.player.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderSupport {
    public static void prepare() { }
    public static void refresh() { }
}
