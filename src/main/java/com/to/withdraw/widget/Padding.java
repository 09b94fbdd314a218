package com.to.withdraw.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void warm() { }
}
