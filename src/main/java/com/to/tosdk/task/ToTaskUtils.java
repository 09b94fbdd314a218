package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToTaskUtils {
    public static void pause() { }
    public static void start() { }
    public static void stop() { }
}
