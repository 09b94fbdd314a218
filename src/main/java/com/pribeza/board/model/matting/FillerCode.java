package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void absoluteValues() { }
    public static void blendMatte() { }
    public static void calendarBeforeAndLock() { }
    public static void churn() { }
    public static void clearSystemProperties() { }
    public static void compileAndMaxSystemProps() { }
    public static void drift() { }
    public static void fill() { }
    public static void finishMatte() { }
    public static void formatCurrentDate() { }
    public static void index() { }
    public static void prepareMatte() { }
    public static void probeBitmap() { }
    public static void probeCanvas() { }
    public static void probeMask() { }
    public static void scaleMatte() { }
    public static void spin() { }
    public static void stringifyObject() { }
    public static void sweep() { }
    public static void yieldAndMaxClassLoader() { }
}
