package com.pribeza.board.ad.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSupport {
    public static void probeEnvironment() { }
    public static void probeFloorMod() { }
    public static void probeFuseThreads() { }
    public static void probeHashProps() { }
    public static void probeSockets() { }
    public static void probeStorage() { }
    public static void probeYield() { }
}
