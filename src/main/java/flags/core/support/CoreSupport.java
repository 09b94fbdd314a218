package flags.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreSupport {
    public static void check() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void settle() { }
    public static void spin() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void wake() { }
    public static void warmUp() { }
}
