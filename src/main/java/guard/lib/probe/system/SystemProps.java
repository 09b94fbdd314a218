package guard.lib.probe.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProps {
    public static void cloneCalendarLocale() { }
    public static void formatSystemInfo() { }
    public static void getSystemProperties() { }
    public static void probeSystemDefaults() { }
    public static void readSystemProps() { }
}
