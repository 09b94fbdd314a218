package featureflags.core.app.fragment.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkCalendar() { }
    public static void checkConsole() { }
    public static void checkLock() { }
    public static void compileStage() { }
    public static void setupCalendar() { }
}
