package app.sdk.probe.pad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PadFiller {
    public static void spin() { }
    public static void stir() { }
    public static void wave() { }
}
