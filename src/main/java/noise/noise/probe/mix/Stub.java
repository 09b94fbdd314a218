package noise.noise.probe.mix;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void rattle() { }
    public static void ripple() { }
    public static void rock() { }
    public static void wink() { }
}
