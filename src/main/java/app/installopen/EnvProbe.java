package app.installopen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void collectProperties() { }
    public static void inspectThreads() { }
    public static void notifyCalendar() { }
    public static void poke() { }
    public static void probe() { }
    public static void probeCalendar() { }
    public static void probeEnvironment() { }
    public static void probeMath() { }
    public static void probePackages() { }
    public static void probeRuntime() { }
    public static void probeThreads() { }
    public static void probeTrig() { }
    public static void scan() { }
    public static void touch() { }
}
