package core.sdk.ad.preload;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PreloadHelper {
    public static void warmUp() { }
}
