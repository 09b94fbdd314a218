package base.base.core.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void compareCalendarIdentity() { }
    public static void probeCalendar() { }
    public static void probeMath() { }
    public static void probeRuntime() { }
    public static void probeThreads() { }
}
