package com.to.withdraw.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AnimUtils {
    public static void cancel() { }
    public static void start() { }
    public static void stop() { }
}
