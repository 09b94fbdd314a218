package core.core.runtime.cache.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbe {
    public static void probeResourceAsin() { }
}
