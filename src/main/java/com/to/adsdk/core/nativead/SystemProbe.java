package com.to.adsdk.core.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void absAndTraces() { }
    public static void asinAndProps() { }
    public static void calendarAndThreads() { }
    public static void calendarFormatPackages() { }
    public static void checkClock() { }
    public static void clearAndHashCode() { }
    public static void clearCalendar() { }
    public static void cloneCalendarTrig() { }
    public static void compareCalendar() { }
    public static void disableCompiler() { }
    public static void disableMaxProps() { }
    public static void floorValue() { }
    public static void formatCommandMix() { }
    public static void formatString() { }
    public static void formatToString() { }
    public static void localeUuid() { }
    public static void localeUuidParse() { }
    public static void maxValue() { }
    public static void notifyPropsParse() { }
    public static void notifyRandomUuid() { }
    public static void packageAndWarning() { }
    public static void parseUuidAndHideWarning() { }
    public static void probeAssets() { }
    public static void probeAttachState() { }
    public static void probeImageCache() { }
    public static void probeLayout() { }
    public static void probeMath() { }
    public static void probeNative() { }
    public static void probeNativeState() { }
    public static void probeRenderState() { }
    public static void propsHashClear() { }
    public static void randomUuidThread() { }
    public static void readEnvironment() { }
    public static void readLocale() { }
    public static void resourceAndNotify() { }
    public static void threadUuidCommand() { }
    public static void threadWarningNull() { }
    public static void toStringConsole() { }
    public static void touchRandomUuid() { }
    public static void touchThread() { }
    public static void trigAndToString() { }
    public static void yieldAndGetPackage() { }
}
