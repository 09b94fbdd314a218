package base.base.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void printBanner() { }
    public static void probeUuidRandom() { }
}
