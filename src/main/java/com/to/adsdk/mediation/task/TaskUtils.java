package com.to.adsdk.mediation.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskUtils {
    public static void prepare() { }
    public static void run() { }
    public static void start() { }
    public static void track() { }
    public static void update() { }
}
