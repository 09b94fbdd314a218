package com.to.tosdk.beacon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BeaconStub {
    public static void alfa() { }
}
