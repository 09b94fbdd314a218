package core.core.ext.inner.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutState {
    public static void flushState() { }
    public static void probeDisplay() { }
    public static void probeSurface() { }
    public static void readEnvAndDate() { }
    public static void readSystemProps() { }
}
