package app.sdk.probe.idle;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdleFiller {
    public static void tap() { }
    public static void tick() { }
}
