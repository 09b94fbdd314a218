package featureflags.probes.checks.compile.objects;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObjectsChecks {
    public static void probeFormat() { }
    public static void probeObjectsPrint() { }
    public static void probeThreadCalendar() { }
}
