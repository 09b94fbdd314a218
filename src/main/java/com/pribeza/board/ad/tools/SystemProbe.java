package com.pribeza.board.ad.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeFormatDate() { }
    public static void probeHashNonNull() { }
    public static void probePackagesAsin() { }
    public static void probeResourceStream() { }
}
