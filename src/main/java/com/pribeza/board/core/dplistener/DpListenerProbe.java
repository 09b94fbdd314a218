package com.pribeza.board.core.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DpListenerProbe {
    public static void probeCbrtA() { }
    public static void probeListener() { }
}
