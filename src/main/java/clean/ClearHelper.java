package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ClearHelper {
    public static void probeCalendarClone() { }
    public static void probeCleanContents() { }
}
