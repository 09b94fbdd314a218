package app.sdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeFiller {
    public static void poke() { }
    public static void touch() { }
}
