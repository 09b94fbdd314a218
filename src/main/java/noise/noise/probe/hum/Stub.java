package noise.noise.probe.hum;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void knead() { }
    public static void touch() { }
}
