package core.core.common.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Utils {
    public static void formatTimestamp() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeHashing() { }
    public static void tick() { }
}
