package ads.sdk.support.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbes {
    public static void ping() { }
}
