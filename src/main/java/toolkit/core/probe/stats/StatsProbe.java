package toolkit.core.probe.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void probeStats() { }
}
