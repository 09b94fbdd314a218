package guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void poll() { }
    public static void probeCommandAndReflect() { }
    public static void probeFuseAndObjects() { }
    public static void sample() { }
    public static void setAndCheckTimeZone() { }
    public static void touch() { }
}
