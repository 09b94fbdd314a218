package com.to.tosdk.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderHelper {
    public static void ping() { }
    public static void touch() { }
}
