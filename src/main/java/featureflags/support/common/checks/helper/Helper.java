package featureflags.support.common.checks.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void warmUp() { }
}
