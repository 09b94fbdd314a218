package noise.noise.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void beat() { }
    public static void flutter() { }
    public static void lean() { }
    public static void rest() { }
}
