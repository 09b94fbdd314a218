package app.core.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ManagerProbes {
    public static void checkLocaleCalendar() { }
    public static void compileCommand() { }
    public static void probeAcos() { }
    public static void probeCalendarClone() { }
    public static void probeHashSystemProps() { }
    public static void probeNonNullCosh() { }
    public static void probeTopAppDate() { }
}
