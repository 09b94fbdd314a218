package core.sdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void check() { }
    public static void clear() { }
    public static void reset() { }
    public static void scan() { }
}
