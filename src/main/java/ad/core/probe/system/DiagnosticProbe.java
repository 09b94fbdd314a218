package ad.core.probe.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void probeResourceStreams() { }
    public static void probeSockets() { }
    public static void querySocketOptions() { }
}
