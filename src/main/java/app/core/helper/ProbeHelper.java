package app.core.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeHelper {
    public static void warmUp() { }
}
