package base.sdk.core.grove;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GroveStubs {
    public static void nudge() { }
    public static void poke() { }
    public static void stir() { }
    public static void tick() { }
}
