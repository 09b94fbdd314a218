package ad.core.session.track.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Guard {
    public static void join() { }
    public static void poll() { }
}
