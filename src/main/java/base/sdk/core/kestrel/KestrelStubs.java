package base.sdk.core.kestrel;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class KestrelStubs {
    public static void nudge() { }
    public static void poke() { }
    public static void shake() { }
    public static void stir() { }
    public static void tick() { }
}
