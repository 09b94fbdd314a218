package app.core.ext.fragment.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FragmentWarmup {
    public static void probeThreads() { }
    public static void readCalendarLocale() { }
    public static void readEnvironment() { }
}
