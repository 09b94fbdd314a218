package app.core.content.view.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarBefore() { }
    public static void probeDefaults() { }
}
