package featureflags.support.common.identity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdentityProbe {
    public static void probeUuidName() { }
}
