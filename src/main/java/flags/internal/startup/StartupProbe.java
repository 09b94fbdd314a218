package flags.internal.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void prime() { }
    public static void warmUp() { }
}
