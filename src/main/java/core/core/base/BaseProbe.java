package core.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void check() { }
    public static void touch() { }
    public static void warmUp() { }
}
