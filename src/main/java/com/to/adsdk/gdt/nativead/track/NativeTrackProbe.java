package com.to.adsdk.gdt.nativead.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeTrackProbe {
    public static void probeBind() { }
    public static void probeMark() { }
    public static void probePoll() { }
    public static void probeWatch() { }
}
