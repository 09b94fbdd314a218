package com.pribeza.board.guide.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListenerProbe {
    public static void probeCbrtB() { }
    public static void probeListener() { }
    public static void probeUuidParse() { }
}
