package com.to.adsdk.base.content.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void signal() { }
}
