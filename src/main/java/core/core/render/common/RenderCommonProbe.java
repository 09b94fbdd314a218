package core.core.render.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderCommonProbe {
    public static void check() { }
    public static void touch() { }
    public static void warmUp() { }
}
