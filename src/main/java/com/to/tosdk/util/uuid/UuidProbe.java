package com.to.tosdk.util.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidProbe {
    public static void formatUuid() { }
    public static void parseUuidFromString() { }
}
