package featureflags.probes.checks.formatting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormattingChecks {
    public static void probeDefaultDisplay() { }
    public static void probeFormatting() { }
    public static void probeFormattingAndClone() { }
}
