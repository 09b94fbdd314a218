package featureflags.core.banner.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void probeRender() { }
}
