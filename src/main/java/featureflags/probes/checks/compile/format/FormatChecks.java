package featureflags.probes.checks.compile.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatChecks {
    public static void warmUp() { }
}
