package base.sdk.core.cedar.bark;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BarkStubs {
    public static void tick() { }
}
