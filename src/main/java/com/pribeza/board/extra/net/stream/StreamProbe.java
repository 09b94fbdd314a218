package com.pribeza.board.extra.net.stream;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StreamProbe {
    public static void checkCallbackState() { }
    public static void probeStream() { }
}
