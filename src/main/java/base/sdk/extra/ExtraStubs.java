package base.sdk.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraStubs {
    public static void tick() { }
}
