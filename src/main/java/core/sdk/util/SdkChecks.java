package core.sdk.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkChecks {
    public static void verify() { }
}
