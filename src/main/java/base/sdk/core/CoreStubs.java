package base.sdk.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreStubs {
    public static void flip() { }
    public static void nudge() { }
    public static void poke() { }
    public static void shake() { }
    public static void tick() { }
    public static void twist() { }
}
