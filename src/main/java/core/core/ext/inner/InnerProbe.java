package core.core.ext.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InnerProbe {
    public static void probeNullChecks() { }
    public static void probeResources() { }
    public static void yieldThread() { }
}
