package com.to.adsdk.platform.channel;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ChannelProbes {
    public static void ping() { }
    public static void poll() { }
}
