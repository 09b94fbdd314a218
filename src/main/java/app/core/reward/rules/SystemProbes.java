package app.core.reward.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void formatSystemInfo() { }
    public static void hashAndAbs() { }
    public static void readSystemProperties() { }
}
