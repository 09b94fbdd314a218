package noise.noise.pad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void flicker() { }
    public static void prod() { }
    public static void touch() { }
}
