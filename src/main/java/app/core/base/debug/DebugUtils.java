package app.core.base.debug;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DebugUtils {
    public static void clearCalendarFields() { }
    public static void printDebugInfo() { }
}
