package app.sdk.content.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeConsole() { }
    public static void probeDateFormat() { }
    public static void probeResources() { }
    public static void probeThreadState() { }
}
