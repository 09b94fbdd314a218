package com.pribeza.board.ad.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void getFuseState() { }
    public static void probeClassLoaderDate() { }
    public static void probeEnvAcos() { }
    public static void probeSystemResources() { }
    public static void probeTopAppProps() { }
    public static void probeYield() { }
}
