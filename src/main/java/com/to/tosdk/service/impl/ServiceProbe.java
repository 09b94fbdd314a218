package com.to.tosdk.service.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceProbe {
    public static void probeBinder() { }
    public static void probeService() { }
    public static void probeState() { }
}
