package app.core.device.state.lock;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LockProbe {
    public static void compareCalendars() { }
    public static void notifyCalendar() { }
    public static void probeLockFormat() { }
    public static void probePackageClear() { }
}
