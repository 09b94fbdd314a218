package base.sdk.core.stats.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbe {
    public static void sample() { }
}
