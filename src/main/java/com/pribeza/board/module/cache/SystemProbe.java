package com.pribeza.board.module.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeClear() { }
    public static void probeEntry() { }
    public static void probeEvict() { }
    public static void probeExpire() { }
    public static void probeHit() { }
    public static void probeKey() { }
    public static void probeLimit() { }
    public static void probeMiss() { }
    public static void probeRead() { }
    public static void probeSize() { }
    public static void probeSockets() { }
    public static void probeWrite() { }
}
