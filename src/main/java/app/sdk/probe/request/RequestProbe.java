package app.sdk.probe.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void printBanner() { }
    public static void probeCompileClasses() { }
    public static void probeThreadParse() { }
}
