package app.core.support.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportSupport {
    public static void flush() { }
    public static void prepare() { }
}
