package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void compareCalendarBefore() { }
    public static void disableCompilerAndAsin() { }
    public static void formatObjectString() { }
    public static void probeCompilerAndPackage() { }
    public static void probeExpCalendarFuse() { }
    public static void probeNextDownAndIdentity() { }
    public static void querySocketOptions() { }
}
