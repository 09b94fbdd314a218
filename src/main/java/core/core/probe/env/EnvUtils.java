package core.core.probe.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvUtils {
    public static void describeCalendar() { }
    public static void hashObjects() { }
    public static void scanPackages() { }
}
