package featureflags.probes.core.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void formatSystemInfo() { }
    public static void nextDownFloat() { }
}
