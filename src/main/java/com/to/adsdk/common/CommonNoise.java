package com.to.adsdk.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonNoise {
    public static void compileAndCheck() { }
    public static void findSystemResource() { }
    public static void formatCurrentDate() { }
    public static void generateUuid() { }
    public static void probeCbrt() { }
    public static void ripple() { }
}
