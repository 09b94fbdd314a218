package runtime.core.probe.lookup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LookupProbe {
    public static void checkResources() { }
    public static void probeCalendar() { }
}
