package base.sdk.core.iris;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IrisStubs {
    public static void drift() { }
    public static void flip() { }
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void shake() { }
    public static void stir() { }
    public static void twist() { }
}
