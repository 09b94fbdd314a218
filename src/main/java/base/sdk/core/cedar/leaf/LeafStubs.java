package base.sdk.core.cedar.leaf;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LeafStubs {
    public static void flip() { }
    public static void nudge() { }
    public static void poke() { }
    public static void shake() { }
    public static void stir() { }
    public static void tick() { }
    public static void twist() { }
}
