package featureflags.support.common.calls;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckProbeCalls {
    public static void checkHashAbs() { }
    public static void checkPackageWarning() { }
    public static void makeNameUuid() { }
}
