package ad.core.runtime.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void calibrate() { }
    public static void drift() { }
    public static void poke() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void tick() { }
    public static void trace() { }
}
