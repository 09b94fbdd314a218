package com.to.adsdk.support.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeExactAdd() { }
    public static void probeFuseAndThread() { }
    public static void probeHashing() { }
    public static void probeLocaleAndProps() { }
    public static void probePackageHash() { }
    public static void probePackageLookup() { }
    public static void probePackagesAndSockets() { }
    public static void verifyNonNull() { }
}
