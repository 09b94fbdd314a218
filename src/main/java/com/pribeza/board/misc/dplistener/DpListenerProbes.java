package com.pribeza.board.misc.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DpListenerProbes {
    public static void probePackage() { }
    public static void probePackageResource() { }
    public static void probeThreadCount() { }
}
