package app.core.base.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuleProbes {
    public static void computeMaxAndHash() { }
    public static void findClassResource() { }
    public static void formatSystemInfo() { }
    public static void nextDownFloat() { }
    public static void printUuidAndLoader() { }
}
