package core.core.common.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void idle() { }
    public static void spin() { }
    public static void trace() { }
    public static void verify() { }
}
