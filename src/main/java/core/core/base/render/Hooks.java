package core.core.base.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void hit() { }
    public static void ping() { }
    public static void poke() { }
    public static void sample() { }
}
