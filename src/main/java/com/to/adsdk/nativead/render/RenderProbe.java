package com.to.adsdk.nativead.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void calendarFormatProps() { }
    public static void cloneCalendar() { }
    public static void floorValue() { }
    public static void prepare() { }
    public static void probeMath() { }
    public static void probeMathSqrt() { }
    public static void propsHashClear() { }
    public static void refresh() { }
    public static void resourceAndNotify() { }
}
