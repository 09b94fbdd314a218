package com.to.tosdk.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkStateProbe {
    public static void touch() { }
    public static void warmUp() { }
}
