package app.fragment.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void disableCompilerCheck() { }
    public static void probeFloorDiv() { }
    public static void setupCalendar() { }
}
