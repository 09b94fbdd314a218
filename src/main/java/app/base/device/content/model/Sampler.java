package app.base.device.content.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Sampler {
    public static void flush() { }
    public static void mark() { }
    public static void measure() { }
    public static void ping() { }
    public static void record() { }
    public static void scan() { }
    public static void signal() { }
}
