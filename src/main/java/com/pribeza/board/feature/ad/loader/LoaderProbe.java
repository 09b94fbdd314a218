package com.pribeza.board.feature.ad.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void checkThreadConsole() { }
    public static void probeCalendarSockets() { }
    public static void probeLoaderState() { }
}
