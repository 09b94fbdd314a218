package probe.core.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void floorModAndIsNull() { }
    public static void probeCompileResource() { }
    public static void probeEnvCompileDisable() { }
    public static void probeResource() { }
    public static void probeTopAppCalendar() { }
}
