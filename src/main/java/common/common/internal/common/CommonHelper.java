package common.common.internal.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonHelper {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
