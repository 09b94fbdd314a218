package base.sdk.core.amber;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AmberStubs {
    public static void nudge() { }
    public static void shake() { }
    public static void tick() { }
}
