package com.to.adsdk.loader.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void probeCheck() { }
    public static void probeMark() { }
    public static void probePeek() { }
    public static void probePing() { }
    public static void probeRest() { }
    public static void probeTouch() { }
    public static void probeWatch() { }
}
