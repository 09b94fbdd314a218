package com.to.tosdk.env.detail;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void acosMath() { }
    public static void clearPropertyAndUuid() { }
    public static void floorModSecond() { }
    public static void formatAndPackages() { }
    public static void lookupPackageToString() { }
    public static void queryFuseState() { }
    public static void step43() { }
}
