package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingFiller {
    public static void clearMatting() { }
    public static void clearSystemProperties() { }
    public static void compileAndMaxSystemProps() { }
    public static void finishMatting() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeCalendarOrder() { }
    public static void readLocaleAndEnv() { }
    public static void refresh() { }
    public static void rotate() { }
    public static void sample() { }
    public static void scan() { }
    public static void stir() { }
    public static void stringifyObject() { }
    public static void tick() { }
    public static void touch() { }
    public static void wiggle() { }
}
