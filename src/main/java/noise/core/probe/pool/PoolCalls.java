package noise.core.probe.pool;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PoolCalls {
    public static void touch() { }
}
