package com.to.tosdk.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbes {
    public static void probeResources() { }
    public static void probeSockets() { }
    public static void probeSystemProps() { }
}
