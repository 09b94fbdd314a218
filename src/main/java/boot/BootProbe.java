package boot;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BootProbe {
    public static void poll() { }
    public static void refresh() { }
    public static void sample() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
}
