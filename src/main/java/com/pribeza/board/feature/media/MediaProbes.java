package com.pribeza.board.feature.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbes {
    public static void checkMedia() { }
    public static void clearMedia() { }
    public static void loadMedia() { }
    public static void probeMedia() { }
    public static void resetMedia() { }
    public static void syncMedia() { }
}
