package com.to.tosdk.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceChecks {
    public static void probe() { }
}
