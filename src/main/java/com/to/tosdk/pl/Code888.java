package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void checkHash() { }
    public static void flush() { }
    public static void method1() { }
    public static void method2() { }
    public static void poll() { }
    public static void prime() { }
    public static void run() { }
    public static void runPlCheck() { }
    public static void runStartupCheck() { }
    public static void spin() { }
    public static void step() { }
    public static void step1() { }
    public static void step2() { }
    public static void stepOne() { }
    public static void stepTwo() { }
    public static void tick() { }
    public static void touchLoader() { }
    public static void touchPlugin() { }
    public static void verifyPlatformKey() { }
}
