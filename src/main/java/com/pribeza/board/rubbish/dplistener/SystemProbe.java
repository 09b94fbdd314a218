package com.pribeza.board.rubbish.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAbsB() { }
    public static void probeCalendar() { }
    public static void probeCbrtA() { }
    public static void probeCbrtC() { }
    public static void probeEnv() { }
    public static void probeFloor() { }
    public static void probeHash() { }
    public static void probeLocale() { }
    public static void probeMathLoop() { }
    public static void probeNameUuid() { }
    public static void probePackages() { }
    public static void probeUuidParse() { }
}
