package com.to.adsdk.warm.echo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void hop() { }
    public static void ping() { }
}
