package base.sdk.core.ember;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EmberStubs {
    public static void flip() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void shake() { }
    public static void twist() { }
}
