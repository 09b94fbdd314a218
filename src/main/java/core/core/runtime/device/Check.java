package core.core.runtime.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Check {
    public static void idle() { }
    public static void mark() { }
    public static void poll() { }
    public static void reset() { }
    public static void rotate() { }
}
