package app.sdk.probe.mute;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MuteFiller {
    public static void hold() { }
    public static void pause() { }
    public static void skip() { }
}
