package app.sdk.probe.hum;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HumFiller {
    public static void flip() { }
    public static void knock() { }
    public static void mark() { }
    public static void rest() { }
}
