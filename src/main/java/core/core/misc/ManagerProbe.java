package core.core.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ManagerProbe {
    public static void isNullCheck() { }
    public static void probeCalendarClone() { }
    public static void probeClock() { }
}
