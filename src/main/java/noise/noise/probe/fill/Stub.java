package noise.noise.probe.fill;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void beat() { }
    public static void ruffle() { }
    public static void twirl() { }
}
