package core.core.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void glance() { }
    public static void prime() { }
    public static void rest() { }
}
