package base.sdk.core.cedar.root;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RootStubs {
    public static void blink() { }
    public static void drift() { }
    public static void flip() { }
    public static void pulse() { }
    public static void stir() { }
    public static void tick() { }
    public static void twist() { }
}
