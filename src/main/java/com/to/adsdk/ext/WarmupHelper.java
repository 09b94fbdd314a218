package com.to.adsdk.ext;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void probeLockAndCompile() { }
    public static void probeMathSockets() { }
    public static void probeUuidBytes() { }
}
