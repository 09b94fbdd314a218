package core.core.shared.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void checkCalendarBefore() { }
    public static void findClassResource() { }
}
