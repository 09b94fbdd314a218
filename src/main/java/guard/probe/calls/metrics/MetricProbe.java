package guard.probe.calls.metrics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MetricProbe {
    public static void checkQueue() { }
    public static void checkState() { }
    public static void checkTimer() { }
}
