package core.core.content.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EntryProbe {
    public static void probeConsole() { }
    public static void probeStack() { }
    public static void probeThreadState() { }
}
