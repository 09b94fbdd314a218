package core.core.content.entry.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeLocaleFormat() { }
    public static void probeLocaleState() { }
    public static void probeLocaleYield() { }
    public static void probeResourceLookup() { }
}
