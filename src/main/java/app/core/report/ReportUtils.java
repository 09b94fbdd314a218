package app.core.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportUtils {
    public static void reportDone() { }
    public static void reportEnd() { }
    public static void reportFail() { }
    public static void reportFinish() { }
    public static void reportHold() { }
    public static void reportInit() { }
    public static void reportRetry() { }
    public static void reportStart() { }
    public static void reportSuccess() { }
    public static void reportSync() { }
    public static void reportWait() { }
}
