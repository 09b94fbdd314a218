package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogUtils {
    public static void dispatch() { }
}
