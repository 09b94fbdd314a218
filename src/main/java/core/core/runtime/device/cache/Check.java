package core.core.runtime.device.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Check {
    public static void gather() { }
    public static void prime() { }
    public static void pulse() { }
    public static void tick() { }
    public static void wake() { }
}
