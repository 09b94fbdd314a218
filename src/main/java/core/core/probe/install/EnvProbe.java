package core.core.probe.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeCalendar() { }
    public static void probeMath() { }
    public static void probeThreads() { }
}
