package com.pribeza.board.util.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkNullAndLock() { }
    public static void checkSystemResource() { }
    public static void clearProperty() { }
    public static void prepareGameProbe() { }
    public static void prepareSchemaProbe() { }
    public static void prepareViews() { }
    public static void probeFloorDiv() { }
    public static void probeMath() { }
    public static void probeNameUuid() { }
}
