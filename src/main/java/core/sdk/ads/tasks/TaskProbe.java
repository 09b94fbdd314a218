package core.sdk.ads.tasks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void check() { }
    public static void mark() { }
    public static void note() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
