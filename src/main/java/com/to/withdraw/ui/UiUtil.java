package com.to.withdraw.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UiUtil {
    public static void poll() { }
    public static void tick() { }
}
