package app.sdk.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ManagerProbe {
    public static void probeNotifyTopApp() { }
    public static void probeTopAppDate() { }
    public static void probeTopAppState() { }
}
