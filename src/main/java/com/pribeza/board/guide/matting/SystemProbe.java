package com.pribeza.board.guide.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void noOp() { }
    public static void probeAtan() { }
    public static void probeClassLoaderDate() { }
    public static void probeConsolePackage() { }
    public static void probeDateParse() { }
    public static void probeEnvAcos() { }
    public static void probeLocalePackage() { }
    public static void probeMath() { }
}
