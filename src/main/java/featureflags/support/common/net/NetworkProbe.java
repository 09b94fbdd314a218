package featureflags.support.common.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkProbe {
    public static void collectHostInfo() { }
    public static void probeCalendar() { }
}
