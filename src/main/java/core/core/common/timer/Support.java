package core.core.common.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void align() { }
    public static void drain() { }
    public static void pulse() { }
    public static void settle() { }
    public static void trace() { }
    public static void tune() { }
}
