package com.pribeza.board.common.schedule;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScheduleProbe {
    public static void touch() { }
}
