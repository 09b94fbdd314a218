package app.sdk.content.base.decoy;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyFiller {
    public static void seal() { }
    public static void stamp() { }
}
