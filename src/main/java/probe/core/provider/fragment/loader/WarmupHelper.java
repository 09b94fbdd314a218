package probe.core.provider.fragment.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkConsoleThread() { }
    public static void setupCalendar() { }
    public static void setupThreads() { }
}
