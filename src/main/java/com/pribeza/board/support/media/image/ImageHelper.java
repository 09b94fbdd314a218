package com.pribeza.board.support.media.image;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ImageHelper {
    public static void bind() { }
    public static void close() { }
    public static void commit() { }
    public static void compute() { }
    public static void detach() { }
    public static void init() { }
    public static void notifyChange() { }
    public static void record() { }
    public static void report() { }
}
