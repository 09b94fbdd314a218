package com.to.adsdk.helper.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbeUtils {
    public static void runTask1() { }
    public static void runTask2() { }
    public static void runTask3() { }
}
