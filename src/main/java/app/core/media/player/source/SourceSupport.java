package app.core.media.player.source;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SourceSupport {
    public static void prepare() { }
    public static void reset() { }
}
