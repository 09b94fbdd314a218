package com.to.tosdk.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewWarmup {
    public static void prepareView() { }
    public static void refreshView() { }
    public static void releaseView() { }
    public static void warmUpView() { }
}
