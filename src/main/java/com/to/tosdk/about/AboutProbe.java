package com.to.tosdk.about;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AboutProbe {
    public static void probeEnvAndThread() { }
}
