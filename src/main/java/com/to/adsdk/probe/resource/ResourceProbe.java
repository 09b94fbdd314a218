package com.to.adsdk.probe.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbe {
    public static void probeCalendarResource() { }
    public static void probeConsoleState() { }
    public static void probeHashing() { }
    public static void probeResourceState() { }
}
