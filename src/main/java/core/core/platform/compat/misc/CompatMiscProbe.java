package core.core.platform.compat.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompatMiscProbe {
    public static void check() { }
    public static void touch() { }
    public static void warmUp() { }
}
