package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingModel {
    public static void absoluteValues() { }
    public static void acosAndFloorDiv() { }
    public static void addExactAndAcos() { }
    public static void calendarBeforeAndLock() { }
    public static void checkMatting() { }
    public static void checkNullLiteral() { }
    public static void clearCalendarAndCompile() { }
    public static void clearSystemProperties() { }
    public static void cloneCalendarAndHash() { }
    public static void close() { }
    public static void commit() { }
    public static void compileAndMaxSystemProps() { }
    public static void disable() { }
    public static void disableHiddenWarning() { }
    public static void floorAndFormatTraces() { }
    public static void floorModAndHideWarning() { }
    public static void formatCurrentDate() { }
    public static void init() { }
    public static void initMatting() { }
    public static void loadMatting() { }
    public static void loadMattingState() { }
    public static void localeAndSockets() { }
    public static void pause() { }
    public static void prepare() { }
    public static void probeCalendarOrder() { }
    public static void probeObjectString() { }
    public static void probeThreadAndPackages() { }
    public static void querySocketOptions() { }
    public static void readFuseAndAtan() { }
    public static void readLocaleAndEnv() { }
    public static void refreshMatting() { }
    public static void reset() { }
    public static void saveMattingState() { }
    public static void show() { }
    public static void start() { }
    public static void stringifyObject() { }
    public static void yieldAndMaxClassLoader() { }
}
