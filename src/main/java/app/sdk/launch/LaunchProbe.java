package app.sdk.launch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LaunchProbe {
    public static void check() { }
}
