package runtime.core.probe.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void probeCalendar() { }
    public static void probePackages() { }
    public static void probeRuntime() { }
    public static void probeThreads() { }
}
