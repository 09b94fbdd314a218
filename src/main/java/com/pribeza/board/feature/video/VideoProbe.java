package com.pribeza.board.feature.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VideoProbe {
    public static void probeCompileDone() { }
    public static void probeDateAndLoader() { }
    public static void probeFormatFloat() { }
    public static void probePackagesCheck() { }
    public static void releaseVideo() { }
}
