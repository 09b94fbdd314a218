package com.pribeza.board.ad.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeCalendarClone() { }
    public static void probeDateAndLoader() { }
    public static void probeDateParse() { }
    public static void probeFuseThreads() { }
    public static void probeHashAndUuid() { }
    public static void probeHashProps() { }
    public static void probeProperties() { }
    public static void probeUuidAndThreads() { }
}
