package noise.noise.probe.tick;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void prod() { }
    public static void shiver() { }
    public static void shuffle() { }
}
