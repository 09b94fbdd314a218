package boost;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoostProbes {
    public static void check() { }
    public static void measure() { }
    public static void note() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void reset() { }
    public static void sample() { }
    public static void scan() { }
    public static void spin() { }
    public static void trace() { }
    public static void warm() { }
}
