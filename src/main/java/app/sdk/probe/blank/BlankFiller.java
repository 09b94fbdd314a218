package app.sdk.probe.blank;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BlankFiller {
    public static void pass() { }
}
