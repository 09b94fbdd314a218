package noise.noise.probe.warm;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void prod() { }
    public static void touch() { }
}
