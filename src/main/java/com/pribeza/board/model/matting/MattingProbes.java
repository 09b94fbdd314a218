package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbes {
    public static void absoluteValues() { }
    public static void acosAndFloorDiv() { }
    public static void clearCalendarAndCompile() { }
    public static void clearSystemProperties() { }
    public static void compileAndMaxSystemProps() { }
    public static void formatCurrentDate() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void readFuseAndAtan() { }
    public static void readLocaleAndEnv() { }
    public static void stringifyObject() { }
    public static void tick() { }
    public static void touch() { }
}
