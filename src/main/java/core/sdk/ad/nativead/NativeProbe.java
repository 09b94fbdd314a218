package core.sdk.ad.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbe {
    public static void checkSockets() { }
    public static void checkState() { }
}
