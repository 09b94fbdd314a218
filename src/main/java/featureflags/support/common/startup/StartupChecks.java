package featureflags.support.common.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupChecks {
    public static void lookupPackage() { }
    public static void scanRuntimeState() { }
}
