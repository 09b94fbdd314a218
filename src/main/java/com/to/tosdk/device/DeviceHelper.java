package com.to.tosdk.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceHelper {
    public static void close() { }
    public static void pause() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void scan() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
}
