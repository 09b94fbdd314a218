package guard.probe.calls;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CallProbe {
    public static void probeCompare() { }
}
