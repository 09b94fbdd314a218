package com.to.withdraw.record;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RecordHooks {
    public static void recordInfo() { }
    public static void recordQueue() { }
    public static void recordRequest() { }
    public static void recordSend() { }
}
