package com.pribeza.board.ad.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkForeground() { }
    public static void monitorForeground() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeForeground() { }
    public static void probeHash() { }
    public static void probeNameUuid() { }
    public static void probeQueue() { }
    public static void probeState() { }
    public static void probeTimer() { }
    public static void tick() { }
}
