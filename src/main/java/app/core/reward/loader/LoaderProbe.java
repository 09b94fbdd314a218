package app.core.reward.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void probeMaxStatic() { }
    public static void probeNextDownAcos() { }
    public static void probeState() { }
}
