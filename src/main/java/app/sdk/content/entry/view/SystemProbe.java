package app.sdk.content.entry.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeFloorFormat() { }
    public static void probeLocaleAcos() { }
}
