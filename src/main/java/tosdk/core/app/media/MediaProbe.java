package tosdk.core.app.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbe {
    public static void check() { }
    public static void formatCurrentTime() { }
    public static void refresh() { }
}
