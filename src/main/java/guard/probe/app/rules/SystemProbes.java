package guard.probe.app.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void formatCurrentTime() { }
    public static void loadSystemClassLoader() { }
}
