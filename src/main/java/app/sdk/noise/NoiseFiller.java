package app.sdk.noise;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoiseFiller {
    public static void fade() { }
    public static void hush() { }
}
