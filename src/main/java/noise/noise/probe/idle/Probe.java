package noise.noise.probe.idle;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void dip() { }
    public static void flutter() { }
    public static void murmur() { }
    public static void ping() { }
}
