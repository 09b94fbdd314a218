package com.to.adsdk.probe.socket;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketCheck {
    public static void build() { }
    public static void copy() { }
    public static void detect() { }
    public static void gather() { }
    public static void run() { }
    public static void scan() { }
    public static void tick() { }
}
