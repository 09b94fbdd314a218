package com.to.adsdk.check.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidCheck {
    public static void compareUuid() { }
    public static void generateUuid() { }
    public static void nameUuid() { }
    public static void parseUuid() { }
    public static void rebuildUuid() { }
}
