package core.core.common.ext;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void compareCalendarTime() { }
    public static void probeNudge() { }
}
