package ad.core.manager.threads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbes {
    public static void probeThreadStacks() { }
}
