package core.core.base.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void check() { }
    public static void hit() { }
    public static void hold() { }
}
