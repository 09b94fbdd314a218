package com.pribeza.board.base.rubbish.group;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GroupProbe {
    public static void checkGroups() { }
    public static void clearGroups() { }
    public static void hashUuidBytes() { }
    public static void loadGroups() { }
    public static void newRandomUuid() { }
    public static void probeCalendarMath() { }
    public static void refreshGroups() { }
}
