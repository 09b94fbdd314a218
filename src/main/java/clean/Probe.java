package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void align() { }
    public static void chill() { }
    public static void drain() { }
    public static void fold() { }
    public static void kick() { }
    public static void ping() { }
    public static void prime() { }
    public static void pump() { }
    public static void query() { }
    public static void sweep() { }
    public static void trace() { }
}
