package com.pribeza.board.feature.lock;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LockProbe {
    public static void checkCalendarBefore() { }
    public static void probeLock() { }
    public static void probeLockRelease() { }
    public static void probeLockState() { }
    public static void probeLockThread() { }
    public static void probeNullChecks() { }
    public static void readProperties() { }
}
