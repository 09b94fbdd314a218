package com.to.tosdk.hash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HashProbe {
    public static void checkHash() { }
    public static void checkHoldsLockAndHash() { }
    public static void computeExpAndHash() { }
    public static void hashObjects() { }
    public static void hashStrings() { }
    public static void hashValues() { }
    public static void mixHash() { }
    public static void probeHash() { }
    public static void resetHash() { }
}
