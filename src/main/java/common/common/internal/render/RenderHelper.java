package common.common.internal.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderHelper {
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
}
