package ad.core.util.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatProbes {
    public static void printDebugLine() { }
    public static void probeFormattingAndCalendarClone() { }
}
