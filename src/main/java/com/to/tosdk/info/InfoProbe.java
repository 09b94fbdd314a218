package com.to.tosdk.info;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoProbe {
    public static void probeDrop() { }
    public static void probePeek() { }
    public static void probeStamp() { }
    public static void probeTouch() { }
    public static void probeVisit() { }
}
