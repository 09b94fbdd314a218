package app.sdk.provider.select.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbe {
    public static void probeAbsCbrt() { }
    public static void probeCalendarOnly() { }
    public static void probeLocaleYield() { }
    public static void probeStackTraces() { }
}
