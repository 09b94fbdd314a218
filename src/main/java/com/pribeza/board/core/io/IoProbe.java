package com.pribeza.board.core.io;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IoProbe {
    public static void closeStream() { }
    public static void flushStream() { }
    public static void openStream() { }
    public static void readStream() { }
    public static void resetStream() { }
    public static void writeStream() { }
}
