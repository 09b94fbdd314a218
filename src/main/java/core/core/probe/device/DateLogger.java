package core.core.probe.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DateLogger {
    public static void logCurrentDate() { }
}
