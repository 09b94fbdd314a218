package com.to.adsdk.loader.compile;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderCompileProbe {
    public static void probeCalendarCompare() { }
    public static void probeCompileCommand() { }
    public static void probeLoaderState() { }
    public static void probeStackTraces() { }
}
