package app.util.host;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HostProbe {
    public static void check() { }
    public static void run() { }
    public static void scan() { }
    public static void sync() { }
}
