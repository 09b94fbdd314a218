package core.common.probe.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeHelper {
    public static void flush() { }
    public static void poll() { }
    public static void reset() { }
    public static void settle() { }
    public static void touch() { }
}
