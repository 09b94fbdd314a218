package ad.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void runChecks() { }
}
