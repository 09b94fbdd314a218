package toolkit.core.probe.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void probeAsinAndProperties() { }
    public static void probeCalendarSync() { }
    public static void probeCompileClasses() { }
    public static void probeCompileThreads() { }
    public static void probeCurrentThread() { }
    public static void probeDateFormat() { }
    public static void probeIdentityAndUuid() { }
    public static void probeLocaleList() { }
    public static void probeMathAndThreads() { }
    public static void probePackageLookup() { }
    public static void probeSocketAbs() { }
    public static void probeThreadParse() { }
}
