package core.core.common.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void reset() { }
    public static void tick() { }
    public static void wake() { }
}
