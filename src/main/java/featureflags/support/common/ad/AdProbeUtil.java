package featureflags.support.common.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbeUtil {
    public static void probeCompileClasses() { }
    public static void probeFuseStacks() { }
    public static void probeThreadStacks() { }
    public static void probeUuidParse() { }
}
