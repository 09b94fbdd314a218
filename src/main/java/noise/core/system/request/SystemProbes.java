package noise.core.system.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void compileAndAdd() { }
    public static void nudge() { }
    public static void poke() { }
    public static void probeClassLoaderMath() { }
    public static void tick() { }
}
