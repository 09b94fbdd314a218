package ad.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbes {
    public static void checkCache() { }
    public static void checkQuota() { }
    public static void checkSlots() { }
    public static void checkTimers() { }
}
