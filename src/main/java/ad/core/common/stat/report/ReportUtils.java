package ad.core.common.stat.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportUtils {
    public static void collect() { }
}
