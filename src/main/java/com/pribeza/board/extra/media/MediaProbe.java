package com.pribeza.board.extra.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbe {
    public static void probeEnvAndMath() { }
    public static void probeMedia() { }
    public static void probeSockets() { }
}
