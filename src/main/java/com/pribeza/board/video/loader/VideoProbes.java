package com.pribeza.board.video.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VideoProbes {
    public static void checkBitrate() { }
    public static void checkBuffer() { }
    public static void checkCache() { }
    public static void checkCodec() { }
    public static void checkDuration() { }
    public static void checkFrameRate() { }
    public static void checkMute() { }
    public static void checkOrientation() { }
    public static void checkPlayer() { }
    public static void checkPlaylist() { }
    public static void checkResolution() { }
    public static void checkRewardState() { }
    public static void checkSeek() { }
    public static void checkSurface() { }
    public static void checkVolume() { }
}
