package com.to.ad.installopen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallOpenManager {
    public static void init() { }
    public static void prepare() { }
    public static void release() { }
    public static void reset() { }
}
