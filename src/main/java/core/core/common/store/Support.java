package core.core.common.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void count() { }
    public static void decay() { }
    public static void gather() { }
    public static void nudge() { }
    public static void refresh() { }
    public static void wake() { }
}
