package guard.lib.probe.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void probeCompileThreads() { }
    public static void probeMathAndThreads() { }
    public static void probeRequest() { }
}
