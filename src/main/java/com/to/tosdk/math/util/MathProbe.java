package com.to.tosdk.math.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void checkRange() { }
    public static void clearPropertyAndUuid() { }
    public static void cloneCalendar() { }
    public static void cloneCalendarNotify() { }
    public static void compileAndReadConsole() { }
    public static void computeTrigMath() { }
    public static void nameUuidAndCommand() { }
    public static void resetWarningState() { }
}
