package com.to.adsdk.check.exact;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExactCheck {
    public static void probeExactAdd() { }
    public static void probeTrigMath() { }
    public static void verifyNonNull() { }
}
