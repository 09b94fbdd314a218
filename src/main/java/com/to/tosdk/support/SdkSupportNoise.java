package com.to.tosdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkSupportNoise {
    public static void probeCompilerCommand() { }
}
