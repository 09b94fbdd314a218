package core.core.common.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void tick() { }
    public static void wake() { }
}
