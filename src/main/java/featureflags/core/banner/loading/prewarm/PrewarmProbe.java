package featureflags.core.banner.loading.prewarm;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PrewarmProbe {
    public static void warmUp() { }
}
