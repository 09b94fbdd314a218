package app.sdk.support.defend;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DefendProbe {
    public static void check() { }
    public static void ping() { }
    public static void sync() { }
    public static void warm() { }
}
