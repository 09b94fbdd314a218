package runtime.base.probe.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void probeAddExact() { }
    public static void probeObjectsHash() { }
}
