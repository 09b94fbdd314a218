package com.to.tosdk.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceHelper {
    public static void computeArcSine() { }
    public static void computeArcTangent() { }
    public static void disableAndLookupPackage() { }
    public static void readEnvironmentResource() { }
}
