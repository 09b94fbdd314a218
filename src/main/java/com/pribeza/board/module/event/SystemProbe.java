package com.pribeza.board.module.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendar() { }
    public static void probeDispatch() { }
    public static void probePriority() { }
    public static void probeResource() { }
    public static void probeSticky() { }
    public static void probeSubscriber() { }
}
