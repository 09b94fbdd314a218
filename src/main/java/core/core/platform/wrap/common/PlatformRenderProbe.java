package core.core.platform.wrap.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformRenderProbe {
    public static void touch() { }
}
