package core.core.base.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void check() { }
    public static void drop() { }
    public static void hold() { }
    public static void rest() { }
    public static void scan() { }
}
