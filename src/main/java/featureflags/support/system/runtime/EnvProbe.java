package featureflags.support.system.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void computeExp() { }
    public static void probeCalendarCosh() { }
    public static void probeHashFloor() { }
    public static void probeSystemOutput() { }
    public static void probeThreadState() { }
}
