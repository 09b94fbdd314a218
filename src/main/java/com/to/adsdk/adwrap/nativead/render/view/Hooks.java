package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void guard() { }
    public static void ping() { }
    public static void poke() { }
    public static void scan() { }
    public static void wake() { }
}
