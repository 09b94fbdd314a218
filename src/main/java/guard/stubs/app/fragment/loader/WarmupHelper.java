package guard.stubs.app.fragment.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkLock() { }
    public static void clearProperty() { }
    public static void prepareRuntime() { }
    public static void setupCalendar() { }
}
