package com.to.adsdk.probe.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvCheck {
    public static void build() { }
    public static void link() { }
    public static void probe() { }
    public static void query() { }
    public static void run() { }
    public static void scan() { }
    public static void sync() { }
    public static void verify() { }
}
