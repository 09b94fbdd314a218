package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidProbe {
    public static void generateUuids() { }
}
