package com.to.tosdk.session;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SessionProbe {
    public static void probeTap() { }
    public static void probeTouch() { }
}
