package ad.core.session.track.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Sampler {
    public static void guard() { }
    public static void nudge() { }
    public static void scan() { }
    public static void verify() { }
}
