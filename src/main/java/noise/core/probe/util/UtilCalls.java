package noise.core.probe.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilCalls {
    public static void touch() { }
}
