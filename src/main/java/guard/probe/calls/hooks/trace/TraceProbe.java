package guard.probe.calls.hooks.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceProbe {
    public static void touch() { }
}
