package ad.core.manager.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void checkRules() { }
    public static void computeMaxAndHash() { }
    public static void nextDownFloat() { }
}
