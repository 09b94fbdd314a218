package com.to.adsdk.gdt.express;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExpressProbe {
    public static void probeMark() { }
    public static void probeScan() { }
    public static void probeTick() { }
}
