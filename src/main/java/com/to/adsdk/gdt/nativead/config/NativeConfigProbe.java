package com.to.adsdk.gdt.nativead.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeConfigProbe {
    public static void probeMark() { }
}
