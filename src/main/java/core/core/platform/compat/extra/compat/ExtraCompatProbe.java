package core.core.platform.compat.extra.compat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraCompatProbe {
    public static void check() { }
    public static void touch() { }
    public static void warmUp() { }
}
