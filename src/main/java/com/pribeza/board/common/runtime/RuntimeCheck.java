package com.pribeza.board.common.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeCheck {
    public static void checkCalendarBefore() { }
    public static void checkFloorDiv() { }
    public static void checkHoldsLock() { }
    public static void checkMemory() { }
    public static void checkResourceStream() { }
    public static void checkUuidCalendar() { }
}
