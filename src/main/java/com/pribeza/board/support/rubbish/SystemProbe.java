package com.pribeza.board.support.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void poll() { }
    public static void probePackagesAndUuid() { }
}
