package app.ad.util.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void computeDistributionValues() { }
    public static void disableCompilerAndConsole() { }
    public static void formatAndAtan() { }
    public static void hashProbe() { }
    public static void probeFuseAndMath() { }
    public static void probeReportState() { }
    public static void probeResourceStreams() { }
    public static void resetCalendarAndFuse() { }
}
