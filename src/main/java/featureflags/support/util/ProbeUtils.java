package featureflags.support.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void cbrtResourceAndYield() { }
    public static void copyCalendar() { }
    public static void formatCurrentDate() { }
    public static void isNullAndClone() { }
    public static void probeNonNullCosh() { }
}
