package featureflags.core.banner.loading.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseChecks {
    public static void probeCommandHash() { }
    public static void probeCompileNonNull() { }
    public static void probeFloorDiv() { }
    public static void probeNotifyFuse() { }
    public static void probeYield() { }
}
