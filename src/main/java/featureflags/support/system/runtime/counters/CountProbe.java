package featureflags.support.system.runtime.counters;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CountProbe {
    public static void hashAndCount() { }
}
