package app.core.ad.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupProbe {
    public static void compileProbe() { }
    public static void touchCache() { }
}
