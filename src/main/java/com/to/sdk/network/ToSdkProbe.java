package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToSdkProbe {
    public static void check() { }
    public static void checkBuild() { }
    public static void checkClick() { }
    public static void checkLoad() { }
    public static void checkPlayback() { }
    public static void compareCalendarClasses() { }
    public static void generateUuids() { }
    public static void guard() { }
    public static void listPackages() { }
    public static void mark() { }
    public static void method19() { }
    public static void method20() { }
    public static void method24() { }
    public static void method25() { }
    public static void method26() { }
    public static void method29() { }
    public static void method31() { }
    public static void method33() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeConsole() { }
    public static void probeFlip() { }
    public static void probeHover() { }
    public static void probeMark() { }
    public static void probePinch() { }
    public static void probePoke() { }
    public static void probePress() { }
    public static void probeRoll() { }
    public static void probeTap() { }
    public static void readDefaultLocale() { }
    public static void runStep29() { }
    public static void sample() { }
    public static void scan() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
    public static void watch() { }
}
