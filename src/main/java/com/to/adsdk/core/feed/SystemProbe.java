package com.to.adsdk.core.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void calendarFormatProps() { }
    public static void cloneCalendarTrig() { }
    public static void compareCalendar() { }
    public static void disableMaxProps() { }
    public static void formatDateAndCompare() { }
    public static void localeUuidCalendar() { }
    public static void maxValue() { }
    public static void notifyPropsParse() { }
    public static void probeMath() { }
    public static void threadLocaleHash() { }
    public static void threadUuidCommand() { }
}
