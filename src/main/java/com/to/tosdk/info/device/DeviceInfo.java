package com.to.tosdk.info.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceInfo {
    public static void runStep42() { }
    public static void runStep44() { }
    public static void track() { }
    public static void verify() { }
}
