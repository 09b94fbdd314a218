package app.core.support.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackSupport {
    public static void flush() { }
    public static void prepare() { }
}
