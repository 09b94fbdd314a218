package com.to.adsdk.probe.common.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void run() { }
}
