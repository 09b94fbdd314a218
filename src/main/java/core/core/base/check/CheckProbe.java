package core.core.base.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckProbe {
    public static void check() { }
    public static void touch() { }
    public static void warmUp() { }
}
