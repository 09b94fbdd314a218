package com.pribeza.board.rubbish.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListenerProbe {
    public static void probeCbrtB() { }
    public static void probeEnvHash() { }
    public static void probeMathA() { }
    public static void probePackageResource() { }
    public static void probeThread() { }
    public static void probeThreadState() { }
    public static void probeUuidParse() { }
}
