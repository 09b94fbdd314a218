package core.core.common.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void refresh() { }
    public static void settle() { }
    public static void spin() { }
}
