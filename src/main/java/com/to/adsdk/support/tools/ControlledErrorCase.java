package com.to.adsdk.support.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ControlledErrorCase {
    public static void onErrorInvalidPassword() { }
}
