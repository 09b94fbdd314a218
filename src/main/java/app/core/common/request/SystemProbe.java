package app.core.common.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAddExact() { }
    public static void probeCalendarNotify() { }
    public static void probeCompileConsole() { }
    public static void probeEnvFormat() { }
    public static void probeMathAndThreads() { }
}
